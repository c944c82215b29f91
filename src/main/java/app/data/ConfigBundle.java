/*
 * Message type with two int fields and two nested message fields. Loading the class builds and
 * registers the default instance, which dispatch returns for operation 6 and uses for the layout
 * of operation 3.
 */
package app.data;

public final class ConfigBundle extends BaseMessage implements MessageView {
    private static final ConfigBundle DEFAULT_INSTANCE;
    private int flags;
    private int value;
    private BundleEntry entry;
    private BundleDetail detail;

    static {
        ConfigBundle bundle = new ConfigBundle();
        DEFAULT_INSTANCE = bundle;
        BaseMessage.registerDefaultInstance(ConfigBundle.class, bundle);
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
                return new MultiMessageBuilder(17, 0);
            }
            return new ConfigBundle();
        }

        // Four string entries, as many as the instance fields, with no verifier or class token.
        Object[] arr = {"", "", "", ""};
        ConfigBundle bundle = DEFAULT_INSTANCE;
        return new MessageLayout(bundle, "", arr);
    }

    public static ConfigBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
