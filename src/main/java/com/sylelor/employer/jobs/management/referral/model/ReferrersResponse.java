/*
 * Pairs a list of referrers with a total count that is stored apart from the list, so the count
 * can differ from the list's size.
 */
package com.sylelor.employer.jobs.management.referral.model;

import java.util.List;

public class ReferrersResponse {
    private List<Referrer> mReferrers;
    private int mTotalCount;

    public ReferrersResponse(List<Referrer> referrers, int totalCount) {
        mReferrers = referrers;
        mTotalCount = totalCount;
    }

    public List<Referrer> getReferrers() {
        return mReferrers;
    }

    public int getTotalCount() {
        return mTotalCount;
    }
}
