"""Extracts class blocks (with their leading comment) from the Dagger component slices."""
import re
def find_block(src, header_regex):
    m = re.search(header_regex, src)
    if not m: return None
    start = m.start()
    # include the comment block right above (/** ... */ or // lines)
    before = src[:start]
    lines = before.split('\n')
    # lines[-1] is the indentation before 'public'
    k = len(lines) - 1
    j = k - 1
    while j >= 0 and lines[j].strip() == '': j -= 1
    if j >= 0 and lines[j].strip().endswith('*/'):
        while j >= 0 and not lines[j].strip().startswith('/**'): j -= 1
        cstart = len('\n'.join(lines[:j])) + (1 if j > 0 else 0)
    else:
        while j >= 0 and lines[j].strip().startswith('//'): j -= 1
        cstart = len('\n'.join(lines[:j+1])) + (1 if j >= 0 else 0)
    i = src.index('{', m.end() - 1)
    depth = 0
    for p in range(i, len(src)):
        if src[p] == '{': depth += 1
        elif src[p] == '}':
            depth -= 1
            if depth == 0:
                return src[cstart:p+1]
    return None
