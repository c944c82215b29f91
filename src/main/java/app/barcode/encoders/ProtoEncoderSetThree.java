/*
 * Singleton sa.c_2 implementation for SetThreeRecord values. Its static block sets INSTANCE and
 * makes a ProtobufFieldAnnotation with zzdi.DEFAULT encoding for tag 1, kept in a HashMap under
 * its annotation type. It then makes one for tag 2, which goes with an empty HashMap to
 * androidx.activity.result.c_2.k.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderSetThree implements sa.c_2 {
    public static final ProtoEncoderSetThree INSTANCE;

    // Builds the field descriptors for tags 1 and 2; the resulting maps are not kept.
    static {
        zzdi encoding = zzdi.DEFAULT;
        INSTANCE = new ProtoEncoderSetThree();
        Annotation field1 = new ProtobufFieldAnnotation(1, encoding);
        Map fields1 = new HashMap<>();
        fields1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(fields1));
        ProtobufFieldAnnotation field2 = new ProtobufFieldAnnotation(2, encoding);
        HashMap fields2 = new HashMap<>();
        androidx.activity.result.c_2.k(field2, fields2, field2, fields2);
    }

    @Override
    public final void a(Object value, Object context) {
        // The casts require a SetThreeRecord value and an sa.d context; any other type throws
        // ClassCastException.
        SetThreeRecord record = (SetThreeRecord) value;
        sa.d encoderContext = (sa.d) context;
        throw null;
    }
}
