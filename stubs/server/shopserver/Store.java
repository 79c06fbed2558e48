// Stand-in for the state behind the app's shop REST API: catalogue, users, carts, orders, kept in memory, seeded from stubs/shop-data.json.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All shop state. Every method is called under the server's lock; tests may read or change the public fields. */
public class Store {

    public static class Product {
        public String id, sku, name, mrp, price, cat, sub, subSub, brand, image, stock, offer = "";
        public List<String> keys = new ArrayList<>();
        public JsonArray desc, attrs;
        public List<Review> reviews = new ArrayList<>();
    }

    public static class Review {
        public String user, rating, review, date, orderLine;
        Review(String user, String rating, String review, String date, String orderLine) {
            this.user = user; this.rating = rating; this.review = review; this.date = date; this.orderLine = orderLine;
        }
    }

    public static class User {
        public String id, name, email, pass, phone, address = "", referral, country = "", state = "", city = "", pincode = "";
        public int wallet;
    }

    public static class CartLine { public String id, userId, productId; public int qty; }

    public static class WishItem { public String id, userId, productId; }

    public static class Address { public String id, userId, name, email, mobile, alt, address, country, state, city, pincode; }

    public static class OrderLine { public String id, orderNo, userId, productId, name, price, image, date, payment, txnId, status = "Pending"; public int qty; }

    public static class Ticket {
        public String no, custId, name, email, mobile, errorType, productType, urgency, subject, message, fileName;
        public byte[] file;
    }

    public final JsonObject data;
    public String latestVersion;
    public final Map<String, Product> products = new LinkedHashMap<>();
    public final List<User> users = new ArrayList<>();
    public final List<CartLine> cart = new ArrayList<>();
    public final List<WishItem> wishlist = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<OrderLine> orders = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<String> tokens = new ArrayList<>();
    private int nextId = 1000;

