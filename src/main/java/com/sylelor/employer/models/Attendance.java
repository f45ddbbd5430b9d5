/*
 * Serializable attendance record that links an interview id to an attendance status string.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendance implements Serializable {
    /**
     * These three constants are the status values defined here, and they are stored as plain
     * strings.
     */
    public static final String CHECK_IN = "CHECK_IN";
    public static final String NO_SHOW_NOTIFIED = "NO_SHOW_NOTIFIED";
    public static final String NO_SHOW_NOT_NOTIFIED = "NO_SHOW_NOT_NOTIFIED";

    @SerializedName("job_application_interview_id")
    Long jobApplicationInterviewId;
    String attendance;

    public Attendance(Long jobApplicationInterviewId, String attendance) {
        // Both fields are assigned through their setters, so any logic added to a setter also runs
        // on construction.
        setAttendance(attendance);
        setJobApplicationInterviewId(jobApplicationInterviewId);

    }

    /**
     * Leaves both fields null.
     */
    public Attendance() {

    }

    public Long getJobApplicationInterviewId() {
        return jobApplicationInterviewId;
    }

    public void setJobApplicationInterviewId(Long jobApplicationInterviewId) {
        this.jobApplicationInterviewId = jobApplicationInterviewId;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }
}
