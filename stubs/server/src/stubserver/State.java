// Stand-in for the app's backend: the in-memory state (stores, products, users, carts, orders,
// tokens ...) and its seeding from the plain data files in stubs/server/data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    static final class Store {
        int storeId;
        long cityId;
        String storeKey, sapId, address, network, googlePayMerchant, openTime, closeTime;
        double latitude, longitude;
        boolean closed;           // closed regardless of hours (seed flag "closed")
        Boolean openOverride;     // set by StubServer.setStoreOpen
        JsonArray metroStations;
    }

    static final class Product {
        int id;
        String barcode, plu, name, description, imageUrl;
        Long price, oldPrice;     // kopecks; per kilogram when weighted
        boolean weighted, active = true, isPackage, isDefaultPackage;
        String marking;           // null, "dairy", "shoes" or "textiles"
        Integer promoEndsInMinutes;
        List<String> detailImages = new ArrayList<>();
        Map<String, String> properties = new LinkedHashMap<>();
    }

    static final class Coupon {
        String couponUid, barcode, title, description, imageUrl, network;
        Instant dateExpire;
        int percent;
        long amount, minTotal;    // kopecks
    }

    static final class Card {
        String network, number;
        int balance;
    }

    static final class Binding {
        String bindingId, maskedPan, expiryDate, paymentSystem;
        boolean declined;
    }

    static final class User {
        String phone, fullName, shortName, email, pushToken, referralCode, activatedReferral;
        boolean agreementAccepted = true, npsDue;
        Instant lastPurchase;
        List<Card> cards = new ArrayList<>();
        List<Binding> bindings = new ArrayList<>();
        List<String> allowedNetworks = new ArrayList<>();
        Map<String, Boolean> settings = new LinkedHashMap<>();
        Cart cart;                // the current cart (active or waiting for payment)
    }

    static final class Line {
        String uid, sourceBarcode, deviceId;
        Product product;
        int count;
        Integer grams;            // weighted lines only
        List<String> markings;    // marked lines only
    }

    static final class Cart {
        String uid, status = "active";
        User user;
        Store store;
        List<Line> lines = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        Boolean loyalty;          // null until calculated; true = with loyalty, false = without
    }

    static final class Order {
        String uid, paymentMethod, status = "paid", exitKey;
        User user;
        Cart cart;
        Instant createdAt;
        int bonuses;
    }

    static final class Session {
        String access, refresh;
        User user;
        Instant accessExpires;
    }

    static final class Survey {
        String uid;
        User user;
        String status;            // null until answered
        JsonArray answers;
    }

    static final class Feedback {
        String userPhone;
        Map<String, String> fields = new LinkedHashMap<>();
        List<String> files = new ArrayList<>();
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    final Instant startedAt = Instant.now();
    final JsonObject settings;
    final ZoneId zone;
    String minAppVersion;
    long accessTtlSeconds;
    boolean loyaltyAvailable = true;
    final Set<String> loyaltyMissing = new HashSet<>();                // phones the loyalty service doesn't know
    int failAll;

    final List<Store> stores = new ArrayList<>();
    final JsonArray cities;
    final List<Product> products = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final JsonArray faq, stories;
    final JsonObject nps;
    final Map<String, User> users = new LinkedHashMap<>();            // by phone
    final List<Order> orders = new ArrayList<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, User> longTokens = new HashMap<>();
    final Map<String, Object[]> loginCodes = new HashMap<>();          // code -> {User, Instant expires}
    final Map<String, User> deleteTickets = new HashMap<>();
    final Map<String, Object[]> bindSessions = new HashMap<>();        // id -> {User, Instant expires}
    final Map<String, Survey> surveys = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    private int serial = 1000;

    State(Path dir) throws IOException {
        settings = read(dir, "settings.json").getAsJsonObject();
        zone = ZoneId.of(settings.get("timeZone").getAsString());
        minAppVersion = settings.get("minAppVersion").getAsString();
        accessTtlSeconds = Long.getLong("stubserver.accessTtlSeconds", settings.get("accessTokenTtlSeconds").getAsLong());
        cities = read(dir, "cities.json").getAsJsonArray();
        faq = read(dir, "faq.json").getAsJsonArray();
        stories = read(dir, "stories.json").getAsJsonArray();
        nps = read(dir, "nps.json").getAsJsonObject();
        for (JsonElement e : read(dir, "stores.json").getAsJsonArray()) stores.add(store(e.getAsJsonObject()));
        for (JsonElement e : read(dir, "products.json").getAsJsonArray()) products.add(product(e.getAsJsonObject(), false));
        for (JsonElement e : read(dir, "packages.json").getAsJsonArray()) products.add(product(e.getAsJsonObject(), true));
        for (JsonElement e : read(dir, "coupons.json").getAsJsonArray()) coupons.add(coupon(e.getAsJsonObject()));
        for (JsonElement e : read(dir, "users.json").getAsJsonArray()) {
            User u = user(e.getAsJsonObject());
            users.put(u.phone, u);
        }
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return Http.GSON.fromJson(Files.readString(dir.resolve(name), StandardCharsets.UTF_8), JsonElement.class);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean b(JsonObject o, String k, boolean dflt) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? dflt : e.getAsBoolean();
    }

    static Long kopecks(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : Math.round(e.getAsDouble() * 100);
    }

    private Store store(JsonObject o) {
        Store st = new Store();
        st.storeId = o.get("storeId").getAsInt();
        st.cityId = o.get("cityId").getAsLong();
        st.storeKey = s(o, "storeKey");
        st.sapId = s(o, "sapId");
        st.address = s(o, "address");
        st.network = s(o, "network");
        st.googlePayMerchant = s(o, "googlePayMerchant");
        st.openTime = s(o, "openTime");
        st.closeTime = s(o, "closeTime");
        st.latitude = o.get("latitude").getAsDouble();
        st.longitude = o.get("longitude").getAsDouble();
        st.closed = b(o, "closed", false);
        st.metroStations = o.has("metroStations") ? o.getAsJsonArray("metroStations") : new JsonArray();
        return st;
    }

    private Product product(JsonObject o, boolean isPackage) {
        Product p = new Product();
        p.id = o.get("id").getAsInt();
        p.barcode = s(o, "barcode");
        p.plu = s(o, "plu");
        p.name = s(o, "name");
        p.description = s(o, "description");
        p.price = kopecks(o, "price");
        p.oldPrice = kopecks(o, "oldPrice");
        p.weighted = b(o, "weighted", false);
        p.active = b(o, "active", true);
        p.marking = s(o, "marking");
        p.isPackage = isPackage;
        p.isDefaultPackage = b(o, "isDefault", false);
        p.promoEndsInMinutes = o.has("promoEndsInMinutes") ? o.get("promoEndsInMinutes").getAsInt() : null;
        p.imageUrl = "https://img.invalid/products/" + p.id + ".png";
        p.detailImages.add(p.imageUrl);
        p.detailImages.add("https://img.invalid/products/" + p.id + "-2.png");
        if (o.has("properties")) {
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("properties").entrySet()) {
                p.properties.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return p;
    }

    private Coupon coupon(JsonObject o) {
        Coupon c = new Coupon();
        c.couponUid = s(o, "couponUid");
        c.barcode = s(o, "barcode");
        c.title = s(o, "title");
        c.description = s(o, "description");
        c.network = s(o, "network");
        c.dateExpire = Instant.parse(s(o, "dateExpire"));
        c.percent = o.has("percent") ? o.get("percent").getAsInt() : 0;
        c.amount = o.has("amount") ? kopecks(o, "amount") : 0;
        c.minTotal = o.has("minTotal") ? kopecks(o, "minTotal") : 0;
        c.imageUrl = "https://img.invalid/coupons/" + c.couponUid + ".png";
        return c;
    }

    private User user(JsonObject o) {
        User u = new User();
        u.phone = s(o, "phone");
        u.fullName = s(o, "fullName");
        u.shortName = s(o, "shortName");
        u.email = s(o, "email");
        u.agreementAccepted = b(o, "isUserAgreementAccepted", true);
        u.referralCode = s(o, "referralCode");
        for (JsonElement e : o.getAsJsonArray("cards")) {
            Card c = new Card();
            c.network = s(e.getAsJsonObject(), "network");
            c.number = s(e.getAsJsonObject(), "card");
            c.balance = e.getAsJsonObject().get("cardBalance").getAsInt();
            u.cards.add(c);
        }
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("settings").entrySet()) {
            u.settings.put(e.getKey(), e.getValue().getAsBoolean());
        }
        for (JsonElement e : o.getAsJsonArray("bindings")) {
            JsonObject b = e.getAsJsonObject();
            u.bindings.add(binding(s(b, "cardNumber"), s(b, "expiryDate")));
        }
        for (JsonElement e : o.getAsJsonArray("orders")) {
            JsonObject oo = e.getAsJsonObject();
            Cart cart = new Cart();
            cart.uid = newId("basket");
            cart.user = u;
            cart.store = storeById(oo.get("storeId").getAsInt());
            cart.status = "paid";
            for (JsonElement it : oo.getAsJsonArray("items")) {
                Line l = new Line();
                l.uid = newId("bp");
                l.product = productByBarcode(s(it.getAsJsonObject(), "barcode"));
                l.sourceBarcode = l.product.barcode;
                l.count = it.getAsJsonObject().get("count").getAsInt();
                cart.lines.add(l);
            }
            Order order = new Order();
            order.uid = newId("order");
            order.user = u;
            order.cart = cart;
            order.createdAt = Instant.parse(s(oo, "createdAt"));
            order.paymentMethod = s(oo, "paymentMethod");
            order.exitKey = digits(8);
            orders.add(order);
            if (u.lastPurchase == null || u.lastPurchase.isBefore(order.createdAt)) u.lastPurchase = order.createdAt;
        }
        return u;
    }

    /** A card binding from a full card number: masked number, payment system, expiry. */
    Binding binding(String number, String expiry) {
        Binding b = new Binding();
        b.bindingId = newId("binding");
        b.maskedPan = number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
        b.expiryDate = expiry;
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        b.paymentSystem = number.startsWith("4") ? "visa"
                : four >= 2200 && four <= 2204 ? "mir"
                : (two >= 51 && two <= 55) || (four >= 2221 && four <= 2720) ? "mastercard" : null;
        b.declined = number.endsWith("0002");
        return b;
    }

    Store storeById(int id) {
        for (Store st : stores) if (st.storeId == id) return st;
        throw new IllegalStateException("no store " + id);
    }

    Product productByBarcode(String barcode) {
        for (Product p : products) if (p.barcode.equals(barcode)) return p;
        return null;
    }

    Product productByPlu(int plu) {
        for (Product p : products) {
            try {
                if (Integer.parseInt(p.plu) == plu) return p;
            } catch (NumberFormatException ignored) {
                // non-numeric PLU never matches a weight barcode
            }
        }
        return null;
    }

    Coupon couponByBarcode(String barcode) {
        for (Coupon c : coupons) if (c.barcode.equals(barcode)) return c;
        return null;
    }

    User userByReferral(String code) {
        for (User u : users.values()) if (code.equalsIgnoreCase(u.referralCode)) return u;
        return null;
    }

    List<Order> ordersOf(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.user == u) list.add(o);
        list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return list;
    }

    synchronized String newId(String prefix) {
        return prefix + "-" + (++serial);
    }

    static String token(String prefix) {
        StringBuilder sb = new StringBuilder(prefix).append('-');
        for (int i = 0; i < 24; i++) sb.append(Character.forDigit(RANDOM.nextInt(16), 16));
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String date(Instant i) {
        return i == null ? null : DATE.format(i);
    }
}
