/*
 * Defines an extensible message with text, numeric, list, header and footer fields, and registers
 * one shared default instance at class load. Unlike the plain messages, it keeps its
 * initialization state in a memoized byte, which dispatch both reports and updates.
 */
package app.data;

public final class ConfigMessage extends ExtensibleMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    /**
     * Starts at 2 and is returned for request code 1. The default branch of dispatch overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private String label;
    private MessageList entries;
    private int bitField0;
    private String tag;
    private int level;
    private int mode;
    private MessageList pendingEntries;
    private int size;
    private int offset;
    private long timestamp;
    private ConfigFooter footer;
    private ConfigHeader header;
    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public ConfigMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.label = "";
        this.entries = ArrayMessageList.EMPTY;
        this.tag = "";
        // Refers to the same shared empty list as entries until either field is replaced.
        this.pendingEntries = entries;
    }
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage message) {
        switch (i - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "", "", "", "",
                        "", "", "", "",
                        ConfigEntry.class, "",
                        "", "", "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any unlisted code, including 2, records whether a message was passed: null gives
                // 0, anything else gives 1. The method then returns null.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
