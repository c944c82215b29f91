/*
 * Defines a message type with four section fields and a presence bit field, and registers one
 * shared default instance when the class loads. The base class calls dispatch with numbered
 * requests. Depending on the number, dispatch returns the initialization status, the schema, a new
 * instance, a builder or the default instance.
 */
package app.data;

public final class BundleMessage extends BaseMessage implements MessageLike {
    private static final BundleMessage DEFAULT_INSTANCE;

    private ThirdSection third;
    private FirstSection first;
    private int bitField0 = 0;
    private SecondSection second;
    private FourthSection fourth;
    static {
        BundleMessage instance = new BundleMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(BundleMessage.class, instance);
    }

    public BundleMessage() {
    }
    public static BundleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        // Request codes are shifted down by one, so dispatch(4, null) reaches case 3 and returns a
        // new message. Code 2 and any unlisted code fall through to the default branch, which
        // returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "", "", "", "",
                        "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new BundleMessage();
            }
            case 4: {
                return new IndexedBuilder((Object) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
