/*
 * Three constants that Gson maps to and from the upper-case JSON strings given in their
 * annotations.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum AutoSkipFlow {
    @SerializedName("JOB_EXPIRATION") jobExpiration,
    @SerializedName("CANDIDATES_APPLICATION") candidatesApplication,
    @SerializedName("NONE") none
}
