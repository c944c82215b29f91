/*
 * Singleton sa.c_2 implementation for SetTwoRecord values. INSTANCE is set by its field
 * initializer before the static block runs. That block makes one ProtobufFieldAnnotation for tag 1
 * with zzdi.DEFAULT encoding and passes it, with an empty HashMap, to
 * androidx.activity.result.c_2.k.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import java.util.HashMap;

public final class ProtoEncoderSetTwo implements sa.c_2 {
    public static final ProtoEncoderSetTwo INSTANCE = new ProtoEncoderSetTwo();

    // Builds the field descriptor for tag 1; the resulting map is not kept.
    static {
        zzdi encoding = zzdi.DEFAULT;
        ProtobufFieldAnnotation field1 = new ProtobufFieldAnnotation(1, encoding);
        HashMap fields1 = new HashMap<>();
        androidx.activity.result.c_2.k(field1, fields1, field1, fields1);
    }

    @Override
    public final void a(Object value, Object context) {
        SetTwoRecord record = (SetTwoRecord) value;
        sa.d encoderContext = (sa.d) context;
        throw null;
    }
}
