/*
 * Message type with a count, an enabled flag, a TimeWindow start and a TimerSpan end.
 * dynamicMethod supplies its MessageInfo, which includes TimerRangeCheck.INSTANCE, along with new
 * instances, a Wrapper builder and the default instance.
 */
package app.data;

public final class ProtoTimer extends MessageBase implements MessageOrBuilder {
    private static final ProtoTimer DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private TimeWindow start_;
    private TimerSpan end_;

    static {
        ProtoTimer defaultInstance = new ProtoTimer();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoTimer.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", TimerRangeCheck.INSTANCE, "", "", ""};
                ProtoTimer defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoTimer();
            case 4:
                // Code 5 returns a Wrapper made with 12 and 0; ProtoRecord reaches a different
                // Wrapper constructor through a null WrapperArg.
                return new Wrapper(12, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoTimer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
