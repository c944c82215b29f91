/*
 * Provides one shared encoder through INSTANCE. During class initialization it builds three field
 * annotations numbered 1 to 3 with the zzdi.DEFAULT encoding. Annotations 1 and 2 each go into
 * their own map keyed by annotation type. Annotation 3 is passed with a fresh empty map to
 * AnnotationMapHelper.putAnnotation.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoding.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderFour implements ObjectEncoder {
    public static final ProtoEncoderFour INSTANCE;

    static {
        zzdi defaultEncoding = zzdi.DEFAULT;
        // The class declares no instance fields, so this single instance can serve every caller.
        INSTANCE = new ProtoEncoderFour();
        Annotation firstAnnotation = new ProtobufFieldAnnotation(1, defaultEncoding);
        Map firstProperties = new HashMap<>();
        // Keyed by annotationType(), so each map holds exactly one entry.
        firstProperties.put(firstAnnotation.annotationType(), firstAnnotation);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondAnnotation = new ProtobufFieldAnnotation(2, defaultEncoding);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondAnnotation.annotationType(), secondAnnotation);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        ProtobufFieldAnnotation lastAnnotation = new ProtobufFieldAnnotation(3, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.activity.result.AnnotationMapHelper.putAnnotation(lastAnnotation, lastProperties, lastAnnotation, lastProperties);
    }

    @Override
    public final void encode(Object object, Object context) {
        throw null;
    }
}
