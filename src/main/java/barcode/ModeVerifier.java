package barcode;

import h7.l1_2;

public final class ModeVerifier implements l1_2 {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    public ModeVerifier() {
    }

    @Override
    public final boolean a( int i ) {
        return i == 0 || i == 1 || i == 2;
    }
    
}
