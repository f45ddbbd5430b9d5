/*
 * Represents an interview location as an id, latitude and longitude, a Google place id and a
 * formatted address. It can be built from the network location model, copied from another
 * InterviewLocation or derived from a BrandLocation, and each builder returns null for null input.
 * writeToParcel stores the fields in a fixed order (long, double, double, string, string), and
 * CREATOR reads them back in exactly that order, so the two must change together.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.models.BrandLocation

data class InterviewLocation(
    var id: Long = 0,
    var latitude: Double = 0.toDouble(),
    var longitude: Double = 0.toDouble(),
    var googlePlaceId: String? = null,
    var formattedAddress: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel; otherwise the latitude and
     * longitude, or the two strings, would swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // writeString accepts null, and readString returns it as null, so the nullable place id
        // and address survive the round trip.
        parcel.writeString(googlePlaceId)
        parcel.writeString(formattedAddress)
    }

    companion object {
        @JvmStatic
        fun createFromModel(location: com.sylelor.employer.di.net.interview.model.InterviewLocation?): InterviewLocation? {
            return if (location != null) {
                InterviewLocation(
                    location.id,
                    location.latitude,
                    location.longitude,
                    location.googlePlaceId,
                    location.formattedAddress
                )
            } else {
                null
            }
        }

        /**
         * Returns a new instance with the same values, so later changes to its var fields don't
         * affect the argument.
         */
        fun createFromModel(location: InterviewLocation?): InterviewLocation? {
            return if (location != null) {
                InterviewLocation(
                    location.id,
                    location.latitude,
                    location.longitude,
                    location.googlePlaceId,
                    location.formattedAddress
                )
            } else {
                null
            }
        }

        @JvmStatic
        fun createFromModel(location: BrandLocation?): InterviewLocation? {
            return if (location != null) {
                InterviewLocation(
                    location.id,
                    location.latitude.toDouble(),
                    location.longitude.toDouble(),
                    location.googlePlaceId,
                    location.formattedAddress
                )
            } else {
                null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InterviewLocation> = object : Parcelable.Creator<InterviewLocation> {
            // The first readDouble fills latitude and the second fills longitude, matching the
            // write order.
            override fun createFromParcel(parcel: Parcel): InterviewLocation {
                return InterviewLocation(
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<InterviewLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
