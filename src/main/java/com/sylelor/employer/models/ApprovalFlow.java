/*
 * Gson model of one approval flow: its id, title, default flag, ordered stages, linked positions
 * and categories.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.jobs.model.Position;

import java.util.List;

public class ApprovalFlow {

    @SerializedName("id")
    private long mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("is_default")
    private boolean mIsDefault;
    @SerializedName("stages")
    private List<ApprovalStages> mApprovalStages;
    @SerializedName("positions")
    private List<Position> mPositions;
    @SerializedName("categories")
    private List<CategoryPositions> mCategories;

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Getter for the "is_default" flag; it is false when the key is absent.
     */
    public boolean ismIsDefault() {
        return mIsDefault;
    }

    public void setIsDefault(boolean mIsDefault) {
        this.mIsDefault = mIsDefault;
    }

    public List<ApprovalStages> getApprovalStages() {
        return mApprovalStages;
    }

    public void setApprovalStages(List<ApprovalStages> mApprovalStages) {
        this.mApprovalStages = mApprovalStages;
    }

    public List<Position> getPositions() {
        return mPositions;
    }

    public void setPositions(List<Position> mPositions) {
        this.mPositions = mPositions;
    }

    public List<CategoryPositions> getCategories() {
        return mCategories;
    }

    public void setCategories(List<CategoryPositions> mCategories) {
        this.mCategories = mCategories;
    }
}
