// Part of the replacement server (stubs/stubserver): starts it on localhost:8765 and hands each
// request to the service route that its method and path match.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: replacement for the app's backend (its REST services and its sign-in service), for
 * tests and local runs. JDK HttpServer + Gson, loopback only, port 8765, one path prefix per
 * service; data comes from seed.json and is held and changed in memory.
 */
public final class StubServer {
    public static final int PORT = 8765;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    private static final List<Route> ROUTES = new ArrayList<>();
    private static final String CONTROL = "stubserver-control";
    private static Thread control;
    private static HttpServer server;
    private static ExecutorService pool;
    static Db db;

    static {
        AuthRoutes.register();
        CoreRoutes.register();
        InterviewRoutes.register();
        OtherRoutes.register();
    }

    private StubServer() {
    }

    /**
     * Starts the server once; later calls do nothing. A copy of this class in another class loader
     * of the same JVM (a second Robolectric sandbox) is stopped first, so the caller's copy serves.
     */
    public static synchronized void start() {
        if (server != null) return;
        if (db == null) db = Db.load();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (CONTROL.equals(t.getName())) {
                t.interrupt();
                try {
                    t.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(pool);
            s.createContext("/", StubServer::handle);
            s.start();
            server = s;
            // Interrupting this thread stops the server, also from another class loader's copy.
            control = new Thread(() -> {
                try {
                    Thread.sleep(Long.MAX_VALUE);
                } catch (InterruptedException e) {
                    stop();
                }
            }, CONTROL);
            control.setDaemon(true);
            control.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reloads the seed data: every change, session and test setting is dropped. */
    public static synchronized void reset() {
        db = Db.load();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        if (control != Thread.currentThread()) control.interrupt();
        control = null;
    }

    /** Test-only: whether the brand has a payment method for paid job distributors (default: none). */
    public static synchronized void setPaymentMethod(long brandId, boolean hasPaymentMethod) {
        data().billing(brandId).addProperty("has_payment_method", hasPaymentMethod);
    }

    /** Test-only: the brand's SMS balance for social referrals (default: none). */
    public static synchronized void setSmsBalance(long brandId, int remaining, int monthly) {
        JsonObject b = data().billing(brandId);
        b.addProperty("sms_remaining", remaining);
        b.addProperty("sms_monthly", monthly);
    }

    /** Test-only: the brand's credits for inviting candidates to apply (default: none). */
    public static synchronized void setCandidateCredits(long brandId, int credits) {
        data().billing(brandId).addProperty("candidate_credits", credits);
    }

    /** Test-only: the brand's credits for posting jobs, one a job (default: none). */
    public static synchronized void setJobCredits(long brandId, int credits) {
        data().billing(brandId).addProperty("job_credits", credits);
    }

    /** Test-only: the newest app version the version check announces, and whether updating is forced. */
    public static synchronized void setLatestVersion(String version, boolean forceUpdate) {
        JsonObject c = data().setting("app_config");
        c.addProperty("latest_version", version);
        c.addProperty("force_update", forceUpdate);
    }

    /**
     * Test-only: the maintenance state the version check announces. mode is IN_MAINTENANCE or
     * OUT_OF_MAINTENANCE (null: none); action REVOKE_SESSION or null, taking effect now; endTime
     * "yyyy-MM-dd'T'HH:mm:ss" or null.
     */
    public static synchronized void setMaintenance(String mode, String action, String endTime) {
        JsonObject c = data().setting("app_config");
        if (mode == null) {
            c.remove("maintenance");
            return;
        }
        String now = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").format(java.time.LocalDateTime.now(ZoneOffset.UTC));
        c.add("maintenance", Json.obj("mode", mode, "action", action, "action_date", action == null ? null : now, "end_time", endTime));
    }

    /** The current two-step verification code of a seed user (the seed's "mfa_code"). */
    public static synchronized String mfaCode(String email) {
        return Json.str(data().userByEmail(email), "mfa_code");
    }

    private static Db data() {
        if (db == null) db = Db.load();
        return db;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stubserver listening on http://localhost:" + PORT + "/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final boolean raw;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, boolean raw, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.raw = raw;
            this.handler = handler;
        }
    }

    /** A route that needs a signed-in user; the result is sent as the "data" of the envelope. */
    static void on(String spec, Handler h) {
        add(spec, false, false, h);
    }

    /** A route reached before sign-in (no Authorization header). */
    static void open(String spec, Handler h) {
        add(spec, true, false, h);
    }

    /** A route whose result is the whole body (no envelope); open says whether it needs no user. */
    static void raw(String spec, boolean open, Handler h) {
        add(spec, open, true, h);
    }

    private static void add(String spec, boolean open, boolean raw, Handler h) {
        String[] parts = spec.split(" ", 2);
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(parts[1]);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(parts[1].substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(parts[1].substring(last)));
        ROUTES.add(new Route(parts[0], Pattern.compile(re.toString()), names, open, raw, h));
    }

    /** One request: path variables, query, body and the signed-in user. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> query;
        final String body;
        final String token;
        JsonObject user;

        Req(String method, String path, Map<String, List<String>> query, String body, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        String var(String name) {
            return vars.get(name);
        }

        long id(String name) {
            try {
                return Long.parseLong(vars.get(name));
            } catch (NumberFormatException e) {
                throw new ApiException(404, "NOT_FOUND", "Unknown id " + vars.get(name));
            }
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** All values of a repeated or comma-separated parameter. */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            }
            return out;
        }

