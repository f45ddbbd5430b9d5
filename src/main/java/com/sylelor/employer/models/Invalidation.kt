/*
 * Carries one nullable timestamp string across Parcels: writeToParcel writes effectiveOn and the
 * Parcel constructor reads it back.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When the app's cached data stops being valid; effectiveOn is "yyyy-MM-dd'T'HH:mm:ss".
 */
data class Invalidation(
        @SerializedName("effective_on")
        val effectiveOn: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(effectiveOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Invalidation> {
        override fun createFromParcel(parcel: Parcel): Invalidation {
            return Invalidation(parcel)
        }

        override fun newArray(size: Int): Array<Invalidation?> {
            return arrayOfNulls(size)
        }
    }
}
