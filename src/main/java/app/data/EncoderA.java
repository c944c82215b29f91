/*
 * Creates the shared INSTANCE encoder for Metric values. Its static initializer builds
 * ProtoAnnotation field descriptors at positions 1, 2 and 3. The first two descriptors go to
 * c_2.h, whose returned builder takes the next position, and the last goes to a_2.f.
 */
package app.data;

import androidx.activity.result.c_2;
import androidx.fragment.app.a_2;
import descriptors.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class EncoderA implements ObjectEncoder {
    public static final EncoderA INSTANCE;

    static {
        EncoderA serialEncoder = new EncoderA();
        INSTANCE = serialEncoder;
        FieldBuilder builder = new FieldBuilder();
        builder.position = 1;
        FieldBuilder builder1 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder.build()));
        builder1.position = 2;
        FieldBuilder builder2 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder1.build()));
        builder2.position = 3;
        a_2.f(FieldDescriptor.of(ProtoAnnotation.class, builder2.build()));
    }

    @Override
    public final void encode(Object content, Object encoder) {
        // content must be a Metric, or this cast throws ClassCastException.
        Metric metric = (Metric) content;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) encoder;
        throw null;
    }
}
