/*
 * One-shot value context: the first e or add call writes its value through the shared
 * ProtobufWriter under fieldDescriptor. Any later call on the same instance throws
 * EncodingException, because nothing here resets valueEncoded.
 */
package app.barcode.encoders;

import com.google.firebase.encoders.EncodingException;

public final class FieldValueContext implements sa.f_2 {
    /**
     * The constructor does not set this, so it stays null until it is assigned from outside; every
     * write passes it to the writer.
     */
    public sa.b_2 fieldDescriptor;
    public final ProtobufWriter objectEncoder;
    public boolean valueEncoded = false;
    /**
     * Passed unchanged as the last argument of each write; nothing in this class changes it.
     */
    public boolean nullEncoded = false;

    public FieldValueContext(ProtobufWriter objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    @Override
    public final sa.f_2 e(String str) {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            this.objectEncoder.writeString(this.fieldDescriptor, str, this.nullEncoded);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final sa.f_2 add(boolean value) {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            // A boolean is written as an int: true as 1, false as 0.
            this.objectEncoder.writeInt(this.fieldDescriptor, value ? 1 : 0, this.nullEncoded);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
