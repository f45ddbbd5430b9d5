/*
 * Reads a shortlist search result: a total hit count and the returned candidates.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CandidateShortListResponse {

    public int getHits() {
        return mHits;
    }

    public List<com.sylelor.employer.models.Candidate> getCandidates() {
        return mCandidates;
    }

    /**
     * hits is a separate total, so it can differ from the size of the results list.
     */
    @SerializedName("hits")
    private int mHits;

    @SerializedName("results")
    private List<com.sylelor.employer.models.Candidate> mCandidates;
}
