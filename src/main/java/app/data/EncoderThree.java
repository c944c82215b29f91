/*
 * Exposes a shared ObjectEncoder for ModelData values. Its class initializer builds one tagged
 * descriptor.
 */
package app.data;

import descriptors.Descriptors;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoding.TagBuilder;

public final class EncoderThree implements ObjectEncoder {
    public static final EncoderThree INSTANCE = new EncoderThree();

    // Builds the field descriptor for tag 1.
    static {
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        // With only one tag, the built descriptor goes straight to a_2.f without chaining.
        androidx.fragment.app.a_2.f(Descriptors.of(FieldTag.class, builder1.build()));
    }

    public EncoderThree() {
    }

    @Override
    public final void encode(Object o, Object o2) {
        ModelData data = (ModelData) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
