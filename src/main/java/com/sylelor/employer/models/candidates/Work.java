/*
 * Represents one work-history entry. It holds the brand both as an object and as a separate id, a
 * position object plus a free-text custom position, a description, and start and end dates kept as
 * strings. createFromModel copies all eight of these fields from the general models Work class and
 * returns null for a null source.
 */
package com.sylelor.employer.models.candidates;

import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Position;

public class Work {

    private Brand mBrand;
    /**
     * Stored apart from mBrand; nothing here ties the two together, so each holds whatever the
     * source supplied.
     */
    private long mBrandId;
    private long mId;
    private Position mPosition;
    private String mCustomPosition;
    private String mDescription;
    /**
     * A raw string; nothing here compares it with the start date or requires it to be set.
     */
    private String mEndDate;
    private String mStartDate;

    public Brand getBrand() {
        return mBrand;
    }

    public Work setBrand(Brand brand) {
        mBrand = brand;
        return this;
    }

    public long getId() {
        return mId;
    }

    public Work setId(long id) {
        mId = id;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public Work setDescription(String description) {
        mDescription = description;
        return this;
    }

    public long getBrandId(){
        return mBrandId;
    }

    public Work setBrandId(long brandId){
        mBrandId = brandId;
        return this;
    }

    public Position getPosition(){
        return mPosition;
    }

    public Work setPosition(Position position){
        mPosition = position;
        return this;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public Work setStartDate(String startDate) {
        mStartDate = startDate;
        return this;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public Work setEndDate(String endDate) {
        mEndDate = endDate;
        return this;
    }

    public String getCustomPosition() {
        return mCustomPosition;
    }

    public Work setCustomPosition(String position) {
        mCustomPosition = position;
        return this;
    }

    /**
     * Fully qualified because that class shares the simple name Work with this one.
     */
    public static Work createFromModel(com.sylelor.employer.models.Work work) {
        if (work == null){
            return null;
        }
        return new Work()
                .setBrand(work.getBrand())
                .setBrandId(work.getBrandId())
                .setCustomPosition(work.getCustomPosition())
                .setDescription(work.getDescription())
                .setEndDate(work.getEndDate())
                .setId(work.getId())
                .setPosition(work.getPosition())
                .setStartDate(work.getStartDate());
    }
}
