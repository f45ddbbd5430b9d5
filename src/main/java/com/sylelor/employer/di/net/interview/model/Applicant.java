/*
 * Gson target pairing an application id, a separate id and a nested InterviewUser; with getters
 * only, every value comes from deserialization and absent ids read 0.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public class Applicant {

    @SerializedName("application_id")
    private long applicationId;

    @SerializedName("id")
    private long id;
    @SerializedName("user")
    private InterviewUser user;

    public long getApplicationId() {
        return applicationId;
    }

    public long getId() {
        return id;
    }

    public InterviewUser getUser() {
        return user;
    }
}
