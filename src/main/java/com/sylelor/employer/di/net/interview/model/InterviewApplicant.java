/*
 * Applicant in an interview set, shared between JSON and two local model types. Gson fills it from
 * responses, where the slot may arrive under either of two keys. The static factories build it
 * from a ReservedBy reservation or from a list of InterviewApplication records, and each copies a
 * different subset of fields. Equality and hash use only the application id, so sets and list
 * lookups treat two applicants with the same application id as one.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.ReservedBy;
import com.sylelor.employer.models.interview.InterviewApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterviewApplicant implements Serializable {

    @SerializedName("status")
    private InterviewApplicantStatus mStatus;
    @SerializedName("user_id")
    private Long mUserId;
    @SerializedName("status_change_date")
    private String mStatusChangeDate;
    @SerializedName("user")
    private InterviewUser mUser;
    @SerializedName("application_id")
    private Long mApplicationId;

    @SerializedName("id")
    private Long mId;

    /**
     * Gson accepts either key when reading, but when writing it emits only interview_set_slot.
     */
    @SerializedName(value = "interview_set_slot", alternate = "slot")
    private InterviewSetSlot mInterviewSetSlot;

    @SerializedName("attendance")
    private InterviewAttendance mAttendance;

    @SerializedName("interview_set")
    private InterviewSet mInterviewSet;

    @SerializedName("job")
    private Job mJob;

    @SerializedName("mode")
    private JobApplicationMode mJobApplicationMode;

    @SerializedName("question_bank_status")
    private QuestionBankStatus mQuestionBankStatus;

    public QuestionBankStatus getQuestionBankStatus() {
        return mQuestionBankStatus;
    }

    public void setQuestionBankStatus(QuestionBankStatus questionBankStatus) {
        mQuestionBankStatus = questionBankStatus;
    }

    public Job getJob() {
        return mJob;
    }

    public InterviewSet getInterviewSet() {
        return mInterviewSet;
    }

    public InterviewApplicantStatus getStatus() {
        return mStatus;
    }

    public void setStatus(InterviewApplicantStatus status) {
        mStatus = status;
    }

    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(Long userId) {
        mUserId = userId;
    }

    public String getStatusChangeDate() {
        return mStatusChangeDate;
    }

    public void setStatusChangeDate(String statusChangeDate) {
        mStatusChangeDate = statusChangeDate;
    }

    public InterviewUser getUser() {
        return mUser;
    }

    public void setUser(InterviewUser user) {
        mUser = user;
    }

    public Long getApplicationId() {
        return mApplicationId;
    }

    public void setApplicationId(Long applicationId) {
        mApplicationId = applicationId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public InterviewSetSlot getInterviewSetSlot() {
        return mInterviewSetSlot;
    }

    public InterviewAttendance getAttendance() {
        return mAttendance;
    }

    public void setInterviewSetSlot(InterviewSetSlot interviewSetSlot) {
        mInterviewSetSlot = interviewSetSlot;
    }

    public JobApplicationMode getJobApplicationMode() {
        return mJobApplicationMode;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public InterviewApplicant setJobApplicationMode(JobApplicationMode jobApplicationMode) {
        mJobApplicationMode = jobApplicationMode;
        return this;
    }

    /**
     * Copies id, status, application id, status change date and user from a reservation, and null
     * input gives null. User id, job, interview set, attendance, mode and question bank status
     * stay null.
     */
    public static InterviewApplicant createFromModel(ReservedBy applicableModel) {
        if (applicableModel == null) {
            return null;
        }
        InterviewApplicant interviewApplicant = new InterviewApplicant();
        interviewApplicant.setId(applicableModel.getId());
        interviewApplicant.setStatus(applicableModel.getStatus());
        interviewApplicant.setApplicationId(applicableModel.getApplicationId());

        // The reservation gives only a slot id, so the slot built here carries just that id and
        // its other fields keep the values of a fresh InterviewSetSlot.
        InterviewSetSlot interviewSetSlot = new InterviewSetSlot();
        interviewSetSlot.setId(applicableModel.getSlotId());
        interviewApplicant.setInterviewSetSlot(interviewSetSlot);

        interviewApplicant.setStatusChangeDate(applicableModel.getStatusChangeDate());
        interviewApplicant.setUser(applicableModel.getUser());
        return interviewApplicant;
    }

    /**
     * Equality compares application ids only. A non-applicant argument, or a null application id
     * on either side, gives false unless both are the same object. hashCode matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checking this side's id first keeps the equals call below from dereferencing null.
        if (!(obj instanceof InterviewApplicant) || mApplicationId == null) {
            return false;
        }
        // If the argument's application id is null, Long.equals returns false.
        return mApplicationId.equals(((InterviewApplicant) obj).getApplicationId());
    }

    @Override
    public int hashCode() {
        return mApplicationId != null ? mApplicationId.hashCode() : 0;
    }

    /**
     * Converts each InterviewApplication into an applicant, keeping order and count; a null list
     * gives null and an empty list gives an empty list. Only user id, application id, id, mode and
     * slot are copied, so status, user and status change date stay null. A null element throws on
     * its first getter call.
     */
    public static List<InterviewApplicant> createFromList(List<InterviewApplication> interviewApplications) {
        if (interviewApplications == null) {
            return null;
        }
        List<InterviewApplicant> interviewApplicants = new ArrayList<>();

        for (InterviewApplication application : interviewApplications) {
            InterviewApplicant applicant = new InterviewApplicant();
            applicant.setUserId(application.getUserId());
            applicant.setApplicationId(application.getApplicationId());
            applicant.setId(application.getId());
            applicant.setJobApplicationMode(application.getJobApplicationMode());
            // How a missing slot is handled is left to InterviewSetSlot's own factory.
            applicant.setInterviewSetSlot(InterviewSetSlot.createFromModel(application.getInterviewSetSlot()));
            interviewApplicants.add(applicant);
        }

        return interviewApplicants;
    }
}
