/*
 * Holds one external referrer as Gson reads it from JSON: id, first and last name, e-mail and
 * phone. Each field is filled from its @SerializedName key and read back only through a getter; an
 * absent key leaves the id at 0 and the strings null.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

/**
 * A person outside the team who can be asked to refer candidates.
 */
public class ExternalReferralApiModel {
    @SerializedName(value = "id")
    private long mId;
    @SerializedName(value = "first_name")
    private String mFirstName;
    @SerializedName(value = "last_name")
    private String mLastName;
    @SerializedName(value = "email")
    private String mEmail;
    @SerializedName(value = "phone")
    private String mPhone;

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }
}
