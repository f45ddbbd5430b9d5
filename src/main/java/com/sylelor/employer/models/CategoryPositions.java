package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A position category with the positions in it. The capitalised "Position" key matches
 * models.ams.CategoryPositions, which is built from this class.
 */
public class CategoryPositions implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;
    /**
     * The server sends this key with a capital P; a lower-case key here would leave the list null
     * after parsing.
     */
    @SerializedName("Position")
    private ArrayList<PositionType> mPositionTypes;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Null when the Position key is absent, so check it before iterating.
     */
    public ArrayList<PositionType> getPositionTypes() {
        return mPositionTypes;
    }
}
