/*
 * Turns an object into a byte array. It looks up the object's encoder in valueEncoders by exact
 * runtime class and runs it against a context that writes into an in-memory buffer. The two
 * encoder maps and the fallback encoder are passed on to that context as well. mode picks the
 * context type: 0 uses StreamEncoderContext and any other value uses OutputEncoderContext.
 */
package app.data;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoder {
    public final int mode;
    public final Map valueEncoders;
    public final Map instanceEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;
    /**
     * The maps are kept by reference, not copied, so later changes by the caller affect encoding.
     */
    public ProtoEncoder(HashMap valueEncoders, HashMap instanceEncoders, encoders.ObjectEncoder fallbackEncoder, int mode){
        this.mode = mode;
        this.valueEncoders = valueEncoders;
        this.instanceEncoders = instanceEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final byte[] encode(Object obj) {
        switch(this.mode) {
            case 0: {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try {
                    StreamEncoderContext objectEncoderContext = new StreamEncoderContext(buffer, this.valueEncoders, this.instanceEncoders, this.fallbackEncoder);
                    // The lookup uses obj.getClass() exactly, so a subclass of a registered type
                    // finds no entry, and instanceEncoders is not consulted here. A null obj fails
                    // with NullPointerException at getClass.
                    encoders.Encoder encoder = (encoders.ObjectEncoder)this.valueEncoders.get(obj.getClass());
                    if(encoder == null) {
                        // No registered encoder for the exact class means nothing is written and
                        // an EncodingException naming that class is thrown.
                        throw new EncodingException("No encoder for " + obj.getClass());
                    }
                    encoder.encode(obj, objectEncoderContext);
                }
                catch(IOException unused_ex) {
                }
                // Returns the bytes written so far. If an IOException was caught, that is whatever
                // the encoder wrote before it failed.
                return buffer.toByteArray();
            }
            // Any mode other than 0, such as 1 or -1, takes this branch, which differs only in
            // using OutputEncoderContext.
            default: {
                ByteArrayOutputStream buffer2 = new ByteArrayOutputStream();
                try {
                    output.OutputEncoderContext objectEncoderContext2 = new output.OutputEncoderContext(buffer2, this.valueEncoders, this.instanceEncoders, this.fallbackEncoder);
                    encoders.Encoder encoder2 = (encoders.ObjectEncoder)this.valueEncoders.get(obj.getClass());
                    if(encoder2 == null) {
                        throw new EncodingException("No encoder for " + obj.getClass());
                    }
                    encoder2.encode(obj, objectEncoderContext2);
                }
                catch(IOException unused_ex) {
                }
                return buffer2.toByteArray();
            }
        }
    }
}
