package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named place or unit attached to a brand: the city, state or country of a location, or a
 * brand's currency.
 */
public class BrandSpot implements Serializable {
    /**
     * Gson fills these by key; a missing id reads as 0 and a missing code or name stays null.
     */
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;

    public long getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
