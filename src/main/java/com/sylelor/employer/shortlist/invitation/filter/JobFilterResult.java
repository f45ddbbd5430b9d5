/*
 * Holds one job filter state: two flags that are fixed at construction, plus a category, position
 * and location that setters can replace later.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.PositionType;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

/**
 * Holds the selected category, position and location of the jobs filter.
 */
public class JobFilterResult {

    /**
     * In case of some work entity was not selected (category or position),
     * {@code isAllCategories} and {@code isAllPositions} indicates that.
     */
    private boolean isAllCategories;
    private boolean isAllPositions;
    /**
     * May be null, for example in a filter built with both flags true and no category chosen.
     */
    private Category category;
    private PositionType position;
    private TreeBrandLocation location;

    /**
     * Nothing here checks the flags against the objects, so a null category may come with
     * isAllCategories false. A later setCategory also leaves the flag unchanged.
     */
    public JobFilterResult(boolean isAllCategories, boolean isAllPositions, Category category, PositionType position, TreeBrandLocation location) {
        this.isAllCategories = isAllCategories;
        this.isAllPositions = isAllPositions;
        this.category = category;
        this.position = position;
        this.location = location;
    }

    public Category getCategory() {
        return this.category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public PositionType getPosition() {
        return this.position;
    }

    public void setPosition(PositionType position) {
        this.position = position;
    }

    /**
     * Neither flag has a setter, so both keep the values given to the constructor.
     */
    public boolean isAllCategories() {
        return this.isAllCategories;
    }

    public boolean isAllPositions() {
        return this.isAllPositions;
    }

    public TreeBrandLocation getLocation() {
        return location;
    }

    public void setLocation(TreeBrandLocation location) {
        this.location = location;
    }
}
