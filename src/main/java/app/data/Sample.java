/*
 * Message combining FeatureData, a long timestamp and two int codes, with a single default
 * registered with LiteMessage.
 */
package app.data;

public final class Sample extends LiteMessage implements MessageView {
  private static final Sample DEFAULT_INSTANCE;
  private FeatureData feature_;
  private long timestamp_;
  private int source_;
  private int format_;
  private int bitField0;

  static {
    Sample tr = new Sample();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Sample.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Two enum validators are carried in the MessageInfo entries: SampleEnumValidator and
        // CommonEnumValidator.
        Object[] ovs = new Object[]{"", "", "", "", SampleEnumValidator.INSTANCE, "", CommonEnumValidator.INSTANCE};
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Sample();
      case 4:
        // Selector 15 makes Wrapper start from Sample.defaultInstance(), this class's own default.
        return new Wrapper(15, 0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Sample defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
