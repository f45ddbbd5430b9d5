/*
 * Gson fills every field; the id, code and name can be overwritten through setters, while
 * description, brand name and category have getters only. The category nests a CategoryPositions,
 * which in turn lists its PositionType entries.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A job position as the server sends it; the app-side copies (models.ams, models.interview) are
 * built from it with createFromModel.
 */
public class Position implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("brand_name")
    private String mBrandName;
    /**
     * Null when the server omits the category key, so callers reading getCategory() have to allow
     * for null.
     */
    @SerializedName("category")
    private CategoryPositions mCategory;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public CategoryPositions getCategory() {
        return mCategory;
    }
}
