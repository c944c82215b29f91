/*
 * Defines a message with an untyped value, a state integer and a bit field, and registers a
 * default instance when the class loads. dispatch answers the base class's numbered requests and
 * always reports the message as initialized.
 */
package app.data;

import shared.BuilderTag;

public final class StatusMessage extends BaseMessage implements MessageLike {
    private static final StatusMessage DEFAULT_INSTANCE;

    /**
     * Typed as Object and starts null; state starts at 0.
     */
    private Object value;
    private int bitField0;
    private int state;
    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(StatusMessage.class, instance);
    }

    public StatusMessage() {
        state = 0;
    }
    public static StatusMessage getDefaultInstance() {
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
                    "", "", "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                // The null BuilderTag only selects the ValueBuilder constructor overload.
                return new ValueBuilder((BuilderTag) null);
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
