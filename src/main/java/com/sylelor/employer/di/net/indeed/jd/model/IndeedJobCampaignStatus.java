/*
 * Gson maps the JSON strings ACTIVE, PAUSED and DELETED onto these lowercase constants.
 */
package com.sylelor.employer.di.net.indeed.jd.model;

import com.google.gson.annotations.SerializedName;

public enum IndeedJobCampaignStatus {
    @SerializedName("ACTIVE") active,
    @SerializedName("PAUSED") paused,
    @SerializedName("DELETED") deleted
}
