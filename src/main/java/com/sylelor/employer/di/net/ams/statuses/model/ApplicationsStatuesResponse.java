package com.sylelor.employer.di.net.ams.statuses.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The interview status of each application asked for.
 */
public class ApplicationsStatuesResponse {
    /**
     * Null, not an empty list, when the response has no "applications" field.
     */
    @SerializedName("applications")
    private List<Application> mApplications;

    public List<Application> getApplications() {
        return mApplications;
    }
}
