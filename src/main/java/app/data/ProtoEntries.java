/*
 * Message type holding one list, items_, which starts as Lists.EMPTY. dynamicMethod switches on i
 * - 1: code 1 gives the byte 1, 3 a MessageInfo naming ItemRef, 4 a new ProtoEntries, 5 a
 * WrapperBuilder and 6 the shared default. Other codes give null.
 */
package app.data;

public final class ProtoEntries extends MessageBase implements MessageOrBuilder {
    private static final ProtoEntries DEFAULT_INSTANCE;
    private ObjectList items_;


    static {
        ProtoEntries defaultInstance = new ProtoEntries();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoEntries.class, defaultInstance);
    }

    public ProtoEntries() {
        this.items_ = Lists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ItemRef.class};
                ProtoEntries defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoEntries();
            case 4:
                // The null is cast to TypeSeven to pick the WrapperBuilder constructor that passes
                // ProtoEntries' default instance to its superclass.
                return new WrapperBuilder((TypeSeven) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoEntries getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
