/*
 * Holds the list of applicant skip reasons and a flag that says whether using one is required; the
 * flag is read from is_usage_required and is false when the key is absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicantSkipReasons {

    @SerializedName("reasons")
    private List<SkipApplicantReason> mSkipReasons;

    @SerializedName("is_usage_required")
    private boolean mIsRequired;

    public boolean isRequired() {
        return mIsRequired;
    }

    public List<SkipApplicantReason> getSkipReasons() {
        return mSkipReasons;
    }
}
