// Stand-in for the app's backend API.
package com.zalnorex.laha.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class BackendStub {

    private static final String BASE = "/api/v1/mobile/";

    private final HttpServer server;
    /**
     * Registrations and profile edits change only this parsed copy; the data file is never written
     * back, so each new instance starts again from the file's contents.
     */
    private final JsonObject db;
    /**
     * Tokens are only ever added, never removed, so each one stays valid until this instance
     * stops, and logging in again adds another token beside the old one.
     */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    // user id -> type (center|coupon|advise) -> item ids
    private final Map<Integer, Map<String, Set<Integer>>> favorites = new HashMap<>();
    // mobile -> coupon id -> code
    private final Map<String, Map<Integer, String>> bought = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 1;

    public BackendStub(int port) {
        this(port, Paths.get(System.getProperty("laha.stub.data", "stubs/server/data.json")));
    }

    public BackendStub(int port, Path dataFile) {
        try {
            db = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject u : each("users")) {
            nextUserId = Math.max(nextUserId, num(u, "id") + 1);
        }
        server.createContext(BASE, this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public String getUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + BASE; }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = form(ex);
            String lang = "en".equals(p.get("lang")) ? "en" : "ar";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            JsonObject out = route(ex.getRequestURI().getPath().substring(BASE.length()), p, lang, user);
            if (out == null) send(ex, 404, "{\"message\":\"Not found\"}");
            else send(ex, 200, out.toString());
        } catch (RuntimeException e) {
            send(ex, 500, reply(500, e.toString()).toString());
        }
    }

    private JsonObject route(String path, Map<String, String> p, String lang, JsonObject user) {
        switch (path) {
            case "register": {
                if (userByEmail(p.get("email")) != null)
                    return reply(422, t(lang, "The email has already been taken", "البريد الإلكتروني مستخدم من قبل"));
                JsonObject u = new JsonObject();
                u.addProperty("id", nextUserId++);
                for (String k : new String[]{"name", "email", "dob", "password"}) u.addProperty(k, p.getOrDefault(k, ""));
                db.getAsJsonArray("users").add(u);
                return login(u, lang);
            }
            case "login": {
                JsonObject u = userByEmail(p.get("email"));
                if (u == null || !u.get("password").getAsString().equals(p.get("password")))
                    return reply(401, t(lang, "Wrong email or password", "البريد الإلكتروني أو كلمة المرور غير صحيحة"));
                return login(u, lang);
            }
            case "forget":
                return userByEmail(p.get("email")) != null
                        ? reply(200, t(lang, "A reset link was sent to your email", "تم إرسال رابط الاستعادة إلى بريدك الإلكتروني"))
                        : reply(404, t(lang, "No account with this email", "لا يوجد حساب بهذا البريد الإلكتروني"));
            case "categories": {
                String type = p.getOrDefault("type", "");
                JsonArray a = new JsonArray();
                for (JsonObject c : each("categories")) {
                    if (!type.equals(c.get("type").getAsString()) || !match(c, "featured", num(p, "featured"))) continue;
                    JsonObject r = loc(c, lang).getAsJsonObject();
                    if (type.equals("center")) r.add("data", items("center", lang, user, x -> num(x, "category_id") == num(c, "id")));
                    a.add(r);
                }
                return reply(200, "", a);
            }
            case "centers":
                return reply(200, "", items("center", lang, user, x -> match(x, "category_id", num(p, "category_id")) && match(x, "featured", num(p, "featured"))));
            case "coupons":
                return reply(200, "", items("coupon", lang, user, x -> match(x, "category_id", num(p, "category_id"))
                        && match(x, "center_id", num(p, "center_id")) && match(x, "featured", num(p, "featured"))));
            case "advises":
                return reply(200, "", items("advise", lang, user, x -> match(x, "category_id", num(p, "category_id")) && match(x, "featured", num(p, "featured"))));
            case "banners":
            case "offers":
                return reply(200, "", items(path.substring(0, path.length() - 1), lang, user, x -> match(x, "featured", num(p, "featured"))));
            // No payment is taken: any existing coupon id succeeds, and the same mobile buying the
            // same coupon again gets back its first random eight-character code.
            case "purchase": {
                int id = num(p, "coupon_id");
                if (find("coupon", id) == null) return reply(404, t(lang, "Coupon not found", "الكوبون غير موجود"));
                String code = bought.computeIfAbsent(p.getOrDefault("mobile", ""), m -> new LinkedHashMap<>()).computeIfAbsent(id, i -> code());
                return reply(200, t(lang, "Coupon purchased, your code: ", "تم شراء الكوبون، رمزك: ") + code);
            }
            case "users/coupons": {
                JsonArray a = new JsonArray();
                for (Map.Entry<Integer, String> e : bought.getOrDefault(p.getOrDefault("mobile", ""), Map.of()).entrySet()) {
                    JsonObject c = find("coupon", e.getKey());
                    if (!match(c, "category_id", num(p, "category_id"))) continue;
                    JsonObject r = view("coupon", c, lang, user);
                    r.addProperty("is_bought", true);
                    r.addProperty("code", e.getValue());
                    a.add(r);
                }
                return reply(200, "", a);
            }
            case "search": {
                String key = p.getOrDefault("key", "").toLowerCase(Locale.ROOT);
                Predicate<JsonObject> hit = x -> (text(x.get("title")) + "\n" + text(x.get("name"))).toLowerCase(Locale.ROOT).contains(key);
                JsonArray centers = new JsonArray();
                for (JsonObject c : each("categories")) {
                    if (!c.get("type").getAsString().equals("center")) continue;
                    JsonArray found = items("center", lang, user, x -> num(x, "category_id") == num(c, "id") && hit.test(x));
                    if (found.size() == 0) continue;
                    JsonObject r = loc(c, lang).getAsJsonObject();
                    r.add("data", found);
                    centers.add(r);
                }
                JsonObject d = new JsonObject();
                d.add("centers", centers);
                d.add("coupons", items("coupon", lang, user, hit));
                d.add("advises", items("advise", lang, user, hit));
                return reply(200, "", d);
            }
            case "users/profile":
            case "users/favorites":
            case "add_favorite":
            case "remove_favorite":
                if (user == null) return reply(401, t(lang, "Unauthenticated", "غير مصرح"));
                return userRoute(path, p, lang, user);
            default:
                return null;
        }
    }

    private JsonObject userRoute(String path, Map<String, String> p, String lang, JsonObject user) {
        if (path.equals("users/profile")) {
            user.addProperty("name", p.getOrDefault("name", ""));
            user.addProperty("dob", p.getOrDefault("dob", ""));
            if (!p.getOrDefault("password", "").isEmpty()) user.addProperty("password", p.get("password"));
            return reply(200, t(lang, "Profile updated", "تم تحديث الملف الشخصي"), info(user));
        }
        String type = p.getOrDefault("type", "");
        if (!Set.of("center", "coupon", "advise").contains(type))
            return reply(422, t(lang, "Unknown type", "نوع غير معروف"));
        Set<Integer> favs = favorites.computeIfAbsent(num(user, "id"), k -> new HashMap<>()).computeIfAbsent(type, k -> new HashSet<>());
        int id = num(p, "id");
        switch (path) {
            case "users/favorites":
                return reply(200, "", items(type, lang, user, x -> favs.contains(num(x, "id")) && match(x, "category_id", num(p, "category_id"))));
            case "add_favorite":
                if (find(type, id) == null) return reply(404, t(lang, "Item not found", "العنصر غير موجود"));
                favs.add(id);
                return reply(200, t(lang, "Added to favorites", "تمت الإضافة إلى المفضلة"));
            default:
                favs.remove(id);
                return reply(200, t(lang, "Removed from favorites", "تمت الإزالة من المفضلة"));
        }
    }

    private JsonObject login(JsonObject u, String lang) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        JsonObject d = new JsonObject();
        d.add("user", info(u));
        d.addProperty("token", token);
        return reply(200, t(lang, "Welcome", "أهلاً بك"), d);
    }

    private static JsonObject info(JsonObject u) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "name", "email", "dob"}) r.add(k, u.get(k));
        return r;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : each("users")) if (u.get("email").getAsString().equalsIgnoreCase(email)) return u;
        return null;
    }

    /** The items of a type (center|coupon|advise|banner|offer) that pass the filter, as the app reads them. */
    private JsonArray items(String type, String lang, JsonObject user, Predicate<JsonObject> filter) {
        JsonArray a = new JsonArray();
        for (JsonObject o : each(type + "s")) if (filter.test(o)) a.add(view(type, o, lang, user));
        return a;
    }

    private JsonObject view(String type, JsonObject o, String lang, JsonObject user) {
        JsonObject r = loc(o, lang).getAsJsonObject();
        if (!type.equals("banner") && !type.equals("offer")) {
            boolean fav = user != null && favorites.getOrDefault(num(user, "id"), Map.of()).getOrDefault(type, Set.of()).contains(num(o, "id"));
            r.addProperty("is_favorite", fav);
        }
        JsonObject center = type.equals("center") ? null : find("center", num(o, "center_id"));
        if (center != null) r.add("center", view("center", center, lang, user));
        return r;
    }

    private JsonObject find(String type, int id) {
        for (JsonObject o : each(type + "s")) if (num(o, "id") == id) return o;
        return null;
    }

    private List<JsonObject> each(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private String code() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    /** Picks one language out of every {"ar": ..., "en": ...} object. */
    private static JsonElement loc(JsonElement e, String lang) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(loc(x, lang));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 2 && o.has("ar") && o.has("en")) return o.get(lang);
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) if (!en.getKey().equals("password")) r.add(en.getKey(), loc(en.getValue(), lang));
        return r;
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) b.append(text(en.getValue())).append('\n');
        return b.toString();
    }

    private static boolean match(JsonObject o, String key, int want) {
        return want == 0 || num(o, key) == want;
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static int num(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String t(String lang, String en, String ar) { return lang.equals("en") ? en : ar; }

    private static JsonObject reply(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject r = reply(status, message);
        r.add("data", data);
        return r;
    }

    /** Query parameters plus, for a POST, the x-www-form-urlencoded body. */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String s : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (s == null || s.isEmpty()) continue;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }
}
