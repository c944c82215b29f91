/*
 * Message type holding one number list, which starts as the shared empty NumberArrayList. The
 * class initializer makes and registers the default instance. dispatch answers operation codes
 * with that instance, a new object, an ItemListBuilder or a one-entry layout.
 */
package app.data;

public final class ItemList2 extends BaseMessage implements MessageView{
    private static final ItemList2 DEFAULT_INSTANCE;
    private NumberList items = NumberArrayList.EMPTY;

    static {
        ItemList2 list = new ItemList2();
        DEFAULT_INSTANCE = list;
        BaseMessage.registerDefaultInstance(ItemList2.class, list);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        // Trace: operation 1 gives index 0 and byte 1, while operation 2 gives index 1, passes
        // every inequality and returns null.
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
                return new ItemListBuilder((ItemListBuilderTag) null);
            }
            return new ItemList2();
        }

        Object[] arr = {""};
        ItemList2 list = DEFAULT_INSTANCE;
        return new MessageLayout(list, "", arr);
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
