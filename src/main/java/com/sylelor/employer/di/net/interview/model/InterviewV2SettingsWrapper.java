/*
 * Gson wrapper that unpacks a response's settings object into InterviewV2Settings, which is null
 * when the key is missing.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public class InterviewV2SettingsWrapper {

    @SerializedName("settings")
    private InterviewV2Settings mInterviewV2Settings;

    public InterviewV2Settings getInterviewV2Settings() {
        return mInterviewV2Settings;
    }
}
