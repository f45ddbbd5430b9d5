/*
 * Holds an interview participant's phone, name, images, id and self-deletion flag. Gson reads it,
 * and it can travel through an Android Parcel or through Java serialization. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, because Parcel stores
 * values by position and not by name. createFromModel copies the app-side model of the same name
 * and returns null when given null.
 */
package com.sylelor.employer.di.net.interview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.employer.di.net.model.ProfileImage
import java.io.Serializable

data class InterviewUser(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("profile_image")
    var profileImage: ProfileImage? = null,
    @SerializedName("background_image")
    var backgroundImage: ProfileImage? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("is_user_account_self_deleted")
    var isUserAccountSelfDeleted: Boolean = false
) : Parcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // Both images go through Java serialization, so a null image is written as null and read
        // back by the constructor's cast to ProfileImage?.
        dest.writeSerializable(profileImage)
        dest.writeSerializable(backgroundImage)
        // A primitive long can't hold null, so an int flag comes first: a null id writes only 0,
        // while id 42 writes 1 and then 42.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isUserAccountSelfDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterviewUser> = object : Parcelable.Creator<InterviewUser> {
            override fun createFromParcel(source: Parcel) = InterviewUser(source)

            override fun newArray(size: Int): Array<InterviewUser?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createFromModel(interviewUser: com.sylelor.employer.models.interview.InterviewUser?) = interviewUser?.run {
            InterviewUser(
                phone = phone,
                firstName = firstName,
                lastName = lastName,
                profileImage = ProfileImage.createFromModel(profileImage),
                backgroundImage = ProfileImage.createFromModel(backgroundImage),
                id = id,
                isUserAccountSelfDeleted = isUserAccountSelfDeleted
            )
        }
    }

    private constructor(source: Parcel) : this(
        phone = source.readString(),
        firstName = source.readString(),
        lastName = source.readString(),
        profileImage = source.readSerializable() as ProfileImage?,
        backgroundImage = source.readSerializable() as ProfileImage?,
        id = if (source.readInt() == 0) null else source.readLong(),
        isUserAccountSelfDeleted = source.readInt() != 0
    )
}
