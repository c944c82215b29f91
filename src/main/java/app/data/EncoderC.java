/*
 * Creates the shared INSTANCE encoder for Sample values. Its static initializer builds one
 * ProtoAnnotation field descriptor at position 1 and passes it to a_2.f.
 */
package app.data;

import androidx.fragment.app.a_2;
import descriptors.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class EncoderC implements ObjectEncoder {
    public static final EncoderC INSTANCE;

    static {
        EncoderC serialEncoder = new EncoderC();
        INSTANCE = serialEncoder;
        FieldBuilder builder = new FieldBuilder();
        builder.position = 1;
        a_2.f(FieldDescriptor.of(ProtoAnnotation.class, builder.build()));
    }

    @Override
    public final void encode(Object content, Object encoder) {
        // content must be a Sample, or this cast throws ClassCastException.
        Sample metricSample = (Sample) content;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) encoder;
        throw null;
    }
}
