// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that answers the paths of the
// Retrofit interfaces in src/main/java/api (base ".../ohm/") and the Places calls (under
// "/maps/api/"), written from the app's own interfaces and model classes. Replies are computed
// from an in-memory Store seeded with a little sample data; writes change the store.
package com.elratia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)}; point the app's base URL at {@link #baseUrl()} and the Places
 * base URL at {@link #mapsBaseUrl()}. System properties: "backend.port" (port for main when no
 * argument is given, default 8089), "backend.deviceCheck" (true: every customer must define a
 * new device by SMS on first login from it), "backend.log" (false: no request log lines).
 */
public final class BackendStandIn {
    /** One endpoint: returns the "result" of the GenericResponse envelope (or a Raw/Bare reply). */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** An error reply in the app's BaseResponseModel shape (error code + errorDescription). */
    public static final class ApiError extends RuntimeException {
        final int status; final String code; final JsonArray validation;
        public ApiError(int status, String code, String description) { this(status, code, description, null); }
        ApiError(int status, String code, String description, JsonArray validation) {
            super(description); this.status = status; this.code = code; this.validation = validation;
        }
    }
    /** A reply without the GenericResponse envelope (ResponseBody endpoints, files, pages). */
    public record Raw(String contentType, byte[] body) {}
    /** A JSON reply without the envelope (the Places API). */
    public record Bare(JsonElement json) {}
    /** A GenericResponse reply whose envelope carries more top-level fields beside "result". */
    public record WithFields(Object result, JsonObject fields) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    final Store store;
    final boolean deviceCheck = Boolean.getBoolean("backend.deviceCheck");
    private final boolean log = !"false".equals(System.getProperty("backend.log"));
    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final java.util.List<String> requests = new java.util.ArrayList<>();

