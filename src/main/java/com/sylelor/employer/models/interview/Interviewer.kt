/*
 * Models an interviewer with a user id, a string id, a nested InterviewUser, an optional image,
 * names, a selection flag and an email, and passes it between components as a Parcelable.
 * Factories convert brand managers and network interviewers. List helpers turn a nullable list
 * into a fresh mutable list. Parceling writes userId, a marker plus InterviewUser, id, a marker
 * plus ProfileImage, the names, the flag as an int and then email, and CREATOR reads them back in
 * that same order.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.models.ProfileImage

data class Interviewer(var userId: Long = 0, var interviewUser: InterviewUser? = null, var id: String? = null,
                       var profileImage: ProfileImage? = null, var firstName: String? = null,
                       var lastName: String? = null,
                       var isSelected: Boolean = false,
                       var email: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are preceded by a 0/1 marker so that nulls round-trip. Their own writers must
     * stay in step with the CREATORs used on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        if (interviewUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            interviewUser?.writeToParcel(dest, flags)
        }
        dest.writeString(id)
        if (profileImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profileImage?.writeToParcel(dest, flags)
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(email)
    }

    companion object {

        /**
         * A null list gives an empty mutable list, and mapNotNull drops any entry that converts to
         * null.
         */
        fun createFromCollection(brandManager: List<BrandManager>?): MutableList<Interviewer> {
            return brandManager?.mapNotNull { createFromModel(it) }?.toMutableList() ?: mutableListOf()
        }

        /**
         * Returns a non-null result for any non-null manager; for example, a manager id of 42
         * gives id "42" and userId 42. Names and the image go only into the nested InterviewUser,
         * so this interviewer's own firstName, lastName and profileImage stay null.
         */
        fun createFromModel(brandManager: BrandManager?): Interviewer? {
            var interviewer: Interviewer? = null
            brandManager?.let {
                interviewer = Interviewer(id = it.id.toString(), userId = it.id)
                // An image object is created even when the manager has no profileImage, in which
                // case it holds a null href and uuid.
                val image = ProfileImage(it.profileImage?.href, it.profileImage?.uuid)
                val interviewUser = InterviewUser(profileImage = image, id = it.id, lastName = it.lastName, firstName = it.firstName)
                interviewer?.interviewUser = interviewUser
            }
            return interviewer
        }

        /**
         * When the network interviewer has no interviewUser, both names become empty strings and
         * image and interviewUser stay null. Otherwise the names are copied as they are (possibly
         * null), and the image and user are converted separately.
         */
        fun createFromModel(interviewer: com.sylelor.employer.di.net.interview.model.Interviewer?): Interviewer? {

            return interviewer?.let {
                val firstName = if (it.interviewUser == null) "" else it.interviewUser?.firstName
                val lastName = if (it.interviewUser == null) "" else it.interviewUser?.lastName
                val id = it.id

                val userId = it.userId
                val image = it.interviewUser?.let { interViewUser -> ProfileImage.createFromModel(interViewUser.profileImage) }
                val interViewUser = InterviewUser.createFromModel(it.interviewUser)
                Interviewer(id = id, userId = userId, profileImage = image, interviewUser = interViewUser, firstName = firstName, lastName = lastName)
            }
        }

        /**
         * Applies the same null-list and null-dropping rules as createFromCollection to network
         * interviewers.
         */
        fun createFromModelCollection(interviewers: List<com.sylelor.employer.di.net.interview.model.Interviewer>?): MutableList<Interviewer> {
            return interviewers?.mapNotNull { createFromModel(it) }?.toMutableList() ?: mutableListOf()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Interviewer> = object : Parcelable.Creator<Interviewer> {
            override fun createFromParcel(parcel: Parcel): Interviewer {
                return Interviewer(
                        parcel.readLong(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            InterviewUser.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            ProfileImage.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Interviewer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
