/*
 * Message type combining an untyped payload_, two ints, a mode and a list. mode_ and items_ get
 * their starting values from field initializers, which run for every new instance, including the
 * default one created in the static block.
 */
package app.data;

public final class ProtoRecord extends MessageBase implements MessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private Object payload_;
    private int left_;
    private int right_;
    private int mode_ = 0;
    private ObjectList items_ = Lists.EMPTY;

    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        // Code i is matched as i - 1, so i = 5 returns a Wrapper built from a null WrapperArg and
        // i = 6 returns the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", EntryRef.class, "", RecordRef.class};
                ProtoRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new Wrapper((WrapperArg) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
