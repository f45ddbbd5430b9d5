/*
 * One search filter for the team users request: the given term goes out as value, and the field is
 * always FULL_NAME, which is written as full_name.
 */
package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;

public class SearchQuery {
    @SerializedName(value = "value")
    private final String mSearchTerm;
    @SerializedName(value = "field")
    private final SearchField mSearchField;

    public SearchQuery(String searchTerm) {
        mSearchTerm = searchTerm;
        mSearchField = SearchField.FULL_NAME;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public SearchField getSearchField() {
        return mSearchField;
    }
}
