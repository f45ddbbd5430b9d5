/*
 * Gson wrapper mapping the "applications" array to Applicant objects; the list stays null when the
 * key is absent.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationResponse {

    @SerializedName("applications")
    private List<Applicant> mApplications = null;

    public List<Applicant> getApplications() {
        return mApplications;
    }
}
