package barcode;

import h7.l1_2;

public final class FormatVerifier implements l1_2 {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    public FormatVerifier() {
    }
    
    @Override
    public final boolean a(int i) {
        int i2 = 1;
        if (i == 0) {
            i2 = 2;
        } else if (i == 1) {
            i2 = 3;
        } else if (i == 2) {
        	i2 = 4;
        } else if (i != 3) {
            i2 = 0;
        }
        
        return i2 != 0;
    }
}
