/*
 * Exposes a shared ObjectEncoder for StatsData values. Loading the class builds two tagged
 * descriptors with TagBuilder and Descriptors.of, chaining them in tag order.
 */
package app.data;

import descriptors.Descriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoding.TagBuilder;

public final class EncoderFour implements ObjectEncoder {
    public static final EncoderFour INSTANCE = new EncoderFour();

    // Builds the field descriptors for tags 1 and 2.
    static {
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        // The descriptor for tag 1 is passed to c_2.h, and the builder it returns is reused for
        // tag 2.
        TagBuilder builder2 = androidx.activity.result.c_2.h(Descriptors.of(FieldTag.class, builder1.build()));
        builder2.tag = 2;
        androidx.fragment.app.a_2.f(Descriptors.of(FieldTag.class, builder2.build()));
    }

    public EncoderFour() {
    }

    @Override
    public final void encode(Object o, Object o2) {
        StatsData data = (StatsData) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
