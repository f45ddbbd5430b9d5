/*
 * Access kinds a user can hold, read from their JSON strings by SerializedName.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;

public enum UserAccess {
    @SerializedName("SOURCE_HIRE")
    sourceAndHire,
    @SerializedName("TEAM_LIVE")
    teamLive,
}
