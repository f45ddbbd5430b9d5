package com.sylelor.employer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * App-side image reference (href, uuid and file extension), Parcelable so it travels inside the
 * parcelable models that hold it. The JSON keys match di.net.model.ProfileImage.
 */
public class ProfileImage implements Parcelable {
    @SerializedName("href")
    private String mHref;
    @SerializedName("uuid")
    private String mUuid;
    @SerializedName("file_extension")
    private String mFileExtension;

    public ProfileImage() {
    }

    public ProfileImage(String uuid) {
        mUuid = uuid;
    }

    public ProfileImage(String href, String uuid) {
        mHref = href;
        mUuid = uuid;
    }

    public ProfileImage(String href, String uuid, String fileExtension) {
        mHref = href;
        mUuid = uuid;
        mFileExtension = fileExtension;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: href, uuid, file extension.
     */
    protected ProfileImage(Parcel in) {
        // The same order as writeToParcel; reading out of order would shift every later value into
        // the wrong field.
        mHref = in.readString();
        mUuid = in.readString();
        mFileExtension = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format, so change it only together with the Parcel
        // constructor.
        dest.writeString(mHref);
        dest.writeString(mUuid);
        dest.writeString(mFileExtension);
    }

    @Override
    public int describeContents() {
        // Holds only strings and no file descriptors, so no contents flag is set.
        return 0;
    }

    public static final Creator<ProfileImage> CREATOR = new Creator<ProfileImage>() {
        @Override
        public ProfileImage createFromParcel(Parcel in) {
            return new ProfileImage(in);
        }

        @Override
        public ProfileImage[] newArray(int size) {
            return new ProfileImage[size];
        }
    };

    public String getHref() {
        return mHref;
    }

    /**
     * The setters return this so calls can be chained, e.g. new
     * ProfileImage().setUuid(uuid).setHref(href).
     */
    public ProfileImage setHref(String href) {
        mHref = href;
        return this;
    }

    public String getUuid() {
        return mUuid;
    }

    public ProfileImage setUuid(String uuid) {
        mUuid = uuid;
        return this;
    }

    public String getFileExtension() {
        return mFileExtension;
    }

    public ProfileImage setFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
        return this;
    }

    /**
     * Returns null for a null model; uuid, href and file extension are copied one to one.
     */
    @Nullable
    public static ProfileImage createFromModel(@Nullable com.sylelor.employer.di.net.model.ProfileImage model) {
        if (model == null) {
            return null;
        }
        // Turns the network image into the parcelable app image, field for field.
        return new ProfileImage(model.getHref(), model.getUuid(), model.getFileExtension());
    }

    /**
     * A copy of the image; returns null for a null model.
     */
    @Nullable
    public static ProfileImage createFromModel(@Nullable ProfileImage model) {
        if (model == null) {
            return null;
        }
        // A new object, so later setters on the copy leave the source unchanged.
        return new ProfileImage(model.getHref(), model.getUuid(), model.getFileExtension());
    }
}
