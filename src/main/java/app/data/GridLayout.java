/*
 * Message type for a gap, a repeat flag and three ints x, y and z, with a default instance built
 * and registered at class load. dispatch serves that default for operation 6 and for the layout of
 * operation 3.
 */
package app.data;

public final class GridLayout extends BaseMessage implements MessageView {
    private static final GridLayout DEFAULT_INSTANCE;
    private int gap;
    private boolean repeat;
    private int x;
    private int y;
    private int z;

    static {
        GridLayout layout = new GridLayout();
        DEFAULT_INSTANCE = layout;
        BaseMessage.registerDefaultInstance(GridLayout.class, layout);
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
                return new ListMessageBuilder(12, 0);
            }
            return new GridLayout();
        }

        // Six entries for five fields, with GridKindVerifier.INSTANCE third after two strings.
        Object[] arr = {"", "", GridKindVerifier.INSTANCE, "", "", ""};
        GridLayout layout = DEFAULT_INSTANCE;
        return new MessageLayout(layout, "", arr);
    }

    public static GridLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
