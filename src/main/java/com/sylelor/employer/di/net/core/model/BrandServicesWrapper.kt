/*
 * Gson wrapper holding a list of brands under the JSON key brands.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class BrandServicesWrapper(
    @SerializedName("brands")
    val brands: List<Brand>
)
