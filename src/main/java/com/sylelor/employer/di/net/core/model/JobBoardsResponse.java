/*
 * Response listing a job's boards, split into configured boards and boards not yet configured,
 * plus a display flag. Each list is null rather than empty when its key is missing, so callers
 * must check before iterating.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "show_sylelor" flag defaults to false when the key is absent.
 */
public class JobBoardsResponse {
    @SerializedName("boards")
    private List<JobBoard> mBoards;

    @SerializedName("non_configured_boards")
    private List<JobBoard> mNonConfiguredBroads;

    @SerializedName("show_sylelor")
    private boolean showSylelor;

    public List<JobBoard> getBoards() {
        return mBoards;
    }

    public List<JobBoard> getNonConfiguredBroads() {
        return mNonConfiguredBroads;
    }

    public boolean isShowSylelor() {
        return showSylelor;
    }
}