    public Store(Path seed) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        latestVersion = data.get("latestVersion").getAsString();
        Map<String, String[]> parents = new LinkedHashMap<>(); // subSub id -> {cat, sub}
        for (JsonElement c : data.getAsJsonArray("categories"))
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("subs"))
                for (JsonElement ss : s.getAsJsonObject().getAsJsonArray("subsubs"))
                    parents.put(ss.getAsJsonArray().get(0).getAsString(),
                            new String[]{str(c, "id"), str(s, "id")});
        JsonObject offers = data.getAsJsonObject("offers"), descs = data.getAsJsonObject("descriptions"),
                attrs = data.getAsJsonObject("attributes"), reviews = data.getAsJsonObject("reviews");
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonArray a = e.getAsJsonArray();
            Product p = new Product();
            p.id = a.get(0).getAsString(); p.sku = a.get(1).getAsString(); p.name = a.get(2).getAsString();
            p.mrp = a.get(3).getAsString(); p.price = a.get(4).getAsString(); p.subSub = a.get(5).getAsString();
            p.brand = a.get(6).getAsString(); p.image = a.get(7).getAsString(); p.stock = a.get(8).getAsString();
            for (JsonElement k : a.get(9).getAsJsonArray()) p.keys.add(k.getAsString());
            p.cat = parents.get(p.subSub)[0]; p.sub = parents.get(p.subSub)[1];
            if (offers.has(p.id)) p.offer = offers.get(p.id).getAsString();
            p.desc = descs.has(p.id) ? descs.getAsJsonArray(p.id) : data.getAsJsonArray("defaultDescription");
            p.attrs = attrs.has(p.id) ? attrs.getAsJsonArray(p.id) : new JsonArray();
            if (reviews.has(p.id))
                for (JsonElement r : reviews.getAsJsonArray(p.id)) {
                    JsonArray ra = r.getAsJsonArray();
                    p.reviews.add(new Review(ra.get(0).getAsString(), ra.get(1).getAsString(), ra.get(2).getAsString(), ra.get(3).getAsString(), null));
                }
            products.put(p.id, p);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = new User();
            u.id = str(e, "id"); u.name = str(e, "name"); u.email = str(e, "email"); u.pass = str(e, "pass");
            u.phone = str(e, "phone"); u.address = str(e, "address"); u.referral = str(e, "referral");
            u.wallet = Integer.parseInt(str(e, "wallet"));
            users.add(u);
        }
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    String newId() { return String.valueOf(++nextId); }

    public String newToken() {
        String t = "tok" + newId() + Long.toHexString(Double.doubleToLongBits(Math.random()));
        tokens.add(t);
        return t;
    }

    // ---- catalogue ----

    public Product bySku(String sku) {
        for (Product p : products.values()) if (p.sku.equalsIgnoreCase(sku)) return p;
        return null;
    }

    /** Products of a home section key; latest_products lists every product, newest first. */
    public List<Product> section(String key) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values()) if ("latest_products".equals(key) || p.keys.contains(key)) out.add(p);
        if ("latest_products".equals(key)) java.util.Collections.reverse(out);
        return out;
    }

    public List<Product> filter(String cat, String sub, String subSub, String brand) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values())
            if (match(cat, p.cat) && match(sub, p.sub) && match(subSub, p.subSub) && match(brand, p.brand)) out.add(p);
        return out;
    }

    private static boolean match(String want, String have) { return want == null || want.isEmpty() || want.equals(have); }

    /** Products of the same sub-sub-category, else the same category, without p itself. */
    public List<Product> similar(Product p) {
        List<Product> out = filter("", "", p.subSub, "");
        if (out.size() < 2) out = filter(p.cat, "", "", "");
        out.remove(p);
        return out;
    }

    public static <T> List<T> page(List<T> all, int page, int rows) {
        int from = Math.max(0, (page - 1) * rows);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    public static String rating(Product p) {
        if (p.reviews.isEmpty()) return "0";
        double sum = 0;
        for (Review r : p.reviews) sum += Double.parseDouble(r.rating);
        return String.format(java.util.Locale.ROOT, "%.1f", sum / p.reviews.size());
    }

    // ---- users ----

    public User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    public User byEmail(String email) {
        for (User u : users) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** Null when the email is taken. A known referral code earns its owner the referral points. */
    public User register(String name, String email, String pass, String phone, String address, String referredBy) {
        if (byEmail(email) != null) return null;
        User u = new User();
        u.id = newId(); u.name = name; u.email = email.trim(); u.pass = pass; u.phone = phone; u.address = address;
        u.referral = "MC" + u.id;
        for (User r : users)
            if (!referredBy.isEmpty() && r.referral.equalsIgnoreCase(referredBy)) r.wallet += data.get("referralPoints").getAsInt();
        users.add(u);
        return u;
    }

    // ---- cart and wishlist ----

    public List<CartLine> cartOf(String userId) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine c : cart) if (c.userId.equals(userId)) out.add(c);
        return out;
    }

    CartLine line(String userId, String productId) {
        for (CartLine c : cart) if (c.userId.equals(userId) && c.productId.equals(productId)) return c;
        return null;
    }

    public CartLine addToCart(String userId, String productId, int qty) {
        CartLine c = line(userId, productId);
        if (c == null) {
            c = new CartLine();
            c.id = newId(); c.userId = userId; c.productId = productId;
            cart.add(c);
        }
        c.qty += Math.max(1, qty);
        return c;
    }

    /** Lowers the quantity; a line that reaches zero is removed. False when there is no such line. */
    public boolean lowerQty(String userId, String productId, int qty) {
        CartLine c = line(userId, productId);
        if (c == null) return false;
        c.qty -= Math.max(1, qty);
        if (c.qty <= 0) cart.remove(c);
        return true;
    }

    public boolean removeFromCart(String userId, String productId) { return cart.remove(line(userId, productId)); }

    public List<WishItem> wishOf(String userId) {
        List<WishItem> out = new ArrayList<>();
        for (WishItem w : wishlist) if (w.userId.equals(userId)) out.add(w);
        return out;
    }

    /** Null when the product is already in the user's wishlist. */
    public WishItem wish(String userId, String productId) {
        for (WishItem w : wishOf(userId)) if (w.productId.equals(productId)) return null;
        WishItem w = new WishItem();
        w.id = newId(); w.userId = userId; w.productId = productId;
        wishlist.add(w);
        return w;
    }

    public boolean unwish(String id) { return wishlist.removeIf(w -> w.id.equals(id)); }

    // ---- addresses ----

    public List<Address> addressesOf(String userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) if (a.userId.equals(userId)) out.add(a);
        return out;
    }

    public Address address(String id) {
        for (Address a : addresses) if (a.id.equals(id)) return a;
        return null;
    }

    public Address newAddress() {
        Address a = new Address();
        a.id = newId();
        addresses.add(a);
        return a;
    }

    // ---- orders, reviews, tickets ----

    /** Creates one order (one line per item {productId, qty}, at the store's price) and takes those products out of the cart. */
    public List<OrderLine> placeOrder(String userId, List<String[]> items) {
        String orderNo = "MC" + LocalDate.now().toString().replace("-", "") + newId();
        List<OrderLine> out = new ArrayList<>();
        for (String[] it : items) {
            Product p = products.get(it[0]);
            if (p == null) continue;
            OrderLine o = new OrderLine();
            o.id = newId(); o.orderNo = orderNo; o.userId = userId; o.productId = p.id; o.name = p.name;
            o.price = p.price; o.image = p.image; o.qty = Integer.parseInt(it[1]);
            o.date = LocalDate.now().toString();
            out.add(o);
            removeFromCart(userId, p.id);
        }
        orders.addAll(out);
        return out;
    }

    public OrderLine orderLine(String id) {
        for (OrderLine o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    /** Rating and review of one order line form one review of its product (the app sends the order id). */
    public Review reviewFor(OrderLine o) {
        Product p = products.get(o.productId);
        for (Review r : p.reviews) if (o.id.equals(r.orderLine)) return r;
        User u = user(o.userId);
        Review r = new Review(u == null ? "Customer" : u.name, "0", "", LocalDate.now().toString(), o.id);
        p.reviews.add(0, r);
        return r;
    }

    public Ticket addTicket(Ticket t) {
        t.no = "T" + newId();
        tickets.add(t);
        return t;
    }

    /** True when version a is newer than b, comparing dot-separated numbers. */
    public static boolean newer(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }
}
