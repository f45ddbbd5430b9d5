/*
 * Interview set exchanged with the server: id, location, slots, applicants, totals, overlap flag,
 * duration, message, type, job, interviewers, category and video link. Gson reads and writes it,
 * and the @Expose marks matter only for a Gson instance that excludes fields without that
 * annotation. The setters return this, so the second factory builds a whole set in one chain. The
 * two factories convert local models: one takes an availability with schedule slots and
 * reservations, the other takes the interview-package InterviewSet and passes each nested value to
 * the matching type's converter.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.InterviewAvailability;
import com.sylelor.employer.models.ReservedBy;
import com.sylelor.employer.models.ScheduleSlot;
import com.sylelor.employer.models.interview.InterviewType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

public class InterviewSet implements Serializable {

    @Expose
    @SerializedName("id")
    private Long mId;

    @Expose
    @SerializedName(value = "force_changes_for")
    private List<Long> forceChangesFor;

    @Expose
    @SerializedName("location")
    private InterviewLocation mInterviewLocation;

    @SerializedName("slots")
    private List<InterviewSlot> mSlots;

    @SerializedName("video_interview_link")
    private String mInterviewLink;

    public Long getJobId() {
        return mJobId;
    }

    @SerializedName("job_id")
    private Long mJobId;

    @SerializedName("category")
    private InterviewSetCategory mInterviewSetCategory;

    public InterviewSetCategory getInterviewSetCategory() {
        return mInterviewSetCategory;
    }

    public String getInterviewLink() {
        return mInterviewLink;
    }

    public InterviewSet setInterviewSetCategory(InterviewSetCategory interviewSetCategory) {
        mInterviewSetCategory = interviewSetCategory;
        return this;
    }

    public InterviewSet setInterviewLink(String interviewLink) {
        mInterviewLink = interviewLink;
        return this;
    }

    public InterviewSet setJobId(Long jobId) {
        mJobId = jobId;
        return this;
    }

    @SerializedName("created")
    private String mCreatedDate;

    @Expose
    @SerializedName("applications")
    private List<InterviewApplicant> mApplicants;

    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("application_totals")
    private ApplicationTotals mApplicationsTotals;

    @Expose
    @SerializedName("allow_overlap")
    private boolean mAllowOverlap;

    /**
     * The availability factory multiplies its source by 60 before storing, while the
     * interview-model factory copies its source's value unchanged.
     */
    @Expose
    @SerializedName("duration")
    private long mDuration;

    @SerializedName("message")
    private InterviewSetMessage mMessage;

    /**
     * Set only by the interview-model factory; a set built from an availability keeps a null type.
     */
    @SerializedName("type")
    private InterviewType mType;

    /**
     * Filled from the device's default time zone ID each time an instance is constructed, and it
     * has neither getter nor setter, so it serves only as a serialized value.
     */
    @SerializedName("applied_timezone")
    private final String mAppliedTimeZone = TimeZone.getDefault().getID();

    public String getTitle() {
        return mTitle;
    }

    public ApplicationTotals getApplicationsTotals() {
        return mApplicationsTotals;
    }

    public InterviewSet setId(Long id) {
        this.mId = id;
        return this;
    }

    public List<Long> getForceChangesFor() {
        return forceChangesFor;
    }

    public InterviewSet setForceChangesFor(List<Long> forceChangesFor) {
        this.forceChangesFor = forceChangesFor;
        return this;
    }

    public Long getId() {
        return mId;
    }


    public boolean isAllowOverlap() {
        return mAllowOverlap;
    }

    public InterviewSet setAllowOverlap(boolean allowOverlap) {
        mAllowOverlap = allowOverlap;
        return this;
    }

    public long getDuration() {
        return mDuration;
    }

    public InterviewSet setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public InterviewType getType() {
        return mType;
    }

    public InterviewSet setType(InterviewType type) {
        mType = type;
        return this;
    }

    public InterviewLocation getInterviewLocation() {
        return mInterviewLocation;
    }

    public InterviewSet setInterviewLocation(InterviewLocation interviewLocation) {
        mInterviewLocation = interviewLocation;
        return this;
    }

    public InterviewSetMessage getMessage() {
        return mMessage;
    }

    public InterviewSet setMessage(InterviewSetMessage message) {
        mMessage = message;
        return this;
    }

    public List<InterviewSlot> getSlots() {
        return mSlots;
    }

    public InterviewSet setSlots(List<InterviewSlot> slots) {
        mSlots = slots;
        return this;
    }

    public List<InterviewApplicant> getApplicants() {
        return mApplicants;
    }

    public InterviewSet setApplicants(List<InterviewApplicant> applicants) {
        mApplicants = applicants;
        return this;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    @SerializedName("interviewers")
    private List<Interviewer> mInterviewers;

    public List<Interviewer> getInterviewers() {
        return mInterviewers;
    }

    public InterviewSet setInterviewers(List<Interviewer> interviewers) {
        mInterviewers = interviewers;
        return this;
    }

    /**
     * Builds a set from an availability. Duration is multiplied by 60, so 30 becomes 1800.
     * Reserved applicants are collected and stored on the set, and a null slot list throws.
     */
    public static InterviewSet createFromModel(InterviewAvailability interviewAvailability) {
        InterviewSet interviewSet = new InterviewSet();
        interviewSet.setId(interviewAvailability.getId());
        interviewSet.setAllowOverlap(interviewAvailability.isAllowOverlap());
        interviewSet.setDuration(interviewAvailability.getDuration()*60);
        // The location is null when the availability has none, because the location factory
        // returns null for null input.
        interviewSet.setInterviewLocation(InterviewLocation.createFromModel(interviewAvailability.getLocation()));
        // The message object is stored as it is, whereas the other factory converts its message
        // through InterviewSetMessage.createFromModel.
        interviewSet.setMessage(interviewAvailability.getMessage());
        List<InterviewSlot> interviewSlots = new ArrayList<>();
        List<InterviewApplicant> interviewApplicants = new ArrayList<>();
        // Each schedule slot yields exactly one interview slot, in order, while reservations are
        // flattened into one applicant list for the whole set. For example, two slots, the first
        // reserved by two applicants and the second by none, give two slots and two applicants.
        // The applicants keep their link to a slot only through the slot id that
        // InterviewApplicant.createFromModel copies.
        for (ScheduleSlot scheduleSlot : interviewAvailability.getSlots()) {
            interviewSlots.add(InterviewSlot.createFromModel(scheduleSlot.getScheduleSlot()));
            // A null or empty reservation list adds no applicants for that slot.
            if (scheduleSlot.getReservedBy() != null && !scheduleSlot.getReservedBy().isEmpty()) {
                for (ReservedBy applicationSentTo : scheduleSlot.getReservedBy()) {
                    // A null reservation adds a null entry to the list, because
                    // InterviewApplicant.createFromModel returns null for null.
                    interviewApplicants.add(InterviewApplicant.createFromModel(applicationSentTo));
                }
            }
        }
        interviewSet.setSlots(interviewSlots);
        interviewSet.setApplicants(interviewApplicants);
        return interviewSet;
    }

    /**
     * Null input gives null; otherwise the listed fields are copied through the fluent setters,
     * and the duration is copied without scaling. Created date, title and totals are not copied
     * and stay null, and the applied time zone is the device default.
     */
    @Nullable
    public static InterviewSet createFromModel(@Nullable com.sylelor.employer.models.interview.InterviewSet fromModel) {

        if (fromModel == null) {
            return null;
        }
        // Applicants come from createFromList, so only their user id, application id, id, mode and
        // slot are filled.
        return new InterviewSet()
                .setId(fromModel.getId())
                .setInterviewLocation(InterviewLocation.createFromModel(fromModel.getInterviewLocation()))
                .setForceChangesFor(fromModel.getForceChangesFor())
                .setMessage(InterviewSetMessage.createFromModel(fromModel.getMessage()))
                .setDuration(fromModel.getDuration())
                .setSlots(InterviewSlot.createFromModelList(fromModel.getSlots()))
                .setAllowOverlap(fromModel.isAllowOverlap())
                .setApplicants(InterviewApplicant.createFromList(fromModel.getApplications()))
                .setType(fromModel.getType())
                .setJobId(fromModel.getJobId())
                .setInterviewers(Interviewer.createFromCollection(fromModel.getInterviewers()))
                .setInterviewSetCategory(fromModel.getInterviewSetCategory())
                .setInterviewLink(fromModel.getInterviewLink());
    }
}
