/*
 * Int check that passes when CodeUtil.codeOf maps the value to anything but 0.
 */
package app.data;

public final class NonZeroCodeCheck implements IntCheck {
    public static final NonZeroCodeCheck INSTANCE = new NonZeroCodeCheck();

    @Override
    public final boolean check(int i) {
        return CodeUtil.codeOf(i) != 0;
    }
}
