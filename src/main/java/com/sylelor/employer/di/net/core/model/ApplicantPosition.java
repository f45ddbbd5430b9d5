/*
 * Gson model of one job position: the brand name, the position name and the start and end dates,
 * which stay as raw JSON strings with no parsing or format check.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ApplicantPosition {

    @SerializedName("brandName")
    private String mBrandName;

    @SerializedName("name")
    private String mName;

    @SerializedName("startDate")
    private String mStartDate;

    @SerializedName("endDate")
    private String mEndDate;

    public String getName() {
        return mName;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }
}
