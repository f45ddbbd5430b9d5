/*
 * One permission for a brand: a UserBrandPermission name and its list of conditions, with value
 * equality used when permission lists or brand permissions are compared.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.UserBrandPermission;

import java.util.List;
import java.util.Objects;

public class Permission {

    @SerializedName(value = "name")
    private UserBrandPermission name;
    @SerializedName(value = "conditions")
    private List<Condition> mConditions = null;

    public UserBrandPermission getName() {
        return name;
    }

    public List<Condition> getConditions() {
        return mConditions;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        // The name is matched by reference, and the condition lists are matched element by element
        // through Condition.equals; two null lists count as equal.
        return getName() == permission.getName() && Objects.equals(mConditions, permission.mConditions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName(), mConditions);
    }
}
