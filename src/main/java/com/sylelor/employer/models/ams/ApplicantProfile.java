package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationMode;
import com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationStatus;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.candidates.Education;

import java.util.List;

import javax.annotation.Nullable;

/**
 * App-side profile of one application, built from di.net.core.model.ApplicantProfile: the nested
 * network models are converted by the app models' own factories.
 * <p>
 * Parcelable so the contact sheet can keep it in its arguments. The parcel carries the ids,
 * contact details, buckets, source, uploader, skip reason, screening forms, job and modes; the
 * profile sections (education, locations, skills, experience, availability, resume, references)
 * are not parcelable and stay behind.
 */
public class ApplicantProfile implements Parcelable {
    private long mId;
    private long mBrandId;
    private long mApplicantId;
    private AmsBucket mAmsBucket;
    private AmsBucket mLastAmsBucket;
    private String mApplyDate;
    private String mProfileImageId;
    private String mBackgroundImageId;
    private String mEmail;
    private String mName;
    private String mPhone;
    private String mPosition;
    private List<Education> mApplicantEducationSummary;
    private List<UserLocation> mUserLocationSummary;
    private List<Skill> mSkills;
    private List<WorkExperience> mExperienceHistory;
    private Availability mAvailability;
    private List<AvailabilitySurvey> mAvailabilitySurveys;
    private Resume mResume;
    private SkipApplicantReason mSkipReason;
    private List<ApplicationReference> mReferences;
    private List<ScreeningForms> mScreeningForms;
    private Job mJob;
    private SourceDetails mSourceDetails;
    private User mUploadedBy;
    private boolean mIsUserBlockedFromRehire;
    private JobApplicationMode mJobApplicationMode;
    private JobApplicationStatus mJobApplicationStatus;

