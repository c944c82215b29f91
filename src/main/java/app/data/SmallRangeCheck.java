/*
 * Enum verifier that accepts only 0 through 3 inclusive; for example, 4 or -1 returns false.
 */
package app.data;

import com.google.protobuf.Internal.EnumVerifier;

public final class SmallRangeCheck implements EnumVerifier {
    public static final SmallRangeCheck INSTANCE = new SmallRangeCheck();

    @Override
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
