package com.sylelor.employer.di.net.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Serializable so it can be passed in a Bundle or Intent extra; all three fields are plain
 * strings.
 */
public class ProfileImage implements Serializable {
    @SerializedName("href")
    private String mHref;
    @SerializedName("uuid")
    private String mUuid;
    @SerializedName("file_extension")
    private String mFileExtension;

    public String getHref() {
        return mHref;
    }

    /**
     * Setters return this so creation can be chained, as in createFromModel.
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
     * Creates a ProfileImage instance out of {@link com.sylelor.employer.models.ProfileImage} model.
     * <p/>
     * It can be null if the model provided is null.
     *
     * @param model a {@link com.sylelor.employer.models.ProfileImage} model, maybe null.
     * @return a {@link ProfileImage} instance, maybe null.
     */
    @Nullable
    public static ProfileImage createFromModel(
            @Nullable com.sylelor.employer.models.ProfileImage model) {
        if (model == null) {
            return null;
        }

        // Only uuid, href and file extension are copied; every field of the model is read once.
        return new ProfileImage().setUuid(model.getUuid())
                .setHref(model.getHref())
                .setFileExtension(model.getFileExtension());
    }
}
