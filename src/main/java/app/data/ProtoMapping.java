/*
 * Message type holding one untyped value_ with a bit field. dynamicMethod answers operation codes
 * with the byte 1, a MessageInfo listing MapKeyType, MapValueType and MapEntryType, a new
 * ProtoMapping, a ProtoBuilder or the default instance.
 */
package app.data;

public final class ProtoMapping extends MessageBase implements MessageOrBuilder {
    private static final ProtoMapping DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private Object value_;


    static {
        ProtoMapping defaultInstance = new ProtoMapping();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoMapping.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", MapKeyType.class, MapValueType.class, MapEntryType.class};
                ProtoMapping defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMapping();
            case 4:
                // Casting null to MappingBuilder selects one ProtoBuilder overload; ProtoSettings
                // picks another one with an ArgumentBuilder-typed null.
                return new ProtoBuilder((MappingBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
