/*
 * Gson response wrapper for the statuses endpoint, mapping the JSON applications array to the
 * singular-named application list of InterviewResults.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationInterviewResults {

    @SerializedName("applications")
    private List<InterviewResults> application;

    public List<InterviewResults> getApplication() {
        return application;
    }

    public void setApplication(List<InterviewResults> application) {
        this.application = application;
    }

}
