/*
 * Singleton sa.c_2 implementation for SetNineRecord values. Its static block sets INSTANCE and
 * then makes one ProtobufFieldAnnotation with zzdi.DEFAULT encoding for each tag. Tags 1 to 4 go
 * into HashMaps keyed by their annotation type, and tag 5 goes, with an empty HashMap, to
 * androidx.activity.result.c_2.k.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderSetNine implements sa.c_2 {
    public static final ProtoEncoderSetNine INSTANCE;

    // Builds the field descriptors for tags 1 to 5; the resulting maps are not kept.
    static {
        zzdi encoding = zzdi.DEFAULT;
        INSTANCE = new ProtoEncoderSetNine();
        // The annotations differ only in their tag number; all of them share the single encoding
        // value read above.
        Annotation field1 = new ProtobufFieldAnnotation(1, encoding);
        Map fields1 = new HashMap<>();
        fields1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(fields1));
        Annotation field2 = new ProtobufFieldAnnotation(2, encoding);
        Map fields2 = new HashMap<>();
        fields2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(fields2));
        Annotation field3 = new ProtobufFieldAnnotation(3, encoding);
        Map fields3 = new HashMap<>();
        fields3.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(fields3));
        Annotation field4 = new ProtobufFieldAnnotation(4, encoding);
        Map fields4 = new HashMap<>();
        fields4.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(fields4));
        ProtobufFieldAnnotation field5 = new ProtobufFieldAnnotation(5, encoding);
        HashMap fields5 = new HashMap<>();
        androidx.activity.result.c_2.k(field5, fields5, field5, fields5);
    }

    @Override
    public final void a(Object value, Object context) {
        // The casts require a SetNineRecord value and an sa.d context; any other type throws
        // ClassCastException.
        SetNineRecord record = (SetNineRecord) value;
        sa.d encoderContext = (sa.d) context;
        throw null;
    }
}
