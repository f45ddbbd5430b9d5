// Part of the replacement server (stubs/stubserver): the data loaded from seed.json and held in
// memory, which the services read and change.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** The in-memory data: the seed's tables plus sessions, all changed in place by the handlers. */
final class Db {
    /** "@+2d 10:30" or "@-5d" in the seed: that many days from today (UTC), at the given time. */
    private static final Pattern REL = Pattern.compile("@([+-]?\\d+)d(?: (\\d\\d):(\\d\\d))?");

    final JsonObject root;
    private long seq = 900000;
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> billing = new HashMap<>();
    /** Sign-in challenges by session id: {user_id, method, ...}. */
    final Map<String, JsonObject> challenges = new HashMap<>();

    private Db(JsonObject root) {
        this.root = root;
    }

    static Db load() {
        try (InputStream in = Db.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            resolveDates(root);
            return new Db(root);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@")) {
                    en.setValue(new JsonPrimitive(relative(v.getAsString())));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) resolveDates(v);
        }
    }

    private static String relative(String spec) {
        Matcher m = REL.matcher(spec);
        if (!m.matches()) return spec;
        LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(Integer.parseInt(m.group(1)));
        LocalTime time = m.group(2) == null ? LocalTime.of(9, 0)
                : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        return Json.iso(day.atTime(time).toInstant(ZoneOffset.UTC));
    }

    // ---------------------------------------------------------------- tables

    JsonArray table(String name) {
        JsonElement t = root.get(name);
        if (t == null || !t.isJsonArray()) {
            t = new JsonArray();
            root.add(name, t);
        }
        return t.getAsJsonArray();
    }

    List<JsonObject> all(String table) {
        return Json.objs(table(table));
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String table, long id) {
        for (JsonObject o : all(table)) if (Json.lng(o, "id") == id) return o;
        return null;
    }

    JsonObject get(String table, long id) {
        JsonObject o = find(table, id);
        if (o == null) throw StubServer.notFound(table + " " + id);
        return o;
    }

    JsonObject insert(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId());
        table(table).add(o);
        return o;
    }

    long nextId() {
        return ++seq;
    }

    JsonObject setting(String name) {
        JsonObject s = Json.o(root, "settings");
        return s == null ? new JsonObject() : Json.o(s, name) == null ? new JsonObject() : Json.o(s, name);
    }

    // ---------------------------------------------------------------- users and sessions

    JsonObject userByEmail(String email) {
        for (JsonObject u : all("users")) {
            if (email != null && email.trim().equalsIgnoreCase(Json.str(u, "email"))) return u;
        }
        return null;
    }

    JsonObject userForToken(String token) {
        Long id = token == null ? null : accessTokens.get(token);
        return id == null ? null : find("users", id);
    }

    JsonObject issueTokens(long userId, String refresh) {
        String access = UUID.randomUUID().toString();
        if (refresh == null) {
            refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, userId);
        }
        accessTokens.put(access, userId);
        // The response gives an expires_in of 3600 seconds, but this stub never expires the access
        // token; it stops working only when signOut removes it.
        return Json.obj("access_token", access, "refresh_token", refresh, "expires_in", 3600);
    }

    Long userForRefresh(String refresh) {
        return refresh == null ? null : refreshTokens.get(refresh);
    }

    /** Ends the session of this access token: the token and the user's refresh tokens stop working. */
    void signOut(String accessToken) {
        Long id = accessTokens.remove(accessToken);
        if (id != null) refreshTokens.values().removeIf(id::equals);
    }

    void revokeRefresh(String refresh) {
        refreshTokens.remove(refresh);
    }

    /** Billing-like settings; none until a test sets them. */
    JsonObject billing(long brandId) {
        return billing.computeIfAbsent(String.valueOf(brandId), k -> new JsonObject());
    }
}
