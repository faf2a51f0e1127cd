/*
 * SiteServer: a stand-in for the app's classifieds site, which can't be had here. It serves the
 * commands the app uses (GET/POST http://127.0.0.1:{port}/request.php?cmd=...), on loopback only,
 * and does the real work on an in-memory copy of stubs/server/seed.json, loaded afresh at every
 * start: logins check the password, coupons and credits are computed, plans, statuses, votes and
 * read marks are stored and show in later answers. Every value in an answer is a JSON string.
 * The command contract is the one the app's code sends and reads.
 *
 * Standalone, from the project root:
 *   javac -d /tmp/site -cp ANDROID_ALL_JAR stubs/server/site/*.java
 *   java -cp /tmp/site:ANDROID_ALL_JAR site.SiteServer 8123
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SiteServer {

    public static final String SEED = "stubs/server/seed.json";

    private final HttpServer http;
    private final JSONObject db;
    private final Set<String> usedTxns = new HashSet<>();
    private final List<String> bugReports = new ArrayList<>();

    private SiteServer(int port, JSONObject seed) throws IOException {
        db = seed;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with a fresh copy of the seed. */
    public static SiteServer start(int port) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
            return new SiteServer(port, new JSONObject(text));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException("bad seed " + SEED, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The domain setting the app needs, e.g. "127.0.0.1:8123". */
    public String domain() {
        return http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last bug report as "subject\nbody", or null when none came. */
    public synchronized String lastBugReport() {
        return bugReports.isEmpty() ? null : bugReports.get(bugReports.size() - 1);
    }

    public static void main(String[] args) {
        SiteServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("site stand-in on http://" + s.domain() + "/request.php");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        try {
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                try (InputStream in = ex.getRequestBody()) {
                    parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
                }
            }
            if (!ex.getRequestURI().getPath().endsWith("/request.php")) {
                code = 404;
                out = obj("error", "not found").toString();
            } else {
                out = answer(p.getOrDefault("cmd", ""), p).toString();
            }
        } catch (Exception e) {
            code = 500;
            out = "{\"error\":" + JSONObject.quote(e.toString()) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- commands ----

    private synchronized Object answer(String cmd, Map<String, String> p) throws JSONException {
        switch (cmd) {
            case "getConfig": return getConfig();
            case "login": return login(p);
            case "getMyListings": return getMyListings(p);
            case "getCredits": return rows("credit_packages");
            case "getMyCredits": return getMyCredits(p);
            case "validateCoupon": return validateCoupon(p);
            case "validateTransaction": return validateTransaction(p);
            case "getMonetizePlans": return getMonetizePlans(p);
            case "upgradeMonetize": return upgradeMonetize(p);
            case "getSalesItems": return getSalesItems(p);
            case "requestChangeStatus": return requestChangeStatus(p);
            case "sendFeedback": return sendFeedback(p);
            case "getContacts": return getContacts(p);
            case "getMessages": return getMessages(p);
            case "bugReport": return bugReport(p);
            default: return obj("error", "unknown command");
        }
    }

    private JSONObject getConfig() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("config", copy(db.getJSONObject("config")));
        o.put("listing_types", copy(db.getJSONObject("listing_types")));
        o.put("lang", copy(db.getJSONObject("lang")));
        return o;
    }

    private JSONObject login(Map<String, String> p) throws JSONException {
        JSONObject acc = find("accounts", "Username", p.getOrDefault("username", ""));
        if (acc == null || !acc.getString("Password_sha1").equals(sha1(p.getOrDefault("password", "")))) {
            return error("android_login_failed");
        }
        JSONObject o = new JSONObject();
        o.put("account", accountRow(acc));
        o.put("password_hash", acc.getString("Password_sha1"));
        return o;
    }

    private JSONObject getMyListings(Map<String, String> p) throws JSONException {
        JSONObject acc = auth(p);
        if (acc == null) return error("android_wrong_password");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject l : list("listings")) {
            if (l.getString("Account_ID").equals(acc.getString("ID"))) mine.add(copy(l));
        }
        // newest bump up first
        mine.sort((a, b) -> b.optString("Date").compareTo(a.optString("Date")));
        JSONObject o = new JSONObject();
        o.put("total", String.valueOf(mine.size()));
        o.put("sorting", new JSONArray().put(obj("Key", "date", "name", "Date")));
        o.put("listings", new JSONArray(mine));
        return o;
    }

    private JSONObject getMyCredits(Map<String, String> p) throws JSONException {
        JSONObject acc = find("accounts", "ID", p.get("account_id"));
        if (acc == null) return error("item_not_found");
        return obj("Total_credits", acc.getString("Total_credits"), "Expiration_date", acc.getString("Expiration_date"));
    }

    private JSONObject validateCoupon(Map<String, String> p) throws JSONException {
        BigDecimal price = itemPrice(p.get("service"), p.get("plan"));
        if (price == null) return error("coupon_not_valid");
        JSONObject c = coupon(p.get("coupon"), p.get("service"));
        if (c == null) return error("coupon_not_valid");
        BigDecimal total = discounted(c, price);
        boolean pct = "percent".equals(c.optString("Discount_type"));
        String discount = pct ? c.getString("Discount") + "%" : money(new BigDecimal(c.getString("Discount")));
        return obj("success", obj("price", money(price), "discount", discount, "total", money(total)));
    }

    private JSONObject validateTransaction(Map<String, String> p) throws JSONException {
        JSONObject acc = auth(p);
        if (acc == null) return error("android_wrong_password");
        String service = p.getOrDefault("payment_service", "");
        String gateway = p.getOrDefault("payment_gateway", "");
        JSONObject plan = null, listing = null, pack = null;
        if (service.equals("monetize")) {
            plan = find("plans", "ID", p.get("payment_plan"));
            listing = ownListing(acc, p.get("payment_id"));
            if (plan == null || listing == null || !planFits(plan, listing)) return error("dialog_unable_approve_transaction");
        } else if (service.equals("credits")) {
            pack = find("credit_packages", "ID", p.get("payment_plan"));
            if (pack == null) return error("dialog_unable_approve_transaction");
        } else {
            return error("dialog_unable_approve_transaction");
        }
        BigDecimal price = itemPrice(service, p.get("payment_plan"));
        String code = p.getOrDefault("payment_coupon", "");
        if (!code.isEmpty()) {
            JSONObject c = coupon(code, service);
            if (c == null) return error("coupon_not_valid");
            price = discounted(c, price);
        }

        switch (gateway) {
            case "payAsYouGoCredits": {
                BigDecimal amount = number(p.get("payment_amount"));
                if (service.equals("credits") || amount == null || amount.signum() < 0) {
                    return error("dialog_unable_approve_transaction");
                }
                BigDecimal have = number(acc.getString("Total_credits"));
                if (have == null || have.compareTo(amount) < 0) return error("paygc_not_sufficient");
                acc.put("Total_credits", plain(have.subtract(amount)));
                break;
            }
            case "free":
                if (price.signum() != 0) return error("dialog_unable_approve_transaction");
                break;
            case "google":
            case "paypal": {
                String txn = p.getOrDefault("payment_txn", "");
                if (txn.isEmpty() || !usedTxns.add(gateway + ":" + txn)) return error("dialog_unable_approve_transaction");
                break;
            }
            default:
                return error("dialog_unable_approve_transaction");
        }

        JSONObject success = new JSONObject();
        if (plan != null) {
            applyPlan(listing, plan);
            // the first bump up / highlight is used now, the rest go to the account's balance
            addBalance(acc, plan, planCount(plan) - 1);
            success.put("item", plan.getString("Mode").equals("1") ? "bump_up" : "highlight");
            merge(success, listing);
        } else {
            BigDecimal total = number(acc.getString("Total_credits"));
            acc.put("Total_credits", plain((total == null ? BigDecimal.ZERO : total).add(new BigDecimal(pack.getString("Credits")))));
            if (acc.getString("Expiration_date").isEmpty()) {
                acc.put("Expiration_date", LocalDate.now().plusYears(1).toString());
            }
            success.put("item", "credits");
            success.put("Total_credits", acc.getString("Total_credits"));
            success.put("Expiration_date", acc.getString("Expiration_date"));
        }
        return obj("success", success);
    }

    private JSONObject getMonetizePlans(Map<String, String> p) throws JSONException {
        JSONObject acc = auth(p);
        if (acc == null) return error("android_wrong_password");
        JSONObject listing = ownListing(acc, p.get("id"));
        if (listing == null) return error("item_not_found");
        String mode = p.getOrDefault("mode", "1");
        String countKey = mode.equals("1") ? "Bump_ups" : "Highlights";
        JSONArray out = new JSONArray();
        for (JSONObject plan : list("plans")) {
            if (!plan.getString("Mode").equals(mode) || !planFits(plan, listing)) continue;
            boolean free = isFree(plan);
            String price = !free && balance(acc, plan) > 0 ? "-1" : plan.getString("Price");
            out.put(obj("ID", plan.getString("ID"), "Key", plan.getString("Key"), "name", plan.getString("name"),
                    "Price", price, countKey, plan.getString(countKey), "Days", plan.getString("Days"),
                    "Color", plan.getString("Color"), "description", plan.getString("description")));
        }
        return obj("success", out);
    }

    private JSONObject upgradeMonetize(Map<String, String> p) throws JSONException {
        JSONObject acc = auth(p);
        if (acc == null) return error("android_wrong_password");
        JSONObject plan = find("plans", "ID", p.get("plan_id"));
        JSONObject listing = ownListing(acc, p.get("id"));
        if (plan == null || listing == null) return error("item_not_found");
        String mode = p.getOrDefault("mode", plan.getString("Mode"));
        if (!plan.getString("Mode").equals(mode) || !planFits(plan, listing)) return error("plan_not_available");
        if (!isFree(plan)) {
            if (balance(acc, plan) <= 0) return error("plan_not_available");
            addBalance(acc, plan, -1);
        }
        applyPlan(listing, plan);
        return obj("success", copy(listing));
    }

    private JSONObject getSalesItems(Map<String, String> p) throws JSONException {
        String id = p.getOrDefault("account_id", "");
        String mode = p.getOrDefault("mode", "sales");
        boolean sales = mode.equals("sales");
        if (!sales && !mode.equals("purchase")) return error("item_not_found");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject r : list("buy_requests")) {
            if (!r.getString(sales ? "To" : "From").equals(id)) continue;
            JSONObject listing = find("listings", "ID", r.getString("Listing_ID"));
            JSONObject agent = find("accounts", "ID", r.getString(sales ? "From" : "To"));
            JSONObject it = obj("ID", r.getString("ID"), "From", r.getString("From"), "To", r.getString("To"),
                    "Listing_ID", r.getString("Listing_ID"));
            putListing(it, listing);
            it.put("Date", r.getString("Date"));
            it.put("agent_name", agent == null ? "" : agent.getString("Full_name"));
            it.put("agent_photo", agent == null ? "" : agent.getString("Photo"));
            it.put("Status", r.getString("Status"));
            it.put("voted", r.getString(sales ? "Seller_vote" : "Buyer_vote").isEmpty() ? "0" : "1");
            items.add(it);
        }
        items.sort((a, b) -> b.optString("Date").compareTo(a.optString("Date")));
        return obj("items", new JSONArray(items));
    }

    private JSONObject requestChangeStatus(Map<String, String> p) throws JSONException {
        JSONObject r = find("buy_requests", "ID", p.get("id"));
        if (r == null) return error("item_not_found");
        String status = p.getOrDefault("status", "");
        if (!r.getString("To").equals(p.get("account_id"))
                || !Arrays.asList("pending", "accept", "purchase").contains(status)
                || r.getString("Status").equals("purchase")) {
            return error("not_allowed");
        }
        r.put("Status", status);
        return obj("message", phrase("status_changed"));
    }

    private JSONObject sendFeedback(Map<String, String> p) throws JSONException {
        JSONObject r = find("buy_requests", "ID", p.get("id"));
        if (r == null) return error("item_not_found");
        String mode = p.getOrDefault("mode", "");
        String feedback = p.getOrDefault("feedback", "");
        if (!r.getString("From").equals(p.get("from")) || !r.getString("To").equals(p.get("to"))
                || !(mode.equals("sales") || mode.equals("purchase"))
                || !Arrays.asList("positive", "neutral", "negative").contains(feedback)) {
            return error("not_allowed");
        }
        String side = mode.equals("sales") ? "Seller" : "Buyer";
        if (!r.getString(side + "_vote").isEmpty()) return error("already_voted");
        r.put(side + "_vote", feedback);
        r.put(side + "_comment", p.getOrDefault("Description", ""));
        return obj("success", "1");
    }

    private JSONObject getContacts(Map<String, String> p) throws JSONException {
        JSONObject acc = auth(p);
        if (acc == null) return error("android_wrong_password");
        String me = acc.getString("ID");
        Map<String, JSONObject> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (JSONObject m : sortedMessages()) {
            String other = m.getString("From").equals(me) ? m.getString("To") : m.getString("To").equals(me) ? m.getString("From") : null;
            if (other == null) continue;
            last.put(other, m);
            if (m.getString("To").equals(me) && m.getString("Read").equals("0")) unread.merge(other, 1, Integer::sum);
        }
        List<JSONObject> contacts = new ArrayList<>();
        for (Map.Entry<String, JSONObject> e : last.entrySet()) {
            JSONObject who = find("accounts", "ID", e.getKey());
            contacts.add(obj("From", e.getKey(), "Full_name", who == null ? "" : who.getString("Full_name"),
                    "Photo", who == null ? "" : who.getString("Photo"), "Message", e.getValue().getString("Message"),
                    "Date", e.getValue().getString("Date"), "Count", String.valueOf(unread.getOrDefault(e.getKey(), 0))));
        }
        contacts.sort((a, b) -> b.optString("Date").compareTo(a.optString("Date")));
        return obj("contacts", new JSONArray(contacts));
    }

    private JSONObject getMessages(Map<String, String> p) throws JSONException {
        JSONObject acc = auth(p);
        if (acc == null) return error("android_wrong_password");
        String me = acc.getString("ID");
        String other = p.getOrDefault("contact_id", "");
        JSONArray out = new JSONArray();
        for (JSONObject m : sortedMessages()) {
            boolean mine = m.getString("From").equals(me) && m.getString("To").equals(other);
            boolean theirs = m.getString("From").equals(other) && m.getString("To").equals(me);
            if (!mine && !theirs) continue;
            if (theirs) m.put("Read", "1");
            String date = m.getString("Date");
            JSONObject row = obj("ID", m.getString("ID"), "From", m.getString("From"), "To", m.getString("To"),
                    "Message", m.getString("Message"), "Date", date, "time", date.length() >= 16 ? date.substring(11, 16) : "",
                    "divider", date.length() >= 10 ? date.substring(0, 10) : date, "Type", m.getString("Type"));
            JSONObject r = m.getString("Type").equals("buy_request") ? find("buy_requests", "ID", m.getString("Request_ID")) : null;
            if (r != null) {
                JSONObject buyer = find("accounts", "ID", r.getString("From"));
                JSONObject seller = find("accounts", "ID", r.getString("To"));
                row.put("request_id", r.getString("ID"));
                row.put("request_status", r.getString("Status"));
                putListing(row, find("listings", "ID", r.getString("Listing_ID")));
                row.put("agent_name", buyer == null ? "" : buyer.getString("Full_name"));
                row.put("agent_photo", buyer == null ? "" : buyer.getString("Photo"));
                row.put("seller_name", seller == null ? "" : seller.getString("Full_name"));
                row.put("seller_photo", seller == null ? "" : seller.getString("Photo"));
            }
            out.put(row);
        }
        return obj("messages", out);
    }

    private JSONObject bugReport(Map<String, String> p) throws JSONException {
        bugReports.add(p.getOrDefault("subject", "") + "\n" + p.getOrDefault("body", ""));
        return obj("success", "1");
    }

    // ---- helpers on the data ----

    /** The account named by account_id when password_hash matches it, else null. */
    private JSONObject auth(Map<String, String> p) throws JSONException {
        JSONObject acc = find("accounts", "ID", p.get("account_id"));
        return acc != null && acc.getString("Password_sha1").equals(p.get("password_hash")) ? acc : null;
    }

    private static JSONObject accountRow(JSONObject acc) throws JSONException {
        JSONObject row = copy(acc);
        row.remove("Password_sha1");
        return row;
    }

    private JSONObject ownListing(JSONObject acc, String id) throws JSONException {
        JSONObject l = find("listings", "ID", id);
        return l != null && l.getString("Account_ID").equals(acc.getString("ID")) ? l : null;
    }

    private static boolean planFits(JSONObject plan, JSONObject listing) throws JSONException {
        return Arrays.asList(plan.getString("Listing_types").split(",")).contains(listing.getString("Listing_type"));
    }

    private static boolean isFree(JSONObject plan) throws JSONException {
        BigDecimal price = number(plan.getString("Price"));
        return price != null && price.signum() == 0;
    }

    private static int planCount(JSONObject plan) throws JSONException {
        return Integer.parseInt(plan.getString(plan.getString("Mode").equals("1") ? "Bump_ups" : "Highlights"));
    }

    private static void applyPlan(JSONObject listing, JSONObject plan) throws JSONException {
        if (plan.getString("Mode").equals("1")) {
            listing.put("Date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        } else {
            listing.put("Highlight", "1");
        }
    }

    private JSONObject balanceRow(JSONObject acc, JSONObject plan) throws JSONException {
        for (JSONObject b : list("plan_balances")) {
            if (b.getString("Account_ID").equals(acc.getString("ID")) && b.getString("Plan_ID").equals(plan.getString("ID"))) return b;
        }
        return null;
    }

    private int balance(JSONObject acc, JSONObject plan) throws JSONException {
        JSONObject b = balanceRow(acc, plan);
        return b == null ? 0 : Integer.parseInt(b.getString("Count"));
    }

    private void addBalance(JSONObject acc, JSONObject plan, int n) throws JSONException {
        if (n == 0) return;
        JSONObject b = balanceRow(acc, plan);
        if (b == null) {
            b = obj("Account_ID", acc.getString("ID"), "Plan_ID", plan.getString("ID"), "Count", "0");
            db.getJSONArray("plan_balances").put(b);
        }
        b.put("Count", String.valueOf(Math.max(0, Integer.parseInt(b.getString("Count")) + n)));
    }

    /** Price of a credit package (service credits) or monetize plan (service monetize), or null. */
    private BigDecimal itemPrice(String service, String id) throws JSONException {
        String table = "credits".equals(service) ? "credit_packages" : "monetize".equals(service) ? "plans" : null;
        JSONObject item = table == null ? null : find(table, "ID", id);
        return item == null ? null : number(item.getString("Price"));
    }

    /** The coupon with this code (case and spaces ignored) when it is valid today for the service, else null. */
    private JSONObject coupon(String code, String service) throws JSONException {
        if (code == null || service == null) return null;
        for (JSONObject c : list("coupons")) {
            if (!c.getString("Code").equalsIgnoreCase(code.trim())) continue;
            String to = c.getString("Date_to");
            boolean expired = !to.isEmpty() && to.compareTo(LocalDate.now().toString()) < 0;
            boolean forService = Arrays.asList(c.getString("Services").split(",")).contains(service);
            return expired || !forService ? null : c;
        }
        return null;
    }

    private static BigDecimal discounted(JSONObject c, BigDecimal price) throws JSONException {
        BigDecimal d = new BigDecimal(c.getString("Discount"));
        BigDecimal off = "percent".equals(c.optString("Discount_type"))
                ? price.multiply(d).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : d;
        BigDecimal total = price.subtract(off);
        return total.signum() < 0 ? BigDecimal.ZERO : total;
    }

    private void putListing(JSONObject row, JSONObject listing) throws JSONException {
        row.put("listing_title", listing == null ? "" : listing.getString("title"));
        row.put("listing_price", listing == null ? "" : showPrice(listing.getString("price")));
        row.put("listing_photo", listing == null ? "" : listing.getString("Main_photo"));
    }

    /** A listing price as shown to people, e.g. "$250.00", after the config's currency settings. */
    private String showPrice(String price) throws JSONException {
        JSONObject cfg = db.getJSONObject("config");
        String cur = cfg.getString("system_currency");
        return cfg.getString("currency_position").equals("before") ? cur + price : price + " " + cur;
    }

    private List<JSONObject> sortedMessages() throws JSONException {
        List<JSONObject> all = list("messages");
        all.sort((a, b) -> {
            int c = a.optString("Date").compareTo(b.optString("Date"));
            return c != 0 ? c : Integer.compare(Integer.parseInt(a.optString("ID")), Integer.parseInt(b.optString("ID")));
        });
        return all;
    }

    private String phrase(String key) throws JSONException {
        return db.getJSONObject("lang").optString(key, key);
    }

    private JSONObject error(String key) throws JSONException {
        return obj("error", phrase(key));
    }

    private List<JSONObject> list(String table) throws JSONException {
        JSONArray a = db.getJSONArray(table);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private JSONArray rows(String table) throws JSONException {
        return new JSONArray(db.getJSONArray(table).toString());
    }

    private JSONObject find(String table, String key, String value) throws JSONException {
        if (value == null) return null;
        for (JSONObject o : list(table)) {
            if (value.equals(o.optString(key, null))) return o;
        }
        return null;
    }

    // ---- small JSON and number helpers ----

    private static JSONObject obj(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        for (java.util.Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            into.put(k, from.get(k));
        }
    }

    private static BigDecimal number(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // two decimals; nothing to pay is "0", as the free plans' Price
    private static String money(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    private static String sha1(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
