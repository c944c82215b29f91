/*
 * Message with source and extra specs, a flag and a double score. Its dynamicMethod caches an
 * initialization byte in memoizedIsInitialized.
 */
package app.data;

public final class Options extends LiteMessage implements MessageView {
  private static final Options DEFAULT_INSTANCE;
  private SourceSpec source_;
  private boolean hasIdentifiers_;
  private double score_;
  private ExtraSpec extra_;
  /**
   * Starts at 2, a value no branch of dynamicMethod writes, so op 1 returns 2 until another op
   * stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0;

  static {
    Options tr = new Options();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Options.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
      default:
        // Reached for op 2 and for every op outside 1 to 6. For example, op 9 becomes case 8,
        // lands here, and stores 0 when arg is null and 1 otherwise, then returns null.
        if (arg == null) {
          memoizedIsInitialized = (byte) 0;
        } else {
          memoizedIsInitialized = (byte) 1;
        }
        return null;
      case 2:
        Object[] ovs = new Object[]{"", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Options();
      case 4:
        return new ConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public static Options defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
