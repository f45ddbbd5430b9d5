/*
 * Status of a job application, Draft, Active or Archived, with Gson names that match the constant
 * names exactly.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class JobApplicationStatus {
    @SerializedName("Draft")
    Draft,
    @SerializedName("Active")
    Active,
    @SerializedName("Archived")
    Archived
}
