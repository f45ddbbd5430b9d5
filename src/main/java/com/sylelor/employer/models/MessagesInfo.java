/*
 * Holds one conversation thread as read from JSON: the applicant's info, the brand's id, name,
 * image and slug, the job id, the position code and name, and the messages list.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MessagesInfo implements Serializable {
    @SerializedName("applicant_info")
    private UserInfo applicantInfo;

    /**
     * Primitive longs, so a missing brand_id or job_id reads as 0.
     */
    @SerializedName("brand_id")
    private long brandId;

    @SerializedName("brand_image")
    private String brandImage;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("brand_slug")
    private String brandSlug;

    @SerializedName("job_id")
    private long jobId;

    private ArrayList<Message> messages;

    /**
     * positionCode and positionName come from separate keys and are set independently.
     */
    @SerializedName("position_code")
    private String positionCode;
    @SerializedName("position_name")
    private String positionName;

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public long getBrandId() {
        return brandId;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public ArrayList<Message> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public UserInfo getApplicantInfo() {
        return applicantInfo;
    }

    public void setApplicantInfo(UserInfo applicantInfo) {
        this.applicantInfo = applicantInfo;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }
}
