/*
 * Gson model of one application's full profile: identifying ids, contact and image details, the
 * current bucket and swim lanes, several lists of history and survey data, the linked job and its
 * source, and the application's mode and status, which are held in two nested enums. Fields have
 * no setters, so every value comes from the parsed JSON; keys absent from it leave objects and
 * lists null, numbers zero and booleans false.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.Job;
import com.sylelor.employer.models.User;

import java.util.List;

@SuppressWarnings("unused")
public class ApplicantProfile {

    @SerializedName("id")
    private long mId;

    @SerializedName("brand_id")
    private long mBrandId;

    @SerializedName("candidate_id")
    private long mApplicantId;

    /**
     * The bucket_id key is read as an AmsBucketCode name, not a number; a value that matches no
     * constant leaves this field null.
     */
    @SerializedName("bucket_id")
    private AmsBucketCode mAmsBucket;

    @SerializedName("apply_date")
    private String mApplyDate;

    @SerializedName("profile_image_id")
    private String mProfileImageId;

    @SerializedName("background_image_id")
    private String mBackgroundImageId;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("name")
    private String mName;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("position")
    private String mPosition;

    /**
     * The two swim lane keys are parsed independently; a response that carries only one of them
     * leaves the other field null.
     */
    @SerializedName("last_swimlane")
    private SwimLane mLastSwimLane;

    @SerializedName("swimlane")
    private SwimLane swimLane;


    @SerializedName("education")
    private List<EducationWrapper> mApplicantEducationSummary;

    @SerializedName("location")
    private List<ApplicantLocationWrapper> mApplicantLocationSummary;

    @SerializedName("skills")
    private List<Skill> mSkills;

    @SerializedName("working_history")
    private List<WorkExperienceWrapper> mExperienceHistory;

    @SerializedName("availability")
    private Availability mAvailability;

    @SerializedName("candidate_resume")
    private Resume mResume;

    /**
     * Uses the same SkipApplicantReason type as the list that ApplicantSkipReasons holds.
     */
    @SerializedName("reason")
    private SkipApplicantReason mSkipReason;

    @SerializedName("availability_matrix")
    private AvailabilitySurveyWrapper availabilitySurvey;

    @SerializedName("references")
    private List<ApplicationReference> references;

    @SerializedName("screening_forms")
    private List<ScreeningForms> screeningForms;

    @SerializedName("job")
    private Job job;

    @SerializedName("source")
    private String source;

    @SerializedName("source_details")
    private SourceDetails sourceDetails;

    @SerializedName("uploaded_by")
    private User uploadedBy;

    /**
     * Defaults to false when the key is missing, so a missing flag reads the same as an explicit
     * false.
     */
    @SerializedName("is_user_blocked_from_rehire")
    private boolean isUserBlockedFromRehire;

    @SerializedName("job_application_mode")
    private JobApplicationMode mJobApplicationMode;

    /**
     * Read from the key status, while Applicant reads its field of the same name from
     * application_status.
     */
    @SerializedName("status")
    private JobApplicationStatus mJobApplicationStatus;

    /**
     * Gson matches these constants against the exact strings DEFAULT and REAPPLY; any other value
     * leaves mJobApplicationMode null.
     */
    public enum JobApplicationMode {
        @SerializedName("DEFAULT")
        DEFAULT,

        @SerializedName("REAPPLY")
        REAPPLY;
    }

    /**
     * Status strings are matched case-sensitively as Draft, Active and Archived; an unmatched
     * value yields null, so callers of getJobApplicationStatus must allow for null.
     */
    public enum JobApplicationStatus {
        @SerializedName("Draft")
        Draft,

        @SerializedName("Active")
        Active,

        @SerializedName("Archived")
        Archived;
    }

    public long getId() {
        return mId;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public long getApplicantId() {
        return mApplicantId;
    }

    public AmsBucketCode getAmsBucket() {
        return mAmsBucket;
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

    public SwimLane getLastSwimLane() {
        return mLastSwimLane;
    }

    public SwimLane getSwimLane() {
        return swimLane;
    }

    /**
     * Returns null, not an empty list, when the education key is absent.
     */
    public List<EducationWrapper> getApplicantEducationSummary() {
        return mApplicantEducationSummary;
    }

    public List<ApplicantLocationWrapper> getApplicantLocationSummary() {
        return mApplicantLocationSummary;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public List<WorkExperienceWrapper> getExperienceHistory() {
        return mExperienceHistory;
    }

    public Availability getAvailability() {
        return mAvailability;
    }


    /**
     * Returns null when candidate_resume is absent or null in the JSON.
     */
    public Resume getResume() {
        return mResume;
    }

    public SkipApplicantReason getSkipReason() {
        return mSkipReason;
    }

    public AvailabilitySurveyWrapper getAvailabilitySurvey() {
        return availabilitySurvey;
    }

    public List<ApplicationReference> getReferences() {
        return references;
    }

    public List<ScreeningForms> getScreeningForms() {
        return screeningForms;
    }

    public Job getJob() {
        return job;
    }

    public String getSource() {
        return source;
    }

    public SourceDetails getSourceDetails() {
        return sourceDetails;
    }

    public User getUploadedBy() {
        return uploadedBy;
    }

    public boolean isUserBlockedFromRehire() {
        return isUserBlockedFromRehire;
    }

    public JobApplicationMode getJobApplicationMode() {
        return mJobApplicationMode;
    }

    public JobApplicationStatus getJobApplicationStatus() {
        return mJobApplicationStatus;
    }
}
