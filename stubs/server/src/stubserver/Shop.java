// Stand-in for the app's backend: payment (card bindings and their web form, paying a cart into an
// order), orders, stores, cities, packages, FAQ, support feedback, app version check, referral,
// stories and the NPS survey.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Http.ApiError;
import stubserver.Http.Part;
import stubserver.Http.Req;
import stubserver.Http.Res;
import stubserver.State.Binding;
import stubserver.State.Card;
import stubserver.State.Cart;
import stubserver.State.Order;
import stubserver.State.Product;
import stubserver.State.Store;
import stubserver.State.Survey;
import stubserver.State.User;

import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Shop {
    private final State st;
    private final Auth auth;
    private final Carts carts;
    private final StubServer server;

    Shop(State st, Auth auth, Carts carts, StubServer server) {
        this.st = st;
        this.auth = auth;
        this.carts = carts;
        this.server = server;
    }

    void routes(Router r) {
        r.add("GET", "payment/methods", (q, p) -> paymentMethods(auth.user(q)));
        r.add("POST", "payment/order", (q, p) -> payByCard(auth.user(q), q.str("bindingId")));
        r.add("POST", "payment/order/google-pay", (q, p) -> payByGooglePay(auth.user(q), q.str("paymentToken")));
        r.add("GET", "payment/bindings", (q, p) -> bindings(auth.user(q)));
        r.add("POST", "payment/bindings", (q, p) -> bindForm(auth.user(q)));
        r.add("DELETE", "payment/bindings/{id}", (q, p) -> deleteBinding(auth.user(q), p.get(0)));
        r.add("GET", "bind/form", (q, p) -> bindPage(q.queryParam("session"), null));
        r.add("POST", "bind/form", (q, p) -> bindSubmit(q));
        for (String end : new String[] {"bind/success", "bind/fail"}) {
            r.add("GET", end, (q, p) -> Res.html(200, Http.page("Готово", "<p>Можно вернуться в приложение.</p>")));
        }
        r.add("GET", "main/orders", (q, p) -> orders(auth.user(q)));
        r.add("GET", "main/orders/{uid}", (q, p) -> order(auth.user(q), p.get(0)));
        r.add("GET", "main/packages", (q, p) -> packages());
        r.add("GET", "main/cities", (q, p) -> Map.of("cities", st.cities));
        r.add("GET", "main/stores", (q, p) -> stores());
        r.add("GET", "main/faq", (q, p) -> Map.of("faq", st.faq));
        r.add("GET", "main/feedback", (q, p) -> feedbackData(auth.userOrNull(q)));
        r.add("POST", "main/feedback", (q, p) -> sendFeedback(q, auth.user(q)));
        r.add("GET", "main/application", (q, p) -> Map.of("needUpdate", needsUpdate(q.header("App-Version"))));
        r.add("GET", "main/referral/info", (q, p) -> st.settings.get("referralInfo"));
        r.add("POST", "main/referral/link", (q, p) -> referralLink(auth.user(q)));
        r.add("POST", "main/referral/link/activate", (q, p) -> activateReferral(auth.user(q), q.str("referralCode")));
        r.add("GET", "main/stories", (q, p) -> stories());
        r.add("GET", "main/stories/{uid}", (q, p) -> story(p.get(0)));
        r.add("POST", "main/nps-survey/info", (q, p) -> Map.of("needComplete", auth.user(q).npsDue));
        r.add("POST", "main/nps-survey", (q, p) -> survey(auth.user(q)));
        r.add("POST", "main/nps-survey/answer", (q, p) -> answer(auth.user(q), q.json()));
    }

    // ---- payment ----

    private Object paymentMethods(User u) {
        List<String> methods = new ArrayList<>();
        for (JsonElement e : st.settings.getAsJsonArray("paymentMethods")) {
            String m = e.getAsString();
            if (!"googlePay".equals(m) || u.cart == null || u.cart.store.googlePayMerchant != null) methods.add(m);
        }
        return Map.of("methods", methods);
    }

    private Cart payableCart(User u) {
        Cart c = carts.current(u);
        if (c.lines.isEmpty()) throw new ApiError(400, "310", "Корзина пуста", "Добавьте товары в корзину.");
        if (!Auth.validEmail(u.email)) throw new ApiError(400, "241", "Нужен email", "Укажите email, чтобы получить чек.");
        return c;
    }

    private Object payByCard(User u, String bindingId) {
        Cart c = payableCart(u);
        Binding b = null;
        for (Binding x : u.bindings) if (x.bindingId.equals(bindingId)) b = x;
        if (b == null) throw new ApiError(400, "305", "Карта не найдена", "Привяжите банковскую карту.");
        if (b.declined) throw new ApiError(402, "301", "Оплата не прошла", "Банк отклонил платёж, выберите другую карту.");
        return orderJson(placeOrder(u, c, "card"), true);
    }

    private Object payByGooglePay(User u, String token) {
        Cart c = payableCart(u);
        if (token == null || token.isBlank() || c.store.googlePayMerchant == null) {
            throw new ApiError(402, "335", "Оплата не прошла", "Оплата через Google Pay недоступна.");
        }
        return orderJson(placeOrder(u, c, "googlePay"), true);
    }

    /** Turns the paid cart into an order; loyalty points go to the first TC5 card unless calculated without loyalty. */
    private Order placeOrder(User u, Cart c, String method) {
        Order o = new Order();
        o.uid = st.newId("order");
        o.user = u;
        o.cart = c;
        o.createdAt = Instant.now();
        o.paymentMethod = method;
        o.exitKey = State.digits(8);
        c.status = "paid";
        Card card = null;
        for (Card k : u.cards) if (card == null && "TC5".equals(k.network)) card = k;
        if (card != null && !Boolean.FALSE.equals(c.loyalty) && st.loyaltyAvailable) {
            o.bonuses = (int) (Carts.total(c) / 100 * st.settings.get("bonusPercent").getAsInt() / 100);
            card.balance += o.bonuses;
        }
        u.cart = null;
        u.lastPurchase = o.createdAt;
        u.npsDue = true;
        st.orders.add(o);
        return o;
    }

    private Map<String, Object> orderJson(Order o, boolean withBasket) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderUid", o.uid);
        m.put("createdAt", State.date(o.createdAt));
        m.put("itemsCount", Carts.quantity(o.cart));
        m.put("totalPrice", Carts.money(Carts.total(o.cart)));
        m.put("paymentMethod", o.paymentMethod);
        m.put("status", o.status);
        if (withBasket) {
            m.put("exitKey", o.exitKey);
            m.put("bonuses", o.bonuses);
            m.put("basket", carts.json(o.cart));
        }
        return m;
    }

    private Object orders(User u) {
        List<Object> list = new ArrayList<>();
        for (Order o : st.ordersOf(u)) list.add(orderJson(o, false));
        return Map.of("orders", list);
    }

    private Object order(User u, String uid) {
        for (Order o : st.ordersOf(u)) if (o.uid.equals(uid)) return orderJson(o, true);
        throw new ApiError(404, "340", "Заказ не найден", "Такого заказа нет.");
    }

    // ---- card bindings and the binding form ----

    private Object bindings(User u) {
        List<Object> list = new ArrayList<>();
        for (Binding b : u.bindings) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bindingId", b.bindingId);
            m.put("maskedPan", b.maskedPan);
            m.put("expiryDate", b.expiryDate);
            m.put("paymentSystem", b.paymentSystem);
            list.add(m);
        }
        return Map.of("bindings", list);
    }

    private Object bindForm(User u) {
        String session = State.token("bind");
        st.bindSessions.put(session, new Object[] {u, Instant.now().plusSeconds(900)});
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("formUrl", server.baseUrl() + "bind/form?session=" + session);
        m.put("successUrl", server.baseUrl() + "bind/success");
        m.put("failUrl", server.baseUrl() + "bind/fail");
        return m;
    }

    private Object deleteBinding(User u, String id) {
        if (!u.bindings.removeIf(b -> b.bindingId.equals(id))) {
            throw new ApiError(404, "305", "Карта не найдена", "Эта карта уже удалена.");
        }
        return new JsonObject();
    }

    private User bindUser(String session) {
        Object[] s = session == null ? null : st.bindSessions.get(session);
        if (s == null || Instant.now().isAfter((Instant) s[1])) return null;
        User u = (User) s[0];
        return st.users.get(u.phone) == u ? u : null;
    }

    private Res bindPage(String session, String error) {
        if (bindUser(session) == null) return Res.redirect(server.baseUrl() + "bind/fail?reason=session");
        return Res.html(200, Http.page("Привязка карты",
                (error == null ? "" : "<p class=\"error\">" + Http.esc(error) + "</p>")
                        + "<form method=\"post\" action=\"" + server.baseUrl() + "bind/form\">"
                        + "<input type=\"hidden\" name=\"session\" value=\"" + Http.esc(session) + "\">"
                        + "<label>Номер карты <input name=\"pan\" inputmode=\"numeric\"></label><br>"
                        + "<label>Срок действия <input name=\"expiry\" placeholder=\"ММ/ГГ\"></label><br>"
                        + "<label>CVC <input name=\"cvc\" inputmode=\"numeric\"></label><br>"
                        + "<button type=\"submit\">Привязать</button></form>"));
    }

    /** Form submit: a valid card is bound and the browser goes to successUrl; a rejected one to failUrl. */
    private Res bindSubmit(Req q) {
        Map<String, String> form = q.form();
        String session = form.get("session");
        User u = bindUser(session);
        if (u == null) return Res.redirect(server.baseUrl() + "bind/fail?reason=session");
        String pan = form.getOrDefault("pan", "").replaceAll("[\\s-]", "");
        String expiry = form.getOrDefault("expiry", "").trim();
        String cvc = form.getOrDefault("cvc", "").trim();
        if (!pan.matches("\\d{16,19}") || !expiry.matches("(0[1-9]|1[0-2])/\\d{2}") || !cvc.matches("\\d{3}")) {
            return bindPage(session, "Проверьте номер карты, срок действия и CVC.");
        }
        st.bindSessions.remove(session);
        YearMonth exp = YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2)));
        if (!luhn(pan) || exp.isBefore(YearMonth.now(st.zone))) {
            return Res.redirect(server.baseUrl() + "bind/fail?reason=card");
        }
        Binding b = st.binding(pan, expiry);
        u.bindings.add(b);
        return Res.redirect(server.baseUrl() + "bind/success?bindingId=" + b.bindingId);
    }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ---- catalogue and info ----

    private Object packages() {
        List<Object> list = new ArrayList<>();
        for (Product p : st.products) {
            if (!p.isPackage) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("barcode", p.barcode);
            m.put("plu", p.plu);
            m.put("name", p.name);
            m.put("imageUrl", p.imageUrl);
            m.put("price", Carts.money(p.price));
            m.put("isDefault", p.isDefaultPackage);
            list.add(m);
        }
        return Map.of("packages", list);
    }

    private Object stores() {
        List<Object> list = new ArrayList<>();
        for (Store s : st.stores) list.add(Carts.storeJson(s));
        return Map.of("stores", list);
    }

    private Object feedbackData(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("phones", st.settings.get("supportPhones"));
        Store store = null;
        if (u != null && u.cart != null) store = u.cart.store;
        else if (u != null && !st.ordersOf(u).isEmpty()) store = st.ordersOf(u).get(0).cart.store;
        m.put("store", store == null ? null : Carts.storeJson(store));
        return m;
    }

    /** Multipart: text fields name, phone, email, text, network, storeId and files "images". */
    private Object sendFeedback(Req q, User u) {
        State.Feedback f = new State.Feedback();
        f.userPhone = u.phone;
        String boundary = q.boundary();
        if (boundary == null) throw new ApiError(400, "240", "Не удалось отправить", "Ожидается multipart/form-data.");
        for (Part part : Http.parseMultipart(q.body, boundary)) {
            if (part.filename != null) f.files.add(part.name + ":" + part.filename + ":" + part.data.length);
            else f.fields.put(part.name, part.text());
        }
        String text = f.fields.get("text");
        if (text == null || text.isBlank()) throw new ApiError(400, "240", "Не удалось отправить", "Напишите текст обращения.");
        String email = f.fields.get("email");
        if (email != null && !email.isBlank() && !Auth.validEmail(email.trim())) {
            throw new ApiError(400, "241", "Неверный email", "Проверьте адрес электронной почты.");
        }
        String network = f.fields.get("network");
        if (network != null && !network.equals("TC5") && !network.equals("TCX")) {
            throw new ApiError(400, "803", "Неизвестная сеть: " + network);
        }
        st.feedbacks.add(f);
        return new JsonObject();
    }

    /** True when the App-Version header ("x.y.z", "x.y.z-debug" or a number) is below the minimum; unreadable → false. */
    boolean needsUpdate(String appVersion) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+(\\.\\d+)*)").matcher(appVersion == null ? "" : appVersion);
        if (!m.find()) return false;
        String[] have = m.group(1).split("\\."), need = st.minAppVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            long h = i < have.length ? Long.parseLong(have[i]) : 0, n = i < need.length ? Long.parseLong(need[i]) : 0;
            if (h != n) return h < n;
        }
        return false;
    }

    // ---- referral ----

    private Object referralLink(User u) {
        if (u.referralCode == null) u.referralCode = "R" + State.digits(7);
        return Map.of("link", st.settings.get("referralLinkPrefix").getAsString()
                + "?deep_link_value=activate_referral&deep_link_sub1=" + u.referralCode);
    }

    private Object activateReferral(User u, String code) {
        User owner = code == null ? null : st.userByReferral(code.trim());
        if (owner == null || owner == u) throw new ApiError(404, "1303", "Приглашение не найдено", "Код приглашения недействителен.");
        if (u.activatedReferral != null) throw new ApiError(409, "1304", "Приглашение уже активировано", "Вы уже активировали приглашение.");
        if (!st.ordersOf(u).isEmpty()) throw new ApiError(409, "1305", "Приглашение недоступно", "Приглашение действует только до первой покупки.");
        u.activatedReferral = owner.referralCode;
        return new JsonObject();
    }

    // ---- stories ----

    private Object stories() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : st.stories) {
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("storyUid", State.s(s, "storyUid"));
            m.put("name", State.s(s, "name"));
            m.put("previewImageUrl", State.s(s, "previewImageUrl"));
            list.add(m);
        }
        return Map.of("stories", list);
    }

    private Object story(String uid) {
        for (JsonElement e : st.stories) {
            if (uid.equals(State.s(e.getAsJsonObject(), "storyUid"))) return e;
        }
        throw new ApiError(404, "404", "История не найдена");
    }

    // ---- NPS ----

    private Object survey(User u) {
        Survey s = new Survey();
        s.uid = st.newId("survey");
        s.user = u;
        st.surveys.put(s.uid, s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("surveyUid", s.uid);
        m.put("link", st.nps.get("link").getAsString());
        m.put("questions", st.nps.get("questions"));
        return m;
    }

    private Object answer(User u, JsonObject body) {
        Survey s = st.surveys.get(State.s(body, "surveyUid"));
        if (s == null || s.user != u || s.status != null) throw new ApiError(400, "803", "Опрос не найден или уже пройден");
        String status = State.s(body, "status");
        if (!"completed".equals(status) && !"rejected".equals(status)) throw new ApiError(400, "803", "Неверный статус опроса: " + status);
        JsonArray answers = body.has("answers") && body.get("answers").isJsonArray() ? body.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement a : answers) {
            int qid = a.getAsJsonObject().get("questionId").getAsInt();
            boolean known = false;
            for (JsonElement qe : st.nps.getAsJsonArray("questions")) known |= qe.getAsJsonObject().get("id").getAsInt() == qid;
            if (!known) throw new ApiError(400, "803", "Неизвестный вопрос: " + qid);
        }
        s.status = status;
        s.answers = answers;
        u.npsDue = false;
        return new JsonObject();
    }
}
