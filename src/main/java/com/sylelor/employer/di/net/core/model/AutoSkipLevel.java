/*
 * Two constants that Gson reads and writes as the upper-case strings in their annotations, not as
 * the constant names.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum AutoSkipLevel {
    @SerializedName("APPLICANT_ONLY") applicantsOnly,
    @SerializedName("SOURCE_LEVELS") sourcesLevels
}
