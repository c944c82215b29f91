/*
 * Message type with a single list, items_, which starts as Lists.EMPTY. dynamicMethod returns the
 * byte 1 for code 1, a MessageInfo naming ListEntry for 3, a new ProtoList for 4, a ProtoRef
 * builder for 5 and the default instance for 6. Other codes return null.
 */
package app.data;

public final class ProtoList extends MessageBase implements MessageOrBuilder {
    private static final ProtoList DEFAULT_INSTANCE;
    private ObjectList items_;


    static {
        ProtoList defaultInstance = new ProtoList();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoList.class, defaultInstance);
    }

    public ProtoList() {
        this.items_ = Lists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ListEntry.class};
                ProtoList defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoList();
            case 4:
                // The null is cast to ProtoRefArg to choose that ProtoRef constructor overload.
                return new ProtoRef((ProtoRefArg) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
