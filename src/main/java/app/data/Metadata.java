/*
 * Message with an int format, a boolean flag and a string encoding, registered once as a default
 * with LiteMessage. Its MessageInfo carries MetadataEnumValidator.INSTANCE among the entries.
 */
package app.data;

public final class Metadata extends LiteMessage implements MessageView {
  private static final Metadata DEFAULT_INSTANCE;
  private int format_;
  private boolean hasAlignedData_;
  private int bitField0;
  private String encoding_ = "";

  static {
    Metadata tr = new Metadata();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Metadata.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] ovs = new Object[]{"", "", MetadataEnumValidator.INSTANCE, "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Metadata();
      case 4:
        // Wrapper with selector 26 starts from Metadata.defaultInstance(), so the builder is
        // seeded with this class's own default.
        return new Wrapper(26,0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static Metadata defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
