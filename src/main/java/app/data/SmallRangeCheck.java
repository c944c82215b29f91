package app.data;

public final class SmallRangeCheck implements IntCheck {
    public static final SmallRangeCheck INSTANCE = new SmallRangeCheck();

    @Override
    public final boolean check(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
