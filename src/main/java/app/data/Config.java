/*
 * Message holding a Range and a HandlerSpec, both null until set. Its single default is created
 * and registered with LiteMessage in the static block. dynamicMethod maps op 5 to a ConfigBuilder
 * and op 6 to that default.
 */
package app.data;

public final class Config extends LiteMessage implements MessageView {
  private static final Config DEFAULT_INSTANCE;
  private Range range_;
  private HandlerSpec handler_;
  private int bitField0;

  static {
    Config tr = new Config();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Config.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] ovs = new Object[]{"", "", ""};

        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Config();
      case 4:
        return new ConfigBuilder((ConfigTag) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Config defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
