/*
 * Enum verifier that accepts only 0, 1 and 2; any other value, negatives included, is out of
 * range.
 */
package app.data;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeCheckThree implements EnumVerifier {
    public static final RangeCheckThree INSTANCE = new RangeCheckThree();

    @Override
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
