/*
 * Encoder for Report values, shared through INSTANCE. When the class loads, its static block walks
 * tags 1 through 4 in order. Each tag is set on a TagBuilder, built, and wrapped in
 * FieldProperties keyed by FieldTag.class.
 */
package app.data;

public final class ReportEncoder implements encoders.ObjectEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // Both casts throw ClassCastException when given anything other than a Report and an
        // ObjectEncoderContext.
        Report report = (Report)value;
        encoders.ObjectEncoderContext ex = (encoders.ObjectEncoderContext)context;
        throw null;
    }

    static {
        annotations.TagBuilder builder = new annotations.TagBuilder();
        builder.tag = 1;
        annotations.TagBuilder builder2 = androidx.activity.result.c_2.h(descriptors.FieldProperties.of(FieldTag.class, builder.build()));
        builder2.tag = 2;
        annotations.TagBuilder builder3 = androidx.activity.result.c_2.h(descriptors.FieldProperties.of(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        annotations.TagBuilder builder4 = androidx.activity.result.c_2.h(descriptors.FieldProperties.of(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        androidx.fragment.app.a_2.f(descriptors.FieldProperties.of(FieldTag.class, builder4.build()));
    }
}
