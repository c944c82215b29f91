/*
 * Copies six fields of an OptionsBuilder into final typed fields, so reassigning a builder field
 * later leaves this object unchanged.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzki;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkk;

public final class EncodingOptions {

    public final zzki keyType;
    public final zzkk keyCodec;
    public final ValueTypeSpec valueType;
    public final ValueCodec valueCodec;
    public final FallbackHandler fallback;
    public final OptionsConfig config;

    /**
     * Each cast throws ClassCastException if the builder holds an object of another type in that
     * slot.
     */
    public EncodingOptions(options.OptionsBuilder builder) {
        this.config = (OptionsConfig) builder.config;
        this.keyCodec = (zzkk) builder.keyCodec;
        this.keyType = (zzki) builder.keyType;
        this.valueCodec = (ValueCodec) builder.valueCodec;
        this.valueType = (ValueTypeSpec) builder.valueType;
        this.fallback = (FallbackHandler) builder.fallback;
    }
}
