/*
 * Gson model of a brand: its id and the list of services it offers.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id")
    val id: Long,

    @SerializedName("services")
    val services: List<Service>
)
