/*
 * Request body for sending referrals, filled in piece by piece through setters: the SMS and email
 * flags, the message, the internal and external ReferralsBody selections and the chosen referral
 * lists. Each setter replaces its field, so the last call wins. Fields that are never set keep
 * Java defaults, which are false for the flags and null for the objects.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

public class SendReferralBody {
    @SerializedName(value = "send_sms")
    private boolean sendSms;
    @SerializedName(value = "send_email")
    private boolean mSendEmail;
    @SerializedName(value = "message")
    private ReferralMessageBody message;
    /**
     * The employee setter fills the internal_referrals key, not a key named after employees.
     */
    @SerializedName(value = "internal_referrals")
    private ReferralsBody mEmployeeReferrals;
    @SerializedName(value = "external_referrals")
    private ReferralsBody externalReferrals;
    @SerializedName(value = "user_referral_lists")
    private ListReferralsBody userReferralLists;

    public void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public void setSendEmail(boolean sendEmail) {
        mSendEmail = sendEmail;
    }

    public void setMessage(ReferralMessageBody message) {
        this.message = message;
    }

    public void setEmployeeReferrals(ReferralsBody employeeReferrals) {
        mEmployeeReferrals = employeeReferrals;
    }

    public void setExternalReferrals(ReferralsBody externalReferrals) {
        this.externalReferrals = externalReferrals;
    }

    public void setUserReferralLists(ListReferralsBody userReferralLists) {
        this.userReferralLists = userReferralLists;
    }
}
