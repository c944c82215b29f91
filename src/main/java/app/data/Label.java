/*
 * Message holding a string key and a Range, with one default instance registered with LiteMessage
 * at class load. dynamicMethod returns byte 1 for op 1, a MessageInfo over the default for op 3, a
 * new Label for op 4, a LabelBuilder for op 5 and the default for op 6.
 */
package app.data;

public final class Label extends LiteMessage implements MessageView {
  private static final Label DEFAULT_INSTANCE;
  private String key_ = "";
  private Range range_;
  private int bitField0;

  static {
    Label tr = new Label();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Label.class, tr);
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
        return new Label();
      case 4:
        return new LabelBuilder((LabelTag) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Label defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