    private BackendStandIn(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        AccountRoutes.register(this);
        BillingRoutes.register(this);
        ServiceRoutes.register(this);
        OperationRoutes.register(this);
        ContentRoutes.register(this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static BackendStandIn start(int port) {
        try {
            BackendStandIn s = new BackendStandIn(port);
            s.http.start();
            return s;
        } catch (IOException e) { throw new IllegalStateException("backend stand-in could not start: " + e, e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/ohm/"; }
    public String mapsBaseUrl() { return "http://127.0.0.1:" + port() + "/maps/api/"; }
    public void stop() { http.stop(0); }
    public Store store() { return store; }

    /** Marks a payment (by the sessionToken/guid from payment/pay) paid, with its invoices. */
    public boolean markPaid(String paymentToken) { synchronized (store) { return store.markPaid(paymentToken); } }
    /**
     * Puts the whole service under maintenance (only a test's own call does): the start's checks
     * (update check, session check) answer ohm0117 with this "title|description" message, and
     * main/resource/maintenanceMode reports allServices with it. null ends the maintenance.
     */
    public void maintenance(String message) { synchronized (store) { store.maintenanceMessage = message; } }
    /**
     * Makes the update check answer that this Android version (e.g. "9.0.0") is out, at the level
     * given ("major" = a forced update). Only a test's own call does; by default no update is out.
     */
    public void releaseUpdate(String version, String level) { synchronized (store) { store.androidVersion = version; store.androidLevel = level; } }
    /** The token of the latest payment session, or null. */
    public String lastPaymentToken() { synchronized (store) { return store.lastPaymentToken; } }
    /** Whether the customer (identity, tax or customer number) has defined the device of this push token. */
    public boolean hasDevice(String number, String pushToken) {
        synchronized (store) { Store.Customer c = store.identify(number); return c != null && c.devices.contains(pushToken); }
    }
    /** The latest SMS code sent to this phone number (digits, any format), or null. */
    public String lastSmsCode(String phone) { synchronized (store) { return store.lastSmsCode(phone); } }
    /** The e-mails the stand-in has sent ("receipt of invoice OPBEL to ADDRESS"), in order. */
    public java.util.List<String> sentMails() { synchronized (store) { return new java.util.ArrayList<>(store.sentMails); } }
    /** The requests the stand-in got ("POST /ohm/customer-operation/subscription/inquire-installation"), in order. */
    public java.util.List<String> requests() { synchronized (requests) { return new java.util.ArrayList<>(requests); } }
    /** The DASK policy numbers the app had queried and the stand-in found valid, in order. */
    public java.util.List<String> daskChecks() { synchronized (store) { return new java.util.ArrayList<>(store.daskChecks); } }
    /** The places the app asked branches near ("latitude,longitude", as sent), in order. */
    public java.util.List<String> branchQueries() { synchronized (store) { return new java.util.ArrayList<>(store.branchQueries); } }
    /** The names customers saved other people's contract accounts under ("VKONT=NAME"). */
    public java.util.List<String> otherDefinitions() {
        synchronized (store) {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (Store.Customer c : store.customers.values())
                for (com.google.gson.JsonObject d : c.otherDefinitions) out.add(d.get("contractAccountNumber").getAsString() + "=" + d.get("name").getAsString());
            return out;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
        BackendStandIn s = start(port);
        System.out.println("Backend stand-in at " + s.baseUrl() + " (Places: " + s.mapsBaseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---- routing -------------------------------------------------------------------------

    /** Registers METHOD + path below /ohm/ (a path ending in "*" matches by prefix). */
    void api(String method, String path, Handler h) { add(method, "/ohm/" + path, h); }
    void add(String method, String fullPath, Handler h) {
        int q = fullPath.indexOf('?');
        if (q >= 0) fullPath = fullPath.substring(0, q);
        if (fullPath.endsWith("*")) prefixRoutes.put(method + " " + fullPath.substring(0, fullPath.length() - 1), h);
        else routes.put(method + " " + fullPath, h);
    }

    private Handler find(String method, String path) {
        Handler h = routes.get(method + " " + path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : prefixRoutes.entrySet())
            if ((method + " " + path).startsWith(e.getKey())) return e.getValue();
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        int status = 200;
        byte[] out; String type = "application/json; charset=utf-8";
        try {
            path = URLDecoder.decode(path.replaceAll("/{2,}", "/"), StandardCharsets.UTF_8);
            synchronized (requests) { requests.add(method + " " + path); }
            Req r = new Req(this, ex, path);
            Handler h = find(method, path);
            if (h == null) throw new ApiError(404, "ohm0404", "Bilinmeyen adres: " + method + " " + path);
            Object result;
            synchronized (store) { result = h.handle(r); }
            if (result instanceof Raw raw) { out = raw.body(); type = raw.contentType() == null ? "application/octet-stream" : raw.contentType(); }
            else if (result instanceof Bare bare) out = GSON.toJson(bare.json()).getBytes(StandardCharsets.UTF_8);
            else if (result instanceof WithFields w) {
                JsonObject o = envelope(toJson(w.result()), null, null, null);
                w.fields().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                out = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
            }
            else out = GSON.toJson(envelope(toJson(result), null, null, null)).getBytes(StandardCharsets.UTF_8);
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(envelope(JsonNull.INSTANCE, e.code, e.getMessage(), e.validation)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(envelope(JsonNull.INSTANCE, "ohm9999", "Sunucu hatası: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        if (log) System.out.println("[backend] " + method + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static JsonObject envelope(JsonElement result, String error, String description, JsonArray validation) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("error", error);
        o.addProperty("errorDescription", description);
        o.addProperty("requestId", UUID.randomUUID().toString());
        o.add("validationErrors", validation == null ? JsonNull.INSTANCE : validation);
        return o;
    }

    // ---- errors ----------------------------------------------------------------------------

    static ApiError error(String code, String description) { return new ApiError(400, code, description); }
    static ApiError notFound(String what) { return new ApiError(400, "ohm0000", what + " bulunamadı."); }
    static ApiError wrongSms() { return new ApiError(400, "ohm0015", "Doğrulama kodu hatalı."); }
    static ApiError invalid(String property, String message) {
        JsonArray v = new JsonArray();
        v.add(o("errorMessage", message, "propertyName", property));
        return new ApiError(400, "ohm0400", message, v);
    }

    // ---- JSON helpers --------------------------------------------------------------------

    /** Builds an object from key/value pairs; values go through {@link #toJson}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }
    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(toJson(x));
        return a;
    }
    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return a(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), toJson(x)));
            return o;
        }
        if (v instanceof Store.Json j) return j.json();
        return GSON.toJsonTree(v);
    }
    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static String str(JsonObject o, String k, String def) { String s = str(o, k); return s == null ? def : s; }
    /** A whole number field ("2", 2 or 2.0), or def. */
    static int num(JsonObject o, String k, int def) {
        try { return (int) Double.parseDouble(str(o, k).trim()); } catch (Exception e) { return def; }
    }
    static boolean bool(JsonObject o, String k) { String s = str(o, k); return "true".equalsIgnoreCase(s) || "X".equals(s); }
    static boolean empty(String s) { return s == null || s.isBlank(); }
    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }
    /** Phone numbers are compared as their last ten digits ("0532 123 45 67" = "5321234567"). */
    static String phone(String s) { String d = digits(s); return d.length() > 10 ? d.substring(d.length() - 10) : d; }

    // ---- request ---------------------------------------------------------------------------

    /** One request: query parameters, body, and the caller's session. */
    public static final class Req {
        final BackendStandIn server; final String method, path; final byte[] body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        private final String auth, contentType;
        private JsonElement json;

        Req(BackendStandIn server, HttpExchange ex, String path) throws IOException {
            this.server = server; this.method = ex.getRequestMethod(); this.path = path;
            this.body = ex.getRequestBody().readAllBytes();
            this.auth = ex.getRequestHeaders().getFirst("Authorization");
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String p : raw.split("&")) {
                if (p.isEmpty()) continue;
                int i = p.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        /** A query value (the first), or null. */
        String q(String k) { List<String> l = query.get(k); return l == null || l.isEmpty() ? null : l.get(0); }
        String q(String k, String def) { String v = q(k); return empty(v) ? def : v; }
        int qi(String k, int def) { try { return Integer.parseInt(q(k).trim()); } catch (Exception e) { return def; } }
        /** Every value of a repeated (or comma-separated) query parameter. */
        List<String> qs(String k) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(k, List.of())) for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
            return out;
        }
        /** Requires this query parameter. */
        String need(String k) {
            String v = q(k);
            if (empty(v)) throw invalid(k, k + " alanı zorunludur.");
            return v.trim();
        }
        JsonElement jsonAny() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
            }
            return json;
        }
        JsonObject json() { JsonElement e = jsonAny(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        JsonArray jsonArray() { JsonElement e = jsonAny(); return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        /** A body field as text, or null. */
        String b(String k) { return str(json(), k); }
        /** Requires this body field. */
        String bneed(String k) {
            String v = b(k);
            if (empty(v)) throw invalid(k, k + " alanı zorunludur.");
            return v.trim();
        }
        List<Multipart.Part> parts() { return Multipart.parse(contentType, body); }

        /**
         * The signed-in customer: by "Authorization: Bearer <accessToken>"; without that header the
         * customer who signed in last. An unknown token answers 401 "ohm0002" (token expired).
         */
        Store.Customer customer() {
            Store.Customer c = customerOrNull();
            if (c == null) throw new ApiError(401, "ohm0002", "Oturum süresi doldu.");
            return c;
        }
        Store.Customer customerOrNull() {
            Store st = server.store;
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                String token = auth.substring(7).trim();
                if (!token.isEmpty() && !"null".equals(token)) {
                    Store.Customer c = st.byAccessToken(token);
                    if (c == null) throw new ApiError(401, "ohm0002", "Oturum süresi doldu.");
                    return c;
                }
            }
            return st.lastSignedIn;
        }
    }

    /** A six-digit code; printed to the log as the SMS the customer would receive. */
    static String newSmsCode(String phone, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        System.out.println("SMS code for " + phone(phone) + " (" + purpose + "): " + code);
        return code;
    }
}
