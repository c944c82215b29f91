// Stand-in for com.google.mlkit.vision.barcode (ML Kit barcode scanning loads a native detector that
// can't run here): the options of a barcode scanner, the formats it looks for as a mask of
// Barcode.FORMAT_* flags (0 = every format).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private final int barcodeFormats;

    public BarcodeScannerOptions(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public int getBarcodeFormats() {
        return barcodeFormats;
    }
}
