/*
 * Builds the JSON body that creates a job post for one brand. The brand id is fixed in the
 * constructor, and every other field is set through chained setters that return this. Calendar
 * arguments are turned into GMT date strings by formatDate when they are set, so the request
 * stores only strings. Manager ids are wrapped into small PostManager objects, and the two
 * template flags are constants sent with every request.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.UserIdsRequest;

import in.ashwanthkumar.utils.collections.Lists;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CreateJobPostRequest {

  /**
   * Wraps a manager id so it serialises as {"id": n}. The constructor is private, so only
   * setMangers creates these objects.
   */
  public static class PostManager {

    @SerializedName("id") private final long mId;

    private PostManager(long id) {

      mId = id;
    }
  }

  /**
   * The pattern gives an English weekday and month abbreviation, the day without zero padding, a
   * four-digit year, 24-hour time and a literal GMT suffix.
   */
  private static final String ISO_SERVER_DATE = "EEE, d MMM yyyy HH:mm:ss 'GMT'";

  public static class SwitchSettings {

    @SerializedName("switch_mode") private SwitchMode mSwitchMode;

    @SerializedName("switch_date") private String mSwitchDate;

    public SwitchSettings setSwitchMode(SwitchMode switchMode) {

      mSwitchMode = switchMode;
      return this;
    }

    public SwitchSettings setSwitchDate(Calendar switchDate) {

      mSwitchDate = formatDate(switchDate);
      return this;
    }
  }

  /**
   * There are no SerializedName annotations here, so Gson sends the constant names as they stand.
   */
  public enum SwitchMode {
    LIVE_TOGETHER, TO_PUBLIC, TO_BOTH
  }

  @SerializedName("access_mode") private JobPostPrivacyType mAccessMode;

  /**
   * This field and the next are final and initialised inline, so every request sends template_job
   * false and copy_data_from_template true.
   */
  @SerializedName("template_job") private final boolean mTemplateJob = false;

  @SerializedName("copy_data_from_template") private final boolean mCopyDataFromTemplate = true;

  /**
   * The brand id is set only in the constructor and cannot change afterwards.
   */
  @SerializedName("brand_id") private final long mBrandId;

  @SerializedName("atr_ids") private long[] mATRs;

  @SerializedName("position_id") private long mPositionId;

  @SerializedName("alias_position") private String mAliasPosition;

  @SerializedName("location_ids") private long[] mAddressIds;

  @SerializedName("template_id") private long mTemplateId;

  @SerializedName("post_type") private JobPostPrivacyType mPostType;

  @SerializedName("posting_reason") private String mPostingReason;

  @SerializedName("notification_settings") private UserIdsRequest mNotificationSettings;

  /**
   * This field is package-private, unlike the others, so classes in this package can read or set
   * it directly.
   */
  @SerializedName("assignees") List<Long> mAssignees;

  @SerializedName("auto_skip_applicants") private AutoSkipApplicantsSettings mAutoSkipApplicantsSettings;

  @SerializedName("interview_settings") private JobTemplateInterviewSettings mInterviewSettings;

  @SerializedName("settings") private JobSettings mJobSetting;

  @SerializedName("duration_mode") private JobPostDurationMode mJobDurationMode;

  @SerializedName("post_immediately") private boolean mPostImmediately;

  @Expose @SerializedName("publish_date") private String mPublishDate;

  @SerializedName("end_date") private String mEndDate;

  @Expose @SerializedName("switching_settings") private SwitchSettings mSwitchSettings;

  @SerializedName("ready_to_offer_users") private List<PostManager> mMangers;

  public CreateJobPostRequest(long brandId) {

    mBrandId = brandId;
  }

  public long getBrandId() {
    return mBrandId;
  }

  public CreateJobPostRequest setPostingReason(String postingReason) {

    mPostingReason = postingReason;
    return this;
  }

  public boolean isPostImmediately() {

    return mPostImmediately;
  }

  public CreateJobPostRequest setPostImmediately(boolean postImmediately) {

    mPostImmediately = postImmediately;
    return this;
  }

  /**
   * The Calendar is formatted right away. Changing it later does not change the request, and
   * passing null sets the field to null.
   */
  public CreateJobPostRequest setPublishDate(Calendar publishDate) {

    mPublishDate = formatDate(publishDate);
    return this;
  }

  public CreateJobPostRequest setEndDate(Calendar endDate) {

    mEndDate = formatDate(endDate);
    return this;
  }

  public CreateJobPostRequest setAccessMode(JobPostPrivacyType accessMode) {

    mAccessMode = accessMode;
    return this;
  }

  public CreateJobPostRequest setSwitchSettings(SwitchSettings switchSettings) {

    mSwitchSettings = switchSettings;
    return this;
  }

  public CreateJobPostRequest setATRs(long[] ATRs) {

    mATRs = ATRs;
    return this;
  }

  public CreateJobPostRequest setPositionId(long positionId) {

    mPositionId = positionId;
    return this;
  }

  public CreateJobPostRequest setAddressIds(long[] addressIds) {

    mAddressIds = addressIds;
    return this;
  }

  public CreateJobPostRequest setAliasPosition(String aliasPosition) {

    mAliasPosition = aliasPosition;
    return this;
  }

  public CreateJobPostRequest setTemplateId(long templateId) {

    mTemplateId = templateId;
    return this;
  }

  public CreateJobPostRequest setPostType(JobPostPrivacyType postType) {

    mPostType = postType;
    return this;
  }

  public CreateJobPostRequest setAssignees(List<Long> assignees) {

    this.mAssignees = assignees;
    return this;
  }

  public CreateJobPostRequest setNotificationSettings(UserIdsRequest userIdsRequest) {

    mNotificationSettings = userIdsRequest;
    return this;
  }

  public CreateJobPostRequest setJobSetting(JobSettings jobSetting) {

    mJobSetting = jobSetting;
    return this;
  }

  public CreateJobPostRequest setAutoSkipApplicantsSettings(AutoSkipApplicantsSettings autoSkipApplicantsSettings) {

    mAutoSkipApplicantsSettings = autoSkipApplicantsSettings;
    return this;
  }

  public CreateJobPostRequest setInterviewSettings(JobTemplateInterviewSettings interviewSettings) {

    mInterviewSettings = interviewSettings;
    return this;
  }

  /**
   * Each id becomes a PostManager. For example, ids [7, 9] serialise as [{"id":7},{"id":9}] under
   * ready_to_offer_users.
   */
  public CreateJobPostRequest setMangers(List<Long> managers) {
    this.mMangers = Lists.map(managers, id -> new PostManager(id));
    return this;
  }

  public CreateJobPostRequest setJobDurationMode(JobPostDurationMode jobDurationMode) {

    mJobDurationMode = jobDurationMode;
    return this;
  }

  /**
   * Returns null for a null date, which lets callers clear a date field. Otherwise it renders the
   * instant in GMT whatever the Calendar's own zone is. A fresh SimpleDateFormat is made on each
   * call because instances are not thread-safe.
   */
  private static String formatDate(Calendar date) {

    if (date == null) {
      return null;
    }

    // Locale.ENGLISH keeps the weekday and month names in English on devices set to other
    // languages.
    final SimpleDateFormat sdf = new SimpleDateFormat(ISO_SERVER_DATE, Locale.ENGLISH);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    return sdf.format(date.getTime());
  }

}
