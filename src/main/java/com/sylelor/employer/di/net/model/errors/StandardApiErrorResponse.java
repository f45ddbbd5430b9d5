/*
 * Gson wrapper for an errors array of StandardApiError entries; the list stays null when the key
 * is absent.
 */
package com.sylelor.employer.di.net.model.errors;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandardApiErrorResponse {
    @SerializedName("errors")
    private List<StandardApiError> mErrors;

    public List<StandardApiError> getErrors() {
        return mErrors;
    }
}
