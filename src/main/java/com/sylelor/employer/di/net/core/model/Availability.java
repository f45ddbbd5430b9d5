/*
 * Availability preferences that Gson reads from snake_case JSON keys: job type flags, broad week
 * slots, and a grid of twenty-one flags covering morning, afternoon and evening for each day. Each
 * flag is a primitive, so a missing key leaves it false. Callers read every flag through the is
 * getters. Because the class is Serializable, an instance can be passed whole between components.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Availability implements Serializable {
    /**
     * Job type flags: nothing here ties full time and part time together, so both can be true at
     * once.
     */
    @SerializedName("full_time")
    private boolean mFullTime;

    @SerializedName("part_time")
    private boolean mPartTime;

    @SerializedName("anytime")
    private boolean mAnyTime;

    /**
     * These broad slots are stored apart from the per-day grid below, so a true weekdays flag does
     * not set any of the Monday to Friday entries.
     */
    @SerializedName("weeknights")
    private boolean mWeekNights;

    @SerializedName("weekend_days")
    private boolean mWeekendDays;

    @SerializedName("weekend_nights")
    private boolean mWeekendNights;

    @SerializedName("weekdays")
    private boolean mWeekDays;

    /**
     * Per-day grid with three parts for each of the seven days. Each key is the lower-case day
     * name, an underscore and the part, for example monday_morning or sunday_evening.
     */
    @SerializedName("monday_morning")
    private boolean mMondayMorning;

    @SerializedName("monday_afternoon")
    private boolean mMondayAfterNoon;

    @SerializedName("monday_evening")
    private boolean mMondayEvening;

    @SerializedName("tuesday_morning")
    private boolean mTuesdayMorning;

    @SerializedName("tuesday_afternoon")
    private boolean mTuesdayAfterNoon;

    @SerializedName("tuesday_evening")
    private boolean mTuesdayEvening;

    @SerializedName("wednesday_morning")
    private boolean mWednesdayMorning;

    @SerializedName("wednesday_afternoon")
    private boolean mWednesdayAfterNoon;

    @SerializedName("wednesday_evening")
    private boolean mWednesdayEvening;

    @SerializedName("thursday_morning")
    private boolean mThursdayMorning;

    @SerializedName("thursday_afternoon")
    private boolean mThursdayAfterNoon;

    @SerializedName("thursday_evening")
    private boolean mThursdayEvening;

    @SerializedName("friday_morning")
    private boolean mFridayMorning;

    @SerializedName("friday_afternoon")
    private boolean mFridayAfterNoon;

    @SerializedName("friday_evening")
    private boolean mFridayEvening;

    @SerializedName("saturday_morning")
    private boolean mSaturdayMorning;

    @SerializedName("saturday_afternoon")
    private boolean mSaturdayAfterNoon;

    @SerializedName("saturday_evening")
    private boolean mSaturdayEvening;

    @SerializedName("sunday_morning")
    private boolean mSundayMorning;

    @SerializedName("sunday_afternoon")
    private boolean mSundayAfterNoon;

    @SerializedName("sunday_evening")
    private boolean mSundayEvening;

    private boolean mAnytime;

    /**
     * Reads the field bound to the anytime key, which setAnytime also writes.
     */
    public boolean isAnyTime() {
        return mAnyTime;
    }

    public boolean isFridayAfterNoon() {
        return mFridayAfterNoon;
    }

    public boolean isFridayEvening() {
        return mFridayEvening;
    }

    public boolean isFridayMorning() {
        return mFridayMorning;
    }

    public boolean isFullTime() {
        return mFullTime;
    }

    public boolean isMondayAfterNoon() {
        return mMondayAfterNoon;
    }

    public boolean isMondayEvening() {
        return mMondayEvening;
    }

    public boolean isMondayMorning() {
        return mMondayMorning;
    }

    public boolean isPartTime() {
        return mPartTime;
    }

    public boolean isSaturdayAfterNoon() {
        return mSaturdayAfterNoon;
    }

    public boolean isSaturdayEvening() {
        return mSaturdayEvening;
    }

    public boolean isSaturdayMorning() {
        return mSaturdayMorning;
    }

    public boolean isSundayAfterNoon() {
        return mSundayAfterNoon;
    }

    public boolean isSundayEvening() {
        return mSundayEvening;
    }

    public boolean isSundayMorning() {
        return mSundayMorning;
    }

    public boolean isThursdayAfterNoon() {
        return mThursdayAfterNoon;
    }

    public boolean isThursdayEvening() {
        return mThursdayEvening;
    }

    public boolean isThursdayMorning() {
        return mThursdayMorning;
    }

    public boolean isTuesdayAfterNoon() {
        return mTuesdayAfterNoon;
    }

    public boolean isTuesdayEvening() {
        return mTuesdayEvening;
    }

    public boolean isTuesdayMorning() {
        return mTuesdayMorning;
    }

    public boolean isWednesdayAfterNoon() {
        return mWednesdayAfterNoon;
    }

    public boolean isWednesdayEvening() {
        return mWednesdayEvening;
    }

    public boolean isWednesdayMorning() {
        return mWednesdayMorning;
    }

    /**
     * The getters return raw flags with no derived logic. For example, weekdays true while every
     * weekday grid entry is false is returned exactly as received.
     */
    public boolean isWeekDays() {
        return mWeekDays;
    }

    public boolean isWeekendDays() {
        return mWeekendDays;
    }

    public boolean isWeekendNights() {
        return mWeekendNights;
    }

    public boolean isWeekNights() {
        return mWeekNights;
    }

    /**
     * Only full time, part time and the anytime flag have setters, so the remaining
     * flags change only through deserialization.
     */
    public void setFullTime(boolean mFullTime) {
        // Changes only this flag and leaves part time as it is, so a caller who wants the two to
        // exclude each other must clear the other one itself.
        this.mFullTime = mFullTime;
    }

    /**
     * Changes only the part time flag; full time keeps its current value.
     */
    public void setPartTime(boolean mPartTime) {
        this.mPartTime = mPartTime;
    }

    /**
     * Writes the field bound to the "anytime" key, which isAnyTime reads.
     */
    public void setAnytime(boolean mAnytime) {
        this.mAnyTime = mAnytime;
    }
}
