/*
 * Job lifecycle states parsed by Gson; each JSON string is the same as its constant's name.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum JobStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("FILLED")
    FILLED,
    @SerializedName("UNFILLED")
    UNFILLED,
    @SerializedName("ARCHIVED")
    ARCHIVED
}
