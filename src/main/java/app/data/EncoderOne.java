/*
 * Exposes a shared ObjectEncoder for EventData values. Loading the class chains four TagBuilder
 * descriptors in tag order.
 */
package app.data;

import descriptors.Descriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoding.TagBuilder;

public final class EncoderOne implements ObjectEncoder {
    public static final EncoderOne INSTANCE = new EncoderOne();

    // Builds the field descriptors for tags 1 to 4.
    static {
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        // Each built descriptor goes to c_2.h, and the builder returned receives the next tag.
        // This repeats until tag 4, whose descriptor goes to a_2.f instead, ending the chain.
        TagBuilder builder2 = androidx.activity.result.c_2.h(Descriptors.of(FieldTag.class, builder1.build()));
        builder2.tag = 2;
        TagBuilder builder3 = androidx.activity.result.c_2.h(Descriptors.of(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = androidx.activity.result.c_2.h(Descriptors.of(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        androidx.fragment.app.a_2.f(Descriptors.of(FieldTag.class, builder4.build()));
    }

    public EncoderOne() {
    }

    @Override
    public final void encode(Object o, Object o2) {
        EventData data = (EventData) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
