/*
 * Provides one shared encoder through INSTANCE. During class initialization it builds two field
 * annotations numbered 1 and 2 with the zzdi.DEFAULT encoding. The first goes into its own map
 * keyed by annotation type. The second is passed with a fresh empty map to
 * AnnotationMapHelper.putAnnotation.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoding.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderTen implements ObjectEncoder {
    public static final ProtoEncoderTen INSTANCE;

    static {
        zzdi defaultEncoding = zzdi.DEFAULT;
        // The class declares no instance fields, so this single instance can serve every caller.
        INSTANCE = new ProtoEncoderTen();
        Annotation firstAnnotation = new ProtobufFieldAnnotation(1, defaultEncoding);
        Map firstProperties = new HashMap<>();
        firstProperties.put(firstAnnotation.annotationType(), firstAnnotation);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        ProtobufFieldAnnotation lastAnnotation = new ProtobufFieldAnnotation(2, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.activity.result.AnnotationMapHelper.putAnnotation(lastAnnotation, lastProperties, lastAnnotation, lastProperties);
    }

    @Override
    public final void encode(Object object, Object context) {
        throw null;
    }
}
