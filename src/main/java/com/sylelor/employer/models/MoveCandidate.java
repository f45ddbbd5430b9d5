/*
 * Request naming a job and the applications to move within it, serialized as job_id and
 * applicants.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MoveCandidate implements Serializable {
    @SerializedName("job_id")
    Long jobId;

    ArrayList<MoveBucket> applicants;

    /**
     * Builds a fresh one-element list from moveBucket, so a new instance always carries exactly
     * one move until setApplicants replaces the list.
     */
    public MoveCandidate(Long jobId, MoveBucket moveBucket) {
        setJobId(jobId);
        ArrayList<MoveBucket> applicants = new ArrayList<>();
        applicants.add(moveBucket);
        setApplicants(applicants);
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public ArrayList<MoveBucket> getApplicants() {
        return applicants;
    }

    public void setApplicants(ArrayList<MoveBucket> applicants) {
        this.applicants = applicants;
    }
}
