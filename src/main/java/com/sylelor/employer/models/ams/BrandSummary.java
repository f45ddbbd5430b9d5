/*
 * Holds a brand's id, group id, name, type, and create and update dates, with setters that return
 * this. createFromModel maps the core network model into it field by field and returns null for a
 * null source.
 */
package com.sylelor.employer.models.ams;

public class BrandSummary {

    private long mId;
    private long mGroupId;
    private String mName;
    private String mType;
    /**
     * Dates stay as the strings the source supplied. Nothing here parses or validates them, so
     * callers that compare or display them must parse them.
     */
    private String mCreateDate;
    private String mUpdateDate;

    public long getId() {
        return mId;
    }

    public BrandSummary setId(long id) {
        mId = id;
        return this;
    }

    public long getGroupId() {
        return mGroupId;
    }

    public BrandSummary setGroupId(long groupId) {
        mGroupId = groupId;
        return this;
    }

    public String getName() {
        return mName;
    }

    public BrandSummary setName(String name) {
        mName = name;
        return this;
    }

    public String getType() {
        return mType;
    }

    public BrandSummary setType(String type) {
        mType = type;
        return this;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public BrandSummary setCreateDate(String createDate) {
        mCreateDate = createDate;
        return this;
    }

    public String getUpdateDate() {
        return mUpdateDate;
    }

    public BrandSummary setUpdateDate(String updateDate) {
        mUpdateDate = updateDate;
        return this;
    }

    /**
     * Ids are longs and copy as values; the strings are stored as the same references the source
     * returns.
     */
    public static BrandSummary createFromModel(com.sylelor.employer.di.net.core.model.BrandSummary brandSummary){
        return brandSummary == null ? null
                : new BrandSummary().setId(brandSummary.getId())
                        .setGroupId(brandSummary.getGroupId())
                        .setName(brandSummary.getName())
                        .setType(brandSummary.getType())
                        .setCreateDate(brandSummary.getCreateDate())
                        .setUpdateDate(brandSummary.getUpdateDate());
    }
}
