/*
 * Holds the manager and location choices used to narrow a candidate's note list. Each dimension
 * pairs an all-selected flag with an optional chosen item, and NotesManagerImpl filters on an item
 * only when its flag is false. A new or reset filter selects everything, which isDefaultFilter
 * reports.
 */
package com.sylelor.employer.di.notes;

import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.models.Brand;

public class NotesFilter {

    private boolean mIsAllManagersSelected;
    private boolean mIsAllLocationsSelected;
    private BrandManagerUser mSelectedManager;
    private Brand mSelectedLocation;

    public NotesFilter() {
        reset();
    }

    public void reset() {
        // Both flags true with no items is the select-everything state that isDefaultFilter tests
        // for.
        mIsAllManagersSelected = mIsAllLocationsSelected = true;
        mSelectedLocation = null;
        mSelectedManager = null;
    }

    /**
     * Shallow copy: the manager and location objects are shared with other, while later flag or
     * setter changes on other do not reach this filter.
     */
    public void copy(NotesFilter other) {
        mIsAllManagersSelected = other.isAllManagersSelected();
        mIsAllLocationsSelected = other.isAllLocationsSelected();
        mSelectedManager = other.getSelectedManager();
        mSelectedLocation = other.getSelectedLocation();
    }

    /**
     * True only when both flags are set and neither item is held; all-selected with a leftover
     * item still counts as non-default.
     */
    public boolean isDefaultFilter() {
        return mSelectedLocation == null && mSelectedManager == null && mIsAllLocationsSelected && mIsAllManagersSelected;
    }

    public boolean isAllManagersSelected() {
        return mIsAllManagersSelected;
    }

    public void setAllManagersSelected(boolean allManagersSelected) {
        mIsAllManagersSelected = allManagersSelected;
    }

    public boolean isAllLocationsSelected() {
        return mIsAllLocationsSelected;
    }

    public void setAllLocationsSelected(boolean allLocationsSelected) {
        mIsAllLocationsSelected = allLocationsSelected;
    }

    public BrandManagerUser getSelectedManager() {
        return mSelectedManager;
    }

    public void setSelectedManager(BrandManagerUser selectedManager) {
        mSelectedManager = selectedManager;
    }

    public Brand getSelectedLocation() {
        return mSelectedLocation;
    }

    public void setSelectedLocation(Brand selectedLocation) {
        mSelectedLocation = selectedLocation;
    }
}
