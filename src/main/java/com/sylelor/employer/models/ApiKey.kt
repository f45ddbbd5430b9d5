/*
 * Wraps the current key string from the current_key JSON field so it can be parsed by Gson and
 * passed inside a Parcel.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiKey constructor(
    @SerializedName("current_key") val currentKey: String,
) : Parcelable {
    /**
     * Expects exactly the one string that writeToParcel writes; a null slot makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiKey> {
        override fun createFromParcel(parcel: Parcel): ApiKey {
            return ApiKey(parcel)
        }

        override fun newArray(size: Int): Array<ApiKey?> {
            return arrayOfNulls(size)
        }
    }
}
