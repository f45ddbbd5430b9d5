/*
 * Represents one node of a brand/location tree: Gson fills it from JSON, and it travels between
 * Android components as a Parcelable. Each node can hold child nodes of the same type under
 * "brands", so one object can carry a whole subtree. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must be changed together. The profile
 * image is not part of the parcel, so a copy rebuilt from a parcel has it null.
 */
package com.sylelor.employer.shortlist.invitation.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.assessment.model.Brand;
import com.sylelor.employer.di.net.model.ProfileImage;

import java.util.List;

public class TreeBrandLocation implements Parcelable {

    @SerializedName("id")
    private Long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("profile_image")
    private ProfileImage mProfileImage;

    @SerializedName("type")
    private String mType;

    @SerializedName("active_jobs_count")
    private int mActiveJobCount;

    /**
     * Child nodes. Gson fills this list recursively from nested JSON, and writeTypedList calls
     * each child's writeToParcel in turn.
     */
    @SerializedName("brands")
    private List<TreeBrandLocation> mBrand;

    /**
     * Has no SerializedName. It is set through setParent and restored from the parcel using
     * Brand's class loader.
     */
    private Brand mParent;

    public TreeBrandLocation() {
    }

    /**
     * Sets only the name: the id stays null, the count 0, and the child list and parent null.
     */
    public TreeBrandLocation(String name) {
        mName = name;
    }

    /**
     * Reads a presence byte, then the id, name, type, count, child list and parent. A zero byte
     * means the id was written as null, so null is restored as null and not as 0.
     */
    protected TreeBrandLocation(Parcel in) {
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        mName = in.readString();
        mType = in.readString();
        mActiveJobCount = in.readInt();
        // Each child is rebuilt through CREATOR, so nested levels come back at any depth. A list
        // written as null is read back as null.
        mBrand = in.createTypedArrayList(TreeBrandLocation.CREATOR);
        mParent = in.readParcelable(Brand.class.getClassLoader());
    }

    public static final Creator<TreeBrandLocation> CREATOR = new Creator<TreeBrandLocation>() {
        @Override
        public TreeBrandLocation createFromParcel(Parcel in) {
            return new TreeBrandLocation(in);
        }

        @Override
        public TreeBrandLocation[] newArray(int size) {
            return new TreeBrandLocation[size];
        }
    };

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public void setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public int getActiveJobCount() {
        return mActiveJobCount;
    }

    public void setActiveJobCount(int activeJobCount) {
        mActiveJobCount = activeJobCount;
    }

    public Brand getParent() {
        return mParent;
    }

    public void setParent(Brand parent) {
        mParent = parent;
    }

    public List<TreeBrandLocation> getBrand() {
        return mBrand;
    }

    public void setBrand(List<TreeBrandLocation> brand) {
        mBrand = brand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets the boxed id be null, because writeLong(mId) would unbox it and
        // throw. For example, a null id writes the single byte 0, and an id of 42 writes byte 1
        // followed by 42.
        if (mId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mId);
        }
        dest.writeString(mName);
        dest.writeString(mType);
        dest.writeInt(mActiveJobCount);
        dest.writeTypedList(mBrand);
        dest.writeParcelable(mParent, flags);
    }
}
