/*
 * Each constant is written to and read from JSON as its own upper-case name.
 */
package com.sylelor.employer.models

import com.google.gson.annotations.SerializedName

/**
 * How often a rehydration repeats.
 */
enum class FrequencyMode {
    @SerializedName("ONCE")
    ONCE,
    @SerializedName("DAILY")
    DAILY,
    @SerializedName("WEEKLY")
    WEEKLY
}
