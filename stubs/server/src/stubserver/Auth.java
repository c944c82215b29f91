// Stand-in for the app's backend: sign-in (the SSO web form, one-time codes, access/refresh/long
// tokens), the user, profile, loyalty card, settings and the account-deletion page.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Http.ApiError;
import stubserver.Http.Req;
import stubserver.Http.Res;
import stubserver.State.Card;
import stubserver.State.Session;
import stubserver.State.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Auth {
    static final String CODE_PARAMETER = "code";
    static final String LONG_TOKEN_COOKIE = "long_token";

    private final State st;
    private final StubServer server;

    Auth(State st, StubServer server) {
        this.st = st;
        this.server = server;
    }

    void routes(Router r) {
        r.add("POST", "auth/sso/form", (q, p) -> authForm());
        r.add("POST", "auth/sso/login", (q, p) -> login(q));
        r.add("POST", "auth/sso/token", (q, p) -> refresh(q));
        r.add("POST", "auth/sso/logout", (q, p) -> logout(q));
        r.add("GET", "auth/sso/user", (q, p) -> userWithLoyalty(user(q)));
        r.add("GET", "auth/sso/user/profile", (q, p) -> userJson(user(q), false));
        r.add("PATCH", "auth/sso/user", (q, p) -> updateUser(q));
        r.add("POST", "auth/sso/card", (q, p) -> makeCard(q));
        r.add("GET", "auth/user/settings", (q, p) -> settingsJson(user(q)));
        r.add("PATCH", "auth/user/settings", (q, p) -> updateSettings(q));
        r.add("GET", "sso/form", (q, p) -> formPage(q, false));
        r.add("GET", "sso/register", (q, p) -> formPage(q, true));
        r.add("POST", "sso/signin", (q, p) -> signIn(q));
        r.add("GET", "sso/delete", (q, p) -> deletePage(q));
        r.add("POST", "sso/delete", (q, p) -> deleteAccount(q));
        for (String end : new String[] {"sso/redirect", "sso/close", "sso/deleted"}) {
            r.add("GET", end, (q, p) -> Res.html(200, Http.page("Готово", "<p>Можно вернуться в приложение.</p>")));
        }
    }

    // ---- tokens ----

    /** The signed-in user of a request: a known, unexpired access token as Bearer, else 401. */
    User user(Req q) {
        User u = userOrNull(q);
        if (u == null) throw new ApiError(401, "105", "Сессия истекла", "Войдите в приложение заново.");
        return u;
    }

    User userOrNull(Req q) {
        String token = q.bearer();
        Session s = token == null ? null : st.byAccess.get(token);
        if (s == null || Instant.now().isAfter(s.accessExpires) || st.users.get(s.user.phone) != s.user) return null;
        return s.user;
    }

    private Session newSession(User u) {
        Session s = new Session();
        s.user = u;
        s.access = State.token("at");
        s.refresh = State.token("rt");
        s.accessExpires = Instant.now().plusSeconds(st.accessTtlSeconds);
        st.byAccess.put(s.access, s);
        st.byRefresh.put(s.refresh, s);
        return s;
    }

    private void endSession(Session s) {
        st.byAccess.remove(s.access);
        st.byRefresh.remove(s.refresh);
    }

    void expireAccessTokens() {
        for (Session s : st.byAccess.values()) s.accessExpires = Instant.now().minusSeconds(1);
    }

    private void forget(User u) {
        st.byAccess.values().removeIf(s -> s.user == u);
        st.byRefresh.values().removeIf(s -> s.user == u);
        st.longTokens.values().removeIf(x -> x == u);
        st.loginCodes.values().removeIf(x -> x[0] == u);
        st.deleteTickets.values().removeIf(x -> x == u);
        st.bindSessions.values().removeIf(x -> x[0] == u);
    }

    // ---- API ----

    private Object authForm() {
        String base = server.baseUrl();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("formUrl", base + "sso/form");
        m.put("redirectUrl", base + "sso/redirect");
        m.put("codeParameter", CODE_PARAMETER);
        m.put("closeUrl", base + "sso/close");
        m.put("registrationUrl", base + "sso/register");
        m.put("authUrl", base + "sso/signin");
        m.put("deleteUrl", base + "sso/delete");
        m.put("deleteCloseUrl", base + "sso/deleted");
        return m;
    }

    private Object login(Req q) {
        String code = q.str("code");
        Object[] entry = code == null ? null : st.loginCodes.remove(code);
        if (entry == null) throw new ApiError(400, "103", "Неверный код авторизации", "Код не найден или уже использован.");
        User u = (User) entry[0];
        if (Instant.now().isAfter((Instant) entry[1])) {
            throw new ApiError(400, "104", "Код устарел", "Срок действия кода истёк, войдите ещё раз.");
        }
        if (st.users.get(u.phone) != u) throw new ApiError(404, "101", "Пользователь не найден", "Учётная запись удалена.");
        Session s = newSession(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", s.access);
        m.put("refreshToken", s.refresh);
        m.put("user", userJson(u, true));
        return m;
    }

    /** New token pair for a known refresh token; the old pair is revoked (rotation). */
    private Object refresh(Req q) {
        String token = q.str("refreshToken");
        Session old = token == null ? null : st.byRefresh.get(token);
        if (old == null || st.users.get(old.user.phone) != old.user) {
            // 400, not 401: a 401 here would send OkHttp's authenticator into this call again
            throw new ApiError(400, "105", "Сессия истекла", "Токен обновления не найден, войдите заново.");
        }
        endSession(old);
        Session s = newSession(old.user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", s.access);
        m.put("refreshToken", s.refresh);
        return m;
    }

    private Object logout(Req q) {
        String token = q.str("refreshToken");
        Session s = token == null ? null : st.byRefresh.get(token);
        if (s == null && q.bearer() != null) s = st.byAccess.get(q.bearer());
        if (s != null) endSession(s);
        return new JsonObject();
    }

    private Object userWithLoyalty(User u) {
        if (!st.loyaltyAvailable && !u.cards.isEmpty()) {
            throw new ApiError(503, "193", "Сервис карт недоступен", "Не удалось получить данные карты лояльности.");
        }
        return userJson(u, true);
    }

    Map<String, Object> userJson(User u, boolean withCards) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("email", u.email);
        m.put("isUserAgreementAccepted", u.agreementAccepted);
        m.put("shortName", u.shortName);
        m.put("fullName", u.fullName);
        List<Object> cards = null;
        if (withCards) {
            cards = new ArrayList<>();
            for (Card c : u.cards) {
                Map<String, Object> cm = new LinkedHashMap<>();
                cm.put("network", c.network);
                cm.put("card", c.number);
                cm.put("cardBalance", c.balance);
                cards.add(cm);
            }
        }
        m.put("cards", cards);
        m.put("phone", u.phone);
        m.put("lastPurchaseDate", State.date(u.lastPurchase));
        m.put("pushToken", u.pushToken);
        return m;
    }

    private Object updateUser(Req q) {
        User u = user(q);
        JsonObject body = q.json();
        if (body.has("email") && !body.get("email").isJsonNull()) {
            String email = body.get("email").getAsString().trim();
            if (!validEmail(email)) throw new ApiError(400, "109", "Неверный email", "Проверьте адрес электронной почты.");
            u.email = email;
        }
        if (body.has("pushToken") && !body.get("pushToken").isJsonNull()) u.pushToken = body.get("pushToken").getAsString();
        if (body.has("cards") && body.get("cards").isJsonArray()) {
            u.allowedNetworks.clear();
            for (JsonElement e : body.getAsJsonArray("cards")) {
                u.allowedNetworks.add(State.s(e.getAsJsonObject(), "network"));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("email", u.email == null ? "" : u.email);
        m.put("isUserAgreementAccepted", u.agreementAccepted);
        return m;
    }

    static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    /** Issues loyalty cards: TC5 and/or TCX; one card per network per user. */
    private Object makeCard(Req q) {
        User u = user(q);
        boolean tc5 = q.json().has("issueTC5") && q.json().get("issueTC5").getAsBoolean();
        boolean tcx = q.json().has("issueTCX") && q.json().get("issueTCX").getAsBoolean();
        if (!st.loyaltyAvailable || (!tc5 && !tcx)) {
            throw new ApiError(503, "165", "Не удалось выпустить карту", "Попробуйте позже.");
        }
        if (st.loyaltyMissing.contains(u.phone)) {
            throw new ApiError(404, "101", "Пользователь не найден", "Программа лояльности не нашла ваш номер.");
        }
        boolean hasTc5 = hasCard(u, "TC5"), hasTcx = hasCard(u, "TCX");
        if (tc5 && hasTc5 && (!tcx || hasTcx)) {
            throw tcx ? new ApiError(409, "127", "Карты уже есть", "У вас уже есть карты обеих сетей.")
                    : new ApiError(409, "126", "Карта уже есть", "У вас уже есть карта лояльности.");
        }
        if (tc5 && !hasTc5) u.cards.add(newCard("TC5"));
        if (tcx && !hasTcx) u.cards.add(newCard("TCX"));
        return userJson(u, true);
    }

    private static boolean hasCard(User u, String network) {
        for (Card c : u.cards) if (c.network.equals(network)) return true;
        return false;
    }

    private Card newCard(String network) {
        Card c = new Card();
        c.network = network;
        c.number = st.settings.getAsJsonObject("cardPrefix").get(network).getAsString() + State.digits(12);
        c.balance = 0;
        return c;
    }

    private static final String[] SETTINGS = {"isScanSoundEnabled", "isErrorSoundEnabled", "isPushSendEnabled", "isCameraLockEnabled"};

    private Object settingsJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : SETTINGS) m.put(k, u.settings.getOrDefault(k, true));
        return m;
    }

    private Object updateSettings(Req q) {
        User u = user(q);
        for (String k : SETTINGS) {
            JsonElement e = q.json().get(k);
            if (e != null && !e.isJsonNull()) u.settings.put(k, e.getAsBoolean());
        }
        return settingsJson(u);
    }

    // ---- the sign-in web form ----

    /** "+7XXXXXXXXXX" from the usual ways of writing a Russian mobile number, else null. */
    static String normalizePhone(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("\\D", "");
        if (d.length() == 10 && d.startsWith("9")) d = "7" + d;
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        return d.length() == 11 && d.startsWith("7") ? "+" + d : null;
    }

    private Res formPage(Req q, boolean registration) {
        User known = st.longTokens.get(q.cookie(LONG_TOKEN_COOKIE));
        if (!registration && known != null && st.users.get(known.phone) == known) {
            return redirectWithCode(known, q.cookie(LONG_TOKEN_COOKIE));
        }
        return Res.html(200, signInHtml(registration, null));
    }

    private String signInHtml(boolean registration, String error) {
        String base = server.baseUrl();
        return Http.page(registration ? "Регистрация" : "Вход",
                (error == null ? "" : "<p class=\"error\">" + Http.esc(error) + "</p>")
                        + "<form method=\"post\" action=\"" + base + "sso/signin\">"
                        + (registration ? "<label>Имя <input name=\"name\" type=\"text\"></label><br>" : "")
                        + "<label>Телефон <input name=\"phone\" type=\"tel\" placeholder=\"+7 900 000-00-00\"></label><br>"
                        + "<button type=\"submit\">" + (registration ? "Зарегистрироваться" : "Войти") + "</button></form>"
                        + (registration ? "" : "<p><a href=\"" + base + "sso/register\">Регистрация</a></p>")
                        + "<p><a href=\"" + base + "sso/close\">Закрыть</a></p>");
    }

    /** Form submit: known phone signs in, unknown phone registers; answers 302 to redirectUrl?code=. */
    private Res signIn(Req q) {
        Map<String, String> form = q.form();
        String phone = normalizePhone(form.get("phone"));
        if (phone == null) return Res.html(200, signInHtml(form.containsKey("name"), "Введите номер телефона в формате +7 900 000-00-00"));
        User u = st.users.get(phone);
        if (u == null) {
            u = new User();
            u.phone = phone;
            String name = form.get("name");
            if (name != null && !name.isBlank()) {
                u.fullName = name.trim();
                u.shortName = name.trim().split("\\s+")[0];
            }
            u.referralCode = "R" + State.digits(7);
            st.users.put(phone, u);
        }
        String longToken = State.token("lt");
        st.longTokens.put(longToken, u);
        return redirectWithCode(u, longToken);
    }

    private Res redirectWithCode(User u, String longToken) {
        String code = State.token("c").substring(2, 18);
        long ttl = st.settings.get("loginCodeTtlSeconds").getAsLong();
        st.loginCodes.put(code, new Object[] {u, Instant.now().plusSeconds(ttl)});
        Res res = Res.redirect(server.baseUrl() + "sso/redirect?" + CODE_PARAMETER + "=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
        res.headers.put("Set-Cookie", LONG_TOKEN_COOKIE + "=" + longToken + "; Path=/; Max-Age=2592000; HttpOnly");
        return res;
    }

    // ---- account deletion page ----

    /** Opened with "Authorization: Bearer <access token>", like the authorised API calls. */
    private Res deletePage(Req q) {
        User u = userOrNull(q);
        if (u == null || st.users.get(u.phone) != u) {
            return Res.html(401, Http.page("Сессия истекла", "<p>Войдите в приложение заново.</p>"));
        }
        String ticket = State.token("del");
        st.deleteTickets.put(ticket, u);
        return Res.html(200, Http.page("Удаление аккаунта",
                "<p>Аккаунт " + Http.esc(u.phone) + " и все его данные будут удалены.</p>"
                        + "<form method=\"post\" action=\"" + server.baseUrl() + "sso/delete\">"
                        + "<input type=\"hidden\" name=\"ticket\" value=\"" + ticket + "\">"
                        + "<button type=\"submit\">Удалить аккаунт</button></form>"));
    }

    private Res deleteAccount(Req q) {
        User u = st.deleteTickets.remove(q.form().get("ticket"));
        if (u == null) return Res.html(400, Http.page("Ошибка", "<p>Ссылка устарела, откройте страницу заново.</p>"));
        st.users.remove(u.phone);
        if (u.cart != null) u.cart.status = "closed";
        u.cart = null;
        forget(u);
        for (Iterator<State.Survey> it = st.surveys.values().iterator(); it.hasNext(); ) {
            if (it.next().user == u) it.remove();
        }
        return Res.redirect(server.baseUrl() + "sso/deleted");
    }
}
