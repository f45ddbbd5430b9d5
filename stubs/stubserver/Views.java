// Part of the replacement server (stubs/stubserver): lookups over the stored data and the JSON
// shapes that several of its services share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Json.a;
import static stubserver.Json.arr;
import static stubserver.Json.lng;
import static stubserver.Json.obj;
import static stubserver.Json.str;

/** Lookups over the seed tables and the JSON shapes that several services share. */
final class Views {
    private Views() {
    }

    static Db db() {
        return StubServer.db;
    }

    // ---------------------------------------------------------------- brands

    static JsonObject brandRow(long id) {
        return db().get("brands", id);
    }

    /** The brand and every brand below it. */
    static Set<Long> subtree(long brandId) {
        Set<Long> out = new LinkedHashSet<>();
        out.add(brandId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject b : db().all("brands")) {
                Long parent = Json.lngOrNull(b, "parent_id");
                if (parent != null && out.contains(parent) && out.add(lng(b, "id"))) grew = true;
            }
        }
        return out;
    }

    static List<JsonObject> children(long brandId) {
        return db().where("brands", b -> Json.lngOrNull(b, "parent_id") != null && lng(b, "parent_id") == brandId);
    }

    /** The enterprise (group) a brand belongs to, or the brand itself. */
    static long groupOf(long brandId) {
        JsonObject b = db().find("brands", brandId);
        while (b != null && !"enterprise".equals(str(b, "type")) && Json.lngOrNull(b, "parent_id") != null) {
            b = db().find("brands", lng(b, "parent_id"));
        }
        return b == null ? brandId : lng(b, "id");
    }

    static List<JsonObject> locationsOf(long brandId) {
        Set<Long> ids = subtree(brandId);
        return db().where("locations", l -> ids.contains(lng(l, "brand_id")));
    }

    static JsonObject spot(long id, String name, String code) {
        return obj("id", id, "name", name, "code", code);
    }

    /** models.BrandLocation. */
    static JsonObject location(JsonObject l) {
        return obj("id", lng(l, "id"), "formatted_address", str(l, "formatted_address"), "postal_code", str(l, "postal_code"),
                "latitude", l.get("latitude"), "longitude", l.get("longitude"), "google_place_id", str(l, "google_place_id"),
                "suite", null, "checked", false, "Location", obj("id", lng(l, "id"), "name", str(l, "formatted_address")),
                "City", spot(lng(l, "city_id"), str(l, "city"), str(l, "city")),
                "State", spot(lng(l, "state_id"), str(l, "state"), str(l, "state")),
                "Country", spot(lng(l, "country_id"), str(l, "country"), str(l, "country_code")));
    }

    /** di.net.core.model.LocationDetails. */
    static JsonObject locationDetails(JsonObject l) {
        return obj("id", lng(l, "id"), "formatted_address", str(l, "formatted_address"), "google_place_id", str(l, "google_place_id"),
                "latitude", l.get("latitude"), "longitude", l.get("longitude"),
                "Country", spot(lng(l, "country_id"), str(l, "country"), str(l, "country_code")),
                "City", spot(lng(l, "city_id"), str(l, "city"), str(l, "city")));
    }

    /** models.JobLocation. */
    static JsonObject jobLocation(JsonObject l) {
        return obj("id", lng(l, "id"), "formatted_address", str(l, "formatted_address"), "latitude", l.get("latitude"),
                "longitude", l.get("longitude"), "city", spot(lng(l, "city_id"), str(l, "city"), str(l, "city")),
                "state", spot(lng(l, "state_id"), str(l, "state"), str(l, "state")));
    }

    static JsonObject location(long id) {
        return location(db().get("locations", id));
    }

    /** models.Brand. */
    static JsonObject brand(JsonObject b) {
        List<JsonObject> locs = locationsOf(lng(b, "id"));
        return obj("id", lng(b, "id"), "name", str(b, "name"), "slug", str(b, "slug"), "type", str(b, "type"),
                "profile_image_uuid", null, "background_image", null,
                "Location", locs.isEmpty() ? null : location(locs.get(0)), "BrandMedia", arr(),
                "services", a(b, "services").deepCopy(), "hecs", arr());
    }

    static JsonObject brand(long id) {
        return brand(brandRow(id));
    }

    // ---------------------------------------------------------------- positions, people

    static JsonObject positionRow(long id) {
        return db().get("positions", id);
    }

    static JsonObject positionByCode(String code) {
        for (JsonObject p : db().all("positions")) if (p.get("code").getAsString().equals(code)) return p;
        return null;
    }

    static JsonObject category(long id) {
        JsonObject c = db().get("categories", id);
        return obj("id", lng(c, "id"), "name", str(c, "name"), "code", str(c, "code"));
    }

    /** models.Position / di.net.core.model.Position. */
    static JsonObject position(JsonObject p) {
        return obj("id", lng(p, "id"), "name", str(p, "name"), "code", str(p, "code"), "description", str(p, "description"),
                "category", category(lng(p, "category_id")));
    }

    static JsonObject user(long id) {
        return db().get("users", id);
    }

    /** di.net.core.model.BrandManagerUser. */
    static JsonObject manager(JsonObject u) {
        return obj("id", lng(u, "id"), "email", str(u, "email"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                "profile_image", null, "user_permissions", arr());
    }

    /** di.net.interview.model.InterviewUser, for managers and candidates alike. */
    static JsonObject interviewUser(JsonObject u) {
        return obj("id", lng(u, "id"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"), "phone", str(u, "phone"),
                "profile_image", obj("href", null, "uuid", null, "file_extension", null), "background_image", null,
                "is_user_account_self_deleted", false);
    }

    static JsonObject candidateRow(long id) {
        return db().get("candidates", id);
    }

    static String fullName(JsonObject p) {
        return str(p, "first_name") + " " + str(p, "last_name");
    }

    // ---------------------------------------------------------------- jobs and applications

    static JsonObject job(long id) {
        return db().get("jobs", id);
    }

    static JsonObject application(long id) {
        return db().get("applications", id);
    }

    static List<JsonObject> applicationsOf(long jobId) {
        return db().where("applications", x -> lng(x, "job_id") == jobId);
    }

    static List<JsonObject> jobsUnder(long brandId) {
        Set<Long> ids = subtree(brandId);
        return db().where("jobs", j -> ids.contains(lng(j, "brand_id")));
    }

    static int remainingDays(JsonObject j) {
        Instant end = Json.parseIso(str(j, "end_date"));
        if (end == null) return 0;
        return (int) Math.max(0, Duration.between(Instant.now(), end).toDays());
    }

    /** The app's job status filter values: ACTIVE, EXPIRED, FILLED, UNFILLED, ARCHIVED. */
    static boolean isActive(JsonObject j) {
        return "ACTIVE".equals(str(j, "status"));
    }

    static List<JsonObject> jobLocations(JsonObject j) {
        List<JsonObject> out = new ArrayList<>();
        for (long id : Json.longs(a(j, "location_ids"))) out.add(jobLocation(db().get("locations", id)));
        return out;
    }

    /** The candidate's current (latest) job, as ApplicantPosition reads it. */
    static JsonObject workPosition(JsonObject w) {
        return obj("brandName", str(w, "brand"), "name", str(w, "position"),
                "startDate", str(w, "start_date"), "endDate", str(w, "end_date"));
    }

    static JsonArray workPositions(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject w : Json.objs(a(c, "work"))) out.add(workPosition(w));
        return out;
    }

    static JsonObject currentWork(JsonObject c) {
        List<JsonObject> w = Json.objs(a(c, "work"));
        return w.isEmpty() ? null : w.get(0);
    }

    /** The swimlane of a bucket, as the AMS answers carry it. */
    static JsonObject swimlane(long jobId, String bucket) {
        return obj("id", bucketId(jobId, bucket), "code", bucket, "name", bucket, "type", "SYSTEM", "is_standard_bucket", true);
    }

    static final String[] BUCKETS = {"Applicant", "Proceed", "Interview", "secondInterview", "ReadyToOffer", "Passed", "Hired"};

    static long bucketId(long jobId, String bucket) {
        for (int i = 0; i < BUCKETS.length; i++) if (BUCKETS[i].equals(bucket)) return jobId * 10 + i;
        return jobId * 10 + 9;
    }

    static String bucketById(long jobId, long id) {
        int i = (int) (id - jobId * 10);
        return i >= 0 && i < BUCKETS.length ? BUCKETS[i] : null;
    }

    static int count(List<JsonObject> apps, String bucket) {
        int n = 0;
        for (JsonObject x : apps) if (bucket.equals(str(x, "bucket"))) n++;
        return n;
    }

    static int unread(List<JsonObject> apps) {
        int n = 0;
        for (JsonObject x : apps) if (!Json.bool(x, "is_read")) n++;
        return n;
    }
}
