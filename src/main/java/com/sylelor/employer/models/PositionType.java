package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A position inside a category, as listed by the position lookups. The checked flag is the
 * picker's state and is not sent.
 */
public class PositionType implements Serializable {
    /**
     * This class defines no equals, so two PositionType objects with the same id are still
     * different objects in a collection.
     */
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;

    /**
     * Picker state only; it is false on every newly parsed item, so earlier picks must be checked
     * again by hand.
     */
    private boolean mChecked;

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

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
