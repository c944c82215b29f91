// Stand-in for com.google.mlkit.vision.barcode (ML Kit barcode scanning loads a native detector that
// can't run here): makes barcode scanners. A scanner hands the decoding on to ZXing
// (com.google.zxing): it reads the image's luminance, turns it upright, finds every barcode of the
// options' formats and reports each with its text, its ML Kit format flag and the box around
// ZXing's result points. process runs on a background thread and completes the Task there.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class BarcodeScanning {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "barcode-scanning");
        t.setDaemon(true);
        return t;
    });

    // ML Kit format flag <-> ZXing format
    private static final int[] FLAGS = {
        Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR,
        Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF,
        Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_PDF417,
        Barcode.FORMAT_AZTEC,
    };
    private static final BarcodeFormat[] ZXING_FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        if (options == null) throw new NullPointerException("options is null");
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formatsOf(options.getBarcodeFormats()));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return image -> {
            if (image == null) throw new NullPointerException("image is null");
            return Tasks.call(EXECUTOR, () -> decode(image, hints));
        };
    }

    private static Set<BarcodeFormat> formatsOf(int mask) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FLAGS.length; i++) {
            if (mask == Barcode.FORMAT_ALL_FORMATS || (mask & FLAGS[i]) != 0) formats.add(ZXING_FORMATS[i]);
        }
        return formats;
    }

    private static int flagOf(BarcodeFormat format) {
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (ZXING_FORMATS[i] == format) return FLAGS[i];
        }
        return Barcode.FORMAT_UNKNOWN;
    }

    private static List<Barcode> decode(InputImage image, Map<DecodeHintType, Object> hints) throws IOException {
        Luminance lum = luminanceOf(image).rotated(image.getRotationDegrees());
        PlanarYUVLuminanceSource source =
            new PlanarYUVLuminanceSource(lum.data, lum.width, lum.height, 0, 0, lum.width, lum.height, false);
        Result[] results;
        try {
            // ZXing's multiple reader drops any result whose text equals one it already found. Two
            // barcodes with the same content therefore come back as one here, where ML Kit reports
            // each barcode it sees.
            results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(new Barcode(result.getText(), flagOf(result.getBarcodeFormat()), boxOf(result.getResultPoints())));
        }
        return barcodes;
    }

    /**
     * For one-dimensional formats ZXing usually gives only the points where its scan row crosses
     * the ends of the bars. The box can then be a flat line rather than the outline of the whole
     * barcode that ML Kit reports: points (10,50) and (90,50) give the box 10,50,90,50.
     */
    private static Rect boxOf(ResultPoint[] points) {
        if (points == null || points.length == 0) return null;
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p == null) continue;
            left = Math.min(left, p.getX());
            top = Math.min(top, p.getY());
            right = Math.max(right, p.getX());
            bottom = Math.max(bottom, p.getY());
        }
        if (left > right) return null;
        return new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    /** One byte of luminance per pixel, row by row. */
    private static final class Luminance {
        final byte[] data;
        final int width;
        final int height;

        Luminance(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        Luminance rotated(int degrees) {
            if (degrees == 0) return this;
            boolean swap = degrees == 90 || degrees == 270;
            int w = swap ? height : width;
            int h = swap ? width : height;
            byte[] out = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int nx, ny;
                    if (degrees == 90) {          // clockwise
                        nx = height - 1 - y;
                        ny = x;
                    } else if (degrees == 180) {
                        nx = width - 1 - x;
                        ny = height - 1 - y;
                    } else {                      // 270
                        nx = y;
                        ny = width - 1 - x;
                    }
                    out[ny * w + nx] = data[y * width + x];
                }
            }
            return new Luminance(out, w, h);
        }
    }

    private static Luminance luminanceOf(InputImage image) throws IOException {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            return fromArgb(argb, w, h);
        }
        Image media = image.getMediaImage();
        if (media == null) throw new IllegalArgumentException("The image holds no pixels");
        if (media.getFormat() == ImageFormat.JPEG) {
            ByteBuffer buffer = media.getPlanes()[0].getBuffer().duplicate();
            buffer.rewind();
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(jpeg));
            if (decoded == null) throw new IOException("Unreadable JPEG image");
            int w = decoded.getWidth();
            int h = decoded.getHeight();
            return fromArgb(decoded.getRGB(0, 0, w, h, null, 0, w), w, h);
        }
        if (media.getFormat() == ImageFormat.YUV_420_888) {
            // the Y plane is the luminance
            Image.Plane plane = media.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int w = media.getWidth();
            int h = media.getHeight();
            byte[] data = new byte[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    data[y * w + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
                }
            }
            return new Luminance(data, w, h);
        }
        throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
    }

    private static Luminance fromArgb(int[] argb, int w, int h) {
        byte[] data = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            int alpha = (p >>> 24) & 0xff;
            int gray = (r + 2 * g + b) / 4;
            // transparent pixels read as white paper
            gray = (gray * alpha + 255 * (255 - alpha)) / 255;
            data[i] = (byte) gray;
        }
        return new Luminance(data, w, h);
    }
}
