/*
 * Builds SampleMessage values starting from the default instance. Every change goes through
 * SampleMessage's static setters, applied to the builder's current instance.
 */
package app.data;

public final class SampleBuilder extends MutableBuilder {
    public SampleBuilder() {
        super(SampleMessage.getDefaultInstance());
    }

    public final void setCode(int code) {
        // After a build, the first setter calls copyOnWrite and clears isBuilt, so later setters
        // in the same round skip the copy. Each setter repeats this check.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SampleMessage.setCode((SampleMessage) instance, code);
    }

    public final void setTarget(EndpointBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Builds the passed endpoint builder and stores the result as the target.
        SampleMessage.setTarget((SampleMessage) instance, (Endpoint) builder.build());
    }

    public final void setRatio(float ratio) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SampleMessage.setRatio((SampleMessage) instance, ratio);
    }

    public final void setSource(EndpointBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SampleMessage.setSource((SampleMessage) instance, (Endpoint) builder.build());
    }

    public SampleBuilder(int i) {
        super(SampleMessage.getDefaultInstance());
    }
}
