/*
 * Holds the JSON "buckets" object as a map, in which each object key becomes a map key to its
 * parsed bucket.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AmsBucketsWrapper {

    @SerializedName("buckets")
    private Map<String, AmsBucket> mAmsBucketsList;

    public Map<String, AmsBucket> getAmsBucketsList() {
        return mAmsBucketsList;
    }
}
