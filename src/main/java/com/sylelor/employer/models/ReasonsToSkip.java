/*
 * Wraps the list under the reasons key; it stays null when the key is absent, and the class is not
 * Serializable.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.SkipApplicantReason;

import java.util.List;

/**
 * A brand's reasons for skipping an applicant.
 */
public class ReasonsToSkip {
    @SerializedName("reasons")
    private List<SkipApplicantReason> mReasons;

    public List<SkipApplicantReason> getReasons() {
        return mReasons;
    }
}
