// Stand-in for the app's backend: carts ("basket") per store - scanning barcodes (piece, weight
// and excise-marked products), counts, coupons, totals, calculation and status changes.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Http.ApiError;
import stubserver.Http.Req;
import stubserver.State.Cart;
import stubserver.State.Coupon;
import stubserver.State.Line;
import stubserver.State.Product;
import stubserver.State.Store;
import stubserver.State.User;

import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Carts {
    private final State st;
    private final Auth auth;

    Carts(State st, Auth auth) {
        this.st = st;
        this.auth = auth;
    }

    void routes(Router r) {
        r.add("GET", "main/basket/available-coupons", (q, p) -> availableCoupons(current(auth.user(q))));
        r.add("GET", "auth/user/available-coupons", (q, p) -> availableCoupons(null));
        r.add("GET", "main/basket", (q, p) -> json(current(auth.user(q))));
        r.add("GET", "main/basket/{uid}", (q, p) -> json(byUid(auth.user(q), p.get(0))));
        r.add("POST", "main/basket", (q, p) -> json(create(auth.user(q), q.str("storeKey"), q.str("sapId"))));
        r.add("PATCH", "main/basket", (q, p) -> changeStatus(auth.user(q), q.str("status")));
        r.add("PUT", "main/basket", (q, p) -> json(update(current(auth.user(q)), q)));
        r.add("POST", "main/basket/product/add", (q, p) -> json(addProduct(current(auth.user(q)), q.str("barcode"), q.header("Device-Id"))));
        r.add("POST", "main/basket/marked-product/add", (q, p) ->
                json(addMarked(current(auth.user(q)), q.str("barcode"), q.str("marking"), q.header("Device-Id"))));
        r.add("POST", "main/basket/marked-product/delete", (q, p) ->
                json(removeMarked(current(auth.user(q)), q.str("basketProductUid"), q.str("marking"))));
        r.add("POST", "main/basket/coupon/add", (q, p) -> json(addCoupon(current(auth.user(q)), q.str("barcode"))));
        r.add("POST", "main/basket/calculate", (q, p) -> json(calculate(current(auth.user(q)), true)));
        r.add("POST", "main/basket/calculate-without-loyalty", (q, p) -> json(calculate(current(auth.user(q)), false)));
    }

    // ---- finding and creating carts ----

    static ApiError cartNotFound() {
        return new ApiError(404, "215", "Корзина не найдена", "Время сессии истекло, корзина закрыта.");
    }

    Cart current(User u) {
        if (u.cart == null) throw cartNotFound();
        return u.cart;
    }

    private Cart byUid(User u, String uid) {
        if (u.cart != null && u.cart.uid.equals(uid)) return u.cart;
        throw cartNotFound();
    }

    boolean isOpen(Store s) {
        if (s.openOverride != null) return s.openOverride;
        if (s.closed) return false;
        if (s.openTime == null || s.closeTime == null || s.openTime.equals(s.closeTime)) return true;
        LocalTime now = LocalTime.now(st.zone), open = LocalTime.parse(s.openTime), close = LocalTime.parse(s.closeTime);
        return open.isBefore(close) ? !now.isBefore(open) && now.isBefore(close) : !now.isBefore(open) || now.isBefore(close);
    }

    private Cart create(User u, String storeKey, String sapId) {
        Store store = null;
        if (storeKey != null && !storeKey.isBlank()) {
            try {
                UUID.fromString(storeKey.trim());
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "230", "Неверный код магазина", "Этот QR-код не относится к магазину.");
            }
            for (Store s : st.stores) if (s.storeKey.equalsIgnoreCase(storeKey.trim())) store = s;
        } else if (sapId != null && !sapId.isBlank()) {
            for (Store s : st.stores) if (s.sapId.equals(sapId)) store = s;
        } else {
            throw new ApiError(400, "230", "Неверный код магазина", "Не указан магазин.");
        }
        if (store == null) throw new ApiError(404, "220", "Магазин не найден", "Такого магазина нет.");
        if (!isOpen(store)) {
            String hours = store.openTime == null ? "" : " Часы работы: " + store.openTime + "–" + store.closeTime + ".";
            throw new ApiError(400, "239", "Магазин закрыт", "Магазин сейчас не работает." + hours);
        }
        if (u.cart != null) {
            if (u.cart.store == store && "active".equals(u.cart.status)) return u.cart;
            u.cart.status = "closed";
        }
        Cart c = new Cart();
        c.uid = UUID.randomUUID().toString();
        c.user = u;
        c.store = store;
        u.cart = c;
        return c;
    }

    private Object changeStatus(User u, String status) {
        Cart c = current(u);
        if ("closed".equals(status)) {
            c.status = "closed";
            u.cart = null;
        } else if ("active".equals(status) || "waitingForPayment".equals(status)) {
            c.status = status;
        } else {
            throw new ApiError(400, "803", "Неверный статус корзины: " + status);
        }
        return new JsonObject();
    }

    void expireAll() {
        for (User u : st.users.values()) {
            if (u.cart != null) u.cart.status = "closed";
            u.cart = null;
        }
    }

    // ---- scanning ----

    private long maxCount() {
        return st.settings.get("maxItemCount").getAsLong();
    }

    private ApiError tooMany() {
        return new ApiError(400, "209", "Слишком много товаров", "Достигнуто максимальное количество товаров в корзине.");
    }

    private static ApiError unknownBarcode() {
        return new ApiError(404, "201", "Товар не найден", "Неверный штрихкод.");
    }

    /** A marking (DataMatrix) code "01" + GTIN-14 + ...: the product's EAN-13 barcode, else null. */
    static String gtinBarcode(String marking) {
        if (marking == null || marking.length() < 16 || !marking.startsWith("01") || !marking.substring(2, 16).matches("\\d{14}")) return null;
        String gtin = marking.substring(2, 16);
        return gtin.startsWith("0") ? gtin.substring(1) : gtin;
    }

    static boolean validEan13(String code) {
        if (!code.matches("\\d{13}")) return false;
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (code.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return (10 - sum % 10) % 10 == code.charAt(12) - '0';
    }

    private void checkSellable(Product p) {
        if (!p.active) throw new ApiError(400, "202", "Товар недоступен", "Этот товар не продаётся.");
        if (p.price == null) throw new ApiError(400, "205", "Нет цены", "У товара не назначена цена.");
    }

    private static ApiError needsStamp(Product p) {
        String text = "Отсканируйте код маркировки на упаковке.";
        switch (p.marking) {
            case "shoes": return new ApiError(400, "296", "Нужен код маркировки", text);
            case "textiles": return new ApiError(400, "297", "Нужен код маркировки", text);
            default: return new ApiError(400, "295", "Нужен код маркировки", text);
        }
    }

    Cart addProduct(Cart c, String raw, String deviceId) {
        String code = raw == null ? "" : raw.trim();
        if (!code.matches("\\d{8,14}")) {
            String fromMarking = gtinBarcode(code);
            if (fromMarking != null) return addMarked(c, fromMarking, code, deviceId);
            throw unknownBarcode();
        }
        if (code.length() == 13 && !validEan13(code)) throw unknownBarcode();
        Product p = st.productByBarcode(code);
        Integer grams = null;
        if (p == null && code.length() == 13 && code.startsWith("2")) {
            // in-store weight label: 2 + x + PLU(5) + grams(5) + check digit
            p = st.productByPlu(Integer.parseInt(code.substring(2, 7)));
            if (p != null && !p.weighted) throw new ApiError(400, "203", "Товар штучный", "Этот товар продаётся поштучно.");
            grams = Integer.parseInt(code.substring(7, 12));
        }
        if (p == null) throw unknownBarcode();
        checkSellable(p);
        if (p.weighted && (grams == null || grams == 0)) {
            throw new ApiError(400, "210", "Нужен вес", "Взвесьте товар и отсканируйте наклейку с весом.");
        }
        if (p.marking != null) throw needsStamp(p);
        Line line = null;
        if (!p.weighted) {
            for (Line l : c.lines) if (l.product == p) line = l;
        }
        if (line != null) {
            if (line.count + 1 > maxCount()) throw tooMany();
            line.count++;
        } else {
            line = newLine(c, p, code, deviceId);
            line.grams = grams;
        }
        changed(c);
        return c;
    }

    private Line newLine(Cart c, Product p, String barcode, String deviceId) {
        if (c.lines.size() + 1 > st.settings.get("maxCartLines").getAsInt()) throw tooMany();
        Line l = new Line();
        l.uid = st.newId("bp");
        l.product = p;
        l.count = 1;
        l.sourceBarcode = barcode;
        l.deviceId = deviceId;
        c.lines.add(l);
        return l;
    }

    Cart addMarked(Cart c, String barcode, String marking, String deviceId) {
        if (barcode == null || barcode.isBlank()) barcode = gtinBarcode(marking);
        Product p = barcode == null ? null : st.productByBarcode(barcode.trim());
        if (p == null) throw unknownBarcode();
        checkSellable(p);
        if (p.marking == null) throw new ApiError(400, "250", "Ошибка маркировки", "Этот товар не требует кода маркировки.");
        if (marking == null || marking.isBlank()) throw new ApiError(400, "208", "Код маркировки не найден", "Отсканируйте код маркировки.");
        marking = marking.trim();
        String gtin = gtinBarcode(marking);
        if (marking.length() < 20 || gtin == null) throw new ApiError(400, "250", "Ошибка маркировки", "Это не код маркировки.");
        if (!gtin.equals(p.barcode)) throw new ApiError(400, "250", "Ошибка маркировки", "Код маркировки от другого товара.");
        Line line = null;
        for (Line l : c.lines) {
            if (l.markings != null && l.markings.contains(marking)) {
                throw new ApiError(400, "250", "Ошибка маркировки", "Этот код маркировки уже в корзине.");
            }
            if (l.product == p) line = l;
        }
        if (line == null) {
            line = newLine(c, p, p.barcode, deviceId);
            line.markings = new ArrayList<>();
        } else {
            if (line.count + 1 > maxCount()) throw tooMany();
            line.count++;
        }
        line.markings.add(marking);
        changed(c);
        return c;
    }

    private Cart removeMarked(Cart c, String uid, String marking) {
        for (Line l : c.lines) {
            if (l.uid.equals(uid) && l.markings != null && marking != null && l.markings.remove(marking.trim())) {
                l.count--;
                if (l.count <= 0) c.lines.remove(l);
                changed(c);
                return c;
            }
        }
        throw new ApiError(404, "216", "Товара нет в корзине", "Этот код маркировки не найден в корзине.");
    }

    /** PUT: the listed lines get the given counts (0 removes); lines left out of the list are removed. */
    private Cart update(Cart c, Req q) {
        Map<Line, Integer> counts = new HashMap<>();
        Map<Line, Integer> grams = new HashMap<>();
        Map<Line, String> devices = new HashMap<>();
        JsonElement items = q.json().get("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject();
                String uid = State.s(it, "basketProductUid");
                if ("COUPON".equals(uid) || "MOCKED".equals(uid)) continue; // the app's placeholder rows
                Line line = null;
                for (Line l : c.lines) if (l.uid.equals(uid)) line = l;
                if (line == null) throw new ApiError(404, "216", "Товара нет в корзине", "Товар уже удалён из корзины.");
                JsonElement count = it.get("count"), weight = it.get("weight");
                int n = count == null || count.isJsonNull() ? line.count : count.getAsInt();
                if (n < 0) throw new ApiError(400, "803", "Неверное количество: " + n);
                if (n > maxCount()) throw tooMany();
                if (line.product.weighted && n > 1) {
                    throw new ApiError(400, "204", "Весовой товар", "Весовой товар нельзя добавить поштучно.");
                }
                if (weight != null && !weight.isJsonNull() && weight.getAsDouble() > 0) {
                    if (!line.product.weighted) throw new ApiError(400, "203", "Товар штучный", "Этот товар продаётся поштучно.");
                    grams.put(line, (int) Math.round(weight.getAsDouble() * 1000));
                }
                counts.put(line, n);
                String device = State.s(it, "deviceId");
                if (device != null) devices.put(line, device);
            }
        }
        for (Line l : c.lines) {
            int n = counts.getOrDefault(l, 0);
            if (l.markings != null && n < l.count) {
                throw new ApiError(400, "290", "Товар с маркировкой", "Чтобы убрать товар, отсканируйте его код маркировки.");
            }
            if (l.markings != null && n > l.count) throw needsStamp(l.product);
        }
        boolean changed = false;
        for (Line l : new ArrayList<>(c.lines)) {
            int n = counts.getOrDefault(l, 0);
            changed |= n != l.count || grams.containsKey(l);
            if (n == 0) c.lines.remove(l);
            l.count = n;
            if (grams.containsKey(l)) l.grams = grams.get(l);
            if (devices.containsKey(l)) l.deviceId = devices.get(l);
        }
        if (changed) changed(c);
        return c;
    }

    /** Any change of the contents drops applied coupons and a previous calculation. */
    private void changed(Cart c) {
        c.coupons.clear();
        c.loyalty = null;
        if ("waitingForPayment".equals(c.status)) c.status = "active";
    }

    // ---- coupons, totals, calculation ----

    boolean couponUsable(Coupon cp, Cart c) {
        return cp.dateExpire.isAfter(Instant.now()) && (cp.network == null || c == null || cp.network.equals(c.store.network));
    }

    private Object availableCoupons(Cart c) {
        List<Object> list = new ArrayList<>();
        for (Coupon cp : st.coupons) {
            if (couponUsable(cp, c)) list.add(couponJson(cp, c != null && c.coupons.contains(cp)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("internalCoupons", list);
        return m;
    }

    private Cart addCoupon(Cart c, String barcode) {
        Coupon cp = barcode == null ? null : st.couponByBarcode(barcode.trim());
        if (cp == null) throw new ApiError(404, "201", "Купон не найден", "Неверный штрихкод купона.");
        if (!couponUsable(cp, c)) throw new ApiError(400, "201", "Купон недействителен", "Срок действия купона истёк или он не действует в этом магазине.");
        if (c.lines.isEmpty()) throw new ApiError(400, "310", "Корзина пуста", "Добавьте товары, чтобы применить купон.");
        if (subtotal(c) < cp.minTotal) {
            throw new ApiError(400, "201", "Купон не применён", "Минимальная сумма покупки " + rub(cp.minTotal) + " ₽.");
        }
        if (!c.coupons.contains(cp)) c.coupons.add(cp);
        return c;
    }

    private Cart calculate(Cart c, boolean withLoyalty) {
        if (c.lines.isEmpty()) throw new ApiError(400, "310", "Корзина пуста", "Добавьте товары в корзину.");
        if (withLoyalty && !st.loyaltyAvailable) {
            throw new ApiError(503, "275", "Ошибка расчёта", "Не удалось рассчитать корзину с учётом программы лояльности.");
        }
        c.loyalty = withLoyalty;
        return c;
    }

    static long lineTotal(Line l) {
        return l.grams != null ? Math.round(l.product.price * l.grams / 1000.0) : l.product.price * l.count;
    }

    static long lineOldTotal(Line l) {
        long old = l.product.oldPrice != null ? l.product.oldPrice : l.product.price;
        return l.grams != null ? Math.round(old * l.grams / 1000.0) : old * l.count;
    }

    static long subtotal(Cart c) {
        long sum = 0;
        for (Line l : c.lines) sum += lineTotal(l);
        return sum;
    }

    static long couponDiscount(Cart c) {
        long sub = subtotal(c), off = 0;
        for (Coupon cp : c.coupons) off += cp.percent > 0 ? sub * cp.percent / 100 : cp.amount;
        return Math.min(off, sub);
    }

    static long total(Cart c) {
        return subtotal(c) - couponDiscount(c);
    }

    static int quantity(Cart c) {
        int n = 0;
        for (Line l : c.lines) n += l.count;
        return n;
    }

    static double money(long kopecks) {
        return kopecks / 100.0;
    }

    static String rub(long kopecks) {
        return kopecks % 100 == 0 ? String.valueOf(kopecks / 100) : String.format("%.2f", kopecks / 100.0);
    }

    // ---- JSON ----

    Map<String, Object> json(Cart c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("basketUid", c.uid);
        List<Object> items = new ArrayList<>();
        long promo = 0;
        for (Line l : c.lines) {
            items.add(lineJson(l));
            promo += lineOldTotal(l) - lineTotal(l);
        }
        m.put("items", items);
        m.put("totalPrice", money(total(c)));
        m.put("totalDiscount", money(promo + couponDiscount(c)));
        m.put("store", storeJson(c.store));
        m.put("promoEndTimeShowLimit", st.settings.get("promoEndTimeShowLimit").getAsInt());
        m.put("status", c.status);
        List<Object> coupons = new ArrayList<>();
        for (Coupon cp : c.coupons) coupons.add(couponJson(cp, true));
        m.put("internalCoupons", coupons);
        return m;
    }

    private Map<String, Object> lineJson(Line l) {
        Product p = l.product;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("basketProductUid", l.uid);
        m.put("product", productJson(p));
        m.put("count", l.count);
        m.put("weight", l.grams == null ? 0.0 : l.grams / 1000.0);
        m.put("totalItemPrice", money(lineTotal(l)));
        m.put("singleItemPrice", money(p.price));
        m.put("oldSingleItemPrice", p.oldPrice == null ? null : money(p.oldPrice));
        m.put("isUnique", p.weighted);
        List<Object> badges = new ArrayList<>();
        if (p.oldPrice != null) {
            Map<String, Object> badge = new LinkedHashMap<>();
            badge.put("color", "#E30613");
            badge.put("text", "-" + Math.round(100.0 * (p.oldPrice - p.price) / p.oldPrice) + "%");
            badge.put("textColor", "#FFFFFF");
            badges.add(badge);
        }
        m.put("badges", badges);
        m.put("deviceId", l.deviceId);
        m.put("isLocked", false);
        m.put("isChanging", false);
        m.put("promoEndTime", p.promoEndsInMinutes == null ? null
                : State.date(st.startedAt.plusSeconds(60L * p.promoEndsInMinutes)));
        m.put("shelfLifeDatetime", null);
        m.put("sourceBarcode", l.sourceBarcode);
        m.put("markingList", l.markings == null ? null : new ArrayList<>(l.markings));
        return m;
    }

    static Map<String, Object> productJson(Product p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("plu", p.plu);
        m.put("name", p.name);
        m.put("description", p.description);
        m.put("imageUrl", p.imageUrl);
        m.put("detailImagesUrls", p.detailImages);
        List<Object> props = new ArrayList<>();
        for (Map.Entry<String, String> e : p.properties.entrySet()) {
            Map<String, Object> pm = new LinkedHashMap<>();
            pm.put("name", e.getKey());
            pm.put("value", e.getValue());
            props.add(pm);
        }
        m.put("properties", props);
        return m;
    }

    static Map<String, Object> storeJson(Store s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("storeId", s.storeId);
        m.put("address", s.address);
        m.put("network", s.network);
        m.put("sapId", s.sapId);
        Map<String, Object> credential = null;
        if (s.googlePayMerchant != null) {
            credential = new LinkedHashMap<>();
            credential.put("googlePayMerchant", s.googlePayMerchant);
        }
        m.put("sberbankCredential", credential);
        m.put("latitude", s.latitude);
        m.put("longitude", s.longitude);
        m.put("openTime", s.openTime);
        m.put("closeTime", s.closeTime);
        m.put("metroStations", s.metroStations);
        return m;
    }

    static Map<String, Object> couponJson(Coupon cp, boolean applied) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("couponUid", cp.couponUid);
        m.put("dateExpire", State.date(cp.dateExpire));
        m.put("title", cp.title);
        m.put("description", cp.description);
        m.put("imageUrl", cp.imageUrl);
        m.put("barcode", cp.barcode);
        m.put("applied", applied);
        m.put("network", cp.network);
        return m;
    }
}
