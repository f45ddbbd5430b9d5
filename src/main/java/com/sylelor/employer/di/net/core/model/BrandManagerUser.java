/*
 * Brand manager user with contact details, a profile image, an id and permission strings, filled
 * by Gson and passed between Android components as a Parcelable. The protected constructor reads
 * fields in the exact order writeToParcel writes them: email, first name, last name, profile
 * image, id, then permissions.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.model.ProfileImage;

import java.util.List;

public class BrandManagerUser implements Parcelable {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("profile_image")
    private ProfileImage mProfileImage;
    @SerializedName("id")
    private long mId;
    @SerializedName("user_permissions")
    private List<String> mPermissions;

    public BrandManagerUser() {
    }

    protected BrandManagerUser(Parcel in) {
        mEmail = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        // The image goes through the Serializable path, so ProfileImage must be Serializable. The
        // cast matches what writeToParcel stored.
        mProfileImage = (ProfileImage)in.readSerializable();
        mId = in.readLong();
        mPermissions = in.createStringArrayList();
    }

    /**
     * Joins the two names with one space. A null part is printed as the text null; for example,
     * first name A and last name null gives "A null".
     */
    public String getFullName() {
        return String.format("%s %s", mFirstName, mLastName);
    }

    public List<String> getPermissions() {
        return mPermissions;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public long getId() {
        return mId;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setmPermissions(List<String> permissions) {
        mPermissions = permissions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEmail);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeSerializable(mProfileImage);
        dest.writeLong(mId);
        // writeStringList handles a null list, which createStringArrayList in the constructor
        // reads back as null.
        dest.writeStringList(mPermissions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a parcel.
     */
    public static final Creator<BrandManagerUser> CREATOR = new Creator<BrandManagerUser>() {
        @Override
        public BrandManagerUser createFromParcel(Parcel in) {
            return new BrandManagerUser(in);
        }

        @Override
        public BrandManagerUser[] newArray(int size) {
            return new BrandManagerUser[size];
        }
    };
}
