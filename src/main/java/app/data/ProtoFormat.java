/*
 * Message type with string, float and list fields that keeps the result of its initialization
 * check in the initialized byte. dynamicMethod code 1 returns that byte. Any code without a case
 * stores 1 there when obj is non-null and 0 when it is null, then returns null.
 */
package app.data;

public final class ProtoFormat extends MessageBase implements MessageOrBuilder {
    private static final ProtoFormat DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_;
    private String name_;
    private float weight_;
    private byte initialized;
    private ObjectList values_;

    static {
        ProtoFormat defaultInstance = new ProtoFormat();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoFormat.class, defaultInstance);
    }

    public ProtoFormat() {
        // The byte starts at 2, which is neither 1 nor 0, until a default-branch call records a
        // result; for example dynamicMethod(2, msg) sets it to 1.
        this.initialized = 2;
        this.name_ = "";
        this.label_ = "";
        this.values_ = Lists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 2:
                Object[] objArr = {"", "", "", "", FormatRef.class, ""};
                ProtoFormat defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoFormat();
            case 4:
                return new ProtoRef((ProtoRefArgB) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.initialized = b;
                return null;
        }
    }

    public static ProtoFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
