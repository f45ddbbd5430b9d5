/*
 * Holds one position from an applicant's history (name, brand name, start and end dates, all
 * strings) as a Parcelable, copied from the network model of the same name. createFromModel maps
 * one model and createFromModelCollection applies it across a list. All four fields are strings,
 * so if the write order and read order ever differ, values land in the wrong fields without any
 * error.
 */
package com.sylelor.employer.models.ams

import android.os.Parcel
import android.os.Parcelable

data class ApplicantPosition(
    var name: String? = null,
    var brandName: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicantPosition> =
            object : Parcelable.Creator<ApplicantPosition> {
                // Reads the four strings in the order writeToParcel writes them: name, brandName,
                // startDate, endDate.
                override fun createFromParcel(source: Parcel): ApplicantPosition = ApplicantPosition(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<ApplicantPosition?> = arrayOfNulls(size)
            }

        /**
         * A null model gives null; otherwise the fields are copied unchanged.
         */
        fun createFromModel(applicantPosition: com.sylelor.employer.di.net.core.model.ApplicantPosition?): ApplicantPosition? {
            return applicantPosition?.let { ApplicantPosition(
                name = applicantPosition.name,
                brandName = applicantPosition.brandName,
                startDate = applicantPosition.startDate,
                endDate = applicantPosition.endDate
            ) }
        }

        /**
         * A null list yields an empty ArrayList rather than null. mapNotNull drops any entry for
         * which createFromModel returns null, which happens only for a null entry, and the result
         * is a new ArrayList.
         */
        fun createFromModelCollection(positions: List<com.sylelor.employer.di.net.core.model.ApplicantPosition>?): List<ApplicantPosition> {
            return positions.let { collection ->
                collection?.mapNotNull { createFromModel(it) }?.toCollection(ArrayList())
            } ?: ArrayList()
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(brandName)
        writeString(startDate)
        writeString(endDate)
    }
}
