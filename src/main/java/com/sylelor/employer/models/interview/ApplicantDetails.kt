/*
 * Holds an interview applicant's id, phone, names and profile image, and converts it to and from a
 * Parcel or builds it from one of two interview user models. The Parcel write and read must use
 * the same field order: a presence flag and the id, then phone, first name and last name, then a
 * presence flag and the image. A null source model gives a null result.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.di.net.interview.model.InterviewUser as NetInterviewUser
import com.sylelor.employer.models.ProfileImage
import java.io.Serializable

data class ApplicantDetails(
    var id: Long? = null,
    var phone: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var profileImage: ProfileImage? = null
) : Serializable, Parcelable {

    /**
     * Names are joined with a space, and a null part is left out: firstName "Ann", lastName null
     * gives "Ann".
     */
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag goes before the id because writeLong cannot carry null, and createFromParcel
        // reads this flag first.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(phone)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // The image uses the same flag scheme, and its fields are written inline, so
        // ProfileImage.CREATOR must read them back at exactly this point.
        if (profileImage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            profileImage!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicantDetails> = object : Parcelable.Creator<ApplicantDetails> {
            override fun createFromParcel(source: Parcel): ApplicantDetails =
                ApplicantDetails(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ProfileImage.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int): Array<ApplicantDetails?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun createFromModel(applicantDetails: NetInterviewUser?): ApplicantDetails? =
            applicantDetails?.run {
                ApplicantDetails(
                    id,
                    phone,
                    firstName,
                    lastName,
                    profileImage = ProfileImage.createFromModel(profileImage)
                )
            }
        /**
         * This overload takes the unimported InterviewUser from this package, not the aliased
         * network type, and Kotlin picks between the two overloads by argument type.
         */
        fun createFromModel(applicantDetails: InterviewUser?): ApplicantDetails? =
            applicantDetails?.run {
                ApplicantDetails(
                    id,
                    phone,
                    firstName,
                    lastName,
                    profileImage = ProfileImage.createFromModel(profileImage)
                )
            }
    }
}
