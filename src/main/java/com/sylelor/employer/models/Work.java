package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a user's work history.
 */
public class Work implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("brand_id")
    private long mBrandId;
    @SerializedName("Brand")
    private Brand mBrand;
    @SerializedName("Position")
    private Position mPosition;
    @SerializedName("custom_position")
    private String mCustomPosition;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("start_date")
    private String mStartDate;
    @SerializedName("end_date")
    private String mEndDate;

    public long getId() {
        return mId;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public Position getPosition() {
        return mPosition;
    }

    public String getCustomPosition() {
        return mCustomPosition;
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
}
