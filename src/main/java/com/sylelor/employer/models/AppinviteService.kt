/*
 * Holds whether app invites are on and the link they share, read from JSON and passed between
 * components as a Parcelable.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The app-invite service settings: whether it is on and the link it shares.
 */
data class AppinviteService(
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("url")
        val url: String?
) : Parcelable {
    /**
     * Reads the values in the order writeToParcel writes them: first the flag as an int, where
     * non-zero means true, then the URL, which may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppinviteService> {
        override fun createFromParcel(parcel: Parcel): AppinviteService {
            return AppinviteService(parcel)
        }

        override fun newArray(size: Int): Array<AppinviteService?> {
            return arrayOfNulls(size)
        }
    }
}
