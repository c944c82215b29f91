/*
 * Sends LogPayload events through one of two transports built from a shared t5.l_2 factory. The
 * constructor always builds the proto transport, and builds the JSON one only when the set
 * r5.a_2.d contains a q5.b_2 named json. send uses the JSON transport when the options' format is
 * 0 and the proto one otherwise. It then wraps the encoded payload in an event and hands it to
 * that transport's sender.
 */
package app.barcode.encoders;

import android.content.Context;

import com.google.android.datatransport.Priority;

import java.util.Set;

public final class TransportEventSender implements EventSender {
    /**
     * This stays null when json is not in the supported set; send then drops format-0 payloads
     * without raising any error.
     */
    public u9.m_2 jsonTransport;
    public final u9.m_2 protoTransport;
    public final TransportOptions transportContext;

    public TransportEventSender(Context context, TransportOptions transportContext) {
        this.transportContext = transportContext;
        r5.a_2 destination = r5.a_2.e;
        t5.o_2.b(context);
        t5.l_2 factory = t5.o_2.a().c(destination);
        q5.b_2 jsonEncoding = new q5.b_2("json");
        Set supportedEncodings = r5.a_2.d;
        if (supportedEncodings.contains(jsonEncoding)) {
            this.jsonTransport = new u9.m_2(new JsonTransportProvider(0, factory));
        }
        this.protoTransport = new u9.m_2(new ProtoTransportProvider(0, factory));
    }

    @Override
    public final void send(LogPayload payload) {
        Priority priority = Priority.DEFAULT;
        if (this.transportContext.getFormat() == 0) {
            u9.m_2 transport = this.jsonTransport;
            if (transport != null) {
                q5.e_2 jsonSender = (q5.e_2) transport.get();
                int format = this.transportContext.getFormat();
                q5.a_2 event;
                // A nonzero kind builds a q5.a_2 with default priority, and kind 0 goes through
                // q5.c_2.d; the proto branch below makes the same choice.
                if (payload.kind != 0) {
                    event = new q5.a_2<>(payload.encode(format), priority);
                } else {
                    event = q5.c_2.d(payload.encode(format));
                }
                jsonSender.b(event);
            }
            return;
        }
        q5.e_2 protoSender = (q5.e_2) this.protoTransport.get();
        int format = this.transportContext.getFormat();
        q5.a_2 event;
        if (payload.kind != 0) {
            event = new q5.a_2<>(payload.encode(format), priority);
        } else {
            event = q5.c_2.d(payload.encode(format));
        }
        protoSender.b(event);
    }
}
