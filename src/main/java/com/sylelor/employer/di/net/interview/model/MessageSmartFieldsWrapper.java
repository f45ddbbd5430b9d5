/*
 * Gson wrapper that exposes a response's smart_fields array as a list of SmartField, null when the
 * key is missing.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.SmartField;

import java.util.List;

public class MessageSmartFieldsWrapper {

    @SerializedName("smart_fields")
    List<SmartField> smartFields;

    public List<SmartField> getSmartFields() {
        return smartFields;
    }

}
