/*
 * Creates the shared INSTANCE encoder for TraceEvent values. Its static initializer walks
 * positions 1 through 12. At each step a FieldBuilder gets its position and is built into a
 * FieldDescriptor tagged with ProtoAnnotation. That descriptor is handed to c_2.h, whose returned
 * builder receives the next position. The twelfth descriptor goes to a_2.f instead.
 */
package app.data;

import androidx.activity.result.c_2;
import androidx.fragment.app.a_2;
import descriptors.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class EncoderD implements ObjectEncoder {
    public static final EncoderD INSTANCE;

    static {
        EncoderD serialEncoder = new EncoderD();
        INSTANCE = serialEncoder;
        FieldBuilder builder = new FieldBuilder();
        // Each position is assigned before build() is called, so the descriptor built from this
        // builder carries it.
        builder.position = 1;
        FieldBuilder builder1 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder.build()));
        builder1.position = 2;
        FieldBuilder builder2 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder1.build()));
        builder2.position = 3;
        FieldBuilder builder3 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder2.build()));
        builder3.position = 4;
        FieldBuilder builder4 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder3.build()));
        builder4.position = 5;
        FieldBuilder builder5 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder4.build()));
        builder5.position = 6;
        FieldBuilder builder6 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder5.build()));
        builder6.position = 7;
        FieldBuilder builder7 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder6.build()));
        builder7.position = 8;
        FieldBuilder builder8 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder7.build()));
        builder8.position = 9;
        FieldBuilder builder9 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder8.build()));
        builder9.position = 10;
        FieldBuilder builder10 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder9.build()));
        builder10.position = 11;
        FieldBuilder builder11 = c_2.h(FieldDescriptor.of(ProtoAnnotation.class, builder10.build()));
        builder11.position = 12;
        a_2.f(FieldDescriptor.of(ProtoAnnotation.class, builder11.build()));
    }

    @Override
    public final void encode(Object content, Object encoder) {
        // content must be a TraceEvent and encoder an ObjectEncoderContext; any other types fail
        // these casts with ClassCastException.
        TraceEvent traceEvent = (TraceEvent) content;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) encoder;
        throw null;
    }
}
