// Part of the replacement server (stubs/stubserver): the app's smaller services (version,
// policies, notifications, referrals, team, talent pool, job distributor and others).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stubserver.Json.a;
import static stubserver.Json.arr;
import static stubserver.Json.bool;
import static stubserver.Json.lng;
import static stubserver.Json.obj;
import static stubserver.Json.str;
import static stubserver.StubServer.on;
import static stubserver.StubServer.open;
import static stubserver.Views.db;

/**
 * The smaller services: version, policies, notification center, announcements, social referral,
 * team, talent pool, ATRs, Carri chatbot, approval flows, the job distributor and the token
 * generator.
 */
final class OtherRoutes {
    static final String BASE = "http://localhost:" + StubServer.PORT + "/";

    private static final List<String> ALL_PERMISSIONS = List.of("CREATE_EDIT_JOB_POST", "CREATE_JOB_POST_FROM_TEMPLATE_AND_PARTIALLY_EDIT",
            "DISTRIBUTE_BOOST_JOB_POST", "PUBLISH_JOB_POST", "CREATE_JOB_POST_FROM_TEMPLATE", "FILL_JOB_POST", "DELETE_ARCHIVE_JOB_POST",
            "MANAGE_EMPLOYEE_REFERRAL", "VIEW_CANDIDATE_NOTES", "MANAGE_CANDIDATE_NOTES", "OVERRIDE_APPROVALS", "MANAGE_JOB_CANDIDATES",
            "MANAGE_TALENT_POOL_MODULE", "RETRIEVE_CANDIDATES_FROM_SKIP_COLUMN", "MANAGE_PRIVATE_JOB_POSTS", "MANAGE_TALENT_POOL_CRM");

    private OtherRoutes() {
    }

    /** What the user may do in a brand: everything for an admin, the candidate work for a manager. */
    static List<String> permissionNames(JsonObject u) {
        String role = str(u, "role");
        if ("ADMIN".equals(role)) return ALL_PERMISSIONS;
        if ("MANAGER".equals(role)) {
            return List.of("VIEW_CANDIDATE_NOTES", "MANAGE_CANDIDATE_NOTES", "MANAGE_JOB_CANDIDATES", "MANAGE_EMPLOYEE_REFERRAL");
        }
        return List.of();
    }

    static void register() {
        version();
        notifications("/notification/api/");
        notifications("/notification-v2/api/");
        referrals();
        misc();
    }

    private static void version() {
        open("GET /version/api/v1/mobile_versions", r -> {
            JsonObject urls = obj("debug_enabled", false, "core_url", BASE + "core/", "core_reader_url", BASE + "core-reader/",
                    "interview_url", BASE + "interview/", "question_bank_url", BASE + "assessment/", "gateway_url", BASE + "gateway/",
                    "announcement_url", BASE + "announcement/", "approval_flow_url", BASE + "approval/", "atr_url", BASE + "atr/",
                    "carri_chat_bot_url", BASE + "carri/", "external_token_generator_url", BASE + "external/",
                    "job_dispatcher_url", BASE + "indeed/", "core_notification_center_url", BASE + "notification/",
                    "permission_url", BASE + "policies/", "social_referral_url", BASE + "social-referral/",
                    "talent_pool_url", BASE + "talent-pool/", "team_url", BASE + "team/", "mobile_version_url", BASE + "version/");
            JsonObject config = db().setting("app_config");
            return obj("force_update", bool(config, "force_update"), "latest_version", str(config, "latest_version"), "urls", urls,
                    "api_pulling_frequency", Json.num(config, "api_pulling_frequency"), "cache_config", null,
                    "maintenance", Json.o(config, "maintenance"));
        });
        on("GET /policies/api/v1/policy", r -> {
            List<Long> ids = r.qIds("brands_ids");
            if (ids.isEmpty()) ids = new ArrayList<>(Views.subtree(CoreRoutes.group(r)));
            List<JsonElement> brands = new ArrayList<>();
            for (long id : ids) {
                List<JsonElement> perms = new ArrayList<>();
                for (String p : permissionNames(r.user)) perms.add(obj("name", p, "conditions", arr()));
                brands.add(obj("brandId", id, "permissions", perms));
            }
            return obj("user_accesses", a(r.user, "access"), "brands", brands);
        });
    }

