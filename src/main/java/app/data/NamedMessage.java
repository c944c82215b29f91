/*
 * Defines a message with a kind, a key, a label and a presence bit field, and registers one
 * default instance at class load. dispatch serves the base class's shifted request codes.
 */
package app.data;

public final class NamedMessage extends BaseMessage implements MessageLike {
    private static final NamedMessage DEFAULT_INSTANCE;

    private int bitField0 = 0;
    private int kind;
    private String key;
    private String label;
    static {
        NamedMessage instance = new NamedMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(NamedMessage.class, instance);
    }

    public NamedMessage() {
        key = "";
        label = "";
        // kind starts at 1 rather than Java's default of 0.
        kind = 1;
    }
    public static NamedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // KindVerifier.INSTANCE travels in the schema array together with the field
                // entries.
                Object[] objects = new Object[] {
                    "", "", "", "", KindVerifier.INSTANCE,
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new NamedMessage();
            }
            case 4: {
                // The null NamedBuilderTag only selects the SimpleBuilder constructor overload.
                return new SimpleBuilder((NamedBuilderTag) null);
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
