/*
 * Carries an optional Invalidation parsed from JSON and writes it to a Parcel behind a presence
 * marker. Reading is done only through CREATOR, since this class has no Parcel constructor.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppCacheConfig constructor(
    @SerializedName("invalidation") val invalidation: Invalidation?,
) : Parcelable {

    /**
     * Writes 0 for a null invalidation. Otherwise it writes 1 and then the Invalidation's own
     * fields, so the reader can tell whether more data follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = invalidation
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppCacheConfig> {
        override fun createFromParcel(parcel: Parcel): AppCacheConfig {
            // Checks the marker first: 0 gives null, and any other int hands the rest of the
            // parcel to Invalidation.CREATOR.
            return AppCacheConfig(if (parcel.readInt() == 0) {
                null
            } else {
                Invalidation.CREATOR.createFromParcel(parcel)
            })
        }

        override fun newArray(size: Int): Array<AppCacheConfig?> {
            return arrayOfNulls(size)
        }
    }
}
