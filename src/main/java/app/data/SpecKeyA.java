/*
 * Declares a final class that overrides equals and hashCode.
 */
package app.data;

public final class SpecKeyA {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
