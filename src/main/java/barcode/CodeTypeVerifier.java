/*
 * Accepts an int when `f9.k0_2.t` maps it to nonzero, the same test behind
 * BarcodeResult.getFormat's fallback.
 */
package barcode;

import f9.k0_2;

import h7.l1_2;

public final class CodeTypeVerifier implements l1_2 {
    
	public static final CodeTypeVerifier INSTANCE = new CodeTypeVerifier();

    public CodeTypeVerifier() {
    }
    
    @Override
    public final boolean a(int i) {
        return k0_2.t(i) != 0;
    }
    
}
