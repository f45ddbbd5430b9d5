/*
 * Records when a person can work as boolean flags: three general ones (any time, full time, part
 * time), four week blocks (weekday days and nights, weekend days and nights), and a morning,
 * afternoon and evening flag for each of the seven days. Each flag has an is-getter and a setter
 * that returns this so calls chain. createFromModel fills all of them from the network-layer
 * model. Nothing here derives one flag from another, so setting any time leaves every per-day flag
 * false.
 */
package com.sylelor.employer.models.ams;

public class Availability {

    /**
     * All 28 flags default to false, so every getter returns false until the matching setter runs.
     */
    private boolean mAnyTime;
    /**
     * Afternoon slots are spelled AfterNoon in the field, getter and setter names alike, so a
     * search for Afternoon misses them.
     */
    private boolean mFridayAfterNoon;
    private boolean mFridayEvening;
    private boolean mFridayMorning;
    /**
     * Full time and part time are stored separately and may both be true or both be false; neither
     * setter clears the other.
     */
    private boolean mFullTime;
    private boolean mMondayAfterNoon;
    private boolean mMondayEvening;
    private boolean mMondayMorning;
    private boolean mPartTime;
    private boolean mSaturdayAfterNoon;
    private boolean mSaturdayEvening;
    private boolean mSaturdayMorning;
    private boolean mSundayAfterNoon;
    private boolean mSundayEvening;
    private boolean mSundayMorning;
    private boolean mThursdayAfterNoon;
    private boolean mThursdayEvening;
    private boolean mThursdayMorning;
    private boolean mTuesdayAfterNoon;
    private boolean mTuesdayEvening;
    private boolean mTuesdayMorning;
    private boolean mWednesdayAfterNoon;
    private boolean mWednesdayEvening;
    private boolean mWednesdayMorning;
    /**
     * The four block flags are independent of the per-day flags: setting weekDays does not set the
     * Monday-to-Friday slots, and setting all those slots does not set weekDays.
     */
    private boolean mWeekDays;
    private boolean mWeekNights;
    private boolean mWeekendDays;
    private boolean mWeekendNights;

    public boolean isAnyTime() {
        return mAnyTime;
    }

    /**
     * Setters return this instead of void so a caller can write new
     * Availability().setFullTime(true).setMondayMorning(true) in one expression; createFromModel
     * relies on this to build its result in a single chain.
     */
    public Availability setAnyTime(boolean anyTime) {
        mAnyTime = anyTime;
        return this;
    }

    /**
     * Getters return only the stored flag with no fallback, so isFridayMorning is false even when
     * isAnyTime is true unless Friday morning was set itself.
     */
    public boolean isFridayAfterNoon() {
        return mFridayAfterNoon;
    }

    public Availability setFridayAfterNoon(boolean fridayAfterNoon) {
        mFridayAfterNoon = fridayAfterNoon;
        return this;
    }

    public boolean isFridayEvening() {
        return mFridayEvening;
    }

    public Availability setFridayEvening(boolean fridayEvening) {
        mFridayEvening = fridayEvening;
        return this;
    }

    public boolean isFridayMorning() {
        return mFridayMorning;
    }

    public Availability setFridayMorning(boolean fridayMorning) {
        mFridayMorning = fridayMorning;
        return this;
    }

    public boolean isFullTime() {
        return mFullTime;
    }

    public Availability setFullTime(boolean fullTime) {
        mFullTime = fullTime;
        return this;
    }

    public boolean isMondayAfterNoon() {
        return mMondayAfterNoon;
    }

    public Availability setMondayAfterNoon(boolean mondayAfterNoon) {
        mMondayAfterNoon = mondayAfterNoon;
        return this;
    }

    public boolean isMondayEvening() {
        return mMondayEvening;
    }

    public Availability setMondayEvening(boolean mondayEvening) {
        mMondayEvening = mondayEvening;
        return this;
    }

    public boolean isMondayMorning() {
        return mMondayMorning;
    }

    public Availability setMondayMorning(boolean mondayMorning) {
        mMondayMorning = mondayMorning;
        return this;
    }

    public boolean isPartTime() {
        return mPartTime;
    }

    public Availability setPartTime(boolean partTime) {
        mPartTime = partTime;
        return this;
    }

    public boolean isSaturdayAfterNoon() {
        return mSaturdayAfterNoon;
    }

    public Availability setSaturdayAfterNoon(boolean saturdayAfterNoon) {
        mSaturdayAfterNoon = saturdayAfterNoon;
        return this;
    }

    public boolean isSaturdayEvening() {
        return mSaturdayEvening;
    }

    public Availability setSaturdayEvening(boolean saturdayEvening) {
        mSaturdayEvening = saturdayEvening;
        return this;
    }

    public boolean isSaturdayMorning() {
        return mSaturdayMorning;
    }

    public Availability setSaturdayMorning(boolean saturdayMorning) {
        mSaturdayMorning = saturdayMorning;
        return this;
    }

    public boolean isSundayAfterNoon() {
        return mSundayAfterNoon;
    }

    public Availability setSundayAfterNoon(boolean sundayAfterNoon) {
        mSundayAfterNoon = sundayAfterNoon;
        return this;
    }

    public boolean isSundayEvening() {
        return mSundayEvening;
    }

    public Availability setSundayEvening(boolean sundayEvening) {
        mSundayEvening = sundayEvening;
        return this;
    }

