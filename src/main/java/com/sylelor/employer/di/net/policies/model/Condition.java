/*
 * Describes one condition on a permission as a type and the values it allows. Both fields may be
 * null, and the class compares by value so that permissions holding conditions can also be
 * compared.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class Condition {

    @SerializedName(value = "type")
    @Nullable
    private ConditionType mType;
    @SerializedName(value = "values")
    @Nullable
    private List<ConditionValue> mValues;

    @Nullable
    public ConditionType getType() {
        return mType;
    }

    @Nullable
    public List<ConditionValue> getValues() {
        return mValues;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Condition)) {
            return false;
        }
        Condition condition = (Condition) obj;
        // The type is compared by identity, which works for enum constants; Objects.equals treats
        // two null value lists as equal.
        return mType == condition.mType && Objects.equals(mValues, condition.mValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mType, mValues);
    }
}
