package com.sylelor.employer.models;

import com.sylelor.employer.di.net.core.model.Availability;

import java.io.Serializable;
import java.util.List;

/**
 * The objects picked in the talent filter, kept to fill the filter form again next time; the
 * values sent to the search live in PeopleSearchFilter. Availability starts blank, never null.
 */
public class PeopleFilterData implements Serializable {
    /**
     * These are display objects; PeopleSearchFilter takes plain strings, so a PlaceLocation is
     * sent there as its lat, then its log.
     */
    private PlaceLocation mLocation;
    private List<Skill> mSkills;
    private List<Skill> mHecs;
    private List<PositionType> mPositionTypes;
    /**
     * Starts as an empty Availability so readers need no null check, unless
     * setAvailabilityResponse is given null.
     */
    private Availability mAvailabilityResponse = new Availability();

    public PlaceLocation getLocation() {
        return mLocation;
    }

    public void setLocation(PlaceLocation location) {
        mLocation = location;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public void setSkills(List<Skill> skills) {
        mSkills = skills;
    }

    public List<Skill> getHecs() {
        return mHecs;
    }

    public void setHecs(List<Skill> hecs) {
        mHecs = hecs;
    }

    public List<PositionType> getPositionTypes() {
        return mPositionTypes;
    }

    public void setPositionTypes(List<PositionType> positionTypes) {
        mPositionTypes = positionTypes;
    }

    public Availability getAvailabilityResponse() {
        return mAvailabilityResponse;
    }

    public void setAvailabilityResponse(Availability availabilityResponse) {
        mAvailabilityResponse = availabilityResponse;
    }
}
