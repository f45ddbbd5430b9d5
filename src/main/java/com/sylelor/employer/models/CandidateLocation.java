/*
 * Holds a candidate's city and state as plain strings; lacking @SerializedName, Gson would key
 * them by the field names city and state.
 */
package com.sylelor.employer.models;

import java.io.Serializable;

/**
 * A candidate's city and state names.
 */
public class CandidateLocation implements Serializable {
    private String city;
    private String state;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
