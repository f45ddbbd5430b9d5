/*
 * Gson model of one work history entry. It holds ids, a description, start and end dates kept as
 * raw strings, a free-text position, and nested Brand and Position objects.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class WorkExperience {

    @SerializedName("id")
    private long mId;

    @SerializedName("brand_id")
    private long mBrandId;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("start_date")
    private String mStartDate;

    @SerializedName("end_date")
    private String mEndDate;

    /**
     * Read from custom_position, a text value kept separate from the structured Position object
     * below. Either may be null when its key is absent.
     */
    @SerializedName("custom_position")
    private String mPositionSummary;

    @SerializedName("Brand")
    private BrandSummary mBrandSummary;

    @SerializedName("Position")
    private Position mPosition;

    public WorkExperience() {
    }

    public long getId() {
        return mId;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public BrandSummary getBrandSummary() {
        return mBrandSummary;
    }

    public Position getPosition() {
        return mPosition;
    }

    public String getPositionSummary() {
        return mPositionSummary;
    }
}
