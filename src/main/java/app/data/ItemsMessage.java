/*
 * Defines a message holding a single list field, and registers its default instance at class load.
 * dispatch answers the base class's numbered requests.
 */
package app.data;

public final class ItemsMessage extends BaseMessage implements MessageLike {
    private static final ItemsMessage DEFAULT_INSTANCE;

    private MessageList items;
    static {
        ItemsMessage instance = new ItemsMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ItemsMessage.class, instance);
    }

    public ItemsMessage() {
        // Starts with the shared empty list instead of null.
        items = ArrayMessageList.EMPTY;
    }
    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema pairs its single entry with ItemEntry.class.
                Object[] objects = new Object[] {
                    "", ItemEntry.class,
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new ItemsMessage();
            }
            case 4: {
                // Code 5 returns a dedicated ItemsBuilder.
                return new ItemsBuilder();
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
