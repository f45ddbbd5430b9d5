/*
 * Job application mode, DEFAULT or REAPPLY, with JSON names identical to the constants.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class JobApplicationMode {
    @SerializedName("DEFAULT")
    DEFAULT,
    @SerializedName("REAPPLY")
    REAPPLY
}
