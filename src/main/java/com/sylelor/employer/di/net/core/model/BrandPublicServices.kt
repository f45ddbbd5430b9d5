/*
 * Enum of public brand services; TENANT_JOBS keeps the same JSON name under Gson.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class BrandPublicServices{
    @SerializedName("TENANT_JOBS")
    TENANT_JOBS
}
