package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A placeholder that a message template may contain, e.g. the candidate's first name.
 */
public class SmartField {
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;
    /**
     * Gson maps the value to the enum; an unknown value leaves it null.
     */
    @SerializedName("necessity")
    private SmartFieldNecessity mNecessity;

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public SmartFieldNecessity getNecessity() {
        return mNecessity;
    }
}
