/*
 * Provides one shared encoder through INSTANCE, which is set before the static block runs. During
 * class initialization it builds one field annotation, numbered 1 with the zzdi.DEFAULT encoding,
 * and passes it with an empty map to AnnotationMapHelper.putAnnotation.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoding.ObjectEncoder;

import java.util.HashMap;

public final class ProtoEncoderTwelve implements ObjectEncoder {
    public static final ProtoEncoderTwelve INSTANCE = new ProtoEncoderTwelve();

    static {
        zzdi defaultEncoding = zzdi.DEFAULT;
        ProtobufFieldAnnotation annotation = new ProtobufFieldAnnotation(1, defaultEncoding);
        HashMap properties = new HashMap<>();
        androidx.activity.result.AnnotationMapHelper.putAnnotation(annotation, properties, annotation, properties);
    }

    @Override
    public final void encode(Object object, Object context) {
        throw null;
    }
}
