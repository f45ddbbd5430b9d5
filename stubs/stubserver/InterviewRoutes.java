// Part of the replacement server (stubs/stubserver): the interview service (/interview/), the
// question bank (/assessment/) and the AMS gateway (/ams/).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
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
import static stubserver.Views.db;

import stubserver.StubServer.Handler;

/** The interview service (/interview/), the question bank (/assessment/) and the AMS gateway (/ams/). */
final class InterviewRoutes {
    private static final String I = "/interview/api/";
    private static final String AS = "/assessment/api/";

    private InterviewRoutes() {
    }

    static void register() {
        interviewSets();
        schedule();
        assessment();
        legacy();
        on("GET /ams/brands/{brandId}/jobs/{jobId}/applications/statuses", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (String s : r.qs("ids")) {
                JsonObject app = Views.application(Long.parseLong(s));
                JsonObject[] found = interviewOf(lng(app, "id"), null);
                JsonObject status = null;
                if (found != null) {
                    JsonObject slot = slot(found[0], Json.lngOrNull(found[1], "slot_id"));
                    status = obj("interview_set", set(found[0], false), "interview_set_slot", slot == null ? null : slotRef(slot),
                            "status", str(found[1], "status"));
                }
                out.add(obj("application_id", lng(app, "id"), "interview_status", status, "question_bank_status", questionBankStatus(app, null)));
            }
            return obj("applications", out);
        });
    }

    // ---------------------------------------------------------------- shapes

    static JsonObject slot(JsonObject set, Long slotId) {
        if (slotId == null) return null;
        for (JsonObject s : Json.objs(a(set, "slots"))) if (lng(s, "id") == slotId) return s;
        return null;
    }

    private static JsonObject slotRef(JsonObject s) {
        return obj("id", lng(s, "id"), "start_time", str(s, "start_time"), "end_time", str(s, "end_time"));
    }

    /** di.net.interview.model.InterviewSlot. */
    private static JsonObject slotJson(JsonObject set, JsonObject s) {
        return obj("id", lng(s, "id"), "interview_set_id", lng(set, "id"), "start_time", str(s, "start_time"), "end_time", str(s, "end_time"),
                "uuid", "slot-" + lng(s, "id"), "recurrence_mode", null);
    }

    private static JsonObject interviewLocation(Long locationId) {
        if (locationId == null) return null;
        JsonObject l = db().get("locations", locationId);
        return obj("id", lng(l, "id"), "latitude", l.get("latitude"), "longitude", l.get("longitude"),
                "google_place_id", str(l, "google_place_id"), "formatted_address", str(l, "formatted_address"));
    }

    private static JsonObject interviewer(long userId) {
        return obj("id", String.valueOf(userId), "user_id", userId, "user", Views.interviewUser(Views.user(userId)));
    }

    /** di.net.interview.model.BrandDetails. */
    static JsonObject brandDetails(JsonObject b, List<JsonElement> jobs) {
        return obj("id", lng(b, "id"), "group_id", Views.groupOf(lng(b, "id")), "parent_id", b.get("parent_id"), "slug", str(b, "slug"),
                "name", str(b, "name"), "time_zone", str(b, "time_zone"), "profile_image", null, "background_image", null, "jobs", jobs);
    }

    /** di.net.interview.model.Job. */
    static JsonObject job(JsonObject j) {
        JsonObject p = Views.positionRow(lng(j, "position_id"));
        JsonObject pos = Views.position(p);
        pos.addProperty("brand_name", str(Views.brandRow(lng(j, "brand_id")), "name"));
        return obj("id", lng(j, "id"), "position", pos, "brand", brandDetails(Views.brandRow(lng(j, "brand_id")), null),
                "alias_position", str(j, "alias_position"), "template_id", lng(j, "template_id"), "brand_id", lng(j, "brand_id"),
                "access_mode", str(j, "access_mode"));
    }

    /** di.net.interview.model.InterviewApplicant: one application in an interview set. */
    static JsonObject applicant(JsonObject set, JsonObject ia, boolean withSet) {
        JsonObject app = Views.application(lng(ia, "application_id"));
        JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
        JsonObject s = slot(set, Json.lngOrNull(ia, "slot_id"));
        return obj("id", lng(ia, "id"), "application_id", lng(app, "id"), "user_id", lng(c, "id"), "status", str(ia, "status"),
                "status_change_date", str(ia, "status_change_date"),
                "user", Views.interviewUser(c), "interview_set_slot", s == null ? null : slotRef(s), "attendance", str(ia, "attendance"),
                "interview_set", withSet ? set(set, false) : null, "job", job(Views.job(lng(set, "job_id"))),
                "mode", "ACTIVE", "question_bank_status", questionBankStatus(app, str(set, "type")));
    }

    /** di.net.interview.model.InterviewSet. */
    static JsonObject set(JsonObject s, boolean withApplications) {
        List<JsonElement> slots = new ArrayList<>();
        for (JsonObject x : Json.objs(a(s, "slots"))) slots.add(slotJson(s, x));
        List<JsonElement> interviewers = new ArrayList<>();
        for (long id : Json.longs(a(s, "interviewer_ids"))) interviewers.add(interviewer(id));
        int confirmed = 0;
        int sent = 0;
        int withdrawn = 0;
        List<JsonElement> apps = new ArrayList<>();
        for (JsonObject ia : Json.objs(a(s, "applications"))) {
            String st = str(ia, "status");
            if ("CONFIRMED".equals(st)) confirmed++;
            if ("SENT".equals(st)) sent++;
            if ("WITHDRAWN".equals(st)) withdrawn++;
            if (withApplications) apps.add(applicant(s, ia, false));
        }
        return obj("id", lng(s, "id"), "job_id", lng(s, "job_id"), "type", str(s, "type"), "category", str(s, "category"),
                "title", str(s, "title"), "duration", lng(s, "duration"), "allow_overlap", bool(s, "allow_overlap"),
                "location", interviewLocation(Json.lngOrNull(s, "location_id")),
                "message", obj("id", lng(s, "id"), "message", str(s, "message"), "category", str(s, "category")),
                "video_interview_link", str(s, "video_interview_link"), "created", str(s, "created"), "applied_timezone", str(s, "timezone"),
                "force_changes_for", arr(), "slots", slots, "interviewers", interviewers,
                // A set nobody is invited to yet has no applications (the card reads the first).
                "applications", withApplications && !apps.isEmpty() ? Json.el(apps) : null,
                "application_totals", obj("CONFIRMED", confirmed, "SENT", sent, "WITHDRAWN", withdrawn));
    }

    /** The set and set-application holding this job application (of the given type, if any). */
    static JsonObject[] interviewOf(long applicationId, String type) {
        JsonObject[] found = null;
        for (JsonObject s : db().all("interview_sets")) {
            if (type != null && !type.equals(str(s, "type"))) continue;
            for (JsonObject ia : Json.objs(a(s, "applications"))) {
                if (lng(ia, "application_id") != applicationId) continue;
                if (found == null || !"WITHDRAWN".equals(str(ia, "status"))) found = new JsonObject[]{s, ia};
            }
        }
        return found;
    }

    private static boolean inRange(JsonObject slot, String from, String to) {
        if (slot == null) return false;
        Instant start = Json.parseIso(str(slot, "start_time"));
        Instant f = Json.parseIso(from);
        Instant t = Json.parseIso(to);
        return (f == null || !start.isBefore(f)) && (t == null || start.isBefore(t));
    }

    private static boolean overlaps(JsonObject set, String from, String to) {
        for (JsonObject s : Json.objs(a(set, "slots"))) {
            Instant end = Json.parseIso(str(s, "end_time"));
            Instant start = Json.parseIso(str(s, "start_time"));
            Instant f = Json.parseIso(from);
            Instant t = Json.parseIso(to);
            if ((f == null || end.isAfter(f)) && (t == null || start.isBefore(t))) return true;
        }
        return from == null && to == null;
    }

    private static String bucketOfType(String type) {
        if ("PHONE".equals(type)) return "Proceed";
        if ("SECOND_INVITE".equals(type)) return "secondInterview";
        return "Interview";
    }

    // ---------------------------------------------------------------- interview sets

    /** Confirmed interviews under a brand, as the manifest and dashboard list them. */
    private static JsonObject scheduled(StubServer.Req r, long brandId) {
        boolean children = !"false".equals(r.q("include_children"));
        Set<Long> brands = children ? Views.subtree(brandId) : Set.of(brandId);
        Set<Long> groupBrands = Views.subtree(brandId);
        Long jobId = r.ql("job_id");
        List<Long> interviewers = r.qIds("interviewer_user_id");
        String status = r.q("status") == null ? "CONFIRMED" : r.q("status");
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject s : db().all("interview_sets")) {
            if (!(brands.contains(lng(s, "brand_id")) || (!children && groupBrands.contains(lng(s, "brand_id"))))) continue;
            if (jobId != null && lng(s, "job_id") != jobId) continue;
            if (!interviewers.isEmpty() && interviewers.stream().noneMatch(id -> Json.contains(a(s, "interviewer_ids"), id))) continue;
            for (JsonObject ia : Json.objs(a(s, "applications"))) {
                if (!status.equals(str(ia, "status"))) continue;
                JsonObject slot = slot(s, Json.lngOrNull(ia, "slot_id"));
                if ((r.q("from_time") != null || r.q("to_time") != null) && !inRange(slot, r.q("from_time"), r.q("to_time"))) continue;
                rows.add(new JsonObject[]{s, ia});
            }
        }
        rows.sort(Comparator.comparing(x -> {
            JsonObject slot = slot(x[0], Json.lngOrNull(x[1], "slot_id"));
            return slot == null ? "" : str(slot, "start_time");
        }));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject[] x : rows) out.add(applicant(x[0], x[1], true));
        return obj("applications", out, "total", out.size());
    }

    private static void interviewSets() {
        on("GET " + I + "v1/mobile/brands/{brandId}/jobs/{jobId}/interview_sets/applications/{id}", r -> {
            JsonObject app = Views.application(r.id("id"));
            JsonObject[] found = interviewOf(lng(app, "id"), r.q("type"));
            if (found == null) throw StubServer.notFound("interview of application " + lng(app, "id"));
            JsonObject set = set(found[0], false);
            List<Long> ids = new ArrayList<>();
            for (JsonObject ia : Json.objs(a(found[0], "applications"))) ids.add(lng(ia, "application_id"));
            set.add("applications", Json.el(ids));
            JsonObject slot = slot(found[0], Json.lngOrNull(found[1], "slot_id"));
            return obj("application_id", lng(app, "id"), "status", str(found[1], "status"), "status_change_date", str(found[1], "status_change_date"),
                    "user", Views.interviewUser(Views.candidateRow(lng(app, "candidate_id"))), "interview_set", set,
                    "interview_set_slot", slot == null ? null : slotRef(slot));
        });
        on("GET " + I + "v1/brands/{brandId}/interview_sets/applications", r -> scheduled(r, r.id("brandId")));
        on("GET " + I + "v1/brands/{brand_id}/interview_sets/slots", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (long b : Views.subtree(r.id("brand_id"))) {
                for (JsonObject s : db().where("interview_sets", x -> lng(x, "brand_id") == b)) {
                    for (JsonObject ia : Json.objs(a(s, "applications"))) {
                        JsonObject slot = slot(s, Json.lngOrNull(ia, "slot_id"));
                        if ("CONFIRMED".equals(str(ia, "status")) && inRange(slot, r.q("from_time"), r.q("to_time"))) {
                            out.add(slotRef(slot));
                        }
                    }
                }
            }
            return obj("slots", out);
        });
        on("GET " + I + "v1/brands/{brandId}/interview_sets/{interviewSetId}/applications", r -> {
            JsonObject s = db().get("interview_sets", r.id("interviewSetId"));
            String status = r.q("status");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject ia : Json.objs(a(s, "applications"))) {
                if (status == null || status.equals(str(ia, "status"))) out.add(applicant(s, ia, true));
            }
            return obj("applications", out, "total", out.size());
        });
        on("POST " + I + "v1/brands/{brandId}/interview_sets", r -> {
            JsonObject b = r.obj();
            JsonObject s = newSet(r.id("brandId"), b, r.userId());
            addApplications(s, b);
            return set(s, true);
        });
        on("PUT " + I + "v1/brands/{brandId}/interview_sets/{interviewSetId}", r -> {
            JsonObject s = db().get("interview_sets", r.id("interviewSetId"));
            updateSet(s, r.obj());
            return "Updated";
        });
        on("GET " + I + "v1/brands/{brand_id}/jobs/{job_id}/interview_sets/open_days", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : db().where("interview_sets", x -> lng(x, "job_id") == r.id("job_id") && "OPEN_DAY".equals(str(x, "type")))) {
                if (overlaps(s, r.q("from_time"), null)) out.add(set(s, true));
            }
            return obj("interview_sets", out);
        });
        on("GET " + I + "v1/brands/{brand_id}/jobs/{job_id}/interview_sets/applications/feasible", r -> {
            String type = r.q("type") == null ? "INVITE" : r.q("type");
            String bucket = bucketOfType(type);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject app : Views.applicationsOf(r.id("job_id"))) {
                if (!bucket.equals(str(app, "bucket"))) continue;
                JsonObject[] found = interviewOf(lng(app, "id"), type);
                if (found != null && !"WITHDRAWN".equals(str(found[1], "status")) && !"DENIED".equals(str(found[1], "status"))) continue;
                JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
                out.add(obj("application_id", lng(app, "id"), "id", lng(app, "id"), "user", Views.interviewUser(c)));
            }
            return obj("applications", out);
        });
        on("GET " + I + "v1/brands/{brandId}/jobs/{jobId}/interview_sets/applications/statuses", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (long id : r.qIds("ids")) {
                JsonObject[] found = interviewOf(id, null);
                if (found != null) out.add(applicant(found[0], found[1], true));
            }
            return obj("applications", out, "total", out.size());
        });
        on("GET " + I + "v1/brands/{brandId}/jobs/{jobId}/interview_sets/{interviewSetId}", r ->
                obj("interview_set", set(db().get("interview_sets", r.id("interviewSetId")), true), "defaults", defaults(r.id("jobId"), null)));
        on("GET " + I + "v2/brands/{brandId}/jobs/{jobId}/interview_sets/meta", r ->
                obj("interview_set", null, "defaults", defaults(r.id("jobId"), r.q("type"))));
        on("GET " + I + "v1/brands/{brandId}/jobs/{jobId}/interview_sets", r -> {
            List<String> types = r.qs("types");
            List<Long> interviewers = r.qIds("interviewers_ids");
            String appStatus = "ALL".equals(r.q("application_status")) ? null : r.q("application_status");
            List<JsonObject> sets = db().where("interview_sets", s -> lng(s, "job_id") == r.id("jobId")
                    && (types.isEmpty() || types.contains(str(s, "type")))
                    && (interviewers.isEmpty() || interviewers.stream().anyMatch(id -> Json.contains(a(s, "interviewer_ids"), id)))
                    && (appStatus == null || Json.objs(a(s, "applications")).stream().anyMatch(ia -> appStatus.equals(str(ia, "status")))));
            sets.sort(Comparator.comparing((JsonObject s) -> str(s, "created")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : Json.page(sets, r.qi("offset", 0), r.qi("limit", 0))) out.add(set(s, true));
            return obj("interview_sets", out);
        });
        on("POST " + I + "v1/brands/{brandId}/jobs/{jobId}/interview_sets/{interviewSetId}/applications/{applicationId}/withdraw", r -> {
            JsonObject s = db().get("interview_sets", r.id("interviewSetId"));
            long appId = r.id("applicationId");
            List<Long> ok = new ArrayList<>();
            for (JsonObject ia : Json.objs(a(s, "applications"))) {
                if ((lng(ia, "application_id") == appId || lng(ia, "id") == appId) && !"WITHDRAWN".equals(str(ia, "status"))) {
                    ia.addProperty("status", "WITHDRAWN");
                    ia.addProperty("status_change_date", Json.now());
                    ia.remove("slot_id");
                    ok.add(appId);
                }
            }
            return obj("failed", ok.isEmpty() ? List.of(appId) : List.of(), "succeded", ok);
        });
        on("POST " + I + "v1/brands/{brand_id}/jobs/{job_id}/interview_sets/{interview_sets}/applications", r -> {
            JsonObject s = db().get("interview_sets", r.id("interview_sets"));
            addApplications(s, r.obj());
            return null;
        });
        on("PUT " + I + "v1/brands/{brandId}/jobs/{jobId}/interview_sets/{interviewSetId}/applications/{applicationId}", r -> {
            JsonObject s = db().get("interview_sets", r.id("interviewSetId"));
            JsonObject b = r.obj();
            long appId = r.id("applicationId");
            for (JsonObject ia : Json.objs(a(s, "applications"))) {
                if (lng(ia, "application_id") == appId || lng(ia, "id") == appId || lng(ia, "id") == lng(b, "job_application_interview_id")) {
                    ia.addProperty("attendance", str(b, "attendance"));
                    return null;
                }
            }
            throw StubServer.notFound("interview application " + appId);
        });
    }

    private static JsonObject defaults(long jobId, String type) {
        JsonObject j = Views.job(jobId);
        List<JsonElement> messages = new ArrayList<>();
        for (JsonObject t : CoreRoutes.templatesFor(lng(j, "brand_id"), "INTERVIEW_INVITATION")) {
            messages.add(obj("id", lng(t, "id"), "message", str(t, "message"), "category", "IN_PERSON"));
        }
        List<JsonElement> interviewers = new ArrayList<>();
        for (long id : Json.longs(a(j, "interviewer_ids"))) interviewers.add(interviewer(id));
        return obj("id", null, "allow_overlap", false, "duration", "PHONE".equals(type) ? 15 : 30, "type", type == null ? "INVITE" : type,
                "location", interviewLocation(Json.longs(a(j, "location_ids")).get(0)), "messages", messages, "interviewers", interviewers);
    }

    private static JsonObject newSet(long brandId, JsonObject b, long userId) {
        long jobId = lng(b, "job_id");
        JsonObject j = Views.job(jobId);
        JsonObject loc = Json.o(b, "location");
        JsonObject msg = Json.o(b, "message");
        List<Long> interviewers = new ArrayList<>();
        for (JsonObject i : Json.objs(a(b, "interviewers"))) interviewers.add(lng(i, "user_id"));
        if (interviewers.isEmpty()) interviewers.add(userId);
        JsonObject s = obj("brand_id", lng(j, "brand_id"), "job_id", jobId, "type", str(b, "type") == null ? "INVITE" : str(b, "type"),
                "category", str(b, "category") == null ? "IN_PERSON" : str(b, "category"),
                "title", str(b, "title") == null ? str(j, "alias_position") + " interviews" : str(b, "title"),
                "duration", lng(b, "duration") == 0 ? 30 : lng(b, "duration"), "allow_overlap", bool(b, "allow_overlap"),
                "location_id", loc == null || lng(loc, "id") == 0 ? Json.longs(a(j, "location_ids")).get(0) : lng(loc, "id"),
                "message", msg == null ? null : str(msg, "message"), "video_interview_link", str(b, "video_interview_link"),
                "interviewer_ids", interviewers, "created", Json.now(), "timezone", str(b, "applied_timezone"), "slots", new JsonArray(),
                "applications", new JsonArray());
        addSlots(s, b);
        return db().insert("interview_sets", s);
    }

    private static void addSlots(JsonObject s, JsonObject b) {
        for (JsonObject x : Json.objs(a(b, "slots"))) {
            if (Json.lngOrNull(x, "id") != null && slot(s, lng(x, "id")) != null) continue;
            if (Json.parseIso(str(x, "start_time")) == null) throw StubServer.badRequest("Slot without a start time");
            String end = str(x, "end_time") != null ? str(x, "end_time")
                    : Json.iso(Json.parseIso(str(x, "start_time")).plusSeconds(60 * lng(s, "duration")));
            a(s, "slots").add(obj("id", db().nextId(), "start_time", Json.iso(Json.parseIso(str(x, "start_time"))), "end_time", Json.iso(Json.parseIso(end))));
        }
    }

    private static void addApplications(JsonObject s, JsonObject b) {
        for (JsonObject x : Json.objs(a(b, "applications"))) {
            long appId = lng(x, "application_id") != 0 ? lng(x, "application_id") : lng(x, "id");
            JsonObject app = Views.application(appId);
            Json.removeIf(a(s, "applications"), ia -> lng(ia, "application_id") == appId);
            a(s, "applications").add(obj("id", db().nextId(), "application_id", appId, "status", "SENT", "status_change_date", Json.now()));
            // The invitation reaches the candidate as a message in the application's chat.
            if (str(s, "message") != null) {
                CoreRoutes.sendMessage(app, CoreRoutes.render(str(s, "message"), app), Json.longs(a(s, "interviewer_ids")).get(0));
            }
            // A scheduled applicant stands in the interview column of the job.
            String bucket = bucketOfType(str(s, "type"));
            if (!"OPEN_DAY".equals(str(s, "type"))) {
                app.addProperty("bucket", bucket);
                // It replaces the application's invitation for that column in another set (the
                // basic screens send a job interview as JOB, the advanced ones as INVITE).
                for (JsonObject other : db().where("interview_sets", o -> o != s && !"OPEN_DAY".equals(str(o, "type"))
                        && bucket.equals(bucketOfType(str(o, "type"))))) {
                    for (JsonObject ia : Json.objs(a(other, "applications"))) {
                        if (lng(ia, "application_id") == appId && !"WITHDRAWN".equals(str(ia, "status"))) {
                            ia.addProperty("status", "WITHDRAWN");
                            ia.addProperty("status_change_date", Json.now());
                            ia.remove("slot_id");
                        }
                    }
                }
            }
        }
    }

    private static void updateSet(JsonObject s, JsonObject b) {
        if (str(b, "title") != null) s.addProperty("title", str(b, "title"));
        if (str(b, "category") != null) s.addProperty("category", str(b, "category"));
        if (lng(b, "duration") != 0) s.addProperty("duration", lng(b, "duration"));
        if (b.has("allow_overlap")) s.addProperty("allow_overlap", bool(b, "allow_overlap"));
        if (b.has("video_interview_link")) s.add("video_interview_link", b.get("video_interview_link"));
        JsonObject loc = Json.o(b, "location");
        if (loc != null && lng(loc, "id") != 0) s.addProperty("location_id", lng(loc, "id"));
        JsonObject msg = Json.o(b, "message");
        if (msg != null) s.addProperty("message", str(msg, "message"));
        if (b.has("interviewers")) {
            JsonArray ids = new JsonArray();
            for (JsonObject i : Json.objs(a(b, "interviewers"))) ids.add(lng(i, "user_id"));
            if (ids.size() > 0) s.add("interviewer_ids", ids);
        }
        if (b.has("slots")) {
            // The body lists the slots to keep (with ids) and the new ones (without).
            List<Long> keep = new ArrayList<>();
            for (JsonObject x : Json.objs(a(b, "slots"))) if (Json.lngOrNull(x, "id") != null) keep.add(lng(x, "id"));
            Json.removeIf(a(s, "slots"), x -> !keep.contains(lng(x, "id")));
            for (JsonObject ia : Json.objs(a(s, "applications"))) {
                if (Json.lngOrNull(ia, "slot_id") != null && !keep.contains(lng(ia, "slot_id"))) {
                    ia.remove("slot_id");
                    ia.addProperty("status", "SENT");
                }
            }
            addSlots(s, b);
        }
        addApplications(s, b);
    }

    // ---------------------------------------------------------------- settings, templates, interviewers

    private static void schedule() {
        on("GET " + I + "v1/brands/{brandId}/jobs", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (long id : Views.subtree(r.id("brandId"))) {
                List<JsonElement> jobs = new ArrayList<>();
                for (JsonObject j : db().where("jobs", j -> lng(j, "brand_id") == id)) {
                    boolean has = db().all("interview_sets").stream().anyMatch(s -> lng(s, "job_id") == lng(j, "id")
                            && overlaps(s, r.q("from_time"), r.q("to_time")));
                    if (has) jobs.add(job(j));
                }
                if (!jobs.isEmpty() || id == r.id("brandId")) out.add(brandDetails(Views.brandRow(id), jobs));
            }
            return obj("brands", out);
        });
        on("GET " + I + "v1/brands/{id}/manifest/open_days", r -> {
            Set<Long> brands = Views.subtree(r.id("id"));
            Long jobId = r.ql("job_id");
            List<Long> interviewers = r.qIds("interviewer_user_id");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : db().all("interview_sets")) {
                if (!"OPEN_DAY".equals(str(s, "type")) || !brands.contains(lng(s, "brand_id"))) continue;
                if (jobId != null && lng(s, "job_id") != jobId) continue;
                if (!interviewers.isEmpty() && interviewers.stream().noneMatch(id -> Json.contains(a(s, "interviewer_ids"), id))) continue;
                if (overlaps(s, r.q("from_time"), r.q("to_time"))) out.add(set(s, true));
            }
            return obj("interview_sets", out);
        });
        on("GET " + I + "v1/brands/{brand_id}/services/INTERVIEW_V2/settings", r -> obj("settings", db().setting("interview_v2")));
        on("GET " + I + "v1/brands/{brand_id}/jobs/{job_id}/interviewers/slots", r -> {
            List<Long> users = r.qIds("user_ids");
            List<JsonElement> out = new ArrayList<>();
            for (long u : users) {
                List<JsonElement> slots = new ArrayList<>();
                for (JsonObject s : db().all("interview_sets")) {
                    if (!Json.contains(a(s, "interviewer_ids"), u)) continue;
                    for (JsonObject x : Json.objs(a(s, "slots"))) {
                        // Only the times a candidate has taken keep the interviewer busy.
                        boolean booked = Json.objs(a(s, "applications")).stream().anyMatch(ia -> "CONFIRMED".equals(str(ia, "status"))
                                && Json.lngOrNull(ia, "slot_id") != null && lng(ia, "slot_id") == lng(x, "id"));
                        if (booked && inRange(x, r.q("from_time"), r.q("to_time"))) slots.add(slotJson(s, x));
                    }
                }
                out.add(obj("user_id", u, "slots", slots));
            }
            return obj("interviewers", out);
        });
        on("POST " + I + "v2/brands/{brand_id}/jobs/{job_id}/interviewers", r -> {
            JsonObject j = Views.job(r.id("job_id"));
            JsonArray ids = new JsonArray();
            for (JsonObject u : Json.objs(a(r.obj(), "users"))) ids.add(lng(u, "user_id"));
            j.add("interviewer_ids", ids);
            return "Saved";
        });
        on("GET " + I + "v1/brands/{brand_id}/message_templates", r -> {
            // The app asks by interview type (type) and set category (category: in person or
            // video); the brand's interview invitation templates serve every one of them.
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : CoreRoutes.templatesFor(r.id("brand_id"), "INTERVIEW_INVITATION")) {
                out.add(obj("id", lng(t, "id"), "title", str(t, "title"), "subject", str(t, "subject"), "message", str(t, "message")));
            }
            return obj("message_templates", out);
        });
        on("GET " + I + "v1/message_templates/smart_fields", r -> obj("smart_fields", CoreRoutes.smartFields(r.q("template_category"))));
    }

    // ---------------------------------------------------------------- the core service's older interview calls

    /** The job's latest interview invitation set, or null. */
    private static JsonObject inviteSet(long jobId) {
        JsonObject found = null;
        for (JsonObject s : db().where("interview_sets", x -> lng(x, "job_id") == jobId && "INVITE".equals(str(x, "type")))) {
            if (found == null || str(s, "created").compareTo(str(found, "created")) > 0) found = s;
        }
        return found;
    }

    private static void legacy() {
        String c = "/core/api/";
        on("GET " + c + "v1/interview/schedule/{jobId}/{brandId}", r -> {
            JsonObject s = inviteSet(Views.job(r.id("jobId")).get("id").getAsLong());
            if (s == null) return null;
            List<JsonElement> slots = new ArrayList<>();
            for (JsonObject x : Json.objs(a(s, "slots"))) {
                List<JsonElement> reserved = new ArrayList<>();
                for (JsonObject ia : Json.objs(a(s, "applications"))) {
                    if (Json.lngOrNull(ia, "slot_id") == null || lng(ia, "slot_id") != lng(x, "id")) continue;
                    JsonObject app = Views.application(lng(ia, "application_id"));
                    reserved.add(obj("mId", lng(ia, "id"), "mApplicationId", lng(app, "id"), "mSlotId", lng(x, "id"), "mStatus", str(ia, "status"),
                            "mStatusChangeDate", str(ia, "status_change_date"), "mUser", Views.interviewUser(Views.candidateRow(lng(app, "candidate_id")))));
                }
                slots.add(obj("mScheduleSlot", slotJson(s, x), "mReservedBy", reserved));
            }
            return obj("mId", lng(s, "id"), "allow_overlap", bool(s, "allow_overlap"), "mDuration", lng(s, "duration"),
                    "mLocation", Views.location(db().get("locations", lng(s, "location_id"))), "mSlots", slots,
                    "mMessage", obj("id", lng(s, "id"), "message", str(s, "message"), "category", str(s, "category")));
        });
        on("PUT " + c + "v1/interview/schedule/{jobId}", r -> {
            JsonObject j = Views.job(r.id("jobId"));
            JsonObject b = r.obj();
            JsonObject s = inviteSet(lng(j, "id"));
            JsonObject body = obj("job_id", lng(j, "id"), "duration", lng(b, "duration"), "allow_overlap", bool(b, "allow_overlap"),
                    "location", b.has("location_id") ? obj("id", b.get("location_id")) : null, "slots", a(b, "calendar"));
            if (s == null) newSet(lng(j, "brand_id"), body, r.userId());
            else updateSet(s, body);
            return null;
        });
        on("GET " + c + "v1/interview/schedule_dates/{jobId}/{brandId}", r -> {
            java.util.TreeSet<String> days = new java.util.TreeSet<>();
            for (JsonObject s : db().where("interview_sets", x -> lng(x, "job_id") == r.id("jobId"))) {
                for (JsonObject x : Json.objs(a(s, "slots"))) days.add(str(x, "start_time").substring(0, 10));
            }
            return new ArrayList<>(days);
        });
        Handler manifest = r -> {
            Long jobId = r.var("jobId") == null ? null : r.id("jobId");
            String day = r.q("date") == null ? Json.now().substring(0, 10) : r.q("date").substring(0, 10);
            Set<Long> brands = Views.subtree(r.id("brandId"));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : db().all("interview_sets")) {
                if (!brands.contains(lng(s, "brand_id")) || (jobId != null && lng(s, "job_id") != jobId)) continue;
                for (JsonObject x : Json.objs(a(s, "slots"))) {
                    if (!str(x, "start_time").startsWith(day)) continue;
                    List<JsonElement> users = new ArrayList<>();
                    for (JsonObject ia : Json.objs(a(s, "applications"))) {
                        if (!"CONFIRMED".equals(str(ia, "status")) || Json.lngOrNull(ia, "slot_id") == null || lng(ia, "slot_id") != lng(x, "id")) continue;
                        JsonObject cand = Views.candidateRow(lng(Views.application(lng(ia, "application_id")), "candidate_id"));
                        users.add(obj("id", lng(cand, "id"), "first_name", str(cand, "first_name"), "last_name", str(cand, "last_name")));
                    }
                    if (users.isEmpty()) continue;
                    out.add(obj("brand", Views.brand(lng(s, "brand_id")), "start_time", str(x, "start_time"), "end_time", str(x, "end_time"),
                            "interviews_count", users.size(), "users", users));
                }
            }
            return out;
        };
        on("GET " + c + "v1/mobile_manifest/{brandId}/{jobId}", manifest);
        on("GET " + c + "v1/mobile_manifest/{brandId}", manifest);
    }

    // ---------------------------------------------------------------- question bank

    /** di.net.assessment.model.Template. */
    private static JsonObject template(JsonObject t) {
        List<JsonElement> positions = new ArrayList<>();
        for (String code : Json.strs(a(t, "position_codes"))) {
            JsonObject p = Views.positionByCode(code);
            positions.add(obj("id", lng(p, "id"), "code", code, "name", str(p, "name")));
        }
        JsonObject b = Views.brandRow(lng(t, "brand_id"));
        return obj("id", lng(t, "id"), "type", str(t, "type"), "name", str(t, "name"), "is_active", bool(t, "is_active"),
                "created", str(t, "created"), "positions", positions, "brands", arr(obj("id", lng(b, "id"), "name", str(b, "name"))));
    }

    private static List<JsonObject> templatesFor(long brandId, String positionCode, List<String> types) {
        long group = Views.groupOf(brandId);
        return db().where("assessment_templates", t -> lng(t, "brand_id") == group && bool(t, "is_active")
                && (positionCode == null || Json.containsStr(a(t, "position_codes"), positionCode))
                && (types.isEmpty() || types.contains(str(t, "type"))));
    }

    private static List<JsonElement> questions(JsonObject t, JsonObject eval) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject q : Json.objs(a(t, "questions"))) {
            JsonObject answer = null;
            if (eval != null) for (JsonObject an : Json.objs(a(eval, "answers"))) if (lng(an, "question_id") == lng(q, "id")) answer = an;
            List<JsonElement> options = new ArrayList<>();
            for (JsonObject o : Json.objs(a(q, "options"))) {
                boolean checked = answer != null && Json.contains(a(answer, "question_option_ids"), lng(o, "id"));
                options.add(obj("answer_id", lng(o, "id"), "answer_text", str(o, "text"), "is_checked", checked));
            }
            out.add(obj("question_id", lng(q, "id"), "question_text", str(q, "text"), "answer_type", str(q, "answer_type"),
                    "order", lng(q, "order"), "is_required", bool(q, "is_required"), "is_scored", bool(q, "is_scored"), "options", options));
        }
        return out;
    }

    private static float score(JsonObject eval) {
        JsonObject t = db().get("assessment_templates", lng(eval, "template_id"));
        float total = 0;
        for (JsonObject an : Json.objs(a(eval, "answers"))) {
            for (JsonObject q : Json.objs(a(t, "questions"))) {
                if (lng(q, "id") != lng(an, "question_id") || !bool(q, "is_scored")) continue;
                for (JsonObject o : Json.objs(a(q, "options"))) {
                    if (Json.contains(a(an, "question_option_ids"), lng(o, "id"))) total += Json.num(o, "score");
                }
            }
        }
        return total;
    }

    /** di.net.assessment.model.Evaluation. */
    private static JsonObject evaluation(JsonObject e) {
        List<JsonElement> answers = new ArrayList<>();
        for (JsonObject an : Json.objs(a(e, "answers"))) {
            answers.add(obj("question_id", lng(an, "question_id"), "question_option_ids", a(an, "question_option_ids"),
                    "answer_id", lng(an, "question_id"), "answer_text", str(an, "answer_text"), "notes", str(an, "notes"), "score", null));
        }
        JsonObject u = Views.user(lng(e, "interviewer_user_id"));
        return obj("id", lng(e, "id"), "status", str(e, "status"), "notes", str(e, "notes"), "total_score", score(e), "answers", answers,
                "interviewer_user", obj("id", lng(u, "id"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"), "profile_image", null));
    }

    private static JsonObject latestEvaluation(long applicationId, String type) {
        JsonObject found = null;
        for (JsonObject e : db().where("evaluations", e -> lng(e, "application_id") == applicationId && (type == null || type.equals(str(e, "type"))))) {
            if (found == null || lng(e, "id") > lng(found, "id")) found = e;
        }
        return found;
    }

    /** di.net.interview.model.QuestionBankStatus of an application. */
    static JsonObject questionBankStatus(JsonObject app, String interviewType) {
        String type = "PHONE".equals(interviewType) ? "PHONE" : interviewType == null ? null : "JOB";
        JsonObject e = latestEvaluation(lng(app, "id"), type);
        if (e == null) return null;
        return obj("status", str(e, "status"), "template", template(db().get("assessment_templates", lng(e, "template_id"))),
                "total_score", score(e), "type", str(e, "type"), "interviewer_evaluation", obj("id", lng(e, "id"), "status", str(e, "status")));
    }

    private static JsonObject interviewResults(JsonObject app, String type, boolean withPrevious) {
        JsonObject e = latestEvaluation(lng(app, "id"), type);
        List<JsonElement> evaluations = new ArrayList<>();
        for (JsonObject x : db().where("evaluations", x -> lng(x, "application_id") == lng(app, "id") && (type == null || type.equals(str(x, "type"))))) {
            evaluations.add(evaluation(x));
        }
        List<JsonElement> previous = new ArrayList<>();
        if (withPrevious) {
            for (JsonObject other : db().where("applications", x -> lng(x, "candidate_id") == lng(app, "candidate_id") && lng(x, "id") != lng(app, "id"))) {
                if (latestEvaluation(lng(other, "id"), type) != null) previous.add(interviewResults(other, type, false));
            }
        }
        return obj("id", e == null ? 0 : lng(e, "id"), "application_id", lng(app, "id"), "type", type,
                "total_score", e == null ? 0 : score(e), "status", e == null ? "NOT_STARTED" : str(e, "status"),
                "interviewer_evaluation", e == null ? null : obj("id", lng(e, "id"), "status", str(e, "status")),
                "evaluations", evaluations, "job", job(Views.job(lng(app, "job_id"))), "previous_applications", previous,
                "template", e == null ? null : template(db().get("assessment_templates", lng(e, "template_id"))),
                "status_change_date", e == null ? null : str(e, "created").substring(0, 19));
    }

    private static JsonObject evaluationResponse(JsonObject e) {
        JsonObject t = db().get("assessment_templates", lng(e, "template_id"));
        JsonObject ev = evaluation(e);
        return obj("id", lng(e, "id"), "status", str(e, "status"), "questions", questions(t, e), "answers", ev.get("answers"));
    }

    private static void assessment() {
        on("GET " + AS + "v1/brands/{brand_id}/settings", r -> db().setting("question_bank"));
        on("GET " + AS + "v1/brands/{brand_id}/templates", r -> {
            String positions = r.q("positions");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : templatesFor(r.id("brand_id"), null, r.qs("types"))) {
                if (positions != null && !positions.isEmpty()) {
                    boolean match = false;
                    for (String p : positions.split(",")) {
                        JsonObject pos = p.matches("\\d+") ? db().find("positions", Long.parseLong(p)) : Views.positionByCode(p);
                        if (pos != null && Json.containsStr(a(t, "position_codes"), str(pos, "code"))) match = true;
                    }
                    if (!match) continue;
                }
                out.add(template(t));
            }
            return obj("templates", out);
        });
        on("GET " + AS + "v1/brands/{brand_id}/jobs/{job_id}/templates", r -> {
            JsonObject j = Views.job(r.id("job_id"));
            String code = str(Views.positionRow(lng(j, "position_id")), "code");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : templatesFor(lng(j, "brand_id"), code, List.of())) out.add(template(t));
            return obj("templates", out);
        });
        on("POST " + AS + "v1/brands/{brand_id}/applications/{applicationId}/evaluations", r -> {
            JsonObject b = r.obj();
            JsonObject app = Views.application(r.id("applicationId"));
            JsonObject t = db().get("assessment_templates", lng(b, "template_id"));
            JsonObject e = db().insert("evaluations", obj("brand_id", r.id("brand_id"), "application_id", lng(app, "id"), "template_id", lng(t, "id"),
                    "type", str(b, "type") == null ? str(t, "type") : str(b, "type"), "status", "IN_PROGRESS",
                    "interviewer_user_id", r.userId(), "created", Json.now(), "answers", new JsonArray()));
            return evaluationResponse(e);
        });
        on("GET " + AS + "v1/brands/{brand_id}/applications/{application_id}/evaluations/{evaluation_id}", r ->
                evaluationResponse(db().get("evaluations", r.id("evaluation_id"))));
        on("PUT " + AS + "v1/brands/{brand_id}/applications/{application_id}/evaluations/{evaluation_id}", r -> {
            JsonObject e = db().get("evaluations", r.id("evaluation_id"));
            JsonObject b = r.obj();
            JsonArray answers = new JsonArray();
            for (JsonObject an : Json.objs(a(b, "answers"))) {
                answers.add(obj("question_id", lng(an, "question_id"), "question_option_ids", a(an, "question_option_ids"),
                        "answer_text", str(an, "answer_text"), "notes", str(an, "notes")));
            }
            e.add("answers", answers);
            if (str(b, "status") != null) e.addProperty("status", str(b, "status"));
            if (b.has("notes")) e.add("notes", b.get("notes"));
            return "Saved";
        });
        on("GET " + AS + "v1/brands/{brandId}/services/QUESTION_BANK/applications/statuses", r -> {
            String type = r.q("type");
            List<JsonElement> out = new ArrayList<>();
            for (String id : r.qs("ids")) {
                out.add(interviewResults(Views.application(Long.parseLong(id)), type, "true".equals(r.q("load_previous_applications"))));
            }
            return obj("applications", out);
        });
        on("GET " + AS + "v1/brands/{brandId}/services/QUESTION_BANK/applications/{applicationId}/evaluations", r -> {
            JsonObject app = Views.application(r.id("applicationId"));
            String type = r.q("type");
            JsonObject e = latestEvaluation(lng(app, "id"), type);
            List<JsonElement> evaluations = new ArrayList<>();
            for (JsonObject x : db().where("evaluations", x -> lng(x, "application_id") == lng(app, "id") && (type == null || type.equals(str(x, "type"))))) {
                evaluations.add(evaluation(x));
            }
            return obj("application_id", lng(app, "id"), "type", type, "total_score", e == null ? 0 : score(e), "evaluations", evaluations,
                    "questions", e == null ? arr() : Json.el(questions(db().get("assessment_templates", lng(e, "template_id")), e)));
        });
    }
}
