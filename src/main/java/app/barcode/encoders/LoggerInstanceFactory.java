/*
 * Builds one logger per TransportOptions. d turns the options into a LoggingContext and passes it,
 * together with the options' name, a context and an rb.j_2 component, to a new u_2. a wraps the
 * list held in field b in a w2.k_2.
 */
package app.barcode.encoders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LoggerInstanceFactory extends z2.h_2 {
    public LoggerInstanceFactory() {
        super(2);
    }

    @Override
    public w2.a_2 a() {
        return new w2.k_2((List) this.b);
    }

    @Override
    public Object d(Object obj) {
        TransportOptions options = (TransportOptions) obj;
        rb.f_2 mlKitContext = rb.f_2.c();
        // rb.f_2.c() is called a second time here; this b() result feeds the LoggingContext, while
        // the first call's b() becomes applicationContext.
        Context context = rb.f_2.c().b();
        LoggingContext loggingContext = new LoggingContext(context, options);
        String name = options.getName();
        Context applicationContext = mlKitContext.b();
        rb.j_2 preferences = mlKitContext.a(rb.j_2.class);
        return new com.google.android.gms.internal.mlkit_vision_barcode.u_2(applicationContext, preferences, loggingContext, name);
    }

    public LoggerInstanceFactory(ArrayList list) {
        super(list);
    }
}
