/*
 * Message type for a revision entry: an ExtraInfo, begin and end marks, two strings, a revision
 * number, a level and three flags. The class initializer builds and registers the default
 * instance, which carries level 1 and otherwise zero, false, null or empty values.
 */
package app.data;

public final class RevisionRecord extends BaseMessage implements MessageView {
    private static final RevisionRecord DEFAULT_INSTANCE;
    private ExtraInfo extra;
    private RevisionMark begin;
    private RevisionMark end;
    private String primaryText = "";
    private String secondaryText = "";
    private int revision;
    /**
     * Starts at 1, so the default instance and each new RevisionRecord report level 1 rather than
     * 0.
     */
    private int level = 1;
    private boolean enabled;
    private boolean visible;
    private boolean locked;

    static {
        RevisionRecord record = new RevisionRecord();
        DEFAULT_INSTANCE = record;
        BaseMessage.registerDefaultInstance(RevisionRecord.class, record);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage instance) {
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SharedMessageBuilder((RevisionBuilderTag)null);
            }
            return new RevisionRecord();
        }

        // Ten entries for the ten instance fields, with no verifier.
        Object[] arr = {"", "", "", "", "", "", "", "", "", ""};
        RevisionRecord record = DEFAULT_INSTANCE;
        return new MessageLayout(record, "", arr);
    }

    public static RevisionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
