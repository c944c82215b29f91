/*
 * Message type with two int fields, major_ and minor_, and a bit field. The MessageInfo returned
 * for dynamicMethod code 3 carries MeterCheck.INSTANCE among its entries.
 */
package app.data;

public final class ProtoMeter extends MessageBase implements MessageOrBuilder {
    private static final ProtoMeter DEFAULT_INSTANCE;
    private int bitField0_;
    private int major_;
    private int minor_;

    static {
        ProtoMeter defaultInstance = new ProtoMeter();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoMeter.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", MeterCheck.INSTANCE, ""};
                ProtoMeter defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMeter();
            // Code 5 returns a ProtoSpec built with 19 and 0, and code 6 returns the shared
            // default instance created at class load. Codes 2 and 7 or more give null.
            case 4:
                return new ProtoSpec(19, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMeter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
