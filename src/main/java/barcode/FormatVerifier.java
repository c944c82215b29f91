/*
 * Accepts exactly 0, 1, 2 and 3. Those set i2 to 2, 3 or 4, or leave it at 1; any other input,
 * e.g. 4, sets i2 to 0 and is rejected.
 */
package barcode;

import com.google.protobuf.Internal.EnumVerifier;

public final class FormatVerifier implements EnumVerifier {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    public FormatVerifier() {
    }
    
    @Override
    public final boolean isInRange(int i) {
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
