/*
 * Gson-mapped work timing that pairs a TimingCode value with a numeric id and display name.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class Timing(
    @SerializedName("code")
    val code: TimingCode,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
