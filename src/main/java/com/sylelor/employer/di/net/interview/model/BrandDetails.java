/*
 * Brand record deserialized by Gson: group, parent and own ids, slug, name, time zone string,
 * profile and background images, and its jobs. It has getters only, so every value comes from JSON
 * and absent numeric ids read 0. As it is Serializable, Java serialization also needs the Job
 * elements and the ProfileImage values to be serializable, or it throws.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.model.ProfileImage;

import java.io.Serializable;
import java.util.ArrayList;

public class BrandDetails implements Serializable{

    @SerializedName("group_id")
    private long mGroupId;


    @SerializedName("id")
    private long mId;

    @SerializedName("jobs")
    private ArrayList<Job> mJobs;

    @SerializedName("parent_id")
    private long mParentId;

    @SerializedName("slug")
    private String mSlug;

    public long getParentId() {
        return mParentId;
    }

    @SerializedName("name")
    private String mName;

    @SerializedName("time_zone")
    private String mTimeZone;

    @SerializedName("profile_image")
    private ProfileImage mProfileImage;

    public String getSlug() { return mSlug; }

    @SerializedName("background_image")
    private ProfileImage mBackgroundImage;

    public ArrayList<Job> getJobs() { return mJobs; }

    /**
     * Boxes the primitive field, so the result is never null; an absent id gives 0.
     */
    public Long getId() {
        return mId;
    }

    public long getGroupId() {
        return mGroupId;
    }

    public String getName() {
        return mName;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public ProfileImage getBackgroundImage() {
        return mBackgroundImage;
    }
}
