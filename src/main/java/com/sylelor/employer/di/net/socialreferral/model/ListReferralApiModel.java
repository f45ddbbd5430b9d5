/*
 * Immutable Gson model for one referral list from the server, holding its id, its name and its
 * counts of external and internal users, each read through a getter.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

public class ListReferralApiModel {
    @SerializedName(value = "id")
    private final long mId;
    @SerializedName(value = "name")
    private final String mName;
    @SerializedName(value = "external_users_count")
    private final int mExternalUsersCount;
    @SerializedName(value = "internal_users_count")
    private final int mInternalUsersCount;

    /**
     * The counts arrive as Integer but are stored as int, so passing null for either one throws a
     * NullPointerException during unboxing.
     */
    public ListReferralApiModel(long id, String name, Integer externalUsersCount, Integer internalUsersCount) {
        mId = id;
        mName = name;
        mExternalUsersCount = externalUsersCount;
        mInternalUsersCount = internalUsersCount;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getExternalUsersCount() {
        return mExternalUsersCount;
    }

    public int getInternalUsersCount() {
        return mInternalUsersCount;
    }

}
