/*
 * Gson mapping for one field-level error entry, pairing the rejected field name with its error
 * text.
 */
package com.sylelor.employer.di.net.model.errors;

import com.google.gson.annotations.SerializedName;

public class ApiFieldErrorResponse {
    @SerializedName("error")
    private String mErrorMessage;
    @SerializedName("field")
    private String mField;

    public String getField() {
        return mField;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
