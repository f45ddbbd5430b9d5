/*
 * Generic envelope that Gson fills with the payload found under the "data" key of a response body.
 */
package com.sylelor.employer.di.net.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<DATA> {
    @SerializedName("data")
    private DATA mData;

    public DATA getData() {
        return mData;
    }
}
