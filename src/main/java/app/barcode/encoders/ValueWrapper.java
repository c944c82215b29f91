/*
 * Wraps one zzcc value taken from a ValueBuilder and gives the wrapper value equality. Two
 * wrappers are equal when ObjectUtils.equal accepts their values, and the hash comes from that
 * same value.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

import java.util.Arrays;

public final class ValueWrapper {
    public final zzcc value;

    public ValueWrapper(builders.ValueBuilder builder) {
        this.value = (zzcc) builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        if (util.ObjectUtils.equal(this.value, valueWrapper.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the value's hash, or 31 for a
        // null value.
        return Arrays.hashCode(new Object[] { this.value });
    }
}
