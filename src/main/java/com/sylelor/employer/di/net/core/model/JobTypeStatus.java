/*
 * Job states parsed by Gson, with archived variants joined by a hyphen in JSON. EXPIRED also
 * accepts Expired when reading, and EXPIRED_ARCHIVED uses the mixed-case Expired-ARCHIVED.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum JobTypeStatus {
    @SerializedName("PUBLISHED")
    PUBLISHED,
    @SerializedName(value = "EXPIRED", alternate = "Expired")
    EXPIRED,
    @SerializedName("FILLED")
    FILLED,
    @SerializedName("PUBLISHED-ARCHIVED")
    PUBLISHED_ARCHIVED,
    @SerializedName("FILLED-ARCHIVED")
    FILLED_ARCHIVED,
    @SerializedName("Expired-ARCHIVED")
    EXPIRED_ARCHIVED,
    @SerializedName("PAUSED")
    PAUSED,
    @SerializedName("PAUSED-ARCHIVED")
    PAUSED_ARCHIVED
}
