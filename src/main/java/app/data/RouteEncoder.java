/*
 * Encoder for Route values, shared via INSTANCE. Its static block builds FieldTag descriptors for
 * tags 1 and 2, in that order, once at class load.
 */
package app.data;

public final class RouteEncoder implements encoders.ObjectEncoder {
    public static final RouteEncoder INSTANCE = new RouteEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException for a value that is not a Route.
        Route route = (Route)value;
        encoders.ObjectEncoderContext ex = (encoders.ObjectEncoderContext)context;
        throw null;
    }

    static {
        annotations.TagBuilder builder = new annotations.TagBuilder();
        builder.tag = 1;
        annotations.TagBuilder builder2 = androidx.activity.result.c_2.h(descriptors.FieldProperties.of(FieldTag.class, builder.build()));
        builder2.tag = 2;
        androidx.fragment.app.a_2.f(descriptors.FieldProperties.of(FieldTag.class, builder2.build()));
    }
}
