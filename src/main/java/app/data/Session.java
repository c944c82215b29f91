/*
 * Message gathering character and word TextCounts, a millisecond timestamp, a finished flag and an
 * int list of timings, registered once as a default with LiteMessage. Its MessageInfo includes
 * CommonEnumValidator.INSTANCE among the entries.
 */
package app.data;

public final class Session extends LiteMessage implements MessageView {
  private static final ValueConverter VALIDATOR = new convert.IndexedConverter(7);
  private static final Session DEFAULT_INSTANCE;
  private int bitField0;
  private TextCounts chars_;
  private TextCounts words_;
  private long timestampMs_;
  private boolean finished_;
  /**
   * Starts as the shared IntArrayValueList.EMPTY, so every fresh Session refers to that one list.
   */
  private IntValueList timings_ = IntArrayValueList.EMPTY;

  static {
    Session tr = new Session();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Session.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] ovs = new Object[]{"", "", "", "", CommonEnumValidator.INSTANCE, "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Session();
      case 4:
        // Op 5 yields a SessionBuilder constructed with 11 and 0.
        return new SessionBuilder(11, 0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Session defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
