/*
 * Pairs a certificate hash with a package name. Both are read from JSON by Gson and can be passed
 * between Android components as a Parcelable.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AndroidInfo constructor(
    @SerializedName("certificate_hash") val certificateHash: String,
    @SerializedName("package_name") val packageName: String,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: certificate hash, then package name. If either
     * side changes its order, the two strings swap silently, and the !! throws on a null slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificateHash)
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidInfo> {
        override fun createFromParcel(parcel: Parcel): AndroidInfo {
            return AndroidInfo(parcel)
        }

        override fun newArray(size: Int): Array<AndroidInfo?> {
            return arrayOfNulls(size)
        }
    }
}
