#!/usr/bin/env python3
"""Writes a small solid placeholder PNG: png.py out.png WIDTH HEIGHT RRGGBBAA [circle|round]"""
import sys, zlib, struct, math
out, w, h, col = sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), sys.argv[4]
shape = sys.argv[5] if len(sys.argv) > 5 else 'rect'
r, g, b, a = (int(col[i:i+2], 16) for i in (0, 2, 4, 6))
rows = []
for y in range(h):
    row = bytearray([0])
    for x in range(w):
        inside = True
        if shape == 'circle':
            inside = (x + 0.5 - w / 2) ** 2 + (y + 0.5 - h / 2) ** 2 <= (min(w, h) / 2) ** 2
        elif shape == 'round':
            rad = min(w, h) / 4
            cx = min(max(x + 0.5, rad), w - rad); cy = min(max(y + 0.5, rad), h - rad)
            inside = (x + 0.5 - cx) ** 2 + (y + 0.5 - cy) ** 2 <= rad ** 2
        row += bytes([r, g, b, a]) if inside else bytes(4)
    rows.append(bytes(row))
def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
open(out, 'wb').write(png)
