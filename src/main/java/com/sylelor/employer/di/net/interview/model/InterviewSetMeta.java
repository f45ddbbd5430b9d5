/*
 * Gson response holder that pairs an interview set with its defaults under the keys interview_set
 * and defaults; it has only getters, so both values come from deserialization.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterviewSetMeta implements Serializable{

    @SerializedName("interview_set")
    private InterviewSet mInterviewSet;

    @SerializedName("defaults")
    private DefaultsInterviewSet mDefaults;

    public InterviewSet getInterviewSet() {
        return mInterviewSet;
    }

    public DefaultsInterviewSet getDefaults() {
        return mDefaults;
    }
}
