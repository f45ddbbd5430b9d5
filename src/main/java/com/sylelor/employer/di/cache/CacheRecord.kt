/*
 * Holds a cached value with its creation time and a time-out in milliseconds.
 */
package com.sylelor.employer.di.cache

import com.google.gson.annotations.SerializedName

class CacheRecord<T>(
    @SerializedName("value") val value: T,
    @SerializedName("timeOut") private val timeOut: Long
) {
    @SerializedName("timeStamp") private val timeStamp: Long = System.currentTimeMillis()

    /**
     * A negative timeOut never expires; zero expires at once.
     */
    val isExpired: Boolean
        get() = timeOut >= 0 && System.currentTimeMillis() - timeStamp >= timeOut
}
