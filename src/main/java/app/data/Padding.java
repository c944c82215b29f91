/*
 * Message of six float spacing values plus presence bits, with one default registered with
 * LiteMessage when the class loads. dynamicMethod hands out that default, fresh instances, a
 * MessageInfo or a builder.
 */
package app.data;

public final class Padding extends LiteMessage implements MessageView {
  private static final Padding DEFAULT_INSTANCE;
  /**
   * Field initializers give every instance, the shared default included, vertical and horizontal
   * padding of 10, top and bottom margins of 5, and left and right margins of 10.
   */
  private float paddingVert_ = 10.0f;
  private float paddingHor_ = 10.0f;
  private float marginTop_ = 5.0f;
  private float marginBottom_ = 5.0f;
  private float marginLeft_ = 10.0f;
  private float marginRight_ = 10.0f;
  private int bitField0;

  static {
    Padding tr = new Padding();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Padding.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] ovs = new Object[]{
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        };
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Padding();
      case 4:
        // Op 5 returns a PaddingBuilder constructed with a null argument.
        return new PaddingBuilder((androidx.activity.result.c_2) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Padding defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
