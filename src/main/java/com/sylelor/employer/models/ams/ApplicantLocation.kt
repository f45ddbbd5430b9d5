/*
 * Holds an applicant's city, state and coordinates as a Parcelable, copied from the network model
 * of the same name by createFromModel. writeToParcel writes city, state, latitude and longitude in
 * that order, and CREATOR reads them back in the same order, so a new field must go at the same
 * position on both sides.
 */
package com.sylelor.employer.models.ams

import android.os.Parcel
import android.os.Parcelable

data class ApplicantLocation(
    var city: String? = null,
    var state: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicantLocation> =
            object : Parcelable.Creator<ApplicantLocation> {
                // Positional arguments follow the constructor order, which matches the write order
                // in writeToParcel.
                override fun createFromParcel(source: Parcel): ApplicantLocation = ApplicantLocation(
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readDouble()
                )

                override fun newArray(size: Int): Array<ApplicantLocation?> = arrayOfNulls(size)
            }

        /**
         * A null model gives null; otherwise the four fields are copied one to one.
         */
        fun createFromModel(applicantLocation: com.sylelor.employer.di.net.core.model.ApplicantLocation?): ApplicantLocation? {
            return applicantLocation?.let { ApplicantLocation(
                city = applicantLocation.city,
                state = applicantLocation.state,
                latitude = applicantLocation.latitude,
                longitude = applicantLocation.longitude
            ) }
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(city)
        writeString(state)
        writeDouble(latitude)
        writeDouble(longitude)
    }
}
