/*
 * Holds the candidate list of one location entry, which ApplicantLocationCollection reads under
 * its "all" key.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicantsCollection {

    @SerializedName("candidates")
    private List<Applicant> mCandidates;

    public List<Applicant> getCandidates() {
        return mCandidates;
    }
}
