package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A HECS item (a higher-education requirement) a brand offers for its job posts.
 */
public class BrandHecs implements Serializable {
    /**
     * When a key is missing from the JSON, the id stays 0 and the name stays null.
     */
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
