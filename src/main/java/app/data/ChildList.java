/*
 * Message type whose only field is a list of children, starting as the shared empty list. Loading
 * the class creates one default instance and registers it with BaseMessage. dispatch answers
 * numbered operation codes with that instance, a fresh object, a builder or a layout.
 */
package app.data;

public final class ChildList extends BaseMessage implements MessageView {
    private static final ChildList DEFAULT_INSTANCE;
    private MessageList children = MessageArrayList.EMPTY;

    static {
        ChildList list = new ChildList();
        DEFAULT_INSTANCE = list;
        BaseMessage.registerDefaultInstance(ChildList.class, list);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        // Codes shift down by one. Operation 3 gives index 2 and the layout, 4 a new object, 5 a
        // builder and 6 the default; 2 and unknown codes return null.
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
                return new ListMessageBuilder();
            }
            return new ChildList();
        }

        Object[] arr = {"", ChildItem.class};
        ChildList list = DEFAULT_INSTANCE;
        return new MessageLayout(list, "", arr);
    }

    public static ChildList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
