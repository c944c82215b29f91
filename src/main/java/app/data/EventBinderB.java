/*
 * Value encoder for SessionEvent, reached through one shared INSTANCE. Loading the class numbers
 * three tags 1, 2 and 3, each wrapped in a single-property map keyed by FieldNumber.class.
 */
package app.data;

public final class EventBinderB implements encoding.ValueEncoder {
    static {
        tags.TagBuilder timestamp = new tags.TagBuilder();
        timestamp.tag = 1;
        // Each built tag is passed on, and the TagBuilder received back is given the next number.
        tags.TagBuilder timezoneOffset = androidx.activity.result.c_2.h(descriptors.PropertyMaps.singleProperty(FieldNumber.class, timestamp.build()));
        timezoneOffset.tag = 2;
        tags.TagBuilder eventCode = androidx.activity.result.c_2.h(descriptors.PropertyMaps.singleProperty(FieldNumber.class, timezoneOffset.build()));
        eventCode.tag = 3;
        androidx.fragment.app.a_2.f(descriptors.PropertyMaps.singleProperty(FieldNumber.class, eventCode.build()));
    }

    public static final EventBinderB INSTANCE = new EventBinderB();

    @Override
    public final void encode(Object event, Object encoderCtx) {
        SessionEvent eventData = (SessionEvent) event;
        encoding.EncodingContext encoder = (encoding.EncodingContext) encoderCtx;
        throw null;
    }
}
