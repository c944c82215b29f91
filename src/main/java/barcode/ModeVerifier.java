/*
 * Accepts mode values 0, 1 and 2; BarcodeBatch's descriptor table names this verifier.
 */
package barcode;

import com.google.protobuf.Internal.EnumVerifier;

public final class ModeVerifier implements EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    public ModeVerifier() {
    }

    @Override
    public final boolean isInRange( int i ) {
        return i == 0 || i == 1 || i == 2;
    }
    
}
