/*
 * Message with an int type and an EventData payload, backed by one registered default instance.
 * For the MessageInfo request, dynamicMethod passes CommonEnumValidator.INSTANCE alongside the
 * field entries. Op 5 yields a WrapperBuilder constructed with 28 and 0.
 */
package app.data;

public final class Event extends LiteMessage implements MessageView {
  private static final Event DEFAULT_INSTANCE;
  private int type_;
  private int bitField0;
  private EventData data_;

  static {
    Event tr = new Event();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Event.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    // Op codes outside 1 to 6 fall to default and return null.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] ovs = new Object[]{"", "", "", CommonEnumValidator.INSTANCE};
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Event();
      case 4:
        return new WrapperBuilder(28,0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Event defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
