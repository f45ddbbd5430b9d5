/*
 * Read-only, Gson-mapped summary of one posted job that is also Java-serializable. Most getters
 * return the decoded value as it is, so boxed counts, lists and nested objects are null when the
 * JSON lacks them; only the publish date is converted.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.JobLocation;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JobSummary implements Serializable {
    @SerializedName("duration_mode")
    private JobPostDurationMode mDurationMode;
    @SerializedName("locations")
    private List<JobLocation> mLocations;
    @SerializedName("id")
    private Long mId;
    @SerializedName("position")
    private com.sylelor.employer.models.Position mPosition;
    @SerializedName("alias_position")
    String mAliasPosition;
    @SerializedName("brand")
    private com.sylelor.employer.models.Brand mBrand;
    /**
     * Kept as the raw server string, as is the end date; unlike the publish date, neither is
     * parsed here.
     */
    @SerializedName("created")
    private String mCreated;
    @SerializedName("new_applicants")
    private Integer mNewApplicants;
    @SerializedName("publish_date")
    private String mPublishDate;
    @SerializedName("end_date")
    private String mEndDate;
    @SerializedName("remaining_days")
    private Integer mRemainingDays;
    @SerializedName("total_applicants")
    private Integer mTotalApplicants;
    @SerializedName("status")
    private JobStatus mJobStatus;
    @SerializedName("type")
    private com.sylelor.employer.models.JobType mJobType;
    @SerializedName("access_mode")
    private JobPostPrivacyType mJobPostPrivacyType;

    public JobPostDurationMode getDurationMode() {
        return mDurationMode;
    }

    public List<JobLocation> getLocations() {
        return mLocations;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    public com.sylelor.employer.models.Brand getBrand() {
        return mBrand;
    }

    public String getCreated() {
        return mCreated;
    }

    public Long getId() {
        return mId;
    }

    public Integer getNewApplicants() {
        return mNewApplicants;
    }

    public com.sylelor.employer.models.Position getPosition() {
        return mPosition;
    }

    /**
     * Parses mPublishDate with a pattern of weekday, day, month, four-digit year and 24-hour time,
     * using the device's default locale and time zone, so weekday and month names must be in that
     * locale's language. Any failure, including a null string or text that does not match, returns
     * the current time instead of throwing, so a caller always gets a Date. DateFormat.parse reads
     * only a matching prefix, so trailing text such as a zone suffix is ignored.
     */
    public Date getPublishDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss");
        try {
            return format.parse(mPublishDate);
        } catch (Exception e) {
            return new Date();
        }
    }

    public Integer getRemainingDays() {
        return mRemainingDays;
    }

    public Integer getTotalApplicants() {
        return mTotalApplicants;
    }

    public JobStatus getJobStatus() {
        return mJobStatus;
    }

    public com.sylelor.employer.models.JobType getJobType() {
        return mJobType;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public JobPostPrivacyType getJobPostPrivacyType() {
        return mJobPostPrivacyType;
    }
}
