/*
 * Message recording an int label and start and end times in nanoseconds, with one registered
 * default. newBuilder casts the default's createBuilder result to TimingBuilder. The static
 * setters each write one field and set that field's presence bit in bitField0.
 */
package app.data;

public final class Timing extends LiteMessage implements MessageView {

    private static final Timing DEFAULT_INSTANCE = new Timing();

    static {
        LiteMessage.registerDefault(Timing.class, DEFAULT_INSTANCE);
    }

    public static Timing defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimingBuilder newBuilder() {
        return (TimingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0;
    private int label_;
    private long startTime_;
    private long endTime_;

    public final int getLabel() { return this.label_; }
    public final long getStartNanos() { return this.startTime_; }
    public final long getEndNanos() { return this.endTime_; }

    @Override
    public final Object dynamicMethod(int arg1, LiteMessage arg2) {
        // Op 5 returns a TimingBuilder built with 0, op 6 the shared default, and values outside 1
        // to 6 return null.
        switch(arg1 - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(Timing.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new Timing();
            }
            case 4: {
                return new TimingBuilder(0);
            }
            case 5: {
                return Timing.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Each setter marks its own bit: label 0x1, start 0x2, end 0x4. For example, setLabel then
     * setEndNanos leaves bitField0 at 0x5. The bit is set even for a zero value. The setters act
     * on whatever instance they receive, so passing the shared default changes it for every
     * caller.
     */
    public static void setLabel(Timing msg, int val) {
        msg.label_ = val;
        msg.bitField0 |= 0x1;
    }
    public static void setStartNanos(Timing msg, long val) {
        msg.startTime_ = val;
        msg.bitField0 |= 0x2;
    }
    public static void setEndNanos(Timing msg, long val) {
        msg.endTime_ = val;
        msg.bitField0 |= 0x4;
    }
}
