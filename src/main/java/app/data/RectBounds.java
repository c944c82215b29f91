/*
 * Message type with an int bits field and four floats hbit, vbit, wbit and xbit, all starting at
 * zero. A default instance is made and registered at class load. dispatch returns it for operation
 * 6 and derives the layout from it.
 */
package app.data;

public final class RectBounds extends BaseMessage implements MessageView {
    private static final RectBounds DEFAULT_INSTANCE;
    private int bits;
    private float hbit;
    private float vbit;
    private float wbit;
    private float xbit;

    static {
        RectBounds bounds = new RectBounds();
        DEFAULT_INSTANCE = bounds;
        BaseMessage.registerDefaultInstance(RectBounds.class, bounds);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SharedMessageBuilder();
            }
            return new RectBounds();
        }

        // Five string entries, as many as the instance fields.
        Object[] arr = {"", "", "", "", ""};
        RectBounds bounds = DEFAULT_INSTANCE;
        return new MessageLayout(bounds, "", arr);
    }

    public static RectBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
