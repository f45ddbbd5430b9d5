/*
 * Job duration modes. When reading, EverGreen also accepts "EVERGREEN", but Gson always writes it
 * as "EVER_GREEN".
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum JobDurationMode {
    @SerializedName("ONE_TIME") OneTime,
    @SerializedName(value = "EVER_GREEN", alternate = {"EVERGREEN"}) EverGreen
}
