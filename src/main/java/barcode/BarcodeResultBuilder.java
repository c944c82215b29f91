/*
 * Builder for BarcodeResult, seeded from its default instance; the int constructor ignores its
 * argument.
 */
package barcode;

import h7.e1_2;

public final class BarcodeResultBuilder extends e1_2 {

    public BarcodeResultBuilder() {
        super(BarcodeResult.getDefaultInstance());
    }

    public BarcodeResultBuilder(int i) {
        super(BarcodeResult.getDefaultInstance());
    }
    
}
