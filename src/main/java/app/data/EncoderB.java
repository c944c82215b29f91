/*
 * Creates the shared INSTANCE encoder for Span values. Its static initializer builds one
 * ProtoAnnotation field descriptor at position 1 and passes it to a_2.f.
 */
package app.data;

import androidx.fragment.app.a_2;
import descriptors.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class EncoderB implements ObjectEncoder {
    public static final EncoderB INSTANCE;

    static {
        EncoderB serialEncoder = new EncoderB();
        INSTANCE = serialEncoder;
        FieldBuilder builder = new FieldBuilder();
        builder.position = 1;
        a_2.f(FieldDescriptor.of(ProtoAnnotation.class, builder.build()));
    }

    @Override
    public final void encode(Object content, Object encoder) {
        // content must be a Span, or this cast throws ClassCastException.
        Span traceEvent = (Span) content;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) encoder;
        throw null;
    }
}
