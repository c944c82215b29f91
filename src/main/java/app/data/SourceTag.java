/*
 * Message type with an int of flags, a name defaulting to empty and a SourceDetail. The static
 * block, placed last, creates and registers the default instance. dispatch returns it for
 * operation 6 and builds the three-entry layout from it for operation 3.
 */
package app.data;

public final class SourceTag extends BaseMessage implements MessageView {
    private int flags;
    private static final SourceTag DEFAULT_INSTANCE;
    private String name = "";
    private SourceDetail detail;

    public static SourceTag getDefaultInstance() {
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
                // Casting null to SourceTagBuilderTag selects that MultiMessageBuilder
                // constructor.
                return new MultiMessageBuilder((SourceTagBuilderTag)null);
            }
            return new SourceTag();
        }

        Object[] arr = {"", "", ""};
        SourceTag tag = DEFAULT_INSTANCE;
        return new MessageLayout(tag, "", arr);
    }

    static {
        SourceTag tag = new SourceTag();
        DEFAULT_INSTANCE = tag;
        BaseMessage.registerDefaultInstance(SourceTag.class, tag);
    }
}
