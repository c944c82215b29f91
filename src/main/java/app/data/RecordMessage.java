/*
 * Defines a message with meta and detail parts, an integer code, an enabled flag and a presence
 * bit field, and registers its default instance at class load. dispatch answers the base class's
 * numbered requests.
 */
package app.data;

public final class RecordMessage extends BaseMessage implements MessageLike {
    private static final RecordMessage DEFAULT_INSTANCE;

    private RecordMeta meta;
    private int bitField0 = 0;
    private DetailInfo detail;
    private int code;
    private boolean enabled;
    static {
        RecordMessage instance = new RecordMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(RecordMessage.class, instance);
    }

    public RecordMessage() {
    }
    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        // Codes are shifted, so dispatch(6, null) reaches case 5 and returns the default instance,
        // while code 2 gets null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // CodeVerifier.INSTANCE is included in the schema array among the field entries.
                Object[] objects = new Object[] {
                    "", "", CodeVerifier.INSTANCE,
                        "", "", "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new TaggedBuilder(6, 0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
