/*
 * Message type with two int fields, code and kind. Its default instance is created and registered
 * when the class loads. dispatch maps operation codes to that instance, a new object, a builder or
 * a layout.
 */
package app.data;

public final class CodeKind extends BaseMessage implements MessageView {
    private static final CodeKind DEFAULT_INSTANCE;
    private int code;
    private int kind;

    static {
        CodeKind kind = new CodeKind();
        DEFAULT_INSTANCE = kind;
        BaseMessage.registerDefaultInstance(CodeKind.class, kind);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        // Operation 1 returns byte 1, while operation 2 passes every inequality and ends at null.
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
                return new MultiMessageBuilder(26, 0);
            }
            return new CodeKind();
        }

        // Two string entries, matching the two int fields, come before CodeKindVerifier.INSTANCE.
        Object[] arr = {"", "", CodeKindVerifier.INSTANCE};
        CodeKind kind = DEFAULT_INSTANCE;
        return new MessageLayout(kind, "", arr);
    }

    public static CodeKind getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
