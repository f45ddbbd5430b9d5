/*
 * Wrapper that Gson fills from a JSON object whose days array holds AvailabilitySurvey entries.
 * The list is null if the days key is missing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailabilitySurveyWrapper {

    @SerializedName("days")
    private List<AvailabilitySurvey> availabilitySurveyList;

    public List<AvailabilitySurvey> getAvailabilitySurveyList() {
        return availabilitySurveyList;
    }
}
