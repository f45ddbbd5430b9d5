/*
 * Duration modes without SerializedName, so Gson maps them by constant name, as "EVERGREEN" and
 * "ONE_TIME".
 */
package com.sylelor.employer.di.net.core.model;

public enum JobPostDurationMode {
    EVERGREEN, ONE_TIME
}
