/*
 * Summarizes one applicant's conversation for a list: applicant names and photo, application and
 * job ids, status, brand, bucket, position, last message date and unread count, plus whether the
 * applicant deleted their own account. Fields other than the deletion flag are boxed or strings,
 * so a missing key yields null.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageApplication implements Serializable {
    @SerializedName("applicant_first_name")
    String applicantFirstName;

    /**
     * The field and its accessors are spelled applicanLasttName; the JSON key is
     * applicant_last_name.
     */
    @SerializedName("applicant_last_name")
    String applicanLasttName;

    @SerializedName("applicant_id")
    Long applicantId;

    /**
     * A separate key from the first and last names; nothing here combines them.
     */
    @SerializedName("applicant_name")
    String applicantName;

    @SerializedName("applicant_photo")
    String applicantPhoto;

    @SerializedName("application_id")
    Long applicationId;

    @SerializedName("application_status")
    String applicationStatus;
    Brand brand;
    Integer bucket;

    @SerializedName("job_id")
    Long jobId;

    @SerializedName("last_message_date")
    String lastMessageDate;
    String position;

    /**
     * Integer, so unboxing it when the key was missing throws NullPointerException.
     */
    @SerializedName("unread_counter")
    Integer unreadCounter;

    /**
     * Primitive and read-only here: only Gson sets it, and it stays false when the key is absent.
     */
    @SerializedName("is_user_account_self_deleted")
    private boolean mIsUserAccountSelfDeleted;

    public boolean isUserAccountSelfDeleted() {
        return mIsUserAccountSelfDeleted;
    }

    public String getApplicanLasttName() {
        return applicanLasttName;
    }

    public void setApplicanLasttName(String applicanLasttName) {
        this.applicanLasttName = applicanLasttName;
    }

    public String getApplicantFirstName() {
        return applicantFirstName;
    }

    public void setApplicantFirstName(String applicantFirstName) {
        this.applicantFirstName = applicantFirstName;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Long getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(Long applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantPhoto() {
        return applicantPhoto;
    }

    public void setApplicantPhoto(String applicantPhoto) {
        this.applicantPhoto = applicantPhoto;
    }

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public Integer getBucket() {
        return bucket;
    }

    public void setBucket(Integer bucket) {
        this.bucket = bucket;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getLastMessageDate() {
        return lastMessageDate;
    }

    public void setLastMessageDate(String lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getUnreadCounter() {
        return unreadCounter;
    }

    public void setUnreadCounter(Integer unreadCounter) {
        this.unreadCounter = unreadCounter;
    }
}
