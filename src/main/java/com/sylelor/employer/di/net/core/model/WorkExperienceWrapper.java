/*
 * Reads a WorkExperience from the Work key of a wrapping JSON object; the getter returns it, or
 * null if that key is absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class WorkExperienceWrapper {

    @SerializedName("Work")
    private WorkExperience mWorkExperience;

    public WorkExperienceWrapper() {
    }

    public WorkExperience getWorkExperience() {
        return mWorkExperience;
    }
}
