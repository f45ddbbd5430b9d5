/*
 * Groups a list of position types under a category with a name, a code and an id. Gson annotations
 * bind each field to its JSON key, and createFromModel converts the same-named class from the
 * parent models package.
 */
package com.sylelor.employer.models.ams;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.PositionType;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.Nullable;

public class CategoryPositions implements Serializable {

    @SerializedName("name")
    private String mName;

    @SerializedName("code")
    private String mCode;

    @SerializedName("id")
    private long mId;

    /**
     * This JSON key is the capitalised "Position" while the others are lowercase. Gson matches
     * keys case-sensitively, so changing the case would stop the list from being read.
     */
    @SerializedName("Position")
    private ArrayList<PositionType> mPositionTypes;

    /**
     * Returns the stored list itself, so callers can change its contents.
     */
    public ArrayList<PositionType> getPositionTypes() {
        return mPositionTypes;
    }

    public CategoryPositions setPositionTypes(ArrayList<PositionType> positionTypes) {
        mPositionTypes = positionTypes;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    public CategoryPositions setCode(String code) {
        mCode = code;
        return this;
    }

    public String getName() {
        return mName;
    }

    public CategoryPositions setName(String name) {
        mName = name;
        return this;
    }

    public long getId() {
        return mId;
    }

    public CategoryPositions setId(long id) {
        mId = id;
        return this;
    }


    @Nullable
    public static CategoryPositions createFromModel(@Nullable com.sylelor.employer.models.CategoryPositions categoryPositions){
        // The position list is stored as the reference the source's getter returns and is not
        // copied here, so changes made through either object may show in the other. A null source
        // gives null.
        return categoryPositions == null ? null
                : new CategoryPositions().setPositionTypes(categoryPositions.getPositionTypes())
                        .setId(categoryPositions.getId())
                        .setName(categoryPositions.getName())
                        .setCode(categoryPositions.getCode());
    }
}
