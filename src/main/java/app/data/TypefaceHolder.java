/*
 * Declares a final subclass with one constructor that takes an int.
 */
package app.data;

public final class TypefaceHolder extends android.support.v4.media.a_2 {
    public TypefaceHolder(int i) {
    }
}
