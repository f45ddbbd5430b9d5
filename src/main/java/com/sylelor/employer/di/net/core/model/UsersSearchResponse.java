/*
 * Gson model of a user search result, pairing the hits number from the JSON with the results list
 * parsed into Candidate objects.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersSearchResponse {

    @SerializedName("hits")
    private int mHits;

    @SerializedName("results")
    private List<com.sylelor.employer.models.Candidate> mUsers;

    public int getHits() {
        return mHits;
    }

    public List<com.sylelor.employer.models.Candidate> getUsers() {
        return mUsers;
    }
}
