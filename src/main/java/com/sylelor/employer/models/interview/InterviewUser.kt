/*
 * Holds an interview participant's names, images, id, phone and a self-deleted flag, and passes it
 * between Android components as a Parcelable. Two factories build it, one from the network
 * interview model and one from an applicant profile. Each factory returns null for null input.
 * writeToParcel and CREATOR.createFromParcel share one positional layout: strings in order, with a
 * 0/1 presence int before each nullable image and before the id. Both sides must therefore change
 * together.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.models.ProfileImage
import com.sylelor.employer.models.ams.ApplicantProfile

data class InterviewUser(var fullName: String? = null, var firstName: String? = null, var lastName: String? = null,
                         var profileImage: ProfileImage? = null, var backgroundImage: ProfileImage? = null,
                         var id: Long? = null, var phone: String? = null, var isUserAccountSelfDeleted: Boolean = false) : Parcelable {

    /**
     * Writes fields in the exact order CREATOR reads them, so inserting, removing or reordering a
     * write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        
        // A 0 or 1 marker tells the reader whether a nested ProfileImage follows. The safe call is
        // needed because a var property cannot be smart-cast after a null check.
        if (profileImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profileImage?.writeToParcel(dest, flags)
        }

        if (backgroundImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            backgroundImage?.writeToParcel(dest, flags)
        }

        // The id uses the same marker, so null survives the round trip instead of becoming 0. The
        // id!! relies on the check just above.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }

        dest.writeString(phone)
        dest.writeInt(if (isUserAccountSelfDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Copies names, id, phone and the self-deleted flag from the network model, and converts
         * both images through ProfileImage.createFromModel. fullName is left null.
         */
        fun createFromModel(interviewUser: com.sylelor.employer.di.net.interview.model.InterviewUser?): InterviewUser? {
            return interviewUser?.let {
                val isUserAccountSelfDeleted = it.isUserAccountSelfDeleted
                val id = it.id
                val firstName = it.firstName
                val lastName = it.lastName
                val phone = it.phone

                val image = ProfileImage.createFromModel(it.profileImage)
                val backImage = ProfileImage.createFromModel(it.backgroundImage)
                InterviewUser(firstName = firstName, lastName = lastName, profileImage = image, backgroundImage = backImage,
                        id = id, phone = phone, isUserAccountSelfDeleted = isUserAccountSelfDeleted)
            }
        }

        /**
         * Maps an applicant profile: name becomes fullName, and both images are always constructed
         * from the stored ids, so they are never null here. firstName, lastName and phone stay
         * null.
         */
        fun createFromModel(interviewUser: ApplicantProfile?): InterviewUser? {
            return interviewUser?.let {
                val id = it.id
                val fullName = it.name
                val image = ProfileImage(it.profileImageId)
                val backImage = ProfileImage(it.backgroundImageId)

                InterviewUser(fullName = fullName, profileImage = image, backgroundImage = backImage, id = id)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InterviewUser> = object : Parcelable.Creator<InterviewUser> {
            // Reads in writeToParcel's order. A marker of 0 yields null and reads no nested data;
            // any other value reads the nested object.
            override fun createFromParcel(source: Parcel): InterviewUser {
                return InterviewUser(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) {
                            null
                        } else {
                            ProfileImage.CREATOR.createFromParcel(source)
                        },
                        if (source.readInt() == 0) {
                            null
                        } else {
                            ProfileImage.CREATOR.createFromParcel(source)
                        },
                        if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                        source.readString(),
                        source.readInt() != 0
                )

            }

            override fun newArray(size: Int): Array<InterviewUser?> {
                return arrayOfNulls(size)

            }
        }
    }
}
