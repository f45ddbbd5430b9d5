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
        // A zero or negative count adds nothing; the class lock keeps these helpers from
        // interleaving.
        for (int i = 0; i < count; i++) {
            JsonObject application = new JsonObject();
            application.addProperty("job_id", jobId);
            application.addProperty("candidate_id", candidateId);
            application.addProperty("bucket", bucket);
            // Orders rise from 100 in the order added; they follow the seed's rows only where
            // those orders are lower.
            application.addProperty("order", 100 + i);
            application.addProperty("apply_date", Json.iso(Instant.now()));
            application.addProperty("is_read", false);
            application.addProperty("source", "SYLELOR");
            Views.db().insert("applications", application);
        }
    }

    /** Sets a seed employee's last name; a one-word name has an empty one. */
    public static synchronized void setEmployeeLastName(long employeeId, String lastName) {
        // Every employee with that id is changed; an unknown id changes nothing and raises no
        // error.
        for (JsonObject employee : Views.db().where("employees", e -> Json.lng(e, "id") == employeeId)) {
            employee.addProperty("last_name", lastName);
        }
    }

    /** The start times offered to the job application in its current interview invitation. */
    public static synchronized List<Instant> invitedTimes(long applicationId) {
        List<Instant> times = new ArrayList<>();
        JsonObject[] invitation = InterviewRoutes.interviewOf(applicationId, null);
        // Times come back in the invitation's slot order.
        for (JsonObject slot : Json.objs(Json.a(invitation[0], "slots"))) {
            times.add(Json.parseIso(Json.str(slot, "start_time")));
        }
        return times;
    }
}
