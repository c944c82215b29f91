// Stand-in for the app's backend: a tiny router from method + path pattern ("main/orders/{uid}")
// to a handler; the first matching route wins.
package stubserver;

import stubserver.Http.Req;

import java.util.ArrayList;
import java.util.List;

final class Router {

    /** Returns a Http.Res, or any other object that is sent as JSON with status 200. */
    interface Handler {
        Object handle(Req q, List<String> params);
    }

    private static final class Route {
        String method;
        String[] parts;
        Handler handler;
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String pattern, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.parts = pattern.split("/");
        r.handler = handler;
        routes.add(r);
    }

    /** The matching handler with its path parameters bound, or null. */
    Object dispatch(Req q) {
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.parts.length != q.segments.size()) continue;
            List<String> params = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < r.parts.length && ok; i++) {
                if (r.parts[i].startsWith("{")) params.add(q.segments.get(i));
                else ok = r.parts[i].equals(q.segments.get(i));
            }
            if (!ok) continue;
            pathKnown = true;
            if (r.method.equals(q.method)) return r.handler.handle(q, params);
        }
        throw pathKnown ? new Http.ApiError(405, "405", "Метод не поддерживается: " + q.method)
                : new Http.ApiError(404, "404", "Не найдено: /" + q.path);
    }
}
