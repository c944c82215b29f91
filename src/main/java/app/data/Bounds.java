/*
 * Holds four int edges (top, left, right, bottom) that are read through final getters. No setter
 * appears here, so every edge reads 0 on the shared default. The static block registers the single
 * default instance with LiteMessage when the class loads. dynamicMethod answers numbered requests
 * from the base class.
 */
package app.data;

public final class Bounds extends LiteMessage implements MessageView {

    private static final Bounds DEFAULT_INSTANCE = new Bounds();

    static {
        LiteMessage.registerDefault(Bounds.class, DEFAULT_INSTANCE);
    }

    public static Bounds defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the very same object as defaultInstance, so callers of either method share one
     * instance.
     */
    public static Bounds emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTop() {
        return this.top_;
    }

    private int bitField0;
    private int bottom_;
    private int right_;
    private int top_;
    private int left_;

    public final int getLeft() { return this.left_; }
    public final int getRight() { return this.right_; }
    public final int getBottom() {
        return this.bottom_;
    }


    @Override
    public final Object dynamicMethod(int arg1, LiteMessage arg2) {
        // The op code is shifted down by one. Op 1 returns byte 1, op 3 a MessageInfo over the
        // default, op 4 a fresh Bounds, op 5 a Wrapper seeded with the Bounds default, and op 6
        // the default. Op 2 and every other value return null.
        switch(arg1 - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(Bounds.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new Bounds();
            }
            case 4: {
                return new Wrapper((BoundsTag) null);
            }
            case 5: {
                return Bounds.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
