/*
 * Builds the JSON body for a job post preview. The fields mirror part of CreateJobPostRequest, but
 * there is no brand id, no managers and no notification settings. Setters chain by returning this,
 * and Calendar values are turned into GMT strings as soon as they are set. copy_data_from_template
 * is always sent as true.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * It is marked Serializable, so it can be passed through Java serialization as well as turned into
 * JSON.
 */
public class CreatePreviewJobPostRequest implements Serializable {

  /**
   * This uses the same server date pattern as CreateJobPostRequest. The two must stay in step if
   * the server format changes.
   */
  private static final String ISO_SERVER_DATE = "EEE, d MMM yyyy HH:mm:ss 'GMT'";

  @SerializedName("copy_data_from_template") private final boolean mIsCopyFromTemplate = true;

  @SerializedName("access_mode") private JobPostPrivacyType mAccessMode;

  @SerializedName("publish_date") private String mPublishDate;

  @SerializedName("end_date") private String mEndDate;

  @SerializedName("location_ids") private long[] mAddressIds;

  @SerializedName("template_id") private long mTemplateId;

  @SerializedName("post_type") private JobPostPrivacyType mPostType;

  @SerializedName("position_id") private long mPositionId;

  @SerializedName("alias_position") private String mAliasPosition;

  @SerializedName("duration_mode") private JobPostDurationMode mJobDurationMode;

  @SerializedName("post_immediately") private boolean mIsPostImmediately;

  @SerializedName("settings") private JobSettings mJobSetting;

  /**
   * A null Calendar gives null. Otherwise the date is formatted in GMT with English names, using a
   * new formatter on each call so none is shared between threads.
   */
  private static String formatDate(Calendar date) {

    if (date == null) {
      return null;
    }

    final SimpleDateFormat sdf = new SimpleDateFormat(ISO_SERVER_DATE, Locale.ENGLISH);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    return sdf.format(date.getTime());
  }

  public CreatePreviewJobPostRequest setJobDurationMode(JobPostDurationMode jobDurationMode) {

    mJobDurationMode = jobDurationMode;
    return this;
  }

  public CreatePreviewJobPostRequest setPositionId(long positionId) {

    mPositionId = positionId;
    return this;
  }

  public CreatePreviewJobPostRequest setAliasPosition(String aliasPosition) {

    mAliasPosition = aliasPosition;
    return this;
  }

  public CreatePreviewJobPostRequest setIsPostImmediately(boolean isPostImmediately) {

    mIsPostImmediately = isPostImmediately;
    return this;
  }

  public CreatePreviewJobPostRequest setTemplateId(long templateId) {

    mTemplateId = templateId;
    return this;
  }

  /**
   * This is stored as a formatted string immediately, so later edits to the Calendar are not
   * picked up.
   */
  public CreatePreviewJobPostRequest setPublishDate(Calendar publishDate) {

    mPublishDate = formatDate(publishDate);
    return this;
  }

  public CreatePreviewJobPostRequest setEndDate(Calendar endDate) {

    mEndDate = formatDate(endDate);
    return this;
  }

  public CreatePreviewJobPostRequest setPostType(JobPostPrivacyType postType) {

    mPostType = postType;
    return this;
  }

  public CreatePreviewJobPostRequest setAccessMode(JobPostPrivacyType accessMode) {

    mAccessMode = accessMode;
    return this;
  }

  public CreatePreviewJobPostRequest setAddressIds(long[] addressIds) {

    mAddressIds = addressIds;
    return this;
  }

  public CreatePreviewJobPostRequest setJobSetting(JobSettings jobSetting) {

    mJobSetting = jobSetting;
    return this;
  }
}