    private static void notifications(String p) {
        on("POST " + p + "v1/users/devices", r -> {
            JsonObject d = r.obj();
            String udid = str(d, "device_udid");
            Json.removeIf(db().table("devices"), x -> udid != null && udid.equals(str(x, "device_udid")));
            d.addProperty("user_id", r.userId());
            db().table("devices").add(d);
            return null;
        });
        on("DELETE " + p + "v1/users/devices/{udid}", r -> {
            Json.removeIf(db().table("devices"), x -> r.var("udid").equals(str(x, "device_udid")));
            return null;
        });
        on("GET " + p + "v1/brands/{brand_id}/sms_balances", r -> {
            JsonObject bill = db().billing(Views.groupOf(r.id("brand_id")));
            if (!bill.has("sms_remaining")) bill = db().billing(r.id("brand_id"));
            if (!bill.has("sms_remaining")) return obj("sms_balances", arr());
            return obj("sms_balances", arr(obj("usage_type", "SOCIAL_REFERRAL", "monthly_balance", Json.num(bill, "sms_monthly"),
                    "usage", obj("remaining_balance", Json.num(bill, "sms_remaining")))));
        });
    }

    // ---------------------------------------------------------------- social referral and team

    private static JsonObject external(JsonObject x) {
        return obj("id", lng(x, "id"), "first_name", str(x, "first_name"), "last_name", str(x, "last_name"),
                "email", str(x, "email"), "phone", str(x, "phone"));
    }

