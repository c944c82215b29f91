/*
 * Accepts an int when `x9_2.o0` maps it to nonzero, the same test behind
 * BarcodeResult.getSymbology's fallback.
 */
package barcode;

import h7.l1_2;

import app.data.x9_2;

public final class EncodingVerifier implements l1_2 {
    
	public static final EncodingVerifier INSTANCE = new EncodingVerifier();

    public EncodingVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return x9_2.o0(i) != 0;
    }
    
}
