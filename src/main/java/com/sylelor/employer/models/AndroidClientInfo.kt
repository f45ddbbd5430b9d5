/*
 * Holds one package name. Gson fills it from the package_name JSON key, and the class can be
 * passed between Android components as a Parcelable.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AndroidClientInfo constructor(
    @SerializedName("package_name") val packageName: String,
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; the !! throws if that slot is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidClientInfo> {
        override fun createFromParcel(parcel: Parcel): AndroidClientInfo {
            return AndroidClientInfo(parcel)
        }

        override fun newArray(size: Int): Array<AndroidClientInfo?> {
            return arrayOfNulls(size)
        }
    }
}
