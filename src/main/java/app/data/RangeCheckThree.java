package app.data;

public final class RangeCheckThree implements IntCheck {
    public static final RangeCheckThree INSTANCE = new RangeCheckThree();

    @Override
    public final boolean check(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
