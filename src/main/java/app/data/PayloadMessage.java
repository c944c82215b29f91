/*
 * Message type wrapping a single zzarp payload that starts as zzarp.b. Class loading creates and
 * registers the default instance. dispatch returns that instance, a new object, a PayloadBuilder
 * or a layout, depending on the operation code.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzarp;

public final class PayloadMessage extends BaseMessage implements MessageView {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private zzarp payload = zzarp.b;

    static {
        PayloadMessage message = new PayloadMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(PayloadMessage.class, message);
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
                // Casting null to PayloadBuilderTag picks that constructor overload.
                return new PayloadBuilder((PayloadBuilderTag) null);
            }
            return new PayloadMessage();
        }

        // PayloadMessageVerifier is not used here; PayloadKindVerifier.INSTANCE follows the single
        // string entry, giving two entries for one field.
        Object[] arr = {"", PayloadKindVerifier.INSTANCE};
        PayloadMessage message = DEFAULT_INSTANCE;
        return new MessageLayout(message, "", arr);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
