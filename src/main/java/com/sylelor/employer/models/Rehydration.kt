/*
 * Holds a JSON-mapped effective date string and an optional frequency mode, and carries both
 * through Android Parcels. The Parcel constructor must read in the same order that writeToParcel
 * writes: first the date string, then a 0/1 presence flag, and then the mode's name only when the
 * flag is 1.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rehydration(
        @SerializedName("effective_on")
        val effectiveOn: String,
        @SerializedName("frequency_mode")
        val frequencyMode: FrequencyMode?
) : Parcelable {
    constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    if (parcel.readInt() == 0) null else FrequencyMode.valueOf(parcel.readString()!!)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(effectiveOn)
            // The flag tells the reader whether a name follows. A null mode writes only 0, so the
            // reader stops after the int and does not try to read a string that was never written.
            if (frequencyMode != null) {
                writeInt(1)
                writeString(frequencyMode.name)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rehydration> {

        override fun createFromParcel(parcel: Parcel): Rehydration {
            return Rehydration(parcel)
        }

        override fun newArray(size: Int): Array<Rehydration?> {
            return arrayOfNulls(size)
        }
    }

}
