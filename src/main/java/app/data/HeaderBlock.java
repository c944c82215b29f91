/*
 * Message type combining a section, an info part, a GridLayout and an int of flags. The static
 * block at the end of the class creates and registers the default instance. dispatch returns it
 * for operation 6 and builds its layout from it for operation 3.
 */
package app.data;

public final class HeaderBlock extends BaseMessage implements MessageView {
    private static final HeaderBlock DEFAULT_INSTANCE;
    private HeaderSection section;
    private HeaderInfo info;
    private GridLayout grid;
    private int flags;

    public static HeaderBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new BlockBuilder(17, 0);
            }
            return new HeaderBlock();
        }

        Object[] arr = {"", "", "", ""};
        HeaderBlock block = DEFAULT_INSTANCE;
        return new MessageLayout(block, "", arr);
    }

    static {
        // Although it is placed after the methods, this block still runs once at class load,
        // before any static method such as getDefaultInstance executes.
        HeaderBlock block = new HeaderBlock();
        DEFAULT_INSTANCE = block;
        BaseMessage.registerDefaultInstance(HeaderBlock.class, block);
    }
}
