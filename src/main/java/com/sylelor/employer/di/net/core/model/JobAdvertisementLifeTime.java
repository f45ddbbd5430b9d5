/*
 * Lists the job advertisement lifetime periods. Gson reads and writes each constant by its
 * SerializedName string, so One_To_Thirty appears in JSON as "ONE_THIRTY".
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum JobAdvertisementLifeTime {
    @SerializedName("ONE_TEN") OneToTen,
    @SerializedName("ONE_THIRTY") One_To_Thirty,
    @SerializedName("THIRTY") Thirty,
    @SerializedName("SIXTY") Sixty,
    @SerializedName("CUSTOM") Custom,
    @SerializedName("EVERGREEN") EverGreen
}
