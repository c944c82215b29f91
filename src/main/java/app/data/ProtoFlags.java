/*
 * Message type with four boolean flags and a bit field, dispatching its operations through
 * dynamicMethod.
 */
package app.data;

public final class ProtoFlags extends MessageBase implements MessageOrBuilder {
    private static final ProtoFlags DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flagA_;
    private boolean flagB_;
    private boolean flagC_;
    private boolean flagD_;

    static {
        ProtoFlags defaultInstance = new ProtoFlags();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens at class load, before any caller can reach getDefaultInstance.
        MessageBase.registerDefault(ProtoFlags.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        // Example: i = 4 gives case 3, a new ProtoFlags; i = 5 gives a ProtoOptions built with 14
        // and 0; i = 2 reaches default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoFlags defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoFlags();
            case 4:
                return new ProtoOptions(14, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
