/*
 * Accepts exactly 0, 1 and 2. i2 only marks nonzero: for 2 it stays 1, and for any other value,
 * e.g. 3 or -1, it becomes 0 and the check fails.
 */
package barcode;

import com.google.protobuf.Internal.EnumVerifier;

public final class LevelVerifier implements EnumVerifier {
    
	public static final LevelVerifier INSTANCE = new LevelVerifier();

    public LevelVerifier() {
    }
    
    @Override
    public final boolean isInRange(int i) {
        int i2 = 1;
        if (i == 0) {
            i2 = 2;
        } else if (i == 1) {
            i2 = 3;
        } else if (i != 2) {
            i2 = 0;
        }
        
        return i2 != 0;
    }
}
