// Stand-in for the app's shop REST API (ApiInterface, under .../EcomApi_New/): a small working HTTP server on 127.0.0.1.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers every endpoint of the app's ApiInterface from an in-memory {@link Store}. Routes on the
 * path after "/EcomApi_New/" (any prefix), trailing slash ignored; "/images/..." serves a tiny PNG.
 * The seed file is the system property "shop.data", else stubs/shop-data.json under the working directory.
 */
public class ShopServer {

    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    static final String MARK = "/EcomApi_New/";
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final Store store;

    private ShopServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static ShopServer start(int port) throws IOException {
        Store store = new Store(Paths.get(System.getProperty("shop.data", "stubs/shop-data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopServer s = new ShopServer(http, store);
        http.createContext("/", s::serve);
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The live state, for tests (e.g. store().latestVersion = "1.4"). Lock on it when changing it. */
    public Store store() { return store; }

    /** For tests: routes that answer with this HTTP status and an empty data list instead (e.g. failing.put("login", 500)). */
    public final Map<String, Integer> failing = new java.util.concurrent.ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        ShopServer s = start(Integer.parseInt(args[0]));
        System.out.println("shop server on http://127.0.0.1:" + s.port() + MARK);
    }

    // ---- plumbing ----

    /** One parsed request: query, form, multipart and top-level JSON values all land in p. */
    static class Req {
        String method, route, host;
        final Map<String, String> p = new HashMap<>();
        JsonObject json = new JsonObject();
        String fileName;
        byte[] file;

        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        int num(String k, int dflt) {
            try { return (int) Double.parseDouble(get(k)); } catch (NumberFormatException e) { return dflt; }
        }
    }

    /** HTTP status plus JSON body. */
    static class Reply {
        final int code;
        final JsonElement body;
        Reply(int code, JsonElement body) { this.code = code; this.body = body; }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.contains("/images/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            int at = path.indexOf(MARK);
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.route = at < 0 ? "" : path.substring(at + MARK.length()).replaceAll("/+$", "");
            r.host = ex.getRequestHeaders().getFirst("Host");
            parse(ex, r);
            Reply out;
            synchronized (store) {
                out = route(r);
            }
            send(ex, out.code, "application/json; charset=utf-8", GSON.toJson(out.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", ("{\"status\":500,\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else {
            JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (j.isJsonObject()) {
                r.json = j.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.json.entrySet())
                    if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Parts with a filename become the file; other values are unquoted when the Gson converter sent them as JSON strings. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName != null) {
                r.fileName = fileName;
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
                r.p.put(name, fileName);
                continue;
            }
            String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = JsonParser.parseString(v).getAsString();
            if (name != null) r.p.put(name, v);
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A JSON object from key, value pairs; values are Strings, numbers, JsonElements or null. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v == null ? com.google.gson.JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return j;
    }

    static Reply ok(Object... kv) { return new Reply(200, o(kv)); }

    static Reply fail(int code, String message) { return new Reply(code, o("status", code, "message", message)); }

    static <T> JsonArray arr(List<T> items, java.util.function.Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    String img(Req r, String name) { return "http://" + r.host + "/images/" + name; }

    private static final Map<String, String> METHODS = new HashMap<>();
    static {
        for (String s : ("login registration splashScreen checkUpdate wallet AddToCartNew removeQtycart removeFromCart changePasswordNew "
                + "paymentGateways wish_process UpdateDeliveryAddress addUpdateAddress deleteDeliverAddress PlaceOrder1 PlaceOrderNew "
                + "applyCoupon reviewsAndRatings forgot_passwordNew addSupport state city AddToCart/Update").split(" "))
            METHODS.put(s, "POST");
        for (String s : ("getServices getGallery refundPolicy privacy_policy getAboutus BannerImage getBestSellingProducts getallproducts "
                + "ProductFilter getProductDetails GetToCartItems OrderHistory whatsappShare getWishlistData removeWishlist GetDeliveryAddress "
                + "CheckOutOrders Categories GetAddress cancel_order termandCondition addRatings addReview supportFormData getLiveDemo "
                + "country shiping_charges").split(" "))
            METHODS.put(s, "GET");
    }

    // ---- endpoints ----

    Reply route(Req r) {
        String m = METHODS.get(r.route);
        if (m == null) return fail(404, "Unknown endpoint " + r.route);
        if (!m.equals(r.method)) return fail(405, r.route + " takes " + m);
        Integer code = failing.get(r.route);
        if (code != null) return new Reply(code, o("status", code, "message", "Not available.", "data", new JsonArray()));
        switch (r.route) {
            case "splashScreen":
                return store.data.get("company").getAsString().equals(r.get("companyid"))
                        ? ok("statusCode", 200, "message", "Token generated", "data", store.newToken())
                        : ok("statusCode", 401, "message", "Unknown company", "data", "");
            case "login": return login(r);
            case "registration": return register(r);
            case "forgot_passwordNew": {
                Store.User u = store.byEmail(r.get("email"));
                return u == null ? ok("status", 400, "message", "This email is not registered.")
                        : ok("status", 200, "message", "Password reset link has been sent to " + u.email + ".");
            }
            case "changePasswordNew": {
                Store.User u = store.user(r.get("cust_id"));
                if (u == null) return ok("statusCode", 404, "message", "User not found.");
                if (!u.pass.equals(r.get("oldPass"))) return ok("statusCode", 400, "message", "Old password is incorrect.");
                if (r.get("newPass").isEmpty()) return ok("statusCode", 400, "message", "New password is empty.");
                u.pass = r.get("newPass");
                return ok("statusCode", 200, "message", "Password changed successfully.");
            }
            case "wallet": {
                Store.User u = store.user(r.get("user_id"));
                return ok("status", 200, "data", String.valueOf(u == null ? 0 : u.wallet));
            }
            case "checkUpdate":
                return Store.newer(store.latestVersion, r.get("version"))
                        ? ok("statusCode", 200, "message", "Version " + store.latestVersion + " is available.", "version", store.latestVersion)
                        : ok("statusCode", 201, "message", "App is up to date.", "version", store.latestVersion);
            case "getAboutus": return page("aboutus");
            case "privacy_policy": return page("privacy_policy");
            case "refundPolicy": return page("refund_policy");
            case "termandCondition": return page("terms");
            case "BannerImage":
                return ok("status", 200, "data", arr(strings("sliders"), s -> o("name", s, "description", "", "img_name", img(r, s))));
            case "getGallery":
                return ok("status", 200, "data", arr(strings("gallery"), s -> o("img_name", img(r, s))));
            case "getServices":
                return ok("status", 200, "data", o("services", arr(rows("services"),
                        s -> o("name", s[0], "description", s[1], "img_name", img(r, s[2])))));
            case "whatsappShare": {
                JsonObject w = store.data.getAsJsonObject("whatsapp");
                return ok("status", 200, "data", o("whatsapp_no", w.get("number"), "text", w.get("text")));
            }
            case "paymentGateways": return ok("status", 200, "data", store.data.getAsJsonArray("gateways"));
            case "shiping_charges": {
                JsonObject s = store.data.getAsJsonObject("shipping");
                return ok("status", 200, "data", o("purchaseAmount", s.get("purchaseAmount"), "shippingCharge", s.get("shippingCharge")));
            }
            case "applyCoupon": {
                for (String[] c : rows("coupons"))
                    if (c[0].equalsIgnoreCase(r.get("couponName"))) return ok("status", 200, "message", "Coupon applied.", "data", c[1]);
                return fail(404, "Invalid coupon.");
            }
            case "country": return ok("status", 200, "data", arr(rows("countries"), c -> o("id", c[0], "country", c[1])));
            case "state": {
                List<String[]> out = new ArrayList<>();
                for (String[] s : rows("states")) if (s[1].equals(r.get("country"))) out.add(s);
                return ok("status", 200, "data", arr(out, s -> o("id", s[0], "country", s[1], "state", s[2])));
            }
            case "city": {
                List<String[]> out = new ArrayList<>();
                for (String[] c : rows("cities")) if (c[1].equals(r.get("state"))) out.add(c);
                return ok("status", 200, "data", arr(out, c -> o("id", c[0], "state", c[1], "city", c[2], "pinCode", c[3])));
            }
            case "Categories": return ok("status", 200, "data", categories());
            case "getallproducts": {
                List<Store.Product> all = store.section(r.get("key"));
                return ok("status", 200, "total", all.size(), "data",
                        arr(Store.page(all, r.num("index", 1), r.num("row", 20)), p -> home(r, p)));
            }
            case "getBestSellingProducts": {
                JsonArray sections = new JsonArray();
                for (String key : new String[]{"best_selling_product", "top_product", "new_product", "offer_product"})
                    sections.add(o("key", key, "data", arr(Store.page(store.section(key), 1, 6), p -> home(r, p))));
                return ok("status", 200, "data", sections);
            }
            case "ProductFilter":
                return ok("status", 200, "data", arr(store.filter(r.get("CategoryID"), r.get("SubCategoryID"),
                        r.get("SubSubCategoryID"), r.get("BrandID")), p -> home(r, p)));
            case "getProductDetails": {
                Store.Product p = store.bySku(r.get("SKU"));
                if (p == null) return new Reply(404, o("status", 404, "message", "Product not found.", "data", new JsonArray()));
                JsonArray one = new JsonArray();
                one.add(details(r, p, r.num("index", 1)));
                return ok("status", 200, "data", one);
            }
            case "reviewsAndRatings": {
                Store.Product p = store.bySku(r.get("itemsku"));
                return ok("status", 200, "data", p == null ? new JsonArray()
                        : arr(Store.page(p.reviews, r.num("index", 1), 10), ShopServer::review));
            }
            case "getLiveDemo": {
                Store.Product p = store.bySku(r.get("SKU"));
                return p == null ? ok("status", 404, "message", "Product not found.", "encrypturl", "")
                        : ok("status", 200, "message", "success", "encrypturl", liveDemoLink(p.sku));
            }
            case "AddToCartNew": case "removeQtycart": case "AddToCart/Update": return cartChange(r);
            case "removeFromCart":
                store.removeFromCart(r.get("userid"), r.get("productid")); // a missing line is not in the cart either way
                return ok("status", 200, "message", "Item removed from cart.");
            case "GetToCartItems": return cartItems(r);
            case "wish_process": {
                Store.Product p = store.bySku(r.get("sku"));
                if (store.user(r.get("userid")) == null || p == null) return ok("status", 400, "message", "failed", "data", "Please login first.");
                return store.wish(r.get("userid"), p.id) == null
                        ? ok("status", 200, "message", "exists", "data", "Already added into wishlist.")
                        : ok("status", 200, "message", "success", "data", "Added into wishlist.");
            }
            case "getWishlistData":
                return ok("status", 200, "data", arr(store.wishOf(r.get("userid")), w -> {
                    Store.Product p = store.products.get(w.productId);
                    return o("id", w.id, "product_ID", p.id, "itemName", p.name, "thumbnail_image", img(r, p.image), "price", p.price,
                            "mrp", p.mrp, "ratings", Store.rating(p), "total_users", String.valueOf(p.reviews.size()));
                }));
            case "removeWishlist":
                return store.unwish(r.get("id")) ? ok("status", 200, "message", "Removed from wishlist.") : fail(404, "Not in the wishlist.");
            case "GetAddress": {
                Store.User u = store.user(r.get("UserID"));
                return u == null ? fail(404, "User not found.") : ok("status", 200, "data", account(u));
            }
            case "UpdateDeliveryAddress": {
                Store.User u = store.user(r.get("userID"));
                if (u == null) return fail(404, "User not found.");
                if (!r.get("name").isEmpty()) u.name = r.get("name");
                if (!r.get("phone").isEmpty()) u.phone = r.get("phone");
                u.address = r.get("address"); u.country = r.get("countryID"); u.state = r.get("stateID");
                u.city = r.get("cityID"); u.pincode = r.get("pincode");
                return ok("status", 200, "message", "Address updated successfully.", "data", "Address of " + u.name + " updated.");
            }
            case "GetDeliveryAddress":
                return ok("status", 200, "data", arr(store.addressesOf(r.get("UserID")), this::address));
            case "addUpdateAddress": return addUpdateAddress(r);
            case "deleteDeliverAddress": {
                Store.Address a = store.address(r.get("id"));
                if (a == null) return ok("statusCode", 404, "message", "Address not found.");
                store.addresses.remove(a);
                return ok("statusCode", 200, "message", "Address deleted successfully.");
            }
            case "CheckOutOrders": return checkout(r);
            case "PlaceOrderNew": case "PlaceOrder1": return placeOrder(r);
            case "OrderHistory": {
                List<Store.OrderLine> mine = new ArrayList<>();
                for (Store.OrderLine l : store.orders) if (l.userId.equals(r.get("userid"))) mine.add(0, l);
                return ok("status", 200, "data", arr(mine, l -> o("order_id", l.id, "order_no", l.orderNo, "PurchasePrice", l.price,
                        "Price", l.price, "Quantity", String.valueOf(l.qty), "OrderPlacedDate", l.date, "Status", l.status,
                        "ItemName", l.name, "ThumbNailImage", img(r, l.image))));
            }
            case "cancel_order": {
                Store.OrderLine l = store.orderLine(r.get("id"));
                if (l == null) return fail(404, "Order not found.");
                if (!l.status.equals("Pending")) return ok("status", 400, "data", "Order " + l.orderNo + " is " + l.status + " and cannot be cancelled.");
                l.status = "Cancelled";
                return ok("status", 200, "data", "Order " + l.orderNo + " cancelled.");
            }
            case "addRatings": case "addReview": {
                Store.OrderLine l = store.orderLine(r.get("id"));
                if (l == null) return fail(404, "Order not found.");
                Store.Review rv = store.reviewFor(l);
                if (r.route.equals("addRatings")) rv.rating = r.get("rating"); else rv.review = r.get("review");
                return ok("status", 200, "message", "Saved.");
            }
            case "supportFormData": {
                JsonObject s = store.data.getAsJsonObject("support");
                return ok("status", 200, "data", o(
                        "errorTypeModels", arr(rows(s.getAsJsonArray("errorTypes")), e -> o("errorTypeID", e[0], "errorTypeName", e[1])),
                        "urgencySupportModels", arr(rows(s.getAsJsonArray("urgency")), e -> o("urgencyID", e[0], "urgencyName", e[1], "IsActive", "1",
                                "CompanyID", store.data.get("company"), "BranchID", "885")),
                        "productType", arr(rows(s.getAsJsonArray("productTypes")), e -> o("Item_Id", e[0], "ItemName", e[1], "Status", "1",
                                "CompanyID", store.data.get("company"), "BranchID", "885"))));
            }
            case "addSupport": {
                if (r.file == null) return fail(400, "Attachment is missing.");
                Store.Ticket t = new Store.Ticket();
                t.custId = r.get("cust_id"); t.name = r.get("user_name"); t.email = r.get("user_email"); t.mobile = r.get("user_mobile");
                t.errorType = r.get("errorType"); t.productType = r.get("productType"); t.urgency = r.get("urgency");
                t.subject = r.get("subject"); t.message = r.get("message"); t.fileName = r.fileName; t.file = r.file;
                store.addTicket(t);
                return ok("status", 200, "message", "Ticket " + t.no + " submitted. We will contact you soon.");
            }
            default: return fail(404, "Unknown endpoint " + r.route);
        }
    }

    private Reply login(Req r) {
        Store.User u = store.byEmail(r.get("email"));
        if (u == null || !u.pass.equals(r.p.getOrDefault("pass", ""))) return fail(401, "Invalid email or password.");
        JsonArray one = new JsonArray();
        one.add(user(u));
        return ok("status", 200, "message", "Login successful.", "data", one);
    }

    private Reply register(Req r) {
        if (r.get("email").isEmpty() || r.p.getOrDefault("Password", "").isEmpty()) return fail(400, "Email and password are required.");
        Store.User u = store.register(r.get("Name"), r.get("email"), r.p.get("Password"), r.get("Mobile"), r.get("Address"), r.get("referralCode"));
        if (u != null) { u.country = r.get("Country"); u.state = r.get("State"); u.city = r.get("City"); u.pincode = r.get("Pincode"); }
        return u == null ? fail(409, "User Already Exist") : ok("status", 200, "message", "Registration successful.", "data", user(u));
    }

    JsonObject user(Store.User u) {
        return o("userid", u.id, "custid", u.id, "username", u.name, "useremail", u.email, "phone", u.phone, "address", u.address,
                "companyid", store.data.get("company"), "branch", "885", "branchName", "Main branch", "companyName", "Mobile Care",
                "refralcode", u.referral);
    }

    JsonObject account(Store.User u) {
        return o("name", u.name, "email", u.email, "mobile", u.phone, "address", u.address,
                "country", u.country, "state", u.state, "city", u.city, "pincode", u.pincode);
    }

    private Reply page(String key) {
        return ok("status", 200, "data", store.data.getAsJsonObject("pages").get(key));
    }

    private List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    private List<String[]> rows(String key) { return rows(store.data.getAsJsonArray(key)); }

    private static List<String[]> rows(JsonArray a) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : a) {
            JsonArray row = e.getAsJsonArray();
            String[] s = new String[row.size()];
            for (int i = 0; i < s.length; i++) s[i] = row.get(i).getAsString();
            out.add(s);
        }
        return out;
    }

    private JsonArray categories() {
        Map<String, String> brands = new HashMap<>();
        for (String[] b : rows("brands")) brands.put(b[0], b[1]);
        JsonArray cats = new JsonArray();
        for (JsonElement ce : store.data.getAsJsonArray("categories")) {
            JsonArray subs = new JsonArray();
            for (JsonElement se : ce.getAsJsonObject().getAsJsonArray("subs")) {
                String subId = Store.str(se, "id");
                JsonArray subSubs = new JsonArray();
                for (JsonElement x : se.getAsJsonObject().getAsJsonArray("subsubs")) {
                    JsonArray ss = x.getAsJsonArray(), bl = new JsonArray();
                    for (JsonElement b : ss.get(2).getAsJsonArray())
                        bl.add(o("BrandID", b.getAsString(), "BrandName", brands.get(b.getAsString())));
                    subSubs.add(o("SubCategoryID", subId, "SubSubCategoryID", ss.get(0), "SubSubCategory", ss.get(1), "Brand", bl));
                }
                subs.add(o("SubCategoryID", subId, "SubCategory", Store.str(se, "name"), "SubSubcategories", subSubs));
            }
            cats.add(o("CategoryID", Store.str(ce, "id"), "Category", Store.str(ce, "name"), "Subcategories", subs));
        }
        return cats;
    }

    JsonObject home(Req r, Store.Product p) {
        return o("ID", p.id, "ItemName", p.name, "SKU", p.sku, "MRP", p.mrp, "OurPrice", p.price, "ThumbnailImage", img(r, p.image),
                "Quantity", p.stock, "ratings", Store.rating(p), "totalUser", String.valueOf(p.reviews.size()), "ModifiedDate", "");
    }

    static JsonObject review(Store.Review v) {
        return o("user_name", v.user, "ratings", v.rating, "review", v.review, "reviewDate", v.date);
    }

    JsonObject details(Req r, Store.Product p, int reviewPage) {
        JsonObject d = home(r, p);
        d.addProperty("deliveryIn", "5 days");
        d.addProperty("offer", p.offer);
        d.add("whatsapp_no", store.data.getAsJsonObject("whatsapp").get("number"));
        d.addProperty("users", String.valueOf(p.reviews.size()));
        d.add("description", arr(rows(p.desc), x -> o("title", x[0], "description", x[1])));
        d.add("attributeDetail", arr(rows(p.attrs), x -> o("labelname", x[0], "attribuitelbltext", x[1])));
        d.add("reviewsAndRatings", arr(Store.page(p.reviews, reviewPage, 10), ShopServer::review));
        d.add("similarproducts", arr(store.similar(p), x -> home(r, x)));
        return d;
    }

    /** Link whose last segment the app's DashBoardScreen decodes: java Base64 of AES256.getEncrypted(url), url part [4] = SKU. */
    static String liveDemoLink(String sku) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
            String inner = Base64.getEncoder().withoutPadding().encodeToString(
                    c.doFinal(("https://shop-api.example/product/" + sku).getBytes(StandardCharsets.UTF_8)));
            String outer = Base64.getEncoder().encodeToString(inner.getBytes(StandardCharsets.UTF_8));
            return "https://shop-api.example/livedemo/" + URLEncoder.encode(outer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply cartChange(Req r) {
        String user = r.get("userID"), product = r.get("productID");
        if (store.user(user) == null) return fail(401, "Please login first.");
        if (!store.products.containsKey(product)) return fail(404, "Product not found.");
        int qty = r.num("quantity", 1);
        if (r.route.equals("AddToCartNew")) store.addToCart(user, product, qty);
        else if (r.route.equals("removeQtycart")) { if (!store.lowerQty(user, product, qty)) return fail(404, "Item is not in the cart."); }
        else { store.removeFromCart(user, product); if (qty > 0) store.addToCart(user, product, qty); }
        return ok("status", 200, "message", "Cart updated.", "data", cartCount(user));
    }

    private String cartCount(String user) {
        int n = 0;
        for (Store.CartLine c : store.cartOf(user)) n += c.qty;
        return String.valueOf(n);
    }

    private Reply cartItems(Req r) {
        int total = 0;
        JsonArray a = new JsonArray();
        for (Store.CartLine c : store.cartOf(r.get("userid"))) {
            Store.Product p = store.products.get(c.productId);
            int line = Integer.parseInt(p.price) * c.qty;
            total += line;
            a.add(o("ID", c.id, "productID", p.id, "productName", p.name, "thumbnail_image", img(r, p.image),
                    "price", String.valueOf(line), "quantity", String.valueOf(c.qty)));
        }
        return ok("status", 200, "total", String.valueOf(total), "data", a);
    }

    JsonObject address(Store.Address a) {
        return o("id", a.id, "user_id", a.userId, "name_", a.name, "email", a.email, "mobileno", a.mobile, "alt_mobileno", a.alt,
                "address", a.address, "country", a.country, "state", a.state, "city", a.city, "pincode", a.pincode,
                "stateName", lookup("states", a.state, 2), "cityName", lookup("cities", a.city, 2));
    }

    private String lookup(String table, String id, int col) {
        for (String[] row : rows(table)) if (row[0].equals(id)) return row[col];
        return "";
    }

    private Reply addUpdateAddress(Req r) {
        Store.User u = store.user(r.get("user_id"));
        if (u == null) return ok("statusCode", 401, "message", "Please login first.");
        boolean add = r.get("id").isEmpty();
        Store.Address a = add ? store.newAddress() : store.address(r.get("id"));
        if (a == null) return ok("statusCode", 404, "message", "Address not found.");
        a.userId = u.id; a.name = r.get("name"); a.email = r.get("createdBy"); a.mobile = r.get("mobile"); a.alt = r.get("alt_mobile");
        a.address = r.get("address"); a.country = r.get("country"); a.state = r.get("state"); a.city = r.get("city"); a.pincode = r.get("pincode");
        return ok("statusCode", 200, "message", add ? "Address added successfully." : "Address updated successfully.");
    }

    private Reply checkout(Req r) {
        Store.User u = store.user(r.get("userid"));
        if (u == null) return fail(401, "Please login first.");
        int total = 0;
        JsonArray a = new JsonArray();
        for (Store.CartLine c : store.cartOf(u.id)) {
            Store.Product p = store.products.get(c.productId);
            int line = Integer.parseInt(p.price) * c.qty;
            total += line;
            int save = (Integer.parseInt(p.mrp) - Integer.parseInt(p.price)) * c.qty;
            a.add(o("ID", c.id, "productID", p.id, "productName", p.name, "SKUName", p.sku, "thumbnail_image", img(r, p.image),
                    "quantity", String.valueOf(c.qty), "price", String.valueOf(line), "sellingPrice", p.price, "MRP", p.mrp,
                    "discount", String.valueOf(Integer.parseInt(p.mrp) - Integer.parseInt(p.price)), "savingAmt", String.valueOf(save),
                    "deliveryDate", java.time.LocalDate.now().plusDays(5).toString(), "userID", u.id, "createdBy", u.id, "modifiedBy", u.id,
                    "companyID", store.data.get("company"), "branchID", "885"));
        }
        for (JsonElement line : a) line.getAsJsonObject().addProperty("totalProductsPrice", String.valueOf(total));
        return ok("status", 200, "data", o("totalProductsPrice", String.valueOf(total), "customerAddress", account(u), "orderSummaryModels", a));
    }

    private Reply placeOrder(Req r) {
        String userId = r.get("userID");
        List<String[]> items = new ArrayList<>();
        JsonElement list = r.json.has("items") ? r.json.get("items") : r.json.get("orderPlaceModels"); // PlaceOrderNew : PlaceOrder1
        if (list != null && list.isJsonArray())
            for (JsonElement it : list.getAsJsonArray()) {
                if (userId.isEmpty()) userId = Store.str(it, "userID");
                items.add(new String[]{Store.str(it, "productID"), Store.str(it, "quantity").isEmpty() ? "1" : Store.str(it, "quantity")});
            }
        if (store.user(userId) == null) return fail(401, "Please login first.");
        if (items.isEmpty())
            for (Store.CartLine c : store.cartOf(userId)) items.add(new String[]{c.productId, String.valueOf(c.qty)});
        List<Store.OrderLine> lines = store.placeOrder(userId, items);
        if (lines.isEmpty()) return fail(400, "Nothing to order.");
        for (Store.OrderLine l : lines) { l.payment = r.get("paymentMode"); l.txnId = r.get("transactionID"); }
        int total = 0;
        for (Store.OrderLine l : lines) total += Integer.parseInt(l.price) * l.qty;
        return ok("status", 200, "message", "Order placed.", "orderNo", lines.get(0).orderNo, "data", String.valueOf(total));
    }
}
