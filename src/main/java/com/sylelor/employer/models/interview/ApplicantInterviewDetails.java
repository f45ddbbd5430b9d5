/*
 * Collects what is known about one applicant's interview: the interview set id, its interviewers
 * and location, the applicant's details, the application status with its slot, and the status
 * change date. Most setters are private, so apart from the interviewers and the raw interview set,
 * only createFromModel can fill the fields. That factory reads the source's interview set several
 * times and also keeps the set object itself alongside the values taken from it.
 */
package com.sylelor.employer.models.interview;

import com.sylelor.employer.di.net.interview.model.InterviewSetWithApplicationIds;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Java serialization writes every non-transient field, so each field's runtime value, including
 * the network-layer interview set, must itself be serializable when an instance is written.
 */
public class ApplicantInterviewDetails implements Serializable {

    private String mStatusChangeDate;
    private ApplicantDetails mApplicantDetails;
    private ApplicationStatus mApplicationStatus;
    private List<Interviewer> mInterviewers;
    private InterviewLocation mInterviewLocation;
    private long mInterviewSetId;
    /**
     * Kept as received, so code that needs more of the set than its id, interviewers and location
     * can read it here.
     */
    private InterviewSetWithApplicationIds interviewSetWithApplicationIds;



    public long getInterviewSetId() {
        return mInterviewSetId;
    }

    private ApplicantInterviewDetails setInterviewSetId(long mInterviewSetId) {
        this.mInterviewSetId = mInterviewSetId;
        return this;
    }

    public String getStatusChangeDate() {
        return mStatusChangeDate;
    }

    private ApplicantInterviewDetails setStatusChangeDate(String mStatusChangeDate) {
        this.mStatusChangeDate = mStatusChangeDate;
        return this;
    }

    public ApplicantDetails getApplicantDetails() {
        return mApplicantDetails;
    }

    private ApplicantInterviewDetails setApplicantDetails(ApplicantDetails mApplicantDetails) {
        this.mApplicantDetails = mApplicantDetails;
        return this;
    }

    public ApplicationStatus getApplicationStatus() {
        return mApplicationStatus;
    }

    private ApplicantInterviewDetails setApplicationStatus(ApplicationStatus status) {
        this.mApplicationStatus = status;
        return this;
    }

    public List<Interviewer> getInterviewers() {
        return mInterviewers;
    }

    /**
     * Public, unlike most setters here, so callers can replace the interviewer list after
     * creation; the list is stored without copying.
     */
    public ApplicantInterviewDetails setInterviewers(List<Interviewer> interviewer) {
        this.mInterviewers = interviewer;
        return this;
    }

    public InterviewLocation getInterviewLocation() {
        return mInterviewLocation;
    }

    private ApplicantInterviewDetails setInterviewLocation(InterviewLocation location) {
        this.mInterviewLocation = location;
        return this;
    }

    public InterviewSetWithApplicationIds getInterviewSetWithApplicationIds() {
        return interviewSetWithApplicationIds;
    }

    public ApplicantInterviewDetails setInterviewSetWithApplicationIds(InterviewSetWithApplicationIds interviewSetWithApplicationIds) {
        this.interviewSetWithApplicationIds = interviewSetWithApplicationIds;
        return this;
    }

    @Nullable
    public static ApplicantInterviewDetails createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.ApplicantInterviewDetails applicantInterviewDetails) {
        if (applicantInterviewDetails == null){
            return null;
        }
        return new ApplicantInterviewDetails()
                .setInterviewSetId(applicantInterviewDetails.getInterviewSet().getId())
                .setStatusChangeDate(applicantInterviewDetails.getStatusChangeDate())
                .setApplicationStatus(ApplicationStatus.createFromModel(applicantInterviewDetails.getStatus(), InterviewSetSlot.createFromModel(applicantInterviewDetails.getInterviewSetSlot())))
                .setInterviewers(Interviewer.Companion.createFromModelCollection(applicantInterviewDetails.getInterviewSet().getInterviewers()))
                .setInterviewLocation(InterviewLocation.createFromModel(applicantInterviewDetails.getInterviewSet().getInterviewLocation()))
                .setApplicantDetails(ApplicantDetails.createFromModel(applicantInterviewDetails.getInterviewUser()))
                .setInterviewSetWithApplicationIds(applicantInterviewDetails.getInterviewSet());
    }
}
