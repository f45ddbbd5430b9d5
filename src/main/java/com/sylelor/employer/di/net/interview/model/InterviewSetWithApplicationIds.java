/*
 * Gson body for an interview set whose applications travel as a list of numeric ids, alongside the
 * title, category, message, location, type, interviewers, slots, duration, job and overlap
 * settings. Every setter returns this, so a request can be built in one chained expression. The
 * title, created date and application totals have only getters and are filled by deserialization.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.List;

public class InterviewSetWithApplicationIds {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("category")
    private InterviewSetCategory mInterviewSetCategory;

    @SerializedName("message")
    private InterviewSetMessage mMessage;

    /**
     * Boxed, so it stays null until it is set or read from JSON; with Gson's default settings a
     * null field is left out of the written JSON.
     */
    @Expose
    @SerializedName("id")
    private Long mId;

    /**
     * Long values written under force_changes_for. The field lacks the m prefix its accessors
     * would suggest, but the JSON key comes from the annotation, not the field name.
     */
    @Expose
    @SerializedName("force_changes_for")
    private List<Long> forceChangesFor;

    /**
     * Primitive, so it is always written and reads as false when the key is missing from a
     * response.
     */
    @Expose
    @SerializedName("allow_overlap")
    private boolean mAllowOverlap;

    /**
     * Primitive long: it defaults to 0 and is always written, unlike the boxed and object fields,
     * which are omitted while null.
     */
    @Expose
    @SerializedName("duration")
    private long mDuration;

    @Expose
    @SerializedName("location")
    private InterviewLocation mInterviewLocation;

    @SerializedName("type")
    private InterviewType mType;

    @SerializedName("interviewers")
    private List<Interviewer> mInterviewers;

    @SerializedName("slots")
    private List<InterviewSlot> mSlots;

    /**
     * Numeric application ids sent under the applications key. The field name differs from the
     * key, so any change to the wire name must be made in the annotation.
     */
    @Expose
    @SerializedName("applications")
    private List<Long> mApplicants;

    /**
     * Getter only, so the totals are known only after a response is deserialized.
     */
    @Expose
    @SerializedName("application_totals")
    private ApplicationTotals mApplicationsTotals;

    @SerializedName("job_id")
    private Long mJobId;

    @SerializedName("created")
    private String mCreatedDate;

    /**
     * Read from video_interview_link and changed through setInterviewLink.
     */
    @SerializedName("video_interview_link")
    private String mInterviewLink;

    public InterviewSetCategory getInterviewSetCategory() {
        return mInterviewSetCategory;
    }

    public String getInterviewLink() {
        return mInterviewLink;
    }

    public InterviewSetWithApplicationIds setInterviewSetCategory(InterviewSetCategory interviewSetCategory) {
        mInterviewSetCategory = interviewSetCategory;
        return this;
    }

    /**
     * The parameter has the same name as the field, so the assignment must go through this;
     * without it the parameter would be assigned to itself and the field would not change.
     */
    public InterviewSetWithApplicationIds setInterviewLink(String mInterviewLink) {
        this.mInterviewLink = mInterviewLink;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public ApplicationTotals getApplicationsTotals() {
        return mApplicationsTotals;
    }

    public InterviewSetWithApplicationIds setId(Long id) {
        mId = id;
        return this;
    }

    public List<Long> getForceChangesFor() {
        return forceChangesFor;
    }

    public InterviewSetWithApplicationIds setForceChangesFor(List<Long> forceChangesFor) {
        this.forceChangesFor = forceChangesFor;
        return this;
    }

    public Long getId() {
        return mId;
    }

    public boolean isAllowOverlap() {
        return mAllowOverlap;
    }

    public InterviewSetWithApplicationIds setAllowOverlap(boolean allowOverlap) {
        mAllowOverlap = allowOverlap;
        return this;
    }

    public long getDuration() {
        return mDuration;
    }

    public InterviewSetWithApplicationIds setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public InterviewType getType() {
        return mType;
    }

    public InterviewSetWithApplicationIds setType(InterviewType type) {
        mType = type;
        return this;
    }

    public InterviewLocation getInterviewLocation() {
        return mInterviewLocation;
    }

    public InterviewSetWithApplicationIds setInterviewLocation(InterviewLocation interviewLocation) {
        mInterviewLocation = interviewLocation;
        return this;
    }

    public InterviewSetMessage getMessage() {
        return mMessage;
    }

    public InterviewSetWithApplicationIds setMessage(InterviewSetMessage message) {
        this.mMessage = message;
        return this;
    }

    public List<InterviewSlot> getSlots() {
        return mSlots;
    }

    public InterviewSetWithApplicationIds setSlots(List<InterviewSlot> slots) {
        this.mSlots = slots;
        return this;
    }

    public List<Long> getApplicants() {
        return mApplicants;
    }

    public InterviewSetWithApplicationIds setApplicants(List<Long> applicants) {
        this.mApplicants = applicants;
        return this;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    public List<Interviewer> getInterviewers() {
        return mInterviewers;
    }

    public InterviewSetWithApplicationIds setInterviewers(final List<Interviewer> interviewers) {
        mInterviewers = interviewers;
        return this;
    }

    public InterviewSetWithApplicationIds setJobId(Long jobId) {
        this.mJobId = jobId;
        return this;
    }

    public Long getJobId() {
        return mJobId;
    }
}