    public long getId() {
        return mId;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public long getApplicantId() {
        return mApplicantId;
    }

    public AmsBucket getAmsBucket() {
        return mAmsBucket;
    }

    /**
     * The bucket of the applicant's last swim lane; null when that lane is not a standard bucket.
     */
    public AmsBucket getLastAmsBucket() {
        return mLastAmsBucket;
    }

    public String getApplyDate() {
        return mApplyDate;
    }

    public String getProfileImageId() {
        return mProfileImageId;
    }

    public String getBackgroundImageId() {
        return mBackgroundImageId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getPosition() {
        return mPosition;
    }

    public List<Education> getApplicantEducationSummary() {
        return mApplicantEducationSummary;
    }

    public List<UserLocation> getUserLocationSummary() {
        return mUserLocationSummary;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public List<WorkExperience> getExperienceHistory() {
        return mExperienceHistory;
    }

    public Availability getAvailability() {
        return mAvailability;
    }

    public List<AvailabilitySurvey> getmAvailabilitySurveys() {
        return mAvailabilitySurveys;
    }

    public Resume getResume() {
        return mResume;
    }

    public SkipApplicantReason getSkipReason() {
        return mSkipReason;
    }

    public void setSkipReason(SkipApplicantReason skipReason) {
        mSkipReason = skipReason;
    }

    public List<ApplicationReference> getReferences() {
        return mReferences;
    }

    public List<ScreeningForms> getScreeningForms() {
        return mScreeningForms;
    }

    public Job getJob() {
        return mJob;
    }

    public SourceDetails getSourceDetails() {
        return mSourceDetails;
    }

    public User getUploadedBy() {
        return mUploadedBy;
    }

    public boolean IsUserBlockedFromRehire() {
        return mIsUserBlockedFromRehire;
    }

    public JobApplicationMode getJobApplicationMode() {
        return mJobApplicationMode;
    }

    public JobApplicationStatus getJobApplicationStatus() {
        return mJobApplicationStatus;
    }

    private ApplicantProfile() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ApplicantProfile(Parcel in) {
        mId = in.readLong();
        mBrandId = in.readLong();
        mApplicantId = in.readLong();
        String amsBucket = in.readString();
        mAmsBucket = amsBucket == null ? null : AmsBucket.valueOf(amsBucket);
        String lastAmsBucket = in.readString();
        mLastAmsBucket = lastAmsBucket == null ? null : AmsBucket.valueOf(lastAmsBucket);
        mApplyDate = in.readString();
        mProfileImageId = in.readString();
        mBackgroundImageId = in.readString();
        mEmail = in.readString();
        mName = in.readString();
        mPhone = in.readString();
        mPosition = in.readString();
        mSkipReason = in.readParcelable(SkipApplicantReason.class.getClassLoader());
        mScreeningForms = in.createTypedArrayList(ScreeningForms.CREATOR);
        mJob = in.readParcelable(Job.class.getClassLoader());
        mSourceDetails = in.readParcelable(SourceDetails.class.getClassLoader());
        mUploadedBy = (User) in.readSerializable();
        mIsUserBlockedFromRehire = in.readByte() != 0;
        mJobApplicationMode = (JobApplicationMode) in.readSerializable();
        mJobApplicationStatus = (JobApplicationStatus) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mBrandId);
        dest.writeLong(mApplicantId);
        dest.writeString(mAmsBucket == null ? null : mAmsBucket.name());
        dest.writeString(mLastAmsBucket == null ? null : mLastAmsBucket.name());
        dest.writeString(mApplyDate);
        dest.writeString(mProfileImageId);
        dest.writeString(mBackgroundImageId);
        dest.writeString(mEmail);
        dest.writeString(mName);
        dest.writeString(mPhone);
        dest.writeString(mPosition);
        dest.writeParcelable(mSkipReason, flags);
        dest.writeTypedList(mScreeningForms);
        dest.writeParcelable(mJob, flags);
        dest.writeParcelable(mSourceDetails, flags);
        dest.writeSerializable(mUploadedBy);
        dest.writeByte((byte) (mIsUserBlockedFromRehire ? 1 : 0));
        dest.writeSerializable(mJobApplicationMode);
        dest.writeSerializable(mJobApplicationStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApplicantProfile> CREATOR = new Creator<ApplicantProfile>() {
        @Override
        public ApplicantProfile createFromParcel(Parcel in) {
            return new ApplicantProfile(in);
        }

        @Override
        public ApplicantProfile[] newArray(int size) {
            return new ApplicantProfile[size];
        }
    };

    /**
     * Returns null for a null model. Lists that the model leaves out stay null.
     */
    @Nullable
    public static ApplicantProfile createFromModel(@Nullable com.sylelor.employer.di.net.core.model.ApplicantProfile model) {
        if (model == null) {
            return null;
        }
        ApplicantProfile profile = new ApplicantProfile();
        profile.mId = model.getId();
        profile.mBrandId = model.getBrandId();
        profile.mApplicantId = model.getApplicantId();
        profile.mAmsBucket = AmsBucket.getAmsBucketByCode(model.getAmsBucket());
        SwimLane lastSwimLane = SwimLane.Companion.createFromModel(model.getLastSwimLane());
        profile.mLastAmsBucket = lastSwimLane != null ? lastSwimLane.getAmsBucket() : null;
        profile.mApplyDate = model.getApplyDate();
        profile.mProfileImageId = model.getProfileImageId();
        profile.mBackgroundImageId = model.getBackgroundImageId();
        profile.mEmail = model.getEmail();
        profile.mName = model.getName();
        profile.mPhone = model.getPhone();
        profile.mPosition = model.getPosition();
        profile.mApplicantEducationSummary = Education.createFromModelCollection(model.getApplicantEducationSummary());
        profile.mUserLocationSummary = UserLocation.createFromLocationWrapperCollection(model.getApplicantLocationSummary());
        profile.mSkills = Skill.createFromCollection(model.getSkills());
        profile.mExperienceHistory = WorkExperience.createFromCollection(model.getExperienceHistory());
        profile.mAvailability = Availability.createFromModel(model.getAvailability());
        profile.mAvailabilitySurveys = model.getAvailabilitySurvey() != null
                ? AvailabilitySurvey.createFromCollection(model.getAvailabilitySurvey().getAvailabilitySurveyList()) : null;
        profile.mResume = Resume.createFromModel(model.getResume());
        profile.mSkipReason = SkipApplicantReason.createFromModel(model.getSkipReason());
        profile.mReferences = ApplicationReference.createFromCollection(model.getReferences());
        profile.mScreeningForms = ScreeningForms.createFromCollection(model.getScreeningForms());
        profile.mJob = Job.createFromModel(model.getJob());
        profile.mSourceDetails = SourceDetails.createFromModel(model.getSourceDetails());
        profile.mUploadedBy = model.getUploadedBy();
        profile.mIsUserBlockedFromRehire = model.isUserBlockedFromRehire();
        profile.mJobApplicationMode = model.getJobApplicationMode();
        profile.mJobApplicationStatus = model.getJobApplicationStatus();
        return profile;
    }
}