    public boolean isSundayMorning() {
        return mSundayMorning;
    }

    public Availability setSundayMorning(boolean sundayMorning) {
        mSundayMorning = sundayMorning;
        return this;
    }

    public boolean isThursdayAfterNoon() {
        return mThursdayAfterNoon;
    }

    public Availability setThursdayAfterNoon(boolean thursdayAfterNoon) {
        mThursdayAfterNoon = thursdayAfterNoon;
        return this;
    }

    public boolean isThursdayEvening() {
        return mThursdayEvening;
    }

    public Availability setThursdayEvening(boolean thursdayEvening) {
        mThursdayEvening = thursdayEvening;
        return this;
    }

    public boolean isThursdayMorning() {
        return mThursdayMorning;
    }

    public Availability setThursdayMorning(boolean thursdayMorning) {
        mThursdayMorning = thursdayMorning;
        return this;
    }

    public boolean isTuesdayAfterNoon() {
        return mTuesdayAfterNoon;
    }

    public Availability setTuesdayAfterNoon(boolean tuesdayAfterNoon) {
        mTuesdayAfterNoon = tuesdayAfterNoon;
        return this;
    }

    public boolean isTuesdayEvening() {
        return mTuesdayEvening;
    }

    public Availability setTuesdayEvening(boolean tuesdayEvening) {
        mTuesdayEvening = tuesdayEvening;
        return this;
    }

    public boolean isTuesdayMorning() {
        return mTuesdayMorning;
    }

    public Availability setTuesdayMorning(boolean tuesdayMorning) {
        mTuesdayMorning = tuesdayMorning;
        return this;
    }

    public boolean isWednesdayAfterNoon() {
        return mWednesdayAfterNoon;
    }

    public Availability setWednesdayAfterNoon(boolean wednesdayAfterNoon) {
        mWednesdayAfterNoon = wednesdayAfterNoon;
        return this;
    }

    public boolean isWednesdayEvening() {
        return mWednesdayEvening;
    }

    public Availability setWednesdayEvening(boolean wednesdayEvening) {
        mWednesdayEvening = wednesdayEvening;
        return this;
    }

    public boolean isWednesdayMorning() {
        return mWednesdayMorning;
    }

    public Availability setWednesdayMorning(boolean wednesdayMorning) {
        mWednesdayMorning = wednesdayMorning;
        return this;
    }

    public boolean isWeekDays() {
        return mWeekDays;
    }

    public Availability setWeekDays(boolean weekDays) {
        mWeekDays = weekDays;
        return this;
    }

    public boolean isWeekendDays() {
        return mWeekendDays;
    }

    public Availability setWeekendDays(boolean weekendDays) {
        mWeekendDays = weekendDays;
        return this;
    }

    public boolean isWeekendNights() {
        return mWeekendNights;
    }

    public Availability setWeekendNights(boolean weekendNights) {
        mWeekendNights = weekendNights;
        return this;
    }

    public boolean isWeekNights() {
        return mWeekNights;
    }

    public Availability setWeekNights(boolean weekNights) {
        mWeekNights = weekNights;
        return this;
    }

    /**
     * Returns null when the source is null; otherwise copies each of the 28 flags through its
     * setter in one chain. The order of calls does not matter because every setter writes a
     * separate field, but a flag added to the class must also be added here or it stays false
     * after conversion. For example, a source with only isMondayMorning true yields an object
     * whose isMondayMorning is true and whose other 27 getters return false.
     */
    public static Availability createFromModel(com.sylelor.employer.di.net.core.model.Availability availability){
        return availability == null ? null : new Availability()
                .setAnyTime(availability.isAnyTime())
                .setPartTime(availability.isPartTime())
                .setFullTime(availability.isFullTime())
                .setWeekDays(availability.isWeekDays())
                .setWeekNights(availability.isWeekNights())
                .setWeekendDays(availability.isWeekendDays())
                .setWeekendNights(availability.isWeekendNights())
                .setMondayAfterNoon(availability.isMondayAfterNoon())
                .setMondayMorning(availability.isMondayMorning())
                .setMondayEvening(availability.isMondayEvening())
                .setTuesdayAfterNoon(availability.isTuesdayAfterNoon())
                .setTuesdayMorning(availability.isTuesdayMorning())
                .setTuesdayEvening(availability.isTuesdayEvening())
                .setWednesdayAfterNoon(availability.isWednesdayAfterNoon())
                .setWednesdayMorning(availability.isWednesdayMorning())
                .setWednesdayEvening(availability.isWednesdayEvening())
                .setThursdayAfterNoon(availability.isThursdayAfterNoon())
                .setThursdayMorning(availability.isThursdayMorning())
                .setThursdayEvening(availability.isThursdayEvening())
                .setFridayAfterNoon(availability.isFridayAfterNoon())
                .setFridayEvening(availability.isFridayEvening())
                .setFridayMorning(availability.isFridayMorning())
                .setSaturdayAfterNoon(availability.isSaturdayAfterNoon())
                .setSaturdayMorning(availability.isSaturdayMorning())
                .setSaturdayEvening(availability.isSaturdayEvening())
                .setSundayAfterNoon(availability.isSundayAfterNoon())
                .setSundayMorning(availability.isSundayMorning())
                .setSundayEvening(availability.isSundayEvening());
    }
}
