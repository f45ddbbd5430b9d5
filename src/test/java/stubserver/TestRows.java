package stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Test-only rows added to the replacement server's data, for jobs whose seed has too few of them
 * (a bucket needs more than one page of applicants before the app loads more), and what the
 * server stored where no screen of the app shows it.
 */
public final class TestRows {

    private TestRows() {
    }

    /** Adds count applications of the candidate to the job's bucket, after the seed's ones. */
    public static synchronized void addApplications(long jobId, String bucket, long candidateId, int count) {
        for (int i = 0; i < count; i++) {
            JsonObject application = new JsonObject();
            application.addProperty("job_id", jobId);
            application.addProperty("candidate_id", candidateId);
            application.addProperty("bucket", bucket);
            application.addProperty("order", 100 + i);
            application.addProperty("apply_date", Json.iso(Instant.now()));
            application.addProperty("is_read", false);
            application.addProperty("source", "SYLELOR");
            Views.db().insert("applications", application);
        }
    }

    /** Sets a seed employee's last name; a one-word name has an empty one. */
    public static synchronized void setEmployeeLastName(long employeeId, String lastName) {
        for (JsonObject employee : Views.db().where("employees", e -> Json.lng(e, "id") == employeeId)) {
            employee.addProperty("last_name", lastName);
        }
    }

    /** Adds the job application to the interview set with the status and no time. */
    public static synchronized void addToInterviewSet(long setId, long applicationId, String status) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Views.db().nextId());
        row.addProperty("application_id", applicationId);
        row.addProperty("status", status);
        row.addProperty("status_change_date", Json.now());
        Json.a(Views.db().get("interview_sets", setId), "applications").add(row);
    }

    /** Takes the job application out of the interview set. */
    public static synchronized void removeFromInterviewSet(long setId, long applicationId) {
        Json.removeIf(Json.a(Views.db().get("interview_sets", setId), "applications"), ia -> Json.lng(ia, "application_id") == applicationId);
    }

    /** Moves every time slot of the interview set to the given start and end. */
    public static synchronized void moveSlots(long setId, Instant start, Instant end) {
        for (JsonObject slot : Json.objs(Json.a(Views.db().get("interview_sets", setId), "slots"))) {
            slot.addProperty("start_time", Json.iso(start));
            slot.addProperty("end_time", Json.iso(end));
        }
    }

    /** The start times offered to the job application in its current interview invitation. */
    public static synchronized List<Instant> invitedTimes(long applicationId) {
        List<Instant> times = new ArrayList<>();
        JsonObject[] invitation = InterviewRoutes.interviewOf(applicationId, null);
        for (JsonObject slot : Json.objs(Json.a(invitation[0], "slots"))) {
            times.add(Json.parseIso(Json.str(slot, "start_time")));
        }
        return times;
    }
}
