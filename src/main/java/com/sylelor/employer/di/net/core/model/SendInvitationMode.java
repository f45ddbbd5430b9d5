/*
 * Gson maps between these constants and the JSON strings REAL_TIME, AFTER_JOB_POST and
 * AFTER_JOB_EXPIRY.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum SendInvitationMode {
    @SerializedName("REAL_TIME") REAL_TIME,
    @SerializedName("AFTER_JOB_POST") AFTER_JOB_POST,
    @SerializedName("AFTER_JOB_EXPIRY") AFTER_JOB_EXPIRY
}
