/*
 * Gson wrapper for brand search results, typed with models.Brand.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class BrandsSearchWrapper(
        @SerializedName("brands")
        val brands: List<com.sylelor.employer.models.Brand>
)