        List<Long> qIds(String name) {
            List<Long> out = new ArrayList<>();
            for (String s : qs(name)) out.add(Long.parseLong(s));
            return out;
        }

        int qi(String name, int def) {
            String v = q(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        Long ql(String name) {
            String v = q(name);
            return v == null || v.isEmpty() || "null".equals(v) ? null : Long.valueOf(v);
        }

        boolean qb(String name) {
            return Boolean.parseBoolean(q(name));
        }

        JsonElement json() {
            if (body == null || body.isBlank()) return new JsonObject();
            return com.google.gson.JsonParser.parseString(body);
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        long userId() {
            return Json.lng(user, "id");
        }
    }

    /** An error answer: HTTP status plus the error body shape the app's ApiError reads. */
    static final class ApiException extends RuntimeException {
        final int status;
        final String code;
        final JsonObject rawBody;

        ApiException(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.rawBody = null;
        }

        ApiException(int status, JsonObject rawBody) {
            super(Json.str(rawBody, "message"));
            this.status = status;
            this.code = null;
            this.rawBody = rawBody;
        }
    }

    static ApiException notFound(String what) {
        return new ApiException(404, "NOT_FOUND", what + " not found");
    }

    static ApiException badRequest(String message) {
        return new ApiException(400, "BAD_REQUEST", message);
    }

    private static void handle(HttpExchange ex) {
        int status = 200;
        JsonElement out;
        boolean raw = false;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Req req = new Req(method, path, parseQuery(ex.getRequestURI().getRawQuery()), body, token);
            if (path.startsWith("/web/")) {
                web(ex, req);
                return;
            }
            Route route = null;
            boolean pathKnown = false;
            for (Route r : ROUTES) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(method)) continue;
                route = r;
                for (int i = 0; i < r.names.size(); i++) {
                    req.vars.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                break;
            }
            if (route == null) {
                throw new ApiException(pathKnown ? 405 : 404, "NOT_FOUND", "No route for " + method + " " + path);
            }
            raw = route.raw;
            Object result;
            synchronized (StubServer.class) {
                Db d = data();
                if (!route.open) {
                    req.user = d.userForToken(token);
                    if (req.user == null) {
                        throw new ApiException(401, "UNAUTHORIZED", "Missing or invalid access token");
                    }
                }
                result = route.handler.handle(req);
            }
            JsonElement data = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
            if (raw) {
                out = data;
            } else {
                JsonObject env = new JsonObject();
                env.add("data", data);
                env.addProperty("status", "success");
                env.addProperty("status_code", 200);
                out = env;
            }
        } catch (ApiException e) {
            status = e.status;
            out = e.rawBody != null ? e.rawBody : errorBody(e.status, e.code, e.getMessage());
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = 500;
            out = errorBody(500, "INTERNAL_ERROR", String.valueOf(e));
        }
        send(ex, status, GSON.toJson(out));
    }

    /**
     * The web pages the app links to (terms, help, the job distributor's sign-in page): plain
     * pages; the sign-in page sends the browser back to the app's redirect address with a code.
     */
    private static void web(HttpExchange ex, Req req) throws IOException {
        String redirect = req.q("redirect_uri");
        // This sign-in page redirects at once with the fixed code "indeed-auth-code" and passes
        // back no state parameter, unlike an OAuth 2.0 authorization endpoint, which first has the
        // user sign in and must return the state value that the request carried.
        if (req.path.equals("/web/indeed/authorize") && redirect != null) {
            ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=indeed-auth-code");
            ex.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        String title = req.path.substring("/web/".length()).replace('/', ' ').replace('-', ' ').trim();
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>Page served by the local replacement server.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    /** Read by ApiError.parseError both for the legacy body check and for HTTP errors. */
    private static JsonObject errorBody(int status, String code, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        data.addProperty("code", code);
        data.addProperty("status", "error");
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("code", code);
        body.addProperty("status", "error");
        body.addProperty("status_code", status);
        return body;
    }

    private static void send(HttpExchange ex, int status, String body) {
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }
}
