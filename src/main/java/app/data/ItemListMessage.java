/*
 * Defines a message whose only field is a list, and registers a default instance at class load.
 * dispatch answers the base class's numbered requests.
 */
package app.data;

public final class ItemListMessage extends BaseMessage implements MessageLike {
    private static final ItemListMessage DEFAULT_INSTANCE;

    private MessageList items;
    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ItemListMessage.class, instance);
    }

    public ItemListMessage() {
        // A new message starts with the shared empty list, not null.
        items = ArrayMessageList.EMPTY;
    }
    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema names ListItem.class alongside its single entry.
                Object[] objects = new Object[] {
                    "", ListItem.class,
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                // Code 5 creates a ValueBuilder; the null ItemListTag only selects that
                // constructor.
                return new ValueBuilder((ItemListTag) null);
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
