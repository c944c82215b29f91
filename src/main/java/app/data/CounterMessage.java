/*
 * Defines a message with a title, two integers and a presence bit field, and registers its default
 * instance when the class loads. dispatch serves the base class's numbered requests and always
 * reports the message as initialized.
 */
package app.data;

public final class CounterMessage extends BaseMessage implements MessageLike {
    private static final CounterMessage DEFAULT_INSTANCE;

    private String title;
    private int bitField0 = 0;
    private int count;
    private int total;
    static {
        CounterMessage instance = new CounterMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(CounterMessage.class, instance);
    }

    public CounterMessage() {
        // The title starts empty rather than null.
        title = "";
    }
    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        switch (i - 1) {
            case 0: {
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
                return new CounterMessage();
            }
            case 4: {
                // Request code 5 returns a fresh CounterBuilder; the null argument only selects
                // this constructor overload.
                return new CounterBuilder((CounterBuilderTag) null);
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
