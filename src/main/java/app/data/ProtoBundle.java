/*
 * Message type whose operations are dispatched by dynamicMethod on i - 1. Code 1 yields the byte
 * 1, 3 a MessageInfo over the default instance, 4 a new ProtoBundle, 5 a ProtoUnboxer and 6 the
 * default instance. Codes such as 2 fall through to null.
 */
package app.data;

public final class ProtoBundle extends MessageBase implements MessageOrBuilder {
    private static final ProtoBundle DEFAULT_INSTANCE;
    private PartA first_;
    private int bitField0_;
    private PartB third_;
    private PartB fourth_;
    private OptionD second_;

    static {
        ProtoBundle defaultInstance = new ProtoBundle();
        // The default instance is created and registered once at class load, so getDefaultInstance
        // hands out this same object.
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoBundle.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoBundle defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoBundle();
            case 4:
                return new ProtoUnboxer((UnboxerArg) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
