/*
 * Request body that callers build through its setters; it is sent as JSON under the keys brands,
 * include_parent and include_implicit. Both flags default to false until set. Under Gson's default
 * settings, a null id list is left out of the output rather than written as null.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandManagerBody {
    @SerializedName("brands")
    private List<Long> mIds;
    @SerializedName("include_parent")
    private boolean mIncludeParent;
    @SerializedName("include_implicit")
    private boolean mIncludeImplicit;

    public List<Long> getIds() {
        return mIds;
    }

    public boolean isIncludeParent() {
        return mIncludeParent;
    }

    public boolean isIncludeImplicit() {
        return mIncludeImplicit;
    }

    public void setIds(List<Long> ids) {
        mIds = ids;
    }

    public void setIncludeParent(boolean value) {
        mIncludeParent = value;
    }

    public void setIncludeImplicit(boolean value) {
        mIncludeImplicit = value;
    }
}
