// Part of the replacement server (stubs/stubserver): the core service (/core/) and the core
// reader service (/core-reader/), answered from the stored data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Json.a;
import static stubserver.Json.arr;
import static stubserver.Json.bool;
import static stubserver.Json.http;
import static stubserver.Json.lng;
import static stubserver.Json.obj;
import static stubserver.Json.str;
import static stubserver.StubServer.on;
import static stubserver.StubServer.open;
import static stubserver.Views.db;

/** The core service (/core/, legacy envelope) and the core reader service (/core-reader/). */
final class CoreRoutes {
    private static final String C = "/core/api/";
    private static final String CR = "/core-reader/api/";

    private CoreRoutes() {
    }

    static void register() {
        session();
        brands();
        dashboard();
        ams();
        talent();
        messages();
        jobPosting();
        reader();
    }

    // ---------------------------------------------------------------- session, user, settings

    static JsonObject entryMode(JsonObject u) {
        Long id = Json.lngOrNull(u, "entry_brand_id");
        if (id == null) return null;
        JsonObject b = Views.brandRow(id);
        List<JsonElement> locs = new ArrayList<>();
        for (JsonObject l : Views.locationsOf(id)) locs.add(Views.location(l));
        return obj("brand_id", id, "brand_type", str(b, "type"), "brand_name", str(b, "name"),
                "access_type", str(u, "access_type"), "locations", locs);
    }

    /** models.User. */
    static JsonObject user(JsonObject u) {
        JsonObject top = null;
        Long entry = Json.lngOrNull(u, "entry_brand_id");
        if (entry != null) {
            // The highest brand the user belongs to: the entry brand.
            JsonObject b = Views.brandRow(entry);
            top = obj("id", lng(b, "id"), "name", str(b, "name"), "external_business_name", str(b, "name"), "type", str(b, "type"));
        }
        boolean employer = "EMPLOYER".equals(str(u, "user_type"));
        return obj("id", lng(u, "id"), "username", str(u, "email"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                "email", str(u, "email"), "email_status", "VERIFIED", "profile_image_url", null, "user_type", str(u, "user_type"),
                "sbml_type", str(u, "sbml_type"), "is_employer_user", employer, "is_candidate_user", !employer,
                "is_social_login", false, "data_confirmed", bool(u, "data_confirmed"), "entry_mode", entryMode(u),
                "highest_parent", top, "phone", str(u, "phone"), "birth_date", str(u, "birth_date"));
    }

    private static void session() {
        on("POST " + C + "v1/logout", r -> {
            db().revokeRefresh(str(r.obj(), "refresh_token"));
            return null;
        });
        on("GET " + C + "v1/mobile_logout", r -> null);
        on("PUT " + C + "v1/login", r -> user(r.user));
        on("POST " + C + "v2/users/federated_registration", r -> obj("is_new_user", false, "warnings", arr()));
        on("GET " + C + "v1/users/unification_data/confirmation", r -> user(r.user));
        on("POST " + C + "v1/users/unification_data/confirmation", r -> {
            JsonObject b = r.obj();
            if (str(b, "first_name") != null) r.user.addProperty("first_name", str(b, "first_name"));
            if (str(b, "last_name") != null) r.user.addProperty("last_name", str(b, "last_name"));
            if (b.has("phone")) r.user.add("phone", b.get("phone"));
            if (b.has("birth_date")) r.user.add("birth_date", b.get("birth_date"));
            r.user.addProperty("data_confirmed", true);
            return "Confirmed";
        });
        on("GET " + C + "v1/users/mfa/setup/status", r -> obj("mfa_setup_required", bool(r.user, "mfa_setup_required"),
                "mfa_setup_forced", bool(r.user, "mfa_setup_required")));
        on("GET " + C + "v1/user/time_geography", r -> {
            List<JsonElement> locs = new ArrayList<>();
            Long entry = Json.lngOrNull(r.user, "entry_brand_id");
            if (entry != null) {
                for (JsonObject l : Views.locationsOf(entry)) {
                    JsonObject city = obj("id", lng(l, "city_id"), "name", str(l, "city"), "country", str(l, "country"));
                    if (!locs.contains(city)) locs.add(city);
                }
            }
            return obj("time_zone", Json.num(r.user, "time_zone"), "user_language", a(r.user, "languages"), "user_location", locs);
        });
        on("GET " + C + "v1/users/entry_mode", r -> obj("entry_mode", entryMode(r.user)));
        on("GET " + C + "v1/brands/{id}/settings/forced_password", r -> db().setting("forced_password"));
        on("GET " + C + "v1/user_lat_long", r -> {
            List<JsonObject> locs = Views.locationsOf(Json.lng(r.user, "entry_brand_id"));
            JsonObject l = locs.isEmpty() ? db().all("locations").get(0) : locs.get(0);
            return obj("city", str(l, "city"), "region_name", str(l, "state"), "lat", l.get("latitude"), "lon", l.get("longitude"));
        });
        open("GET " + C + "v1/sso/channels", r -> {
            String domain = r.q("domain_name");
            for (JsonObject c : db().all("sso_channels")) {
                if (domain != null && domain.trim().equalsIgnoreCase(str(c, "domain"))) {
                    return obj("channel", obj("name", str(c, "name")));
                }
            }
            throw new StubServer.ApiException(404, "SSO_CHANNEL_NOT_FOUND", "No sign-in channel for " + domain);
        });
        open("POST " + C + "v1/users/request_reset_password", r -> {
            JsonObject b = r.obj();
            if (str(b, "g-recaptcha-response") == null || str(b, "g-recaptcha-response").isEmpty()) {
                throw new StubServer.ApiException(400, "GOOGLE_RECAPTCHA_TOKEN_REQUIRED", "Missing reCAPTCHA token");
            }
            JsonObject u = db().userByEmail(str(b, "username"));
            if (u != null && "EXTERNAL_USER".equals(str(u, "auth_error"))) {
                throw new StubServer.ApiException(400, "EXTERNAL_USER", "This account signs in through its company");
            }
            // Unknown addresses get the same answer, so the form tells no one which accounts exist.
            if (u != null) u.addProperty("reset_requested", Json.now());
            return null;
        });
        on("POST " + C + "v1/users/verification/send", r -> obj("sent_to", str(r.user, "email")));
        on("GET " + C + "v1/brands/services", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (long id : r.qIds("brand_ids")) {
                JsonObject b = db().find("brands", id);
                if (b == null) continue;
                List<JsonElement> services = new ArrayList<>();
                for (String s : Json.strs(a(b, "services"))) services.add(obj("type", "BRAND", "code", s));
                out.add(obj("id", id, "services", services));
            }
            return obj("brands", out);
        });
    }

    // ---------------------------------------------------------------- brands

    private static JsonObject tree(JsonObject b, boolean withJobs) {
        List<JsonElement> kids = new ArrayList<>();
        for (JsonObject c : Views.children(lng(b, "id"))) kids.add(tree(c, withJobs));
        int jobs = withJobs ? (int) Views.jobsUnder(lng(b, "id")).stream().filter(Views::isActive).count() : 0;
        return obj("id", lng(b, "id"), "name", str(b, "name"), "type", str(b, "type"),
                "profile_image", obj("href", null, "uuid", null, "file_extension", null), "active_jobs_count", jobs, "brands", kids);
    }

