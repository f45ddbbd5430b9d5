/*
 * One condition value: a code plus an optional list of nested codes, with value equality so whole
 * condition lists compare element by element.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class ConditionValue {

    @SerializedName(value = "code")
    private String code;
    /**
     * Null when the JSON has no nested values; equals then counts two null lists as a match.
     */
    @SerializedName(value = "values")
    @Nullable
    private List<ConditionValueCode> values;

    public String getCode() {
        return code;
    }

    @Nullable
    public List<ConditionValueCode> getValues() {
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConditionValue)) {
            return false;
        }
        ConditionValue conditionValue = (ConditionValue) obj;
        return getCode().equals(conditionValue.getCode()) && Objects.equals(getValues(), conditionValue.getValues());

    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal values share a hash.
        return Objects.hash(getCode(), getValues());
    }
}
