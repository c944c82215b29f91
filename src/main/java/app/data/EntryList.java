/*
 * Message type whose single field is a list of entries, initially the shared empty list. The class
 * initializer creates and registers the one default instance. dispatch hands that instance back
 * for operation 6 and builds its layout from it for operation 3.
 */
package app.data;

public final class EntryList extends BaseMessage implements MessageView {
    private static final EntryList DEFAULT_INSTANCE;
    private MessageList entries = MessageArrayList.EMPTY;

    static {
        EntryList list = new EntryList();
        DEFAULT_INSTANCE = list;
        BaseMessage.registerDefaultInstance(EntryList.class, list);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        // Operation 5 gets a MultiMessageBuilder made with a null argument, while code 2 and codes
        // above 6 return null.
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
                return new MultiMessageBuilder((Object)null);
            }
            return new EntryList();
        }

        Object[] arr = {"", EntryItem.class};
        EntryList list = DEFAULT_INSTANCE;
        return new MessageLayout(list, "", arr);
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
