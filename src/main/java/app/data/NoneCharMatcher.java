/*
 * CharMatcher subclass constructed with 0, whose toString returns "CharMatcher.none()".
 */
package app.data;

public class NoneCharMatcher extends text.BaseCharMatcher {
    public NoneCharMatcher() {
        super(0);
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
