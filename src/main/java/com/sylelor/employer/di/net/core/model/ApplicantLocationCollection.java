/*
 * Reads a map from location keys to candidate collections and exposes only the candidates stored
 * under the "all" key, returning null when the map or that key is absent. For
 * {"locations":{"all":{"candidates":[a,b]}}} it returns [a,b] and ignores every other key.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ApplicantLocationCollection {

    private static final String ALL_LOCATIONS = "all";

    @SerializedName("locations")
    private Map<String, ApplicantsCollection> mLocations;

    @Nullable
    public List<Applicant> getCandidates() {
        if (mLocations == null) return null;

        return mLocations.containsKey(ALL_LOCATIONS) ? mLocations.get(ALL_LOCATIONS).getCandidates() : null;
    }
}
