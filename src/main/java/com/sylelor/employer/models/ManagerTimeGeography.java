/*
 * Holds a manager's time zone, spoken languages and locations under their JSON keys.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ManagerTimeGeography implements Serializable {

    @SerializedName("time_zone")
    private int timeZone;

    @SerializedName("user_language")
    private ArrayList<String> userLanguages;

    @SerializedName("user_location")
    private ArrayList<ManagerLocation> locations;

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public ArrayList<String> getUserLanguages() {
        return userLanguages;
    }

    public void setUserLanguages(ArrayList<String> userLanguages) {
        this.userLanguages = userLanguages;
    }

    public ArrayList<ManagerLocation> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<ManagerLocation> locations) {
        this.locations = locations;
    }
}
