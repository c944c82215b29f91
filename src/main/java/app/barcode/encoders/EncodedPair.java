/*
 * Immutable pair of a zzjw and an Integer taken from a g2.h_2 argument, with equals and hashCode
 * built from those two values.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzjw;

import java.util.Arrays;

public final class EncodedPair {
    public final zzjw firstValue;
    public final Integer secondValue;

    public EncodedPair(g2.h_2 builder) {
        // Fields b and c of the argument must hold a zzjw and an Integer, or null, or these casts
        // throw ClassCastException.
        this.firstValue = (zzjw) builder.b;
        this.secondValue = (Integer) builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPair)) {
            return false;
        }
        EncodedPair encodedPair = (EncodedPair) obj;
        return m6.g_2.a(this.firstValue, encodedPair.firstValue) && m6.g_2.a(this.secondValue, encodedPair.secondValue) && m6.g_2.a(null, null) && m6.g_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // The two trailing slots are fixed nulls, so the hash varies only with the two stored
        // fields.
        return Arrays.hashCode(new Object[]{this.firstValue, this.secondValue, null, null});
    }
}
