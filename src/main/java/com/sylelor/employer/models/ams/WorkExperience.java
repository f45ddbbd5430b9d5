/*
 * Holds one work-history entry: brand id and brand summary, position, description, start and end
 * dates as raw strings, and a position summary, all copied from the core-network WorkExperience
 * model. createFromModel converts a single model and passes the position and brand to
 * Position.createFromModel and BrandSummary.createFromModel. createFromCollection first unwraps
 * each WorkExperienceWrapper in a list and then converts it the same way.
 */
package com.sylelor.employer.models.ams;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.WorkExperienceWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class WorkExperience {
    private long mId;
    private long mBrandId;
    private Position mPosition;
    private String mDescription;
    /**
     * The dates stay strings exactly as received; nothing here parses them or checks their format.
     */
    private String mStartDate;
    private String mEndDate;
    private BrandSummary mBrand;
    private String mPositionSummary;

    public long getId() {
        return mId;
    }

    public WorkExperience setId(long id) {
        mId = id;
        return this;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public WorkExperience setBrandId(long brandId) {
        mBrandId = brandId;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public WorkExperience setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public WorkExperience setStartDate(String startDate) {
        mStartDate = startDate;
        return this;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public WorkExperience setEndDate(String endDate) {
        mEndDate = endDate;
        return this;
    }

    public BrandSummary getBrand() {
        return mBrand;
    }

    public WorkExperience setBrand(BrandSummary brand) {
        mBrand = brand;
        return this;
    }

    public Position getPosition() {
        return mPosition;
    }

    public WorkExperience setPosition(Position position) {
        mPosition = position;
        return this;
    }

    /**
     * Returns null when no brand is set; otherwise it returns the brand's own name.
     */
    public String getBrandName() {
        return mBrand == null ? null : mBrand.getName();
    }

    /**
     * Returns the same field as getDescription, since both read mDescription.
     */
    public String getWorkDescription() {
        return mDescription;
    }

    public String getPositionSummary() {
        return mPositionSummary;
    }

    public WorkExperience setPositionSummary(String positionSummary) {
        mPositionSummary = positionSummary;
        return this;
    }

    /**
     * Returns null for a null source. The brand object comes from the model's getBrandSummary,
     * while mBrandId is copied separately from getBrandId.
     */
    public static WorkExperience createFromModel(com.sylelor.employer.di.net.core.model.WorkExperience model) {
        return model == null ? null : new WorkExperience()
                .setId(model.getId())
                .setBrandId(model.getBrandId())
                .setDescription(model.getDescription())
                .setStartDate(model.getStartDate())
                .setEndDate(model.getEndDate())
                .setPosition(Position.createFromModel(model.getPosition()))
                .setBrand(BrandSummary.createFromModel(model.getBrandSummary()))
                .setPositionSummary(model.getPositionSummary());
    }

    /**
     * A null list gives null. Otherwise each wrapper is unwrapped and converted, so a null wrapper
     * and a wrapper with a null inner entry both become null entries at the same index. Copying
     * the lazy Collections2.transform view into an ArrayList runs each conversion once and keeps
     * the result independent of the source list.
     */
    public static List<WorkExperience> createFromCollection(List<WorkExperienceWrapper> collection) {
        if (collection == null) {
            return null;
        } else {
            Collection<WorkExperience> educations = Collections2.transform(collection, new Function<WorkExperienceWrapper, WorkExperience>() {
                @Override
                public
                @Nullable
                WorkExperience apply(@Nullable WorkExperienceWrapper input) {
                    return createFromModel(input == null ? null : input.getWorkExperience());
                }
            });
            return new ArrayList<>(educations);
        }
    }
}
