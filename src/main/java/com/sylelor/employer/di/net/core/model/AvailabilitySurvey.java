/*
 * One day's survey answer as Gson maps it: the day as a raw string plus morning and evening flags,
 * which stay false when their keys are absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class AvailabilitySurvey {
    @SerializedName("day")
    private String availabilityDay;
    @SerializedName("is_morning")
    private boolean dayIsMorning;
    @SerializedName("is_evening")
    private boolean dayIsEvening;

    public String getAvailabilityDay() {
        return availabilityDay;
    }

    public boolean isDayIsEvening() {
        return dayIsEvening;
    }

    public boolean isDayIsMorning() {
        return dayIsMorning;
    }
}
