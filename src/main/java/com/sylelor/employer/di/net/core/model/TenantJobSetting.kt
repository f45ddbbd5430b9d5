/*
 * Gson model of a tenant's job setting, holding an alternative word for salary in job posts.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class TenantJobSetting(
    @SerializedName("job_post_salary_word_alternative")
    val salaryWordAlternative: String
)
