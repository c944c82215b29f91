/*
 * Message type with a count, a ratio and a zzape data field. data_ starts as zzape.b through its
 * field initializer, so the default instance made in the static block carries that value too.
 */
package app.data;

import args.ArgumentBuilder;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class ProtoSettings extends MessageBase implements MessageOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private float ratio_;
    private zzape data_ = zzape.b;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Code 3 builds the MessageInfo inline from DEFAULT_INSTANCE. Code 5 returns a
            // ProtoBuilder selected by the ArgumentBuilder-typed null.
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoBuilder((ArgumentBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
