/*
 * Provides one shared encoder through INSTANCE. While the class initializes, it builds five field
 * annotations numbered 1 to 5, all with the zzdi.DEFAULT encoding. The first four each go into
 * their own map keyed by annotation type. The fifth is passed with a fresh empty map to
 * AnnotationMapHelper.putAnnotation.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoding.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderEight implements ObjectEncoder {
    public static final ProtoEncoderEight INSTANCE;

    static {
        zzdi defaultEncoding = zzdi.DEFAULT;
        // The class declares no instance fields, so this single instance can serve every caller.
        INSTANCE = new ProtoEncoderEight();
        Annotation firstAnnotation = new ProtobufFieldAnnotation(1, defaultEncoding);
        Map firstProperties = new HashMap<>();
        // Keyed by annotationType(), so each map holds one entry, and a second annotation of the
        // same type would replace it.
        firstProperties.put(firstAnnotation.annotationType(), firstAnnotation);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondAnnotation = new ProtobufFieldAnnotation(2, defaultEncoding);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondAnnotation.annotationType(), secondAnnotation);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        Annotation thirdAnnotation = new ProtobufFieldAnnotation(3, defaultEncoding);
        Map thirdProperties = new HashMap<>();
        thirdProperties.put(thirdAnnotation.annotationType(), thirdAnnotation);
        Collections.unmodifiableMap(new HashMap<>(thirdProperties));
        Annotation fourthAnnotation = new ProtobufFieldAnnotation(4, defaultEncoding);
        Map fourthProperties = new HashMap<>();
        fourthProperties.put(fourthAnnotation.annotationType(), fourthAnnotation);
        Collections.unmodifiableMap(new HashMap<>(fourthProperties));
        ProtobufFieldAnnotation lastAnnotation = new ProtobufFieldAnnotation(5, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        // The fifth annotation is stored through this helper rather than by a direct put like the
        // first four.
        androidx.activity.result.AnnotationMapHelper.putAnnotation(lastAnnotation, lastProperties, lastAnnotation, lastProperties);
    }

    @Override
    public final void encode(Object object, Object context) {
        throw null;
    }
}
