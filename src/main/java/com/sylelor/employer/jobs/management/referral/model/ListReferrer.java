/*
 * Represents a referral list as a referrer whose one stored count is the sum of its external and
 * internal member counts, built from list API models one at a time or in bulk.
 */
package com.sylelor.employer.jobs.management.referral.model;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.socialreferral.model.ListReferralApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListReferrer extends Referrer {

    private final int mCount;

    public ListReferrer(long id, String listName, Integer externalCount, Integer internalCount) {
        super(id, listName);
        // Both counts are unboxed, so either being null throws NullPointerException; for example,
        // 4 external and 6 internal give a count of 10.
        mCount = externalCount + internalCount;
    }

    private static ListReferrer createFromModel(ListReferralApiModel model) {
        return new ListReferrer(
                model.getId(),
                model.getName(),
                model.getExternalUsersCount(),
                model.getInternalUsersCount());
    }

    public int getCount() {
        return mCount;
    }

    public static List<Referrer> createFromApiModelCollection(List<ListReferralApiModel> listData) {
        if(listData == null) return null;
        Collection<ListReferrer> transform = Collections2.transform(listData, ListReferrer::createFromModel);
        return new ArrayList<>(transform);
    }
}
