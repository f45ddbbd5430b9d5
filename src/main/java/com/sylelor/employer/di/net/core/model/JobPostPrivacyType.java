/*
 * Who can see a job post. Each constant is read and written as the string that matches its own
 * name.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum JobPostPrivacyType {
    @SerializedName("PUBLIC") PUBLIC,
    @SerializedName("PRIVATE") PRIVATE,
    @SerializedName("BOTH") BOTH,
    @SerializedName("PRIVATE_VIA_LINK") PRIVATE_VIA_LINK
}
