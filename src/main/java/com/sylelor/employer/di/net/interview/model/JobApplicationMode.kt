/*
 * Application states; Gson maps the wire names ACTIVE and APPLICATION_MOVED to these constants.
 */
package com.sylelor.employer.di.net.interview.model

import com.google.gson.annotations.SerializedName

enum class JobApplicationMode {
    @SerializedName("ACTIVE")
    active,

    @SerializedName("APPLICATION_MOVED")
    applicationMoved
}
