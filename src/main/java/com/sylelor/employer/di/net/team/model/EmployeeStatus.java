/*
 * Employee status values, which Gson writes as ACTIVE or TERMINATED.
 */
package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;

enum EmployeeStatus {
    @SerializedName("ACTIVE")
    ACTIVE, @SerializedName("TERMINATED")
    TERMINATED
}
