/*
 * Gson model for one application's entry in the statuses response, pairing the application id with
 * its interview status and its question bank status.
 */
package com.sylelor.employer.di.net.ams.statuses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.QuestionBankStatus;

public class Application {

    @Expose
    @SerializedName("application_id")
    private Long applicationId;
    @Expose
    @SerializedName("interview_status")
    private InterviewStatus interviewStatus;
    /**
     * Like interview_status, this stays null when its key is absent from the JSON.
     */
    @Expose
    @SerializedName("question_bank_status")
    private QuestionBankStatus questionBankStatus;

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public InterviewStatus getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(InterviewStatus interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public QuestionBankStatus getQuestionBankStatus() {
        return questionBankStatus;
    }

    public void setQuestionBankStatus(QuestionBankStatus questionBankStatus) {
        this.questionBankStatus = questionBankStatus;
    }

}
