/*
 * Holds a single code string from the policy JSON and compares by that code alone, so it can sit
 * inside the value lists that ConditionValue compares.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConditionValueCode {

    @SerializedName(value = "code")
    private String code;

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConditionValueCode)) {
            return false;
        }
        ConditionValueCode conditionValueCode = (ConditionValueCode) obj;
        return getCode().equals(conditionValueCode.getCode());
    }

    @Override
    public int hashCode() {
        // Kept in step with equals by hashing only the code.
        return Objects.hash(getCode());
    }
}
