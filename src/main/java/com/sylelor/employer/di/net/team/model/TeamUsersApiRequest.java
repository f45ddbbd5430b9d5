/*
 * Immutable body for the team users search, in which callers choose only the offset, the limit and
 * the search filters, while the constructor fixes the sorting and the employee status filter.
 */
package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamUsersApiRequest {

    @SerializedName("sort_type")
    private final SortType mSortType;
    @SerializedName("sort_by")
    private final String mSortBy;
    @SerializedName("limit")
    private final int mLimit;
    @SerializedName("offset")
    private final int mOffset;
    @SerializedName("search_fields")
    private final List<SearchQuery> mSearchQueries;
    @SerializedName("status")
    private final EmployeeStatus mEmployeeStatus;

    /**
     * Sorting is always ascending by first_name and status is always ACTIVE, so this class cannot
     * request terminated employees; for example, offset 20 with limit 10 asks for up to 10 entries
     * after the first 20.
     */
    public TeamUsersApiRequest(int mOffset, int mLimit, List<SearchQuery> searchQueries) {
        this.mOffset = mOffset;
        this.mLimit = mLimit;
        this.mSearchQueries = searchQueries;
        this.mSortType = SortType.ASC;
        this.mSortBy = Field.FIRST_NAME;
        this.mEmployeeStatus = EmployeeStatus.ACTIVE;
    }

    public List<SearchQuery> getSearchQueries() {
        return mSearchQueries;
    }

    public SortType getSortType() {
        return mSortType;
    }

    public int getOffset() {
        return mOffset;
    }

    public int getLimit() {
        return mLimit;
    }
}
