/*
 * Gson model of an application's interview state: the interview set, the slot within that set, and
 * the applicant's status, each read from the snake_case key named on its field.
 */
package com.sylelor.employer.di.net.ams.statuses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.interview.model.InterviewSetSlot;

public class InterviewStatus {

    /**
     * Each field is filled by Gson from its SerializedName key, and a key missing from the
     * response leaves that field null.
     */
    @Expose
    @SerializedName("interview_set")
    private InterviewSet interviewSet;
    @Expose
    @SerializedName("interview_set_slot")
    private InterviewSetSlot interviewSetSlot;
    @Expose
    @SerializedName("status")
    private InterviewApplicantStatus status;

    public InterviewSet getInterviewSet() {
        return interviewSet;
    }

    public void setInterviewSet(InterviewSet interviewSet) {
        this.interviewSet = interviewSet;
    }

    public InterviewSetSlot getInterviewSetSlot() {
        return interviewSetSlot;
    }

    public void setInterviewSetSlot(InterviewSetSlot interviewSetSlot) {
        this.interviewSetSlot = interviewSetSlot;
    }

    /**
     * The setters change only this local object; nothing here sends a change back to the server.
     */
    public InterviewApplicantStatus getStatus() {
        return status;
    }

    public void setStatus(InterviewApplicantStatus status) {
        this.status = status;
    }

}
