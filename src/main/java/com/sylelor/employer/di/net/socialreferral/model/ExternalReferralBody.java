package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding an external referrer; an unset phone is left out of the JSON.
 */
public class ExternalReferralBody {
    /**
     * All four fields start as null. Gson leaves null fields out of its output by default, so any
     * field never set is missing from the JSON.
     */
    @SerializedName(value = "first_name")
    private String mFirstName;
    @SerializedName(value = "last_name")
    private String mLastName;
    @SerializedName(value = "email")
    private String mEmail;
    @SerializedName(value = "phone")
    private String mPhone;

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
