/*
 * Defines a message holding payload, detail and source parts plus a presence bit field, and
 * registers its default instance at class load. dispatch maps shifted request codes to the
 * initialization status, the schema, a new message, a builder or the default instance.
 */
package app.data;

public final class EventMessage extends BaseMessage implements MessageLike {
    private static final EventMessage DEFAULT_INSTANCE;

    private EventPayload payload;
    private int bitField0 = 0;
    private DetailInfo detail;
    private EventSource source;
    static {
        EventMessage instance = new EventMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(EventMessage.class, instance);
    }

    public EventMessage() {
    }
    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        switch (i - 1) {
            case 0: {
                // Returned for code 1, so the message always reports itself as initialized.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "", "", "", "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                // Code 5 gets a builder from the shared IndexedBuilder class rather than a class
                // dedicated to this message.
                return new IndexedBuilder(18, 0);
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
