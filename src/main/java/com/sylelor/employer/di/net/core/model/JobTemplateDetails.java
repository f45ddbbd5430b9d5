/*
 * Full template decoded from JSON by Gson and moved between Android components as a Parcelable.
 * Nested values use three parcel mechanisms: Parcelable for the brand, position, life time and
 * settings objects, typed lists for locations, skills and components, and Java serialization for
 * the chatbot settings. Several getters protect the stored state: auto-skip and job settings come
 * back as copies, and missing auto-skip settings or components are replaced by defaults.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.carri.model.CarriChatbotTemplateSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Full template detail. mDurationMode is written to the parcel, so it survives a parcel round trip.
 */
public class JobTemplateDetails implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("alias_position")
    private String mAliasPosition;
    @SerializedName("duration_mode")
    private JobDurationMode mDurationMode;
    @SerializedName("brand")
    private BrandSummary mBrand;
    /**
     * Decoded from the JSON array under locations and null if that key is absent; writeTypedList
     * and createTypedArrayList keep a null list null across a parcel round trip.
     */
    @SerializedName("locations")
    private List<LocationDetails> mLocation;
    @SerializedName("position")
    private Position mPosition;
    @SerializedName("skills")
    private List<Skill> mSkills;
    @SerializedName("life_time")
    private AdvertisementLifeTime mAdvertisementLifeTime;
    @SerializedName("auto_skip_applicants_settings")
    private AutoSkipApplicantsSettings mAutoSkipApplicantsSettings;
    /**
     * Written and read with Java serialization rather than as a Parcelable, so its class must
     * remain Serializable for writeSerializable to accept it.
     */
    @SerializedName("carri_chatbot_settings")
    private CarriChatbotTemplateSettings mCarriChatbotTemplateSettings;
    @SerializedName("enabled_components")
    private List<EnabledComponent> mEnabledComponents;
    @SerializedName("interview_settings")
    private JobTemplateInterviewSettings mJobTemplateInterviewSettings;
    @SerializedName("job_settings")
    private JobSettings mJobSettings;

    public JobTemplateDetails() {
    }

    /**
     * Read order must mirror writeToParcel exactly: id, title, alias, duration mode, brand, position, life time,
     * locations, skills, chatbot settings, components, interview settings, auto-skip settings, job
     * settings.
     */
    private JobTemplateDetails(Parcel in) {
        mId = in.readLong();
        mTitle = in.readString();
        mAliasPosition = in.readString();
        // writeValue stores the enum through its Serializable path and readValue returns it for
        // this cast; a null mode comes back as null.
        mDurationMode = (JobDurationMode) in.readValue(JobDurationMode.class.getClassLoader());
        mBrand = (BrandSummary) in.readParcelable(BrandSummary.class.getClassLoader());
        mPosition = (Position) in.readParcelable(Position.class.getClassLoader());
        mAdvertisementLifeTime = (AdvertisementLifeTime) in.readParcelable(AdvertisementLifeTime.class.getClassLoader());
        mLocation = in.createTypedArrayList(LocationDetails.CREATOR);
        mSkills = in.createTypedArrayList(Skill.CREATOR);
        mCarriChatbotTemplateSettings = (CarriChatbotTemplateSettings) in.readSerializable();
        mEnabledComponents = in.createTypedArrayList(EnabledComponent.CREATOR);
        // No cast is needed here because readParcelable's generic return type is inferred from the
        // field being assigned.
        mJobTemplateInterviewSettings = in.readParcelable(JobTemplateInterviewSettings.class.getClassLoader());
        mAutoSkipApplicantsSettings = in.readParcelable(AutoSkipApplicantsSettings.class.getClassLoader());
        mJobSettings = in.readParcelable(JobSettings.class.getClassLoader());
    }

    /**
     * The order of fields here sets the parcel layout, and the private constructor reads them back
     * in that order, so a new field must go in at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mTitle);
        dest.writeString(mAliasPosition);
        dest.writeValue(mDurationMode);
        dest.writeParcelable(mBrand, flags);
        dest.writeParcelable(mPosition, flags);
        dest.writeParcelable(mAdvertisementLifeTime, flags);
        dest.writeTypedList(mLocation);
        dest.writeTypedList(mSkills);
        dest.writeSerializable(mCarriChatbotTemplateSettings);
        dest.writeTypedList(mEnabledComponents);
        dest.writeParcelable(mJobTemplateInterviewSettings, flags);
        dest.writeParcelable(mAutoSkipApplicantsSettings, flags);
        dest.writeParcelable(mJobSettings, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JobTemplateDetails> CREATOR = new Creator<JobTemplateDetails>() {
        @Override
        public JobTemplateDetails createFromParcel(Parcel in) {
            return new JobTemplateDetails(in);
        }

        @Override
        public JobTemplateDetails[] newArray(int size) {
            return new JobTemplateDetails[size];
        }
    };

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    public JobDurationMode getDurationMode() {
        return mDurationMode;
    }

    public BrandSummary getBrand() {
        return mBrand;
    }

    public List<LocationDetails> getLocation() {
        return mLocation;
    }

    public Position getPosition() {
        return mPosition;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public AdvertisementLifeTime getAdvertisementLifeTime() {
        return mAdvertisementLifeTime;
    }

    /**
     * Returns defaultSettings() when none were decoded and otherwise a copy, so a caller can edit
     * the result without changing this template.
     */
    public AutoSkipApplicantsSettings getAutoSkipApplicantsSettings() {
        if (mAutoSkipApplicantsSettings == null) {
            return AutoSkipApplicantsSettings.defaultSettings();
        }
        return mAutoSkipApplicantsSettings.copy();
    }

    public CarriChatbotTemplateSettings getCarriChatbotTemplateSettings() {
        return mCarriChatbotTemplateSettings;
    }

    /**
     * When the list is null, each call returns a new empty list and edits to it are lost. A
     * non-null list is returned directly, so edits to it change this template.
     */
    public List<EnabledComponent> getEnabledComponents() {
        return (mEnabledComponents != null) ? mEnabledComponents : new ArrayList<>();
    }

    public JobTemplateInterviewSettings getJobTemplateInterviewSettings() {
        return mJobTemplateInterviewSettings;
    }

    /**
     * Returns a Gson round-trip duplicate, so changes made to the result, such as
     * setNumberOfHires, leave this template's settings as they were decoded.
     */
    public JobSettings getJobSettings() {
        return mJobSettings.copy();
    }
}
