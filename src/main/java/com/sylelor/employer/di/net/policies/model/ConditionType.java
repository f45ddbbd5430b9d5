/*
 * Kinds of permission condition, mapped from their JSON strings by SerializedName.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;

public enum ConditionType {
    @SerializedName("JOB_BOARD")
    JobBoard,
    @SerializedName("POSITION_CATEGORY")
    PositionCategory,
}
