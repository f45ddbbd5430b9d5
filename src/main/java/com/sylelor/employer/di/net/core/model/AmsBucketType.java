/*
 * Maps the two JSON bucket type strings onto enum constants.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum AmsBucketType {

    @SerializedName("SYSTEM")
    SYSTEM,

    @SerializedName("SYSTEM_CUSTOM")
    SYSTEM_CUSTOM
}
