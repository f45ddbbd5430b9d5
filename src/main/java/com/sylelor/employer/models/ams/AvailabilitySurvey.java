/*
 * Holds one survey answer: a day given as free text plus whether that day is marked for morning
 * and for evening, with setters that return this. createFromModel maps a single network-layer
 * object and createFromCollection maps a list, keeping order and passing null elements through as
 * null.
 */
package com.sylelor.employer.models.ams;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AvailabilitySurvey {

    /**
     * Stored as given; nothing here checks that it names a real day or uses a fixed format.
     */
    private String availabilityDay;
    /**
     * Both flags default to false; there is no afternoon flag, unlike Availability.
     */
    private boolean dayIsEvening, dayIsMorning;

    public String getAvailabilityDay() {
        return availabilityDay;
    }

    public AvailabilitySurvey setAvailabilityDay(String availabilityDay) {
        this.availabilityDay = availabilityDay;
        return this;
    }

    public boolean isDayIsEvening() {
        return dayIsEvening;
    }

    public AvailabilitySurvey setDayIsEvening(boolean dayIsEvening) {
        this.dayIsEvening = dayIsEvening;
        return this;
    }

    public boolean isDayIsMorning() {
        return dayIsMorning;
    }

    public AvailabilitySurvey setDayIsMorning(boolean dayIsMorning) {
        this.dayIsMorning = dayIsMorning;
        return this;
    }

    public static AvailabilitySurvey createFromModel(com.sylelor.employer.di.net.core.model.AvailabilitySurvey availabilitySurvey){
        return availabilitySurvey == null ? null : new AvailabilitySurvey()
                .setAvailabilityDay(availabilitySurvey.getAvailabilityDay())
                .setDayIsEvening(availabilitySurvey.isDayIsEvening())
                .setDayIsMorning(availabilitySurvey.isDayIsMorning());
    }

    public static List<AvailabilitySurvey> createFromCollection(List<com.sylelor.employer.di.net.core.model.AvailabilitySurvey> availabilitySurveys){
        if (availabilitySurveys == null) {
            return null;
        } else {
            // The method reference stands in for an explicit Function. Because transform is a lazy
            // view, the ArrayList copy on the next line is what runs createFromModel once per
            // element and fixes the result.
            Collection<AvailabilitySurvey> transformed = Collections2.transform(availabilitySurveys, AvailabilitySurvey::createFromModel);
            return new ArrayList<>(transformed);
        }
    }

}
