/*
 * Holds no state; its only members override equals and hashCode.
 */
package app.barcode.encoders;

public final class KeyHolder {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
