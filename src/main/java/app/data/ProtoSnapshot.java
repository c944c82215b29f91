/*
 * Message type grouping a header, a time window, a body and three long values under one bit field,
 * with operations reached through dynamicMethod.
 */
package app.data;

public final class ProtoSnapshot extends MessageBase implements MessageOrBuilder {
    private static final ProtoSnapshot DEFAULT_INSTANCE;
    private int bitField0_;
    private SnapshotHeader first_;
    private TimeWindow second_;
    private SnapshotBody third_;
    private long fourth_;
    private long fifth_;
    private long sixth_;

    static {
        ProtoSnapshot defaultInstance = new ProtoSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoSnapshot.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        // Operation codes arrive offset by one: 1 returns the byte 1, 3 a MessageInfo over the
        // default instance, 4 a new ProtoSnapshot, 5 a ProtoOptions built with 17 and 0, and 6 the
        // default instance. Code 2, like any other unlisted code, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                ProtoSnapshot defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoSnapshot();
            case 4:
                return new ProtoOptions(17, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
