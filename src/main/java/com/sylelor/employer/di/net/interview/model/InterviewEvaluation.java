/*
 * Interview evaluation read from JSON: a numeric id, 0 if absent, and a progress status, null if
 * absent or unrecognized.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public class InterviewEvaluation  {

    @SerializedName("id")
    private long mId;

    @SerializedName("status")
    private InterviewEvaluationStatus mStatus;

    public long getId() {
        return mId;
    }

    public InterviewEvaluationStatus getStatus() {
        return mStatus;
    }
}
