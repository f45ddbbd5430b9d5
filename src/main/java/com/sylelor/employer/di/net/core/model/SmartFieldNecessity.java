/*
 * Gson maps between these constants and the JSON strings REQUIRED and OPTIONAL.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum SmartFieldNecessity {
    @SerializedName("REQUIRED") REQUIRED,
    @SerializedName("OPTIONAL") OPTIONAL
}
