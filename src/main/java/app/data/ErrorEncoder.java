/*
 * Encoder for ErrorInfo values, shared through INSTANCE. Its static block runs once when the class
 * loads. It builds field descriptors keyed by FieldTag.class for tags 3, 4 and 5, in that order,
 * setting each tag on a TagBuilder before build is called.
 */
package app.data;

public final class ErrorEncoder implements encoders.ObjectEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // The casts throw ClassCastException if value is not an ErrorInfo or context is not an
        // ObjectEncoderContext.
        ErrorInfo error = (ErrorInfo)value;
        encoders.ObjectEncoderContext ex = (encoders.ObjectEncoderContext)context;
        throw null;
    }

    static {
        annotations.TagBuilder builder = new annotations.TagBuilder();
        builder.tag = 3;
        annotations.TagBuilder builder2 = androidx.activity.result.c_2.h(descriptors.FieldProperties.of(FieldTag.class, builder.build()));
        builder2.tag = 4;
        annotations.TagBuilder builder3 = androidx.activity.result.c_2.h(descriptors.FieldProperties.of(FieldTag.class, builder2.build()));
        builder3.tag = 5;
        androidx.fragment.app.a_2.f(descriptors.FieldProperties.of(FieldTag.class, builder3.build()));
    }
}
