/*
 * Holds one applicant's degree, discipline and institution, built from a server education summary
 * and carried through Android Parcels. Both writeToParcel and the Parcel constructor use the order
 * degree, discipline, institution, and any of the three may be null.
 */
package com.sylelor.employer.models.ams

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.di.net.core.model.EducationSummary

data class ApplicantEducation(
        var degree: String? = null,
        var discipline: String? = null,
        var institution: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(degree)
        parcel.writeString(discipline)
        parcel.writeString(institution)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicantEducation> = object : Parcelable.Creator<ApplicantEducation> {

            override fun createFromParcel(parcel: Parcel): ApplicantEducation {
                return ApplicantEducation(parcel)
            }

            override fun newArray(size: Int): Array<ApplicantEducation?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromModel(applicantEducation: EducationSummary?): ApplicantEducation? = if (applicantEducation != null) ApplicantEducation(applicantEducation.degree, applicantEducation.discipline, applicantEducation.institution) else null


        /**
         * Returns a new empty list for null input, so callers never receive null. Each summary is
         * converted in order into a fresh ArrayList.
         */
        fun createFromModelCollection(educationList: List<EducationSummary>?): List<ApplicantEducation> = if (educationList != null) educationList.mapNotNullTo(ArrayList<ApplicantEducation>(), { createFromModel(it) }) else ArrayList()
    }

}
