package com.sylelor.employer.models;

import java.io.Serializable;

/**
 * A place picked for the talent search: its display name and coordinates ("log" is the
 * longitude).
 */
public class PlaceLocation implements Serializable {
    private String mName;
    private double mLat;
    /**
     * mLog is the longitude; lists that need latitude first take getLat and then getLog.
     */
    private double mLog;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public double getLat() {
        return mLat;
    }

    public void setLat(double lat) {
        mLat = lat;
    }

    public double getLog() {
        return mLog;
    }

    public void setLog(double log) {
        mLog = log;
    }
}
