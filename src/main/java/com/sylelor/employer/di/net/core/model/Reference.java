/*
 * Holds one reference entry as Gson reads it from JSON, with each field filled from its
 * @SerializedName key and read back only through getters. The entry carries both an id and a
 * reference_id as separate values, plus a brand id and brand name. Absent numeric keys read as 0
 * and absent strings as null.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reference on a member profile.
 */
public class Reference {
    @SerializedName("id")
    private long mId;
    @SerializedName("reference_id")
    private long mReferenceId;
    @SerializedName("brand_id")
    private long mBrandId;
    @SerializedName("brand_name")
    private String mBrandName;
    @SerializedName("name")
    private String mName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;

    public long getId() {
        return mId;
    }

    public long getReferenceId() {
        return mReferenceId;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public String getName() {
        return mName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }
}
