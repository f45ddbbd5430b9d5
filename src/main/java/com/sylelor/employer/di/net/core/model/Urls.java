/*
 * Holds the service base addresses and analytics settings that Gson fills from a JSON
 * configuration object, one field per key named in its @SerializedName. Getters return the stored
 * strings unchanged, and only two fields have setters to change them after parsing. The class
 * implements Parcelable, so an instance can travel between Android components: writeToParcel
 * flattens every field into a Parcel, and CREATOR rebuilds a new instance through the protected
 * Parcel constructor. Those two methods must write and read the fields in exactly the same order,
 * because a Parcel carries values by position, not by name.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Urls implements Parcelable {

    @SerializedName("debug_enabled")
    private boolean debugEnabled;

    @SerializedName("analytics_app_id")
    private String analyticsAppId;

    @SerializedName("analytics_cognito_pool_id")
    private String analyticsCognitoPoolId;

    @SerializedName("core_url")
    private String coreUrl;

    @SerializedName("lpm_aggregator_url")
    private String lpmAggregatorUrl;

    @SerializedName("team_interaction_url")
    private String teamInteractionUrl;

    @SerializedName("team_url")
    private String teamUrl;

    @SerializedName("team_questioning_url")
    private String teamQuestioningUrl;

    @SerializedName("time_keeping_alerts_url")
    private String timeKeepingAlertsUrl;

    @SerializedName("dwh_reporting_url")
    private String dwhReportingUrl;

    @SerializedName("permission_url")
    private String permissionUrl;

    @SerializedName("schedule_url")
    private String scheduleUrl;

    /**
     * Field names and JSON keys differ in several places, and this one reads lpm_api_url. Gson
     * matches on the annotation, so renaming the field is harmless, but editing the string changes
     * which key is read.
     */
    @SerializedName("lpm_api_url")
    private String lpmUrl;

    @SerializedName("attendance_url")
    private String attendanceUrl;

    @SerializedName("logbook_url")
    private String logbookUrl;

    @SerializedName("weather_url")
    private String weatherUrl;

    @SerializedName("communication_url")
    private String communicationUrl;

    /**
     * Read from the key core_notification_center_url, although the field and its getter drop the
     * core prefix.
     */
    @SerializedName("core_notification_center_url")
    private String notificationCenterUrl;

    @SerializedName("announcement_url")
    private String announcementUrl;

    @SerializedName("mobile_version_url")
    private String mobileVersionUrl;

    @SerializedName("question_bank_url")
    private String mQuestionBankUrl;

    @SerializedName("approval_flow_url")
    private String mApprovalFlowUrl;

    @SerializedName("atr_url")
    private String mAtrUrl;

    @SerializedName("interview_url")
    private String mInterviewUrl;

    @SerializedName("social_referral_url")
    private String mSocialReferralUrl;

    @SerializedName("gateway_url")
    private String mGatewayUrl;

    @SerializedName("external_token_generator_url")
    private String mExternalTokenGeneratorUrl;

    @SerializedName("core_reader_url")
    private String mCoreReaderUrl;

    @SerializedName("carri_chat_bot_url")
    private String mChatBotUrl;

    @SerializedName("job_dispatcher_url")
    private String mJobDispatcherUrl;

    @SerializedName("talent_pool_url")
    private String mTalentPoolUrl;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading the flag byte first and
     * then thirty strings in the sequence they were written. Adding a field means adding one read
     * here and one write in writeToParcel at the same position. A mismatch does not fail; it
     * shifts every later value into the wrong field.
     */
    protected Urls(Parcel in) {
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel stores.
        debugEnabled = in.readByte() != 0;
        // readString gives back null wherever writeString was given null, so fields missing from
        // the JSON stay null after a round trip.
        analyticsAppId = in.readString();
        analyticsCognitoPoolId = in.readString();
        coreUrl = in.readString();
        lpmAggregatorUrl = in.readString();
        teamInteractionUrl = in.readString();
        teamUrl = in.readString();
        teamQuestioningUrl = in.readString();
        timeKeepingAlertsUrl = in.readString();
        dwhReportingUrl = in.readString();
        permissionUrl = in.readString();
        scheduleUrl = in.readString();
        lpmUrl = in.readString();
        attendanceUrl = in.readString();
        logbookUrl = in.readString();
        weatherUrl = in.readString();
        communicationUrl = in.readString();
        notificationCenterUrl = in.readString();
        announcementUrl = in.readString();
        mobileVersionUrl = in.readString();
        mQuestionBankUrl = in.readString();
        mApprovalFlowUrl = in.readString();
        mAtrUrl = in.readString();
        mInterviewUrl = in.readString();
        mSocialReferralUrl = in.readString();
        mGatewayUrl = in.readString();
        mExternalTokenGeneratorUrl = in.readString();
        mCoreReaderUrl = in.readString();
        mChatBotUrl = in.readString();
        mJobDispatcherUrl = in.readString();
        mTalentPoolUrl = in.readString();
    }

    public String getTalentPoolUrl() {
        return mTalentPoolUrl;
    }

    /**
     * Returns this so the call can be chained, unlike setMobileVersionUrl, which returns nothing.
     */
    public Urls setTalentPoolUrl(String talentPoolUrl) {
        mTalentPoolUrl = talentPoolUrl;
        return this;
    }

    public String getChatBotUrl() {
        return mChatBotUrl;
    }

    public String getJobDispatcherUrl() {
        return mJobDispatcherUrl;
    }

    public String getMobileVersionUrl() {
        return mobileVersionUrl;
    }

    /**
     * A value set here replaces the parsed one and is also what writeToParcel will send.
     */
    public void setMobileVersionUrl(String mobileVersionUrl) {
        this.mobileVersionUrl = mobileVersionUrl;
    }

    public boolean getDebugEnabled() {
        return debugEnabled;
    }

    public String getAnalyticsAppId() {
        return analyticsAppId;
    }

    public String getAnalyticsCognitoPoolId() {
        return analyticsCognitoPoolId;
    }

    public String getCoreUrl() {
        return coreUrl;
    }

    public String getCoreReaderUrl() {
        return mCoreReaderUrl;
    }

    public String getLpmAggregatorUrl() {
        return lpmAggregatorUrl;
    }

    public String getTeamInteractionUrl() {
        return teamInteractionUrl;
    }

    public String getTeamUrl() {
        return teamUrl;
    }

    public String getTeamQuestioningUrl() {
        return teamQuestioningUrl;
    }

    public String getTimeKeepingAlertsUrl() {
        return timeKeepingAlertsUrl;
    }

    public String getDwhReportingUrl() {
        return dwhReportingUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getScheduleUrl() {
        return scheduleUrl;
    }

    public String getLpmUrl() {
        return lpmUrl;
    }

    public String getAttendanceUrl() {
        return attendanceUrl;
    }

    public String getLogbookUrl() {
        return logbookUrl;
    }

    public String getWeatherUrl() {
        return weatherUrl;
    }

    public String getCommunicationUrl() {
        return communicationUrl;
    }

    public String getNotificationCenterUrl() {
        return notificationCenterUrl;
    }

    public String getAnnouncementUrl() {
        return announcementUrl;
    }

    public String getQuestionBankUrl() {
        return mQuestionBankUrl;
    }

    public String getApprovalFlowUrl() {
        return mApprovalFlowUrl;
    }

    public String getAtrUrl() {
        return mAtrUrl;
    }

    public String getInterviewUrl() {
        return mInterviewUrl;
    }

    public String getSocialReferralUrl() {
        return mSocialReferralUrl;
    }

    public String getGatewayUrl() {
        return mGatewayUrl;
    }

    public String getExternalTokenGeneratorUrl() {
        return mExternalTokenGeneratorUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a byte and strings, with no file descriptors
        // that would call for the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    /**
     * The flags argument is ignored, so every call writes the same layout. It writes one byte for
     * debugEnabled, followed by the strings in field declaration order, which the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (debugEnabled ? 1 : 0));
        dest.writeString(analyticsAppId);
        dest.writeString(analyticsCognitoPoolId);
        dest.writeString(coreUrl);
        dest.writeString(lpmAggregatorUrl);
        dest.writeString(teamInteractionUrl);
        dest.writeString(teamUrl);
        dest.writeString(teamQuestioningUrl);
        dest.writeString(timeKeepingAlertsUrl);
        dest.writeString(dwhReportingUrl);
        dest.writeString(permissionUrl);
        dest.writeString(scheduleUrl);
        dest.writeString(lpmUrl);
        dest.writeString(attendanceUrl);
        dest.writeString(logbookUrl);
        dest.writeString(weatherUrl);
        dest.writeString(communicationUrl);
        dest.writeString(notificationCenterUrl);
        dest.writeString(announcementUrl);
        dest.writeString(mobileVersionUrl);
        dest.writeString(mQuestionBankUrl);
        dest.writeString(mApprovalFlowUrl);
        dest.writeString(mAtrUrl);
        dest.writeString(mInterviewUrl);
        dest.writeString(mSocialReferralUrl);
        dest.writeString(mGatewayUrl);
        dest.writeString(mExternalTokenGeneratorUrl);
        dest.writeString(mCoreReaderUrl);
        dest.writeString(mChatBotUrl);
        dest.writeString(mJobDispatcherUrl);
        // This is the last value written. A field appended after it must also be read after
        // mTalentPoolUrl in the constructor.
        dest.writeString(mTalentPoolUrl);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild Urls objects from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Urls> CREATOR = new Parcelable.Creator<Urls>() {
        @Override
        public Urls createFromParcel(Parcel in) {
            return new Urls(in);
        }

        @Override
        public Urls[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // it when unparcelling arrays of Urls.
            return new Urls[size];
        }
    };
}
