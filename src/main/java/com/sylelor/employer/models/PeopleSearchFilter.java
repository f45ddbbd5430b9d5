/*
 * Gathers the people search criteria, set one by one through setters, and is sent as a Gson body,
 * with paging given by start and size. The list fields and paging have setters only, while the
 * phrase, radius, years of experience and image flag can also be read back.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the people search. Lists hold the plain values sent to the server (names, codes, or
 * latitude then longitude for locations); a null list means no filter on that field.
 */
public class PeopleSearchFilter implements Serializable {
    @SerializedName("search_phrase")
    private String mSearchPhrase;
    @SerializedName("locations")
    private List<String> mLocations;
    /**
     * The int and boolean fields cannot be null, so unlike the lists an unset one is still sent,
     * as 0 or false; a radius never set reaches the server as 0.
     */
    @SerializedName("radius")
    private int mRadius;
    @SerializedName("years_of_experience")
    private int mYearsOfExperience;
    @SerializedName("has_profile_image")
    private boolean mHasProfileImage;
    @SerializedName("availability")
    private List<String> mAvailability;
    @SerializedName("skills")
    private List<String> mSkills;
    @SerializedName("hecs")
    private List<String> mHecs;
    @SerializedName("positions")
    private List<String> mPositions;
    /**
     * Start and size are sent as set; both stay 0 when their setters are never called.
     */
    @SerializedName("start")
    private int mStart;
    @SerializedName("size")
    private int mSize;

    public String getSearchPhrase() {
        return mSearchPhrase;
    }

    public void setSearchPhrase(String searchPhrase) {
        mSearchPhrase = searchPhrase;
    }

    /**
     * Keeps the list reference as passed, so later changes to that list show up in the body.
     */
    public void setLocations(List<String> locations) {
        mLocations = locations;
    }

    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    public int getYearsOfExperience() {
        return mYearsOfExperience;
    }

    public void setYearsOfExperience(int yearsOfExperience) {
        mYearsOfExperience = yearsOfExperience;
    }

    public boolean isHasProfileImage() {
        return mHasProfileImage;
    }

    public void setHasProfileImage(boolean hasProfileImage) {
        mHasProfileImage = hasProfileImage;
    }

    public void setAvailability(List<String> availability) {
        mAvailability = availability;
    }

    public void setSkills(List<String> skills) {
        mSkills = skills;
    }

    public void setHecs(List<String> hecs) {
        mHecs = hecs;
    }

    public void setPositions(List<String> positions) {
        mPositions = positions;
    }

    public void setStart(int start) {
        mStart = start;
    }

    public void setSize(int size) {
        mSize = size;
    }
}
