/*
 * Gson model of one brand service: a text type plus a code deserialized as BrandService.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("type")
    val type: String,

    @SerializedName("code")
    val code: BrandService
)
