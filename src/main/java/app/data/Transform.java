/*
 * Extendable message carrying a MapTransform, microsecond timestamps, a render duration in
 * milliseconds, and alpha, offset, scale and rotation floats. It also holds three message lists.
 * One default is registered with LiteMessage at class load. dynamicMethod caches an initialization
 * byte and otherwise hands out the default, new instances, a MessageInfo or a TransformBuilder.
 */
package app.data;

public final class Transform extends ExtendableLiteMessage {
  private static final Transform DEFAULT_INSTANCE;
  private int bits_;
  private MapTransform mapTransform_;
  private long relativeTimestampMicros_;
  private float alpha_;
  private long presentationTimestampMicros_;
  private long renderCallbackDurationMs_;
  private float offsetX_;
  private float offsetY_;
  private float scaleX_;
  private float scaleY_;
  private float rotation_;
  private byte memoizedIsInitialized = 2;
  /**
   * All three lists start as the shared ArrayMessageList.EMPTY.
   */
  private MessageList bakData_ = ArrayMessageList.EMPTY;
  private MessageList user_ = ArrayMessageList.EMPTY;
  private MessageList stream_ = ArrayMessageList.EMPTY;

  static {
    Transform tr = new Transform();
    DEFAULT_INSTANCE = tr;
    LiteMessage.registerDefault(Transform.class, tr);
  }

  @Override
  public final Object dynamicMethod(int op, LiteMessage arg) {
    switch (op - 1) {
      case 0:
        // Returns 2 until a later call stores 0 or 1.
        return memoizedIsInitialized;
      case 1:
      default:
        // Op 2 and any op below 1 or above 6 record 0 for a null arg and 1 otherwise, then return
        // null. For example, op 7 becomes case 6 and lands here.
        if (arg == null) {
          memoizedIsInitialized = (byte) 0;
        } else {
          memoizedIsInitialized = (byte) 1;
        }
        return null;
      case 2:
        // The entry array includes the BakeDataEntry, UserEntry and StreamEntry classes alongside
        // string entries.
        Object[] ovs = new Object[]{
                "",
                "",
                "",
                BakeDataEntry.class,
                "",
                "",
                "",
                "",
                "",
                UserEntry.class,
                "",
                StreamEntry.class,
                "",
                "",
                "",
                "",
                ""
        };
        return new MessageInfo(DEFAULT_INSTANCE, "", ovs);
      case 3:
        return new Transform();
      case 4:
        return new TransformBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public static Transform defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
