/*
 * Singleton sa.c_2 implementation for SetTenRecord values. Its static block sets INSTANCE and then
 * makes one ProtobufFieldAnnotation with zzdi.DEFAULT encoding for each tag. Tags 1 and 2 go into
 * HashMaps keyed by their annotation type, and tag 3 goes, with an empty HashMap, to
 * androidx.activity.result.c_2.k.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderSetTen implements sa.c_2 {
    public static final ProtoEncoderSetTen INSTANCE;

    // Builds the field descriptors for tags 1 to 3; the resulting maps are not kept.
    static {
        zzdi encoding = zzdi.DEFAULT;
        INSTANCE = new ProtoEncoderSetTen();
        Annotation field1 = new ProtobufFieldAnnotation(1, encoding);
        Map fields1 = new HashMap<>();
        fields1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(fields1));
        Annotation field2 = new ProtobufFieldAnnotation(2, encoding);
        Map fields2 = new HashMap<>();
        fields2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(fields2));
        ProtobufFieldAnnotation field3 = new ProtobufFieldAnnotation(3, encoding);
        HashMap fields3 = new HashMap<>();
        androidx.activity.result.c_2.k(field3, fields3, field3, fields3);
    }

    @Override
    public final void a(Object value, Object context) {
        // The casts require a SetTenRecord value and an sa.d context; any other type throws
        // ClassCastException.
        SetTenRecord record = (SetTenRecord) value;
        sa.d encoderContext = (sa.d) context;
        throw null;
    }
}
