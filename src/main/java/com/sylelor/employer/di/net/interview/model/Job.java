/*
 * Serializable network form of a job, read from JSON with its id, position, brand details, brand
 * id, alias position, template id and privacy access mode. Only some fields have setters.
 * mSelected has no key annotation and is changed through setSelected.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.JobPostPrivacyType;
import com.sylelor.employer.models.Position;

import java.io.Serializable;

public class Job implements Serializable{

    @SerializedName("id")
    private Long mId;

    @SerializedName("position")
    private Position mPosition;

    @SerializedName("brand")
    private BrandDetails mBrandDetails;

    @SerializedName("alias_position")
    private String mAliasPosition;

    /**
     * Primitive int, so a missing template_id reads as 0.
     */
    @SerializedName("template_id")
    private int mTemplateId;

    /**
     * Boxed, so a missing brand_id stays null rather than 0.
     */
    @SerializedName("brand_id")
    private Long mBrandId;

    @SerializedName("access_mode")
    private JobPostPrivacyType mJobPostPrivacyType;

    /**
     * Not annotated, so Gson uses the field name itself as the key; it defaults to false and is
     * changed through setSelected.
     */
    private boolean mSelected;

    public Long getId() {
        return mId;
    }

    public Position getPosition() {
        return mPosition;
    }

    public BrandDetails getBrandDetails() {
        return mBrandDetails;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    public void setAliasPosition(String aliasPosition) {
        mAliasPosition = aliasPosition;
    }

    public void setPosition(Position position) {
        mPosition = position;
    }

    public void setBrandDetails(BrandDetails brandDetails) {
        mBrandDetails = brandDetails;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public int getTemplateId() {
        return mTemplateId;
    }

    public Long getBrandId() {
        return mBrandId;
    }

    public JobPostPrivacyType getJobPostPrivacyType() {
        return mJobPostPrivacyType;
    }
}
