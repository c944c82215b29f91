/*
 * Message holding a single float ratio with presence bits. One default instance is registered with
 * LiteMessage at class load. dynamicMethod hands out that default, new instances, a MessageInfo
 * over the default, or a RatioBuilder for op 5.
 */
package app.data;

public final class Ratio extends LiteMessage implements MessageView {
  private static final Ratio DEFAULT_INSTANCE;
  private int bitField0;
  private float ratio_;

  static {
    Ratio tr = new Ratio();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Ratio.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] ovs = new Object[]{"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Ratio();
      case 4:
        return new RatioBuilder((RatioTag) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Ratio defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
