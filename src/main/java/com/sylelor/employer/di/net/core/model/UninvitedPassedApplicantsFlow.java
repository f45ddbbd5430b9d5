/*
 * Gson maps between these constants and the JSON strings MOVE and KEEP.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum UninvitedPassedApplicantsFlow {
    @SerializedName("MOVE") MOVE,
    @SerializedName("KEEP") KEEP
}
