// Stand-in for the app's backend: a small working replacement of the server behind MainService,
// AuthService, PaymentService and TokenAuthenticator, plus the sign-in, account-deletion and
// card-binding web pages. JDK HttpServer + Gson, bound to 127.0.0.1, state in memory seeded from
// the data files (system property stubserver.data, default stubs/server/data).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.Http.ApiError;
import stubserver.Http.Req;
import stubserver.Http.Res;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in. Java API for tests:
 * <ul>
 * <li>{@link #start(int)} - start on a port (0 = a free one), bound to 127.0.0.1; {@link #stop()}.</li>
 * <li>{@link #baseUrl()} - "http://127.0.0.1:PORT/" (the app's Retrofit paths have no leading slash).</li>
 * <li>{@link #requests()} - what it received, one entry per request: "POST /main/basket/product/add {json}".</li>
 * </ul>
 * Control methods that set a situation:
 * <ul>
 * <li>{@link #setMinAppVersion(String)} - GET main/application answers needUpdate for older App-Version headers.</li>
 * <li>{@link #expireAccessTokens()} - every issued access token is expired (next call: 401, then refresh).</li>
 * <li>{@link #setAccessTokenTtlSeconds(long)} - lifetime of access tokens issued from now on (default 600 s).</li>
 * <li>{@link #setStoreOpen(String, boolean)} - opens or closes a store (by its QR key) regardless of hours.</li>
 * <li>{@link #setLoyaltyAvailable(boolean)} - false: loyalty service down (GET auth/sso/user 193, calculate 275, no points).</li>
 * <li>{@link #expireCarts()} - every current cart is closed, as after a session timeout (next cart calls: 215).</li>
 * <li>{@link #setFailAll(int)} - every request answers this HTTP status with an error body; 0 turns it off.</li>
 * <li>{@link #setReachable(boolean)} - false: the port stops listening (connections refused, as with no network); state is kept.</li>
 * <li>{@link #setLoyaltyAccountMissing(String)} - the loyalty service doesn't know this phone: POST auth/sso/card answers 101.</li>
 * </ul>
 */
public final class StubServer {
    private final State state;
    private final Router router = new Router();
    private final Auth auth;
    private final Carts carts;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** Requests read or being read and not yet fully answered; stop() lets them finish. */
    private final AtomicInteger inFlight = new AtomicInteger();
    private HttpServer http;
    private ExecutorService executor;

    private StubServer(Path dataDir) {
        try {
            state = new State(dataDir);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read stub server data in " + dataDir.toAbsolutePath(), e);
        }
        auth = new Auth(state, this);
        carts = new Carts(state, auth);
        auth.routes(router);
        carts.routes(router);
        new Shop(state, auth, carts, this).routes(router);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with fresh state from the data directory. */
    public static StubServer start(int port) {
        StubServer s = new StubServer(Path.of(System.getProperty("stubserver.data", "stubs/server/data")));
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.listen(port);
        return s;
    }

    private void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public void setReachable(boolean reachable) {
        int port = http.getAddress().getPort();
        http.stop(0);
        if (reachable) listen(port);
    }

    /** Serves no stories from now on. */
    public void clearStories() {
        synchronized (state) {
            while (state.stories.size() > 0) state.stories.remove(0);
        }
    }

    /** Offers no coupons from now on (those already on a cart stay there). */
    public void clearCoupons() {
        synchronized (state) {
            state.coupons.clear();
        }
    }

    public void setLoyaltyAccountMissing(String phone) {
        synchronized (state) {
            state.loyaltyMissing.add(phone);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Stops listening once the answers begun have been written (at most 5 s), so that no client
     * sees its connection cut mid-answer and sends the request again to whatever listens next.
     */
    public void stop() {
        long end = System.currentTimeMillis() + 5_000;
        while (inFlight.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        http.stop(0);
        executor.shutdownNow();
    }

    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void clearRequests() {
        log.clear();
    }

    public void setMinAppVersion(String version) {
        synchronized (state) {
            state.minAppVersion = version;
        }
    }

    public void expireAccessTokens() {
        synchronized (state) {
            auth.expireAccessTokens();
        }
    }

    public void setAccessTokenTtlSeconds(long seconds) {
        synchronized (state) {
            state.accessTtlSeconds = seconds;
        }
    }

    public void setStoreOpen(String storeKey, boolean open) {
        synchronized (state) {
            for (State.Store s : state.stores) {
                if (s.storeKey.equalsIgnoreCase(storeKey)) s.openOverride = open;
            }
        }
    }

    /** Keeps only the stores with these QR keys. */
    public void keepStores(String... storeKeys) {
        synchronized (state) {
            state.stores.removeIf(s -> !java.util.Arrays.asList(storeKeys).contains(s.storeKey));
        }
    }

    public void setLoyaltyAvailable(boolean available) {
        synchronized (state) {
            state.loyaltyAvailable = available;
        }
    }

    public void expireCarts() {
        synchronized (state) {
            carts.expireAll();
        }
    }

    public void setFailAll(int status) {
        synchronized (state) {
            state.failAll = status;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req q = Http.read(ex);
            log.add(describe(q));
            synchronized (state) {
                if (state.failAll != 0) {
                    res = Res.error(new ApiError(state.failAll, String.valueOf(state.failAll), "Сервис недоступен", "Внутренняя ошибка сервера."));
                } else {
                    Object out = router.dispatch(q);
                    res = out instanceof Res ? (Res) out : Res.json(200, out);
                }
            }
        } catch (ApiError e) {
            res = Res.error(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.error(new ApiError(500, "500", "Внутренняя ошибка сервера", String.valueOf(e)));
        }
        Http.write(ex, res);
    }

    /** "METHOD /path?query body" - JSON and form bodies as sent, multipart as a list of parts. */
    private static String describe(Req q) {
        StringBuilder sb = new StringBuilder(q.method).append(" /").append(q.path);
        if (q.query != null) sb.append('?').append(q.query);
        String boundary = q.boundary();
        if (boundary != null) {
            List<String> parts = new ArrayList<>();
            for (Http.Part p : Http.parseMultipart(q.body, boundary)) {
                parts.add(p.filename == null ? p.name + "=" + p.text() : p.name + "=<" + p.filename + ", " + p.data.length + " bytes>");
            }
            sb.append(" multipart").append(parts);
        } else if (q.body.length > 0) {
            sb.append(' ').append(q.bodyText().trim());
        }
        return sb.toString();
    }

    /** Manual runs: java -cp ... stubserver.StubServer [port]; stops on Ctrl-C. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
