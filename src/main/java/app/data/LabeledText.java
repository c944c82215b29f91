/*
 * Message type with an int of flags and three strings that default to empty. Loading the class
 * creates and registers the default instance, which dispatch returns for operation 6 and feeds
 * into the layout for operation 3.
 */
package app.data;

public final class LabeledText extends BaseMessage implements MessageView {
    private static final LabeledText DEFAULT_INSTANCE;
    private int flags;
    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";

    static {
        LabeledText text = new LabeledText();
        DEFAULT_INSTANCE = text;
        BaseMessage.registerDefaultInstance(LabeledText.class, text);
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
                // Casting null to LabeledTextBuilderTag selects the constructor taking that type.
                return new LabeledTextBuilder((LabeledTextBuilderTag) null);
            }
            return new LabeledText();
        }

        // Four string entries, matching the four instance fields.
        Object[] arr = {"", "", "", ""};
        LabeledText text = DEFAULT_INSTANCE;
        return new MessageLayout(text, "", arr);
    }

    public static LabeledText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