    private static void referrals() {
        String sr = "/social-referral/api/";
        on("GET " + sr + "v2/users/referral_lists", r -> {
            List<JsonObject> lists = db().where("referral_lists", x -> lng(x, "user_id") == r.userId() && Json.like(str(x, "name"), r.q("search_term")));
            lists.sort(Comparator.comparing(x -> str(x, "name")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : Json.page(lists, r.qi("offset", 0), r.qi("limit", 0))) {
                out.add(obj("id", lng(x, "id"), "name", str(x, "name"), "external_users_count", a(x, "external_ids").size(),
                        "internal_users_count", a(x, "internal_ids").size()));
            }
            return obj("referral_lists", out, "total", lists.size());
        });
        on("GET " + sr + "v1/users/external_referrals", r -> {
            List<JsonObject> all = db().where("external_referrals", x -> lng(x, "user_id") == r.userId()
                    && Json.like(Views.fullName(x) + " " + str(x, "email") + " " + str(x, "phone"), r.q("search_term")));
            all.sort(Comparator.comparing(Views::fullName));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : Json.page(all, r.qi("offset", 0), r.qi("limit", 0))) out.add(external(x));
            return obj("external_referrals", out, "total", all.size());
        });
        on("POST " + sr + "v1/users/external_referrals", r -> {
            JsonObject b = r.obj();
            if (str(b, "first_name") == null || str(b, "first_name").isBlank()) throw StubServer.badRequest("First name is required");
            if ((str(b, "email") == null || str(b, "email").isBlank()) && (str(b, "phone") == null || str(b, "phone").isBlank())) {
                throw StubServer.badRequest("An email or a phone number is required");
            }
            for (JsonObject x : db().where("external_referrals", x -> lng(x, "user_id") == r.userId())) {
                if (str(b, "email") != null && str(b, "email").equalsIgnoreCase(str(x, "email"))) {
                    throw new StubServer.ApiException(409, "REFERRAL_ALREADY_EXISTS", "A referrer with this email already exists");
                }
            }
            return external(db().insert("external_referrals", obj("user_id", r.userId(), "first_name", str(b, "first_name"),
                    "last_name", str(b, "last_name"), "email", str(b, "email"), "phone", str(b, "phone"))));
        });
        on("POST " + sr + "v1/brands/{brand_id}/jobs/{job_id}/referrals/send", r -> {
            JsonObject b = r.obj();
            JsonObject j = Views.job(r.id("job_id"));
            List<Long> internal = selected(Json.o(b, "internal_referrals"), employeesOf(r.id("brand_id")));
            List<Long> external = selected(Json.o(b, "external_referrals"),
                    db().where("external_referrals", x -> lng(x, "user_id") == r.userId()).stream().map(x -> lng(x, "id")).toList());
            JsonObject lists = Json.o(b, "user_referral_lists");
            if (lists != null) {
                for (JsonObject l : Json.objs(a(lists, "referral_lists"))) {
                    JsonObject list = db().get("referral_lists", lng(l, "id"));
                    for (long id : Json.longs(a(list, "internal_ids"))) if (!internal.contains(id)) internal.add(id);
                    for (long id : Json.longs(a(list, "external_ids"))) if (!external.contains(id)) external.add(id);
                }
            }
            int recipients = internal.size() + external.size();
            if (recipients == 0) throw StubServer.badRequest("No referrers selected");
            if (bool(b, "send_sms")) {
                JsonObject bill = db().billing(Views.groupOf(r.id("brand_id")));
                if (!bill.has("sms_remaining")) bill = db().billing(r.id("brand_id"));
                if (!bill.has("sms_remaining")) {
                    throw new StubServer.ApiException(422, "SMS_DISABLED", "The brand has no SMS balance");
                }
                if (Json.num(bill, "sms_remaining") < recipients) {
                    throw new StubServer.ApiException(422, "SMS_BALANCE_EXCEEDED", "Not enough SMS credit for " + recipients + " referrers");
                }
                bill.addProperty("sms_remaining", Json.num(bill, "sms_remaining") - recipients);
            }
            db().insert("referrals_sent", obj("job_id", lng(j, "id"), "user_id", r.userId(), "internal_ids", internal, "external_ids", external,
                    "send_sms", bool(b, "send_sms"), "send_email", bool(b, "send_email"), "message", Json.o(b, "message"), "created", Json.now()));
            return null;
        });
        on("GET " + sr + "v1/brands/{brand_id}/settings", r -> db().setting("social_referral"));
        on("POST /team/api/v1/brands/{brand_id}/users/search", r -> {
            JsonObject b = r.obj();
            String term = null;
            for (JsonObject q : Json.objs(a(b, "search_fields"))) term = str(q, "value");
            String status = str(b, "status");
            String t = term;
            Set<Long> brands = Views.subtree(r.id("brand_id"));
            List<JsonObject> all = db().where("employees", e -> brands.contains(lng(e, "brand_id"))
                    && (status == null || status.equals(str(e, "status"))) && Json.like(Views.fullName(e), t));
            Comparator<JsonObject> byName = Comparator.comparing(Views::fullName);
            all.sort("desc".equals(str(b, "sort_type")) ? byName.reversed() : byName);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject e : Json.page(all, Json.num(b, "offset"), Json.num(b, "limit"))) {
                out.add(obj("id", lng(e, "id"), "first_name", str(e, "first_name"), "last_name", str(e, "last_name"),
                        "profile_image", obj("href", null, "uuid", null, "file_extension", null)));
            }
            return obj("users", out, "total", all.size());
        });
    }

    private static List<Long> employeesOf(long brandId) {
        Set<Long> brands = Views.subtree(Views.groupOf(brandId));
        List<Long> out = new ArrayList<>();
        for (JsonObject e : db().where("employees", e -> brands.contains(lng(e, "brand_id")) && "ACTIVE".equals(str(e, "status")))) {
            out.add(lng(e, "id"));
        }
        return out;
    }

    /** The ids a ReferralsBody picks: the listed ones, or all but the excluded ones. */
    private static List<Long> selected(JsonObject body, List<Long> all) {
        List<Long> out = new ArrayList<>();
        if (body == null) return out;
        JsonObject allSelected = Json.o(body, "all_selected");
        if (allSelected != null) {
            List<Long> excluded = Json.longs(a(allSelected, "exclude_ids"));
            for (long id : all) if (!excluded.contains(id)) out.add(id);
        }
        for (JsonObject x : Json.objs(a(body, "referrals"))) if (!out.contains(lng(x, "id"))) out.add(lng(x, "id"));
        return out;
    }

    // ---------------------------------------------------------------- the rest

    private static void misc() {
        on("GET /announcement/api/v1/users/announcements", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : db().where("announcements", x -> lng(x, "user_id") == r.userId() && "NEW".equals(str(x, "status")))) {
                out.add(obj("id", lng(x, "id"), "code", str(x, "code"), "name", str(x, "name"), "status", str(x, "status")));
            }
            return obj("announcements", out);
        });
        on("POST /announcement/api/v1/users/announcements/{user_announcement_id}/dismiss", r -> {
            JsonObject x = db().get("announcements", r.id("user_announcement_id"));
            if (lng(x, "user_id") != r.userId()) throw StubServer.notFound("announcement");
            x.addProperty("status", "DISMISSED");
            return null;
        });

        String tp = "/talent-pool/api/";
        on("GET " + tp + "v1/brands/{brand_id}/users/{user_id}/talent_scout", r -> {
            JsonObject u = Views.user(r.id("user_id"));
            String code = str(u, "talent_scout_code") == null ? "SCOUT-" + lng(u, "id") : str(u, "talent_scout_code");
            return obj("url", BASE + "web/talent-scout/" + code, "talent_scout_image_url", BASE + "media/talent-scout/" + code + ".png");
        });
        on("GET " + tp + "v1/brands/{brand_id}/settings", r -> db().setting("talent_pool"));
        on("POST " + tp + "v1/talent_scout/add_to_google_wallet", r -> obj("token", "wallet-pass-" + r.userId() + "-" + db().nextId()));

        on("GET /atr/api/v1/brands/{brandId}/positions/{positionCode}/atrs", r -> {
            long group = Views.groupOf(r.id("brandId"));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : db().where("atrs", x -> lng(x, "brand_id") == group && r.var("positionCode").equals(str(x, "position_code")))) {
                out.add(obj("id", lng(x, "id"), "name", str(x, "name")));
            }
            return obj("atrs", out);
        });
        on("GET /atr/api/v1/brands/{brandId}/settings", r -> {
            long group = Views.groupOf(r.id("brandId"));
            List<JsonElement> positions = new ArrayList<>();
            for (JsonObject x : db().where("atrs", x -> lng(x, "brand_id") == group)) {
                positions.add(Views.position(Views.positionByCode(str(x, "position_code"))));
            }
            return obj("id", group, "atr_type", "EPS", "positions", positions);
        });
        on("GET /carri/api/v1/brands/{id}/settings", r -> obj("carri_application_mode_activated", false));
        on("GET /approval/api/v1/brands/{brand_id}/services/JOB_APPROVAL_FLOW/approval_flows", r -> {
            long group = Views.groupOf(r.id("brand_id"));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject f : db().where("approval_flows", x -> lng(x, "brand_id") == group)) {
                List<JsonElement> users = new ArrayList<>();
                for (long id : Json.longs(a(f, "approver_ids"))) {
                    JsonObject u = Views.user(id);
                    users.add(obj("id", id, "first_name", str(u, "first_name"), "last_name", str(u, "last_name")));
                }
                out.add(obj("id", lng(f, "id"), "title", str(f, "title"), "is_default", bool(f, "is_default"),
                        "stages", arr(obj("orders", 1, "users", users)), "positions", arr(), "categories", arr()));
            }
            return obj("approval_flows", out);
        });
        on("GET /external/identifiers/{code}/sdks", r -> obj("identifier", r.var("code").toLowerCase() + "-" + r.userId()));

        String in = "/indeed/api/";
        on("POST " + in + "v1/indeed/login/check", r -> indeedStatus(r.user));
        on("GET " + in + "v1/indeed/login/link", r -> obj("link", BASE + "web/indeed/authorize?redirect_uri="
                + java.net.URLEncoder.encode(r.q("redirect_uri") == null ? "" : r.q("redirect_uri"), java.nio.charset.StandardCharsets.UTF_8)));
        on("POST " + in + "v1/indeed/login", r -> {
            String code = str(r.obj(), "authorization_code");
            if (code == null || code.isBlank()) throw StubServer.badRequest("Missing authorization code");
            r.user.addProperty("indeed_logged_in", true);
            return indeedStatus(r.user);
        });
        on("POST " + in + "v1/indeed/logout", r -> {
            r.user.addProperty("indeed_logged_in", false);
            return null;
        });
        on("GET " + in + "v1/indeed/campaigns", r -> {
            if (!bool(r.user, "indeed_logged_in")) throw new StubServer.ApiException(400, "INDEED_NOT_AUTHORIZED", "Sign in to Indeed first");
            List<JsonObject> all = db().where("indeed_campaigns", x -> r.q("status") == null || r.q("status").equals(str(x, "Status")));
            int start = r.q("start") == null || r.q("start").isEmpty() ? 0 : Integer.parseInt(r.q("start"));
            int per = r.qi("perPage", 30);
            JsonArray out = new JsonArray();
            for (JsonObject x : Json.page(all, start, per)) out.add(x.deepCopy());
            return obj("campaigns", out, "next_id", start + per < all.size() ? String.valueOf(start + per) : null,
                    "previous_id", start > 0 ? String.valueOf(Math.max(0, start - per)) : null);
        });
    }

    private static JsonObject indeedStatus(JsonObject u) {
        boolean in = bool(u, "indeed_logged_in");
        return obj("is_logged_in", in, "email", in ? str(db().setting("indeed"), "email") : null);
    }
}
