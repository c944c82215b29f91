/*
 * Defines a message with a name, an item list, a boolean flag and a presence bit field, and
 * registers its default instance when the class loads. dispatch answers the base class's numbered
 * requests. The schema array lists FlagEntry.class alongside its field entries.
 */
package app.data;

import shared.BuilderTag;

public final class FlagMessage extends BaseMessage implements MessageLike {
    private static final FlagMessage DEFAULT_INSTANCE;

    private String name;
    private MessageList items;
    private int bitField0 = 0;
    private boolean flag;
    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(FlagMessage.class, instance);
    }

    public FlagMessage() {
        name = "";
        // Items start as the shared empty list rather than null.
        items = ArrayMessageList.EMPTY;
    }
    public static FlagMessage getDefaultInstance() {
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
                        FlagEntry.class, "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                // The null BuilderTag only picks the SimpleBuilder constructor overload.
                return new SimpleBuilder((BuilderTag) null);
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
