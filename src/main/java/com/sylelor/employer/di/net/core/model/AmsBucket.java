/*
 * Gson model of one bucket: a numeric id plus a code and a type, both mapped from JSON strings
 * onto enums by their serialized names.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class AmsBucket {

    @SerializedName("id")
    private long mId;

    @SerializedName("code")
    private AmsBucketCode mAmsBucketCode;

    @SerializedName("type")
    private AmsBucketType mAmsBucketType;

    public long getId() {
        return mId;
    }

    public AmsBucketCode getAmsBucketCode() {
        return mAmsBucketCode;
    }

    public AmsBucketType getAmsBucketType() {
        return mAmsBucketType;
    }
}