    private static void brands() {
        on("POST " + C + "v1/brands/{brandId}/brands/search", r -> {
            JsonObject b = r.obj();
            String type = str(b, "type");
            String term = str(b, "search_term");
            long root = r.id("brandId");
            List<JsonObject> found = db().where("brands", x -> lng(x, "id") != root
                    && Views.subtree(root).contains(lng(x, "id"))
                    && (type == null || type.equalsIgnoreCase(str(x, "type")))
                    && Json.like(str(x, "name"), term));
            found.sort(Comparator.comparing(x -> str(x, "name")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : Json.page(found, Json.num(b, "offset"), Json.num(b, "limit"))) out.add(Views.brand(x));
            return obj("brands", out);
        });
        on("GET " + C + "v1/brands/{id}/tree", r -> tree(Views.brandRow(r.id("id")), r.qb("include_jobs_count")));
        on("GET " + C + "v1/gps/{gpId}", r -> {
            JsonObject gp = Views.brandRow(r.id("gpId"));
            List<JsonElement> kids = new ArrayList<>();
            for (JsonObject c : Views.children(lng(gp, "id"))) kids.add(Views.brand(c));
            return obj("name", str(gp, "name"), "brands", kids);
        });
        on("GET " + C + "v1/interview/brand_locations/{brandId}", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject l : Views.locationsOf(r.id("brandId"))) out.add(Views.location(l));
            return out;
        });
        on("GET " + C + "v1/brands/{brandId}/users", r -> obj("users", managersOf(r.id("brandId"))));
        on("GET " + C + "v1/brands/{brandId}/jobs/employers", r -> obj("users", managersOf(r.id("brandId"))));
        on("GET " + C + "v1/brands/{id}/jobs", r -> {
            // Brands with their active jobs, for picking the job of an invitation.
            List<JsonElement> out = new ArrayList<>();
            for (long id : r.qb("include_children") ? Views.subtree(r.id("id")) : Set.of(r.id("id"))) {
                JsonObject b = Views.brandRow(id);
                List<JsonElement> jobs = new ArrayList<>();
                for (JsonObject j : db().where("jobs", j -> lng(j, "brand_id") == id && Views.isActive(j))) {
                    JsonObject p = Views.positionRow(lng(j, "position_id"));
                    jobs.add(obj("id", lng(j, "id"), "alias_position", str(j, "alias_position"),
                            "position", obj("id", lng(p, "id"), "code", str(p, "code"), "name", str(p, "name"))));
                }
                if (!jobs.isEmpty()) out.add(obj("id", id, "name", str(b, "name"), "jobs", jobs));
            }
            return obj("brands", out);
        });
        on("GET " + C + "v1/groups/{groupId}/brand/jobs", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (long id : Views.subtree(r.id("groupId"))) {
                JsonObject b = Views.brandRow(id);
                List<JsonElement> jobs = new ArrayList<>();
                for (JsonObject j : db().where("jobs", j -> lng(j, "brand_id") == id)) {
                    jobs.add(obj("id", lng(j, "id"), "name", str(j, "alias_position")));
                }
                if (!jobs.isEmpty()) out.add(obj("Brand", obj("id", id, "name", str(b, "name")), "Jobs", jobs));
            }
            return out;
        });
        on("GET " + C + "v1/groups/{groupId}/jobs/brands", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (long id : Views.subtree(r.id("groupId"))) {
                JsonObject b = Views.brandRow(id);
                if (!"brand".equals(str(b, "type"))) continue;
                List<JsonElement> locs = new ArrayList<>();
                for (JsonObject l : Views.locationsOf(id)) locs.add(Views.locationDetails(l));
                out.add(obj("Brand", obj("id", id, "group_id", Views.groupOf(id), "name", str(b, "name"), "slug", str(b, "slug"),
                        "Location", locs, "job_balance", Json.num(db().billing(id), "job_credits"), "services", a(b, "services"))));
            }
            return out;
        });
    }

    static List<JsonElement> managersOf(long brandId) {
        Set<Long> group = Views.subtree(Views.groupOf(brandId));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : db().all("users")) {
            Long entry = Json.lngOrNull(u, "entry_brand_id");
            if (entry != null && "EMPLOYER".equals(str(u, "user_type")) && group.contains(entry) && u.has("role")) {
                out.add(Views.manager(u));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- dashboard and jobs

    /** di.net.core.model.JobSummary. */
    static JsonObject jobSummary(JsonObject j) {
        List<JsonObject> apps = Views.applicationsOf(lng(j, "id"));
        return obj("id", lng(j, "id"), "duration_mode", str(j, "duration_mode"), "locations", Views.jobLocations(j),
                "position", Views.position(Views.positionRow(lng(j, "position_id"))), "alias_position", str(j, "alias_position"),
                "brand", Views.brand(lng(j, "brand_id")), "created", http(str(j, "created")),
                "new_applicants", Views.unread(apps), "publish_date", http(str(j, "publish_date")), "end_date", http(str(j, "end_date")),
                "remaining_days", Views.remainingDays(j), "total_applicants", apps.size(), "status", str(j, "status"),
                "type", obj("id", lng(j, "id"), "name", str(j, "type")), "access_mode", str(j, "access_mode"));
    }

    private static List<JsonObject> dashboardJobs(long groupId, String status) {
        List<JsonObject> jobs = Views.jobsUnder(groupId);
        if (status != null && !status.isEmpty() && !"ALL".equalsIgnoreCase(status)) {
            jobs = jobs.stream().filter(j -> status.equalsIgnoreCase(str(j, "status"))).collect(Collectors.toList());
        } else {
            jobs = jobs.stream().filter(j -> !"DRAFT".equals(str(j, "status"))).collect(Collectors.toList());
        }
        jobs.sort(Comparator.comparing((JsonObject j) -> str(j, "created")).reversed());
        return jobs;
    }

    private static void dashboard() {
        on("GET " + C + "v1/groups/{groupId}/employer_dashboard/jobs", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject j : Json.page(dashboardJobs(r.id("groupId"), r.q("status")), r.qi("offset", 0), r.qi("limit", 0))) {
                out.add(jobSummary(j));
            }
            return out;
        });
        on("GET " + C + "v1/groups/{groupId}/employer_dashboard/active_jobs", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject j : dashboardJobs(r.id("groupId"), "ACTIVE")) out.add(jobSummary(j));
            return out;
        });
        on("GET " + C + "v1/groups/{groupId}/employer_dashboard/totals", r -> {
            List<JsonObject> jobs = dashboardJobs(r.id("groupId"), "ACTIVE");
            // New applications: those since the given time (the app sends its local midnight in GMT).
            Instant since = parseHttpDate(r.q("date"));
            int fresh = 0;
            for (JsonObject j : jobs) {
                for (JsonObject x : Views.applicationsOf(lng(j, "id"))) {
                    Instant applied = Json.parseIso(str(x, "apply_date"));
                    if (since == null ? !bool(x, "is_read") : !applied.isBefore(since)) fresh++;
                }
            }
            Set<Long> jobIds = jobs.stream().map(j -> lng(j, "id")).collect(Collectors.toSet());
            int interviews = 0;
            Instant now = Instant.now();
            for (JsonObject s : db().all("interview_sets")) {
                if (!jobIds.contains(lng(s, "job_id"))) continue;
                for (JsonObject ap : Json.objs(a(s, "applications"))) {
                    JsonObject slot = InterviewRoutes.slot(s, Json.lngOrNull(ap, "slot_id"));
                    if ("CONFIRMED".equals(str(ap, "status")) && slot != null && Json.parseIso(str(slot, "start_time")).isAfter(now)) {
                        interviews++;
                    }
                }
            }
            return obj("jobs", jobs.size(), "new_applications", fresh, "interviews", interviews);
        });
        on("GET " + C + "v1/brands/{brand_id}/jobs/settings", r -> obj(
                "private_job_settings", obj("external_jobs_enabled", true, "internal_jobs_enabled", privateJobs(r.id("brand_id")),
                        "external_and_internal_jobs_enabled", privateJobs(r.id("brand_id")), "private_jobs_enabled", privateJobs(r.id("brand_id"))),
                "logjam_settings", obj("life_time_settings", arr(obj("period", "THIRTY"), obj("period", "SIXTY"), obj("period", "EVERGREEN")),
                        "archiving_restriction_enabled", false, "filling_restriction_enabled", false, "default_dashboard_job_filter", "ACTIVE")));
        on("GET " + C + "v1/brands/{brand_id}/jobs/{job_id}/settings", r -> jobSettings(Views.job(r.id("job_id"))));
        on("GET " + C + "v1/brand_job_details/{brandId}/{jobId}", r -> jobDetails(Views.job(r.id("jobId"))));
        on("POST " + C + "v2/jobs/changeStatus", r -> {
            JsonObject b = r.obj();
            JsonObject j = Views.job(lng(b, "job_id"));
            String action = str(b, "action") == null ? "" : str(b, "action").toUpperCase();
            switch (action) {
                case "FILL":
                case "FILLED":
                    j.addProperty("status", "FILLED");
                    j.addProperty("type", "FILLED");
                    break;
                case "ARCHIVE":
                case "ARCHIVED":
                    // The archived types the app's JobTypeStatus names; restoring gives back the state before.
                    j.addProperty("archived_status", str(j, "status"));
                    j.addProperty("archived_type", str(j, "type"));
                    j.addProperty("status", "ARCHIVED");
                    j.addProperty("type", ("EXPIRED".equals(str(j, "type")) ? "Expired" : str(j, "type")) + "-ARCHIVED");
                    break;
                case "UNARCHIVE":
                    j.addProperty("status", str(j, "archived_status"));
                    j.addProperty("type", str(j, "archived_type"));
                    break;
                case "EXPIRE":
                case "EXPIRED":
                case "UNPUBLISH":
                    j.addProperty("status", "EXPIRED");
                    j.addProperty("type", "EXPIRED");
                    j.addProperty("end_date", Json.now());
                    break;
                case "UNFILL":
                case "UNFILLED":
                    j.addProperty("status", "UNFILLED");
                    break;
                case "PAUSE":
                case "PAUSED":
                    j.addProperty("type", "PAUSED");
                    break;
                case "DELETE":
                    Json.removeIf(db().table("jobs"), x -> lng(x, "id") == lng(j, "id"));
                    break;
                default:
                    j.addProperty("status", "ACTIVE");
                    j.addProperty("type", "PUBLISHED");
            }
            return null;
        });
    }

    /** Internal and private posts need the brand's private job post service. */
    private static boolean privateJobs(long brandId) {
        return Json.containsStr(a(Views.brandRow(brandId), "services"), "PRIVATE_JOB_POST");
    }

    static Instant parseHttpDate(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return java.time.LocalDateTime.parse(s.trim().replace(" GMT", ""),
                    java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss", java.util.Locale.US)).toInstant(java.time.ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return Json.parseIso(s);
        }
    }

    static JsonObject jobSettings(JsonObject j) {
        JsonObject s = db().setting("job_settings").deepCopy();
        s.addProperty("number_of_hires", Json.num(j, "number_of_hires"));
        return s;
    }

    /** di.net.core.model.JobDetails. */
    static JsonObject jobDetails(JsonObject j) {
        List<JsonObject> apps = Views.applicationsOf(lng(j, "id"));
        JsonObject b = Views.brandRow(lng(j, "brand_id"));
        return obj("id", lng(j, "id"), "is_allowed_to_extend", true, "alias_position", str(j, "alias_position"),
                "Position", Views.position(Views.positionRow(lng(j, "position_id"))), "brand", obj("id", lng(b, "id"), "services", a(b, "services")),
                "created", http(str(j, "created")), "number_of_applicants", apps.size(), "number_of_applications", apps.size(),
                "number_of_hired", Views.count(apps, "Hired"), "number_of_unread", Views.unread(apps),
                "number_of_passed", Views.count(apps, "Passed"), "number_of_proceeds", Views.count(apps, "Proceed"),
                "number_of_interviews", Views.count(apps, "Interview"), "number_of_second_interviews", Views.count(apps, "secondInterview"),
                "publish_date", http(str(j, "publish_date")), "end_date", http(str(j, "end_date")),
                "JobType", obj("id", lng(j, "id"), "name", str(j, "type")), "remaining_days", Views.remainingDays(j),
                "duration_mode", "EVERGREEN".equals(str(j, "duration_mode")) ? "EVER_GREEN" : "ONE_TIME",
                "template_id", Json.lngOrNull(j, "template_id"), "settings", jobSettings(j), "access_mode", str(j, "access_mode"),
                "job_private_via_link_settings", obj("private_key", "job-" + lng(j, "id")), "auto_invites_count_reached_max", false);
    }

    // ---------------------------------------------------------------- AMS: buckets, candidates, moves, skips

    /** di.net.core.model.Applicant, one card of an AMS bucket. */
    static JsonObject amsApplicant(JsonObject app) {
        JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
        JsonObject work = Views.currentWork(c);
        List<JsonElement> edu = new ArrayList<>();
        for (JsonObject e : Json.objs(a(c, "education"))) {
            edu.add(obj("degree", str(e, "degree"), "discipline", str(e, "discipline"), "institution", str(e, "institution")));
        }
        return obj("application_id", lng(app, "id"), "id", lng(c, "id"), "order", Json.num(app, "order"),
                "firstName", str(c, "first_name"), "lastName", str(c, "last_name"), "profileImageUUID", null, "brackgroundImageUUID", null,
                "position", work == null ? null : Views.workPosition(work), "positions", Views.workPositions(c), "educations", edu,
                "last_swimlane", Views.swimlane(lng(app, "job_id"), str(app, "bucket")),
                "job_application_mode", "DEFAULT", "application_status", "Active", "is_user_account_self_deleted", false,
                "location", obj("city", str(c, "city"), "state", str(c, "state"), "latitude", c.get("latitude"), "longitude", c.get("longitude")));
    }

    /** Applications of a job in a bucket, under the location group "all" that the AMS screen reads. */
    private static JsonObject bucketCollection(long jobId, String bucket, int offset, int limit) {
        List<JsonObject> apps = db().where("applications", x -> lng(x, "job_id") == jobId && bucket.equals(str(x, "bucket")));
        apps.sort(Comparator.comparingInt((JsonObject x) -> Json.num(x, "order")).thenComparing(x -> lng(x, "id")));
        JsonArray all = new JsonArray();
        for (JsonObject x : Json.page(apps, offset, limit)) all.add(amsApplicant(x));
        JsonObject locations = new JsonObject();
        locations.add("all", obj("candidates", all));
        return obj("locations", locations);
    }

    private static void ams() {
        on("GET " + C + "v1/ams_buckets/{jobId}", r -> {
            long jobId = Views.job(r.id("jobId")).get("id").getAsLong();
            JsonObject buckets = new JsonObject();
            for (String b : Views.BUCKETS) {
                buckets.add(String.valueOf(Views.bucketId(jobId, b)), obj("id", Views.bucketId(jobId, b), "code", b, "type", "SYSTEM"));
            }
            return obj("buckets", buckets);
        });
        on("GET " + C + "v1/ams_candidates/{jobId}", r -> {
            long jobId = Views.job(r.id("jobId")).get("id").getAsLong();
            List<String> wanted = r.qs("buckets");
            if (wanted.isEmpty()) wanted = List.of(Views.BUCKETS);
            JsonObject out = new JsonObject();
            for (String b : wanted) out.add(b, bucketCollection(jobId, b, r.qi("offset", 0), r.qi("limit", 0)));
            return out;
        });
        on("POST " + C + "v1/job_applications/move", r -> {
            JsonObject b = r.obj();
            long jobId = lng(b, "job_id");
            for (JsonObject t : Json.objs(a(b, "applicants"))) {
                JsonObject app = Views.application(lng(t, "application_id"));
                String bucket = str(t, "bucket_id");
                if (bucket != null && bucket.matches("\\d+")) bucket = Views.bucketById(jobId, Long.parseLong(bucket));
                if (bucket == null || !List.of(Views.BUCKETS).contains(bucket)) throw StubServer.badRequest("Unknown bucket " + str(t, "bucket_id"));
                if ("Passed".equals(str(app, "bucket")) && !"Passed".equals(bucket)
                        && !OtherRoutes.permissionNames(r.user).contains("RETRIEVE_CANDIDATES_FROM_SKIP_COLUMN")) {
                    throw new StubServer.ApiException(403, "RETRIEVE_CANDIDATES_FROM_SKIP_NOT_ALLOWED", "Moving candidates out of Skip is not allowed");
                }
                app.addProperty("bucket", bucket);
                app.addProperty("order", Json.num(t, "order"));
                app.addProperty("is_read", true);
                if (!"Passed".equals(bucket)) app.remove("skip_reason_id");
            }
            return null;
        });
        on("GET " + C + "v2/brands/{brandId}/jobs/{jobId}/applications/{applicationId}", r -> {
            JsonObject app = Views.application(r.id("applicationId"));
            JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
            return obj("id", lng(app, "id"), "job_id", lng(app, "job_id"), "swimlane", Views.swimlane(lng(app, "job_id"), str(app, "bucket")),
                    "candidate", obj("id", lng(c, "id"), "first_name", str(c, "first_name"), "last_name", str(c, "last_name"),
                            "email", str(c, "email"), "profile_image", null, "candidate_application_resume", null));
        });
        on("POST " + C + "v2/speedyScreen/applications", r -> {
            JsonObject b = r.obj();
            List<JsonElement> out = new ArrayList<>();
            for (long id : Json.longs(a(b, "job_application"))) out.add(applicantProfile(Views.application(id)));
            return out;
        });
        on("GET " + C + "v1/brands/{brand_id}/jobs/{job_id}/applications/{id}/previous_applications", r -> {
            JsonObject app = Views.application(r.id("id"));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : db().where("applications", x -> lng(x, "candidate_id") == lng(app, "candidate_id") && lng(x, "id") != lng(app, "id"))) {
                JsonObject j = Views.job(lng(x, "job_id"));
                out.add(obj("id", lng(x, "id"), "applied_date", Json.parseIso(str(x, "apply_date")).toString().replace("Z", "+0000"),
                        "referrer", str(x, "source"), "current_bucket", obj("id", Views.bucketId(lng(j, "id"), str(x, "bucket")), "code", str(x, "bucket"), "name", str(x, "bucket")),
                        "job", InterviewRoutes.job(j)));
            }
            return obj("applications", out);
        });
        on("GET " + C + "v1/brands/{brandId}/skip_reasons", r -> {
            long group = Views.groupOf(r.id("brandId"));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : db().where("skip_reasons", x -> lng(x, "brand_id") == group)) {
                out.add(obj("id", lng(s, "id"), "reason", str(s, "reason"), "is_all_swimlanes", true, "swimlanes", arr()));
            }
            return obj("reasons", out, "is_usage_required", false);
        });
        on("POST " + C + "v1/brands/{brandId}/jobs/{jobId}/applications/skip_reasons", r -> {
            JsonObject b = r.obj();
            if (b.has("reason")) {
                // A new reason for the brand (SkipReasonToAdd).
                db().insert("skip_reasons", obj("brand_id", Views.groupOf(r.id("brandId")), "reason", str(b, "reason")));
                return null;
            }
            skip(r.id("jobId"), Json.longs(a(b, "application_ids")), lng(b, "skip_reason_id"));
            return null;
        });
        on("PUT " + C + "v1/brands/{brandId}/jobs/{jobId}/applications/{applicationId}/skip_reasons", r -> {
            JsonObject b = r.obj();
            List<Long> ids = Json.longs(a(b, "application_ids"));
            if (ids.isEmpty()) ids = List.of(r.id("applicationId"));
            skip(r.id("jobId"), ids, lng(b, "skip_reason_id"));
            return null;
        });
        on("DELETE " + C + "v1/brands/{brandId}/jobs/{jobId}/applications/{applicationId}/skip_reasons/{skipReasonId}", r -> {
            Views.application(r.id("applicationId")).remove("skip_reason_id");
            return null;
        });
        on("GET " + C + "v1/brands/{brandId}/message_templates", r -> {
            // Core templates of a brand: rejection templates, or any category.
            String category = r.q("category");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : templatesFor(r.id("brandId"), category)) {
                out.add(obj("id", lng(t, "id"), "title", str(t, "title"), "subject", str(t, "subject"), "message", str(t, "message")));
            }
            return obj("message_templates", out, "can_skip", true);
        });
        on("POST " + C + "v1/brands/{brandId}/jobs/{jobId}/message_templates/{templateId}/send", r -> {
            JsonObject t = db().get("message_templates", r.id("templateId"));
            for (long id : Json.longs(a(r.obj(), "application_ids"))) {
                JsonObject app = Views.application(id);
                sendMessage(app, render(str(t, "message"), app), r.userId());
            }
            return null;
        });
    }

    private static void skip(long jobId, List<Long> applicationIds, long reasonId) {
        if (reasonId != 0) db().get("skip_reasons", reasonId);
        for (long id : applicationIds) {
            JsonObject app = Views.application(id);
            if (lng(app, "job_id") != jobId) throw StubServer.badRequest("Application " + id + " is not of job " + jobId);
            app.addProperty("bucket", "Passed");
            app.addProperty("is_read", true);
            if (reasonId != 0) app.addProperty("skip_reason_id", reasonId);
        }
    }

    /** A day ("2019-03-01") in the legacy services' date form that the profile sections read. */
    private static String day(String date) {
        return date == null ? null : Json.HTTP.format(java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC));
    }

    /** di.net.core.model.ApplicantProfile. */
    static JsonObject applicantProfile(JsonObject app) {
        JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
        JsonObject j = Views.job(lng(app, "job_id"));
        List<JsonElement> edu = new ArrayList<>();
        for (JsonObject e : Json.objs(a(c, "education"))) {
            edu.add(obj("UserEducation", obj("id", lng(e, "id"), "start_date", day(str(e, "start_date")), "end_date", day(str(e, "end_date")),
                    "DegreeLookup", obj("id", lng(e, "id"), "degree", str(e, "degree")),
                    "DisciplineLookup", obj("id", lng(e, "id"), "name", str(e, "discipline")),
                    "Institution", obj("id", lng(e, "id"), "name", str(e, "institution")))));
        }
        List<JsonElement> work = new ArrayList<>();
        for (JsonObject w : Json.objs(a(c, "work"))) {
            JsonObject p = Views.positionRow(lng(w, "position_id"));
            work.add(obj("Work", obj("id", lng(w, "id"), "brand_id", 0, "description", str(w, "description"), "start_date", day(str(w, "start_date")),
                    "end_date", day(str(w, "end_date")), "custom_position", str(w, "position"),
                    "Brand", obj("id", 0, "name", str(w, "brand"), "type", "brand"), "Position", Views.position(p))));
        }
        List<JsonElement> skills = new ArrayList<>();
        for (long id : Json.longs(a(c, "skill_ids"))) {
            JsonObject s = db().get("skills", id);
            skills.add(obj("id", id, "name", str(s, "name"), "code", str(s, "code"), "label", str(s, "name"),
                    "match", Json.contains(a(j, "skill_ids"), id)));
        }
        JsonObject reason = null;
        if (Json.lngOrNull(app, "skip_reason_id") != null) {
            JsonObject s = db().get("skip_reasons", lng(app, "skip_reason_id"));
            reason = obj("id", lng(s, "id"), "reason", str(s, "reason"), "is_all_swimlanes", true, "swimlanes", arr());
        }
        JsonObject sw = Views.swimlane(lng(j, "id"), str(app, "bucket"));
        return obj("id", lng(app, "id"), "brand_id", lng(j, "brand_id"), "candidate_id", lng(c, "id"), "bucket_id", str(app, "bucket"),
                "apply_date", http(str(app, "apply_date")), "profile_image_id", null, "background_image_id", null,
                "email", str(c, "email"), "name", Views.fullName(c), "phone", str(c, "phone"), "position", str(j, "alias_position"),
                "last_swimlane", sw, "swimlane", sw, "education", edu,
                "location", arr(obj("UserLocation", obj("id", lng(c, "id"), "is_primary", true, "formatted_address", str(c, "city") + ", " + str(c, "country"),
                        "latitude", c.get("latitude"), "longitude", c.get("longitude"),
                        "City", obj("id", 0, "name", str(c, "city")), "State", obj("id", 0, "name", str(c, "state")),
                        "Country", obj("id", 0, "name", str(c, "country"))))),
                "skills", skills, "working_history", work, "availability", availability(c),
                "candidate_resume", null, "reason", reason, "availability_matrix", obj("days", arr()), "references", arr(),
                "screening_forms", screeningForms(app), "job", InterviewRoutes.job(j), "source", str(app, "source"),
                "source_details", obj("code", str(app, "source"), "name", str(app, "source"), "logo", null),
                "uploaded_by", null, "is_user_blocked_from_rehire", false, "job_application_mode", "DEFAULT", "status", "Active");
    }

    /** The job's screening forms with this application's answers (none when it has no answers). */
    static List<JsonElement> screeningForms(JsonObject app) {
        JsonObject answers = Json.o(app, "screening_answers");
        List<JsonElement> out = new ArrayList<>();
        if (answers == null) return out;
        for (JsonObject f : db().where("screening_forms", f -> lng(f, "job_id") == lng(app, "job_id"))) {
            List<JsonElement> questions = new ArrayList<>();
            for (JsonObject q : Json.objs(a(f, "questions"))) {
                JsonElement given = answers.get(String.valueOf(lng(q, "id")));
                if (given == null) continue;
                List<JsonElement> options = new ArrayList<>();
                List<JsonElement> chosen = new ArrayList<>();
                for (JsonObject o : Json.objs(a(q, "options"))) {
                    boolean picked = given.isJsonArray() && Json.contains(given.getAsJsonArray(), lng(o, "id"));
                    JsonObject opt = obj("answer_id", lng(o, "id"), "answer_text", str(o, "text"), "is_checked", picked);
                    options.add(opt);
                    if (picked) chosen.add(opt);
                }
                JsonObject answer = obj("id", (int) lng(q, "id"), "options", chosen);
                if ("TEXT_VIDEO".equals(str(q, "answer_type"))) {
                    String file = "answers/" + lng(app, "id") + "-" + lng(q, "id");
                    answer.addProperty("href", OtherRoutes.BASE + "media/" + file + ".mp4");
                    answer.addProperty("original_file", file + ".mp4");
                    answer.addProperty("original_file_href", OtherRoutes.BASE + "media/" + file + ".mp4");
                    answer.addProperty("transcoded_file", file + ".m3u8");
                    answer.addProperty("thumbnail_href", OtherRoutes.BASE + "media/" + file + ".jpg");
                } else if (!given.isJsonArray()) {
                    answer.addProperty("answer", given.getAsString());
                }
                questions.add(obj("question_id", lng(q, "id"), "question_text", str(q, "text"), "answer_type", str(q, "answer_type"),
                        "is_mandatory", bool(q, "is_mandatory"), "options", options, "answer", arr(answer)));
            }
            // The form's score: the share of its questions that the candidate answered, in percent.
            int asked = Json.objs(a(f, "questions")).size();
            out.add(obj("id", lng(f, "id"), "name", str(f, "name"), "is_knockout", bool(f, "is_knockout"), "stage", Json.num(f, "stage"),
                    "score", asked == 0 ? 0.0 : Math.round(100.0 * questions.size() / asked), "questions", questions));
        }
        return out;
    }

    static JsonObject availability(JsonObject c) {
        JsonObject out = new JsonObject();
        for (String k : Json.strs(a(c, "availability"))) out.addProperty(k, true);
        return out;
    }

    // ---------------------------------------------------------------- talent pool, shortlist, invitations

    /** models.Candidate, as the people search and shortlist return it. */
    static JsonObject candidate(JsonObject c, long groupId) {
        JsonObject work = Views.currentWork(c);
        List<JsonElement> positions = new ArrayList<>();
        for (JsonObject w : Json.objs(a(c, "work"))) positions.add(workAsPosition(w));
        List<JsonElement> edu = new ArrayList<>();
        for (JsonObject e : Json.objs(a(c, "education"))) {
            edu.add(obj("UserEducation", obj("id", lng(e, "id"), "name", str(e, "institution"))));
        }
        boolean invited = db().where("invitations", x -> lng(x, "candidate_id") == lng(c, "id")).size() > 0;
        return obj("id", lng(c, "id"), "firstName", str(c, "first_name"), "lastName", str(c, "last_name"), "slug", str(c, "slug"),
                "profileImageUUID", null, "brackgroundImageUUID", null,
                "location", obj("city", str(c, "city"), "state", str(c, "state")),
                "positions", positions, "position", work == null ? null : workAsPosition(work), "educations", edu,
                "isFirstJob", bool(c, "first_job"), "is_user_account_self_deleted", false, "invited", invited);
    }

    private static JsonObject workAsPosition(JsonObject w) {
        JsonObject p = Views.position(Views.positionRow(lng(w, "position_id")));
        p.addProperty("name", str(w, "position"));
        p.addProperty("brand_name", str(w, "brand"));
        return p;
    }

    private static boolean shortlisted(long groupId, long candidateId) {
        return !db().where("shortlist", x -> lng(x, "brand_id") == groupId && lng(x, "candidate_id") == candidateId).isEmpty();
    }

    static long group(StubServer.Req r) {
        Long entry = Json.lngOrNull(r.user, "entry_brand_id");
        return entry == null ? 0 : Views.groupOf(entry);
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static void talent() {
        on("POST " + C + "v1/sylelor_search/search_users", r -> {
            JsonObject f = r.obj();
            String phrase = str(f, "search_phrase");
            List<String> positions = Json.strs(a(f, "positions"));
            List<String> skills = Json.strs(a(f, "skills"));
            List<String> hecs = Json.strs(a(f, "hecs"));
            List<String> avail = Json.strs(a(f, "availability"));
            List<String> loc = Json.strs(a(f, "locations"));
            int radius = Json.num(f, "radius");
            int years = Json.num(f, "years_of_experience");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : db().all("candidates")) {
                JsonObject work = Views.currentWork(c);
                String text = Views.fullName(c) + " " + str(c, "bio") + " " + (work == null ? "" : str(work, "position"));
                if (!Json.like(text, phrase)) continue;
                if (!positions.isEmpty() && Json.objs(a(c, "work")).stream().noneMatch(w -> {
                    JsonObject p = Views.positionRow(lng(w, "position_id"));
                    return positions.contains(str(p, "code")) || positions.contains(String.valueOf(lng(p, "id"))) || positions.contains(str(p, "name"));
                })) continue;
                if (!matchesAll(skills, a(c, "skill_ids"), "skills")) continue;
                if (!matchesAll(hecs, a(c, "hecs"), "hecs")) continue;
                if (!avail.isEmpty() && avail.stream().noneMatch(x -> Json.strs(a(c, "availability")).stream()
                        .anyMatch(y -> y.replace("_", "").equalsIgnoreCase(x.replace("_", ""))))) continue;
                if (years > 0 && Json.num(c, "years_of_experience") < years) continue;
                if (loc.size() >= 2 && radius > 0 && loc.get(0).matches("-?[\\d.]+") && loc.get(1).matches("-?[\\d.]+")) {
                    double d = distanceKm(Double.parseDouble(loc.get(0)), Double.parseDouble(loc.get(1)),
                            c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
                    if (d > radius) continue;
                }
                hits.add(c);
            }
            long group = group(r);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : Json.page(hits, Json.num(f, "start"), Json.num(f, "size"))) out.add(candidate(c, group));
            return obj("hits", hits.size(), "results", out);
        });
        on("POST " + C + "v1/short_list", r -> {
            long group = group(r);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : db().where("shortlist", x -> lng(x, "brand_id") == group)) {
                out.add(candidate(Views.candidateRow(lng(s, "candidate_id")), group));
            }
            return obj("hits", out.size(), "results", out);
        });
        on("PUT " + C + "v1/short_list", r -> {
            long group = group(r);
            for (long id : Json.longs(a(r.obj(), "user_ids"))) {
                Views.candidateRow(id);
                if (!shortlisted(group, id)) db().table("shortlist").add(obj("brand_id", group, "candidate_id", id));
            }
            return null;
        });
        on("POST " + C + "v1/short_list_delete", r -> {
            long group = group(r);
            List<Long> ids = Json.longs(a(r.obj(), "user_ids"));
            Json.removeIf(db().table("shortlist"), x -> lng(x, "brand_id") == group && ids.contains(lng(x, "candidate_id")));
            return null;
        });
        on("GET " + C + "v1/category_positions", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : db().all("categories")) {
                List<JsonElement> ps = new ArrayList<>();
                for (JsonObject p : db().where("positions", p -> lng(p, "category_id") == lng(c, "id"))) {
                    ps.add(obj("id", lng(p, "id"), "code", str(p, "code"), "name", str(p, "name")));
                }
                out.add(obj("PositionType", obj("id", lng(c, "id"), "code", str(c, "code"), "name", str(c, "name"), "Position", ps)));
            }
            return out;
        });
        on("GET " + C + "v1/public_job/getActiveFilters/HECS", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject h : db().all("hecs")) out.add(obj("id", lng(h, "id"), "name", str(h, "name")));
            return out;
        });
        on("GET " + C + "v1/jobs/allSkills/3", r -> {
            JsonObject out = new JsonObject();
            for (String g : List.of("TBD_1", "TBD_2", "TBD_3", "TBD_4")) {
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject s : db().where("skills", s -> g.equals(str(s, "group")))) items.add(obj("id", lng(s, "id"), "name", str(s, "name")));
                out.add(g, obj("items", items));
            }
            return out;
        });
        on("GET " + C + "v1/payment/get_brand_balance/{brandId}", r -> {
            JsonObject bill = db().billing(r.id("brandId"));
            return obj("balances", arr(obj("candidate_balance", Json.num(bill, "candidate_credits"), "job_balance", Json.num(bill, "job_credits"))));
        });
        on("PUT " + C + "v2/jobs/invite_to_apply", r -> {
            JsonObject b = r.obj();
            JsonObject j = Views.job(lng(b, "job_id"));
            JsonObject bill = db().billing(lng(j, "brand_id"));
            List<Long> ids = Json.longs(a(b, "candidate_id"));
            List<Long> applied = new ArrayList<>();
            List<Long> already = new ArrayList<>();
            List<Long> invited = new ArrayList<>();
            for (long id : ids) {
                Views.candidateRow(id);
                if (!db().where("applications", x -> lng(x, "job_id") == lng(j, "id") && lng(x, "candidate_id") == id).isEmpty()) applied.add(id);
                else if (!db().where("invitations", x -> lng(x, "job_id") == lng(j, "id") && lng(x, "candidate_id") == id).isEmpty()) already.add(id);
                else invited.add(id);
            }
            if (Json.num(bill, "candidate_credits") < invited.size()) {
                throw new StubServer.ApiException(402, "INSUFFICIENT_CREDITS", "Not enough credits to invite " + invited.size() + " candidates");
            }
            bill.addProperty("candidate_credits", Json.num(bill, "candidate_credits") - invited.size());
            for (long id : invited) {
                db().insert("invitations", obj("job_id", lng(j, "id"), "candidate_id", id, "subject", str(b, "subject"),
                        "message", str(b, "message"), "sent_by", r.userId(), "created", Json.now()));
            }
            return obj("already_applied", applied, "already_invited", already, "invited", invited);
        });
        on("GET " + C + "v1/message_templates", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : db().where("message_templates", t -> t.get("brand_id").isJsonNull()
                    && (r.q("category") == null || r.q("category").equals(str(t, "category"))))) {
                out.add(obj("id", lng(t, "id"), "title", str(t, "title"), "subject", str(t, "subject"), "message", str(t, "message")));
            }
            return out;
        });
    }

    private static boolean matchesAll(List<String> wanted, JsonArray ids, String table) {
        for (String w : wanted) {
            boolean found = false;
            for (long id : Json.longs(ids)) {
                JsonObject s = db().get(table, id);
                if (w.equals(String.valueOf(id)) || w.equalsIgnoreCase(str(s, "name")) || w.equalsIgnoreCase(str(s, "code"))) found = true;
            }
            if (!found) return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- messages, notes, templates

    static List<JsonObject> templatesFor(long brandId, String category) {
        long group = Views.groupOf(brandId);
        return db().where("message_templates", t -> (t.get("brand_id").isJsonNull() || lng(t, "brand_id") == group)
                && (category == null || category.isEmpty() || category.equals(str(t, "category"))));
    }

    static String render(String text, JsonObject app) {
        JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
        JsonObject j = Views.job(lng(app, "job_id"));
        return text.replace("{candidate_first_name}", str(c, "first_name"))
                .replace("{position_name}", str(j, "alias_position"))
                .replace("{brand_name}", str(Views.brandRow(lng(j, "brand_id")), "name"));
    }

    static JsonObject sendMessage(JsonObject app, String body, long userId) {
        return db().insert("messages", obj("application_id", lng(app, "id"), "body", body, "created", Json.now(),
                "is_read", true, "sender_type", "Employer", "sender_user_id", userId));
    }

    private static JsonObject messageJson(JsonObject m) {
        return obj("id", lng(m, "id"), "application_id", lng(m, "application_id"), "body", str(m, "body"),
                "created", http(str(m, "created")), "updated", http(str(m, "created")), "is_read", bool(m, "is_read"),
                "sender_type", str(m, "sender_type"), "state", "SENT", "send_at", http(str(m, "created")));
    }

    private static void messages() {
        on("GET " + C + "v1/employer_applications", r -> {
            Set<Long> brands = Views.subtree(r.ql("brand") == null ? group(r) : r.ql("brand"));
            Map<Long, List<JsonObject>> byApp = new LinkedHashMap<>();
            for (JsonObject m : db().all("messages")) byApp.computeIfAbsent(lng(m, "application_id"), k -> new ArrayList<>()).add(m);
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Long, List<JsonObject>> e : byApp.entrySet()) {
                JsonObject app = db().find("applications", e.getKey());
                if (app == null || !brands.contains(lng(Views.job(lng(app, "job_id")), "brand_id"))) continue;
                String last = e.getValue().stream().map(m -> str(m, "created")).max(String::compareTo).orElse(null);
                int unread = (int) e.getValue().stream().filter(m -> "Applicant".equals(str(m, "sender_type")) && !bool(m, "is_read")).count();
                rows.add(obj("app", app, "last", last, "unread", unread));
            }
            rows.sort(Comparator.comparing((JsonObject x) -> str(x, "last")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject row : Json.page(rows, r.qi("offset", 0), r.qi("limit", 0))) {
                JsonObject app = Json.o(row, "app");
                JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
                JsonObject j = Views.job(lng(app, "job_id"));
                out.add(obj("application_id", lng(app, "id"), "applicant_id", lng(c, "id"), "applicant_first_name", str(c, "first_name"),
                        "applicant_last_name", str(c, "last_name"), "applicant_name", Views.fullName(c), "applicant_photo", null,
                        "application_status", str(app, "bucket"), "brand", Views.brand(lng(j, "brand_id")),
                        "bucket", (int) (Views.bucketId(lng(j, "id"), str(app, "bucket")) - lng(j, "id") * 10),
                        "job_id", lng(j, "id"), "last_message_date", Json.plain(str(row, "last")), "position", str(j, "alias_position"),
                        "unread_counter", Json.num(row, "unread"), "is_user_account_self_deleted", false));
            }
            return out;
        });
        on("GET " + C + "v1/application_messages/{applicationId}", r -> {
            JsonObject app = Views.application(r.id("applicationId"));
            JsonObject c = Views.candidateRow(lng(app, "candidate_id"));
            JsonObject j = Views.job(lng(app, "job_id"));
            JsonObject b = Views.brandRow(lng(j, "brand_id"));
            JsonObject p = Views.positionRow(lng(j, "position_id"));
            List<JsonObject> ms = db().where("messages", m -> lng(m, "application_id") == lng(app, "id"));
            ms.sort(Comparator.comparing(m -> str(m, "created")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject m : ms) out.add(messageJson(m));
            return obj("applicant_info", obj("id", lng(c, "id"), "first_name", str(c, "first_name"), "last_name", str(c, "last_name")),
                    "brand_id", lng(b, "id"), "brand_image", null, "brand_name", str(b, "name"), "brand_slug", str(b, "slug"),
                    "job_id", lng(j, "id"), "messages", out, "position_code", str(p, "code"), "position_name", str(j, "alias_position"));
        });
        on("PUT " + C + "v1/application_messages", r -> {
            JsonObject b = r.obj();
            String text = str(b, "message_body");
            if (text == null || text.isBlank()) throw StubServer.badRequest("Empty message");
            sendMessage(Views.application(Long.parseLong(str(b, "application_id"))), text, r.userId());
            return null;
        });
        on("POST " + C + "v1/message_is_read", r -> {
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw StubServer.badRequest("Expected a list of messages");
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject m = db().find("messages", lng(e.getAsJsonObject(), "message_id"));
                if (m != null) m.addProperty("is_read", bool(e.getAsJsonObject(), "is_read"));
            }
            return null;
        });
        on("GET " + C + "v1/templates/meta", r -> smartFields(r.q("category")));
        on("GET " + C + "v1/brands/{brand_id}/candidates/{candidate_id}/comments", r -> {
            long group = Views.groupOf(r.id("brand_id"));
            List<JsonObject> notes = db().where("notes", n -> lng(n, "brand_id") == group && lng(n, "candidate_id") == r.id("candidate_id"));
            notes.sort(Comparator.comparing((JsonObject n) -> str(n, "created")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : notes) {
                out.add(obj("id", lng(n, "id"), "comment", str(n, "comment"), "created", http(str(n, "created")),
                        "added_by_user", Views.manager(Views.user(lng(n, "added_by_user_id"))), "brand", Views.brand(group)));
            }
            return out;
        });
        on("POST " + C + "v1/brands/{brand_id}/candidates/comments", r -> {
            JsonObject b = r.obj();
            String comment = str(b, "comment");
            if (comment == null || comment.isBlank()) throw StubServer.badRequest("Empty note");
            long group = Views.groupOf(r.id("brand_id"));
            for (long id : Json.longs(a(b, "candidate_ids"))) {
                Views.candidateRow(id);
                db().insert("notes", obj("brand_id", group, "candidate_id", id, "comment", comment, "created", Json.now(),
                        "added_by_user_id", r.userId()));
            }
            return null;
        });
    }

    /** di.net.core.model.SmartField list of a template category. */
    static List<JsonElement> smartFields(String category) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject f : db().all("smart_fields")) {
            if (category == null || category.isEmpty() || Json.containsStr(a(f, "categories"), category)) {
                out.add(obj("code", str(f, "code"), "name", str(f, "name"), "necessity", str(f, "necessity")));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- posting a job

    private static void jobPosting() {
        on("GET " + C + "v1/brands/{brand_id}/jobs/templates", r -> {
            long group = Views.groupOf(r.id("brand_id"));
            String type = r.q("post_type");
            Map<Long, List<JsonElement>> byPosition = new LinkedHashMap<>();
            for (JsonObject t : db().where("job_templates", t -> lng(t, "brand_id") == group
                    && (type == null || "BOTH".equals(type) || type.equals(str(t, "post_type"))))) {
                JsonObject p = Views.positionRow(lng(t, "position_id"));
                byPosition.computeIfAbsent(lng(p, "id"), k -> new ArrayList<>())
                        .add(obj("id", lng(t, "id"), "title", str(t, "title"), "mPosition", Views.position(p), "post_type", str(t, "post_type")));
            }
            List<JsonElement> out = new ArrayList<>();
            byPosition.forEach((pid, ts) -> out.add(obj("position", Views.position(Views.positionRow(pid)), "templates", ts)));
            return obj("templates", out, "inherited_templates", arr());
        });
        on("GET " + C + "v3/jobs/{template_id}", r -> {
            JsonObject t = db().find("job_templates", r.id("template_id"));
            JsonObject j = t == null ? Views.job(r.id("template_id")) : null;
            JsonObject p = Views.positionRow(t != null ? lng(t, "position_id") : lng(j, "position_id"));
            long brandId = t != null ? lng(t, "brand_id") : lng(j, "brand_id");
            JsonObject b = Views.brandRow(brandId);
            List<JsonElement> locs = new ArrayList<>();
            for (JsonObject l : Views.locationsOf(brandId)) locs.add(Views.locationDetails(l));
            List<JsonElement> skills = new ArrayList<>();
            for (JsonObject s : db().all("skills")) skills.add(obj("id", lng(s, "id"), "name", str(s, "name"), "code", str(s, "code")));
            return obj("id", r.id("template_id"), "title", t != null ? str(t, "title") : str(j, "alias_position"),
                    "alias_position", t != null ? str(p, "name") : str(j, "alias_position"), "duration_mode", "ONE_TIME",
                    "brand", obj("id", brandId, "group_id", Views.groupOf(brandId), "name", str(b, "name"), "type", str(b, "type")),
                    "locations", locs, "position", Views.position(p), "skills", skills,
                    "life_time", obj("max_life_time", 60, "min_life_time", 1),
                    "auto_skip_applicants_settings", obj("auto_skip_allowed", true, "auto_skip_flow", "JOB_EXPIRATION",
                            "number_of_days", 7, "auto_skip_level", "APPLICANT_ONLY"),
                    "enabled_components", arr(), "interview_settings", obj("interview_auto_invite_enabled", false),
                    "job_settings", db().setting("job_settings"));
        });
        on("POST " + C + "v2/jobs", r -> {
            JsonObject b = r.obj();
            JsonObject p = Views.positionRow(lng(b, "position_id"));
            List<Long> locs = Json.longs(a(b, "location_ids"));
            if (locs.isEmpty()) throw StubServer.badRequest("Choose at least one location");
            long brandId = lng(b, "brand_id") != 0 ? lng(b, "brand_id") : lng(db().get("locations", locs.get(0)), "brand_id");
            Views.brandRow(brandId);
            // A billing stand-in: posting takes one of the brand's job credits.
            JsonObject bill = db().billing(brandId);
            if (Json.num(bill, "job_credits") < 1) throw new StubServer.ApiException(402, "INSUFFICIENT_CREDITS", "No job credits left");
            bill.addProperty("job_credits", Json.num(bill, "job_credits") - 1);
            String now = Json.now();
            boolean evergreen = "EVERGREEN".equals(str(b, "duration_mode"));
            JsonObject j = db().insert("jobs", obj("brand_id", brandId, "location_ids", locs, "position_id", lng(p, "id"),
                    "alias_position", str(b, "alias_position") != null ? str(b, "alias_position") : str(p, "name"),
                    "status", "DRAFT", "type", "PAUSED", "created", now,
                    "publish_date", str(b, "publish_date") != null ? Json.iso(parseHttpDate(str(b, "publish_date"))) : now,
                    "end_date", str(b, "end_date") != null ? Json.iso(parseHttpDate(str(b, "end_date"))) : Json.iso(Instant.now().plusSeconds(86400L * (evergreen ? 365 : 30))),
                    "duration_mode", evergreen ? "EVERGREEN" : "ONE_TIME",
                    "access_mode", str(b, "access_mode") != null ? str(b, "access_mode") : str(b, "post_type") != null ? str(b, "post_type") : "PUBLIC",
                    "template_id", lng(b, "template_id"), "description", str(copied(b, p), "description"), "timing", a(copied(b, p), "timing"),
                    "skill_ids", arr(), "number_of_hires", Json.o(b, "settings") == null ? 1 : Math.max(1, Json.num(Json.o(b, "settings"), "number_of_hires")),
                    "interviewer_ids", arr(r.userId()), "notification_user_ids", a(Json.o(b, "notification_settings"), "user_ids"),
                    "posting_reason", str(b, "posting_reason"), "atr_ids", a(b, "atr_ids"), "auto_skip_applicants", Json.o(b, "auto_skip_applicants"),
                    "interview_settings", Json.o(b, "interview_settings"), "assignees", a(b, "assignees"),
                    "ready_to_offer_users", a(b, "ready_to_offer_users")));
            if (bool(b, "post_immediately")) publish(j);
            return obj("id", lng(j, "id"));
        });
        on("PUT " + C + "v4/jobs/publish", r -> {
            JsonObject j = Views.job(lng(r.obj(), "job_id"));
            publish(j);
            return obj("job_private_via_link_settings", obj("private_key", "job-" + lng(j, "id")));
        });
        on("POST " + C + "v1/brands/{brand_id}/distributor_payment_check", r ->
                obj("brand_has_payment_method", bool(db().billing(r.id("brand_id")), "has_payment_method")));
        on("GET /core/reporting/v4/job_boards_lookup", r -> {
            List<JsonElement> boards = new ArrayList<>();
            for (JsonObject b : db().all("job_boards")) {
                JsonObject out = b.deepCopy();
                out.addProperty("image_uuid", (String) null);
                out.add("pricing", obj("total_price", (int) b.get("price").getAsDouble(), "publish_days", 30, "offer_id", 0));
                out.add("budget", obj("amount", 0));
                if (!out.has("budget_plan")) out.add("budget_plan", null);
                if (!out.has("price_offers")) out.add("price_offers", arr());
                if (!out.has("repost_frequency")) out.addProperty("repost_frequency", 0);
                boards.add(out);
            }
            return obj("boards", boards, "non_configured_boards", arr(), "show_sylelor", true);
        });
        on("PUT /core/reporting/v3/boards_publish", r -> {
            JsonObject b = r.obj();
            JsonObject j = Views.job(lng(b, "job_id"));
            // Boards that cost money need a payment method on file for the brand.
            boolean paid = false;
            for (JsonObject board : Json.objs(a(b, "boards"))) {
                JsonObject known = db().get("job_boards", lng(board, "id"));
                String code = str(known, "code");
                if (known.get("price").getAsDouble() > 0 || "pandologic".equals(code) || "INDEED_SPONSORED".equals(code)) paid = true;
            }
            if (paid && !bool(db().billing(lng(j, "brand_id")), "has_payment_method")) {
                throw new StubServer.ApiException(402, "NO_PAYMENT_METHOD", "The brand has no payment method for paid job boards");
            }
            for (JsonObject board : Json.objs(a(b, "boards"))) {
                db().table("published_boards").add(obj("job_id", lng(j, "id"), "board_id", lng(board, "id"), "metadata", Json.o(b, "metadata")));
            }
            return "Published";
        });
    }

    /** What a new job takes from the request's template when it copies the template's data, else from its position. */
    private static JsonObject copied(JsonObject b, JsonObject p) {
        JsonObject t = bool(b, "copy_data_from_template") ? db().find("job_templates", lng(b, "template_id")) : null;
        return obj("description", t != null && t.has("description") ? str(t, "description") : str(p, "description"),
                "timing", t != null && t.has("timing") ? a(t, "timing") : arr("FULL_TIME"));
    }

    private static void publish(JsonObject j) {
        j.addProperty("status", "ACTIVE");
        j.addProperty("type", "PUBLISHED");
        if (Json.parseIso(str(j, "publish_date")) == null || Json.parseIso(str(j, "publish_date")).isAfter(Instant.now())) {
            j.addProperty("publish_date", Json.now());
        }
    }

    // ---------------------------------------------------------------- core reader

    private static void reader() {
        on("GET " + CR + "v1/users/info", r -> user(r.user));
        on("GET " + CR + "v1/groups/{brandId}/brands", r -> {
            long id = r.id("brandId");
            List<JsonObject> kids = Views.children(id);
            if (kids.isEmpty()) kids = List.of(Views.brandRow(id));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject b : kids) {
                JsonObject v = Views.brand(b);
                if (!r.qb("include_services")) v.add("services", arr());
                out.add(v);
            }
            return out;
        });
        on("GET " + CR + "v1/groups/{groupId}/unread_message_count_employer", r -> {
            Set<Long> brands = Views.subtree(r.id("groupId"));
            int n = 0;
            for (JsonObject m : db().all("messages")) {
                JsonObject app = db().find("applications", lng(m, "application_id"));
                if (app != null && "Applicant".equals(str(m, "sender_type")) && !bool(m, "is_read")
                        && brands.contains(lng(Views.job(lng(app, "job_id")), "brand_id"))) n++;
            }
            return n;
        });
        on("GET " + CR + "v1/profile/member/{memberId}", r -> memberProfile(Views.candidateRow(r.id("memberId")), group(r)));
        on("GET " + CR + "v1/groups/{groupId}/users/policy", r -> {
            JsonObject perms = new JsonObject();
            for (long id : Views.subtree(r.id("groupId"))) perms.add(String.valueOf(id), Json.el(OtherRoutes.permissionNames(r.user)));
            return obj("user_brand_permissions", perms);
        });
        on("GET " + CR + "v1/profile/job/{jobId}", r -> jobPost(Views.job(r.id("jobId"))));
        on("POST " + CR + "v1/brands/{brand_id}/jobs/preview", r -> {
            JsonObject b = r.obj();
            JsonObject p = Views.positionRow(lng(b, "position_id"));
            JsonObject draft = obj("id", 0, "brand_id", r.id("brand_id"), "location_ids", a(b, "location_ids"), "position_id", lng(p, "id"),
                    "alias_position", str(b, "alias_position") != null ? str(b, "alias_position") : str(p, "name"), "status", "DRAFT",
                    "description", str(copied(b, p), "description"), "timing", a(copied(b, p), "timing"), "skill_ids", arr(),
                    "end_date", str(b, "end_date"), "duration_mode", str(b, "duration_mode"));
            return jobPost(draft);
        });
        on("GET " + CR + "v1/brands/{brand_id}/business_settings", r -> obj("settings", obj("is_education_dates_mandatory", false)));
    }

    /** di.net.core.model.JobPostDetails: the public job page. */
    static JsonObject jobPost(JsonObject j) {
        JsonObject b = Views.brandRow(lng(j, "brand_id"));
        JsonObject p = Views.positionRow(lng(j, "position_id"));
        List<JsonElement> skills = new ArrayList<>();
        for (long id : Json.longs(a(j, "skill_ids"))) skills.add(obj("id", id, "name", str(db().get("skills", id), "name")));
        List<JsonElement> timing = new ArrayList<>();
        for (String t : Json.strs(a(j, "timing"))) timing.add(obj("code", t, "id", timing.size() + 1, "name", t.replace('_', ' ').toLowerCase()));
        List<JsonElement> locs = new ArrayList<>();
        for (JsonObject l : Views.jobLocations(j)) locs.add(l);
        List<JsonElement> brandLocs = new ArrayList<>();
        for (JsonObject l : Views.locationsOf(lng(b, "id"))) brandLocs.add(Views.location(l));
        JsonObject comp = obj("JobCompensation", obj("compensation_from", j.get("compensation_from"), "compensation_to", j.get("compensation_to"),
                "job_id", lng(j, "id"), "plus_tips", false, "is_ote", false,
                "Compensation", arr(obj("id", 1, "code", "SALARY", "name", "Salary")),
                "CompensationRate", arr(obj("id", 1, "code", str(j, "compensation_rate"), "name", str(j, "compensation_rate")))));
        JsonObject job = obj("id", lng(j, "id"), "alias_position", str(j, "alias_position"), "description", str(j, "description"),
                "private_description", null, "Compensation", j.has("compensation_from") ? arr(comp) : arr(),
                "is_applied", false, "is_draft", "DRAFT".equals(str(j, "status")), "experience_from", j.get("experience_from"),
                "Skill", skills, "Position", Views.position(p), "status", str(j, "status"), "Timing", timing, "JobLocation", locs,
                "end_date", http(str(j, "end_date")), "duration_mode", str(j, "duration_mode"), "estimated_start_date", null);
        JsonObject brand = obj("id", lng(b, "id"), "name", str(b, "name"), "slug", str(b, "slug"), "profile_image", null, "background_image", null,
                "url", null, "facebook_url", null, "inkedin_url", null, "twitter_url", null, "public_services", arr(),
                "Location", brandLocs, "Cusine", arr(), "hecs", arr(), "BrandMedia", arr(),
                "logjam_settings", obj("show_expiry_date", true), "tenant_jobs_settings", obj("job_post_salary_word_alternative", "Salary"));
        return obj("job", job, "brand", brand, "is_owner", true);
    }

    /** di.net.core.model.MemberProfile / UserProfileDetailsInfo: a candidate's profile. */
    static JsonObject memberProfile(JsonObject c, long group) {
        List<JsonElement> skills = new ArrayList<>();
        for (long id : Json.longs(a(c, "skill_ids"))) skills.add(obj("id", id, "name", str(db().get("skills", id), "name")));
        List<JsonElement> experience = new ArrayList<>();
        for (JsonObject w : Json.objs(a(c, "work"))) {
            experience.add(obj("Work", obj("id", lng(w, "id"), "brand_id", 0, "description", str(w, "description"),
                    "start_date", day(str(w, "start_date")), "end_date", day(str(w, "end_date")), "custom_position", str(w, "position"),
                    "Brand", obj("id", 0, "name", str(w, "brand")), "Position", Views.position(Views.positionRow(lng(w, "position_id"))))));
        }
        List<JsonElement> education = new ArrayList<>();
        for (JsonObject e : Json.objs(a(c, "education"))) {
            education.add(obj("UserEducation", obj("id", lng(e, "id"), "name", str(e, "institution"), "start_date", day(str(e, "start_date")),
                    "end_date", day(str(e, "end_date")), "DegreeLookup", obj("id", lng(e, "id"), "degree", str(e, "degree")),
                    "DisciplineLookup", obj("id", lng(e, "id"), "name", str(e, "discipline")),
                    "Institution", obj("id", lng(e, "id"), "name", str(e, "institution")))));
        }
        JsonObject work = Views.currentWork(c);
        List<String> words = Json.strs(a(c, "words"));
        return obj("is_shortlisted", shortlisted(group, lng(c, "id")), "connected", false, "is_owner", false,
                "background_image", null, "profile_image", null, "current_job", work == null ? null : str(work, "position"),
                "current_category", null, "availability", availability(c),
                "user_info", obj("id", lng(c, "id"), "first_name", str(c, "first_name"), "last_name", str(c, "last_name"),
                        "first_job", bool(c, "first_job"), "verified", true, "user_candidate", true, "login_count", 3,
                        "created", http("2024-01-10T09:00:00.000Z"), "last_login_at", null, "current_login_at", null),
                "user_profile", obj("bio", str(c, "bio"), "about", str(c, "bio"), "word1", words.size() > 0 ? words.get(0) : null,
                        "word2", words.size() > 1 ? words.get(1) : null, "word3", words.size() > 2 ? words.get(2) : null),
                "education", education, "experience", experience, "reference", arr(), "user_skill", skills,
                "user_location", arr(obj("id", lng(c, "id"), "formatted_address", str(c, "city") + ", " + str(c, "country"),
                        "latitude", c.get("latitude"), "longitude", c.get("longitude"), "is_primary", true,
                        "city", obj("id", 0, "name", str(c, "city")), "state", obj("id", 0, "name", str(c, "state")),
                        "City", obj("id", 0, "name", str(c, "city")), "State", obj("id", 0, "name", str(c, "state")),
                        "Country", obj("id", 0, "name", str(c, "country")))));
    }
}
