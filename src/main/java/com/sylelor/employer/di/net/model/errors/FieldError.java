/*
 * Plain holder for a field name and its error message, built by ApiError.parseError from each data
 * array entry; its setters return this for chaining.
 */
package com.sylelor.employer.di.net.model.errors;

public class FieldError {
    private String mField;
    private String mMessage;

    public String getField() {
        return mField;
    }

    public FieldError setField(String field) {
        mField = field;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public FieldError setMessage(String message) {
        mMessage = message;
        return this;
    }
}
