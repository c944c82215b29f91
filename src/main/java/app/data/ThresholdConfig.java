/*
 * Message type with a version, a kind and upper and lower float bounds. The default instance,
 * built and registered at class load, therefore holds kind 3, upper bound 100000.0 and zeros
 * elsewhere.
 */
package app.data;

public final class ThresholdConfig extends BaseMessage implements MessageView {
    private static final ThresholdConfig DEFAULT_INSTANCE;
    private int version;
    private int kind = 3;
    private float upperBound = 100000.0f;
    private float lowerBound;

    static {
        ThresholdConfig config = new ThresholdConfig();
        DEFAULT_INSTANCE = config;
        BaseMessage.registerDefaultInstance(ThresholdConfig.class, config);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        // Operation 4 returns a fresh ThresholdConfig with the same field defaults as the shared
        // one.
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
                return new SharedMessageBuilder((ThresholdBuilderTag)null);
            }
            return new ThresholdConfig();
        }

        // Five entries for four fields, with ThresholdKindVerifier.INSTANCE third after two
        // strings.
        Object[] arr = {"", "", ThresholdKindVerifier.INSTANCE, "", ""};
        ThresholdConfig config = DEFAULT_INSTANCE;
        return new MessageLayout(config, "", arr);
    }

    public static ThresholdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
