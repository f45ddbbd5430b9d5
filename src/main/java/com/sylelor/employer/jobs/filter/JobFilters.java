package com.sylelor.employer.jobs.filter;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.JobStatus;

/**
 * The job states a job list can be filtered by. The name is what the server takes as the status
 * filter; the order is that of the server's JobStatus, and ordinals travel between screens.
 */
public enum JobFilters {
    /**
     * The declaration order is part of the contract. Saved and passed ordinals map back through
     * values(), so new constants belong at the end.
     */
    ACTIVE(R.string.job_filter_active),
    EXPIRED(R.string.job_filter_expired),
    FILLED(R.string.job_filter_filled),
    UNFILLED(R.string.job_filter_unfilled),
    ARCHIVED(R.string.job_filter_archived);

    @StringRes
    public final int mTitleResId;

    JobFilters(@StringRes int titleResId) {
        mTitleResId = titleResId;
    }

    /**
     * The filter of the same name; null for a null status.
     */
    @Nullable
    public static JobFilters createFromModel(@Nullable JobStatus jobStatus) {
        // valueOf throws IllegalArgumentException if a JobStatus name has no constant here, so
        // every server status must exist in this enum.
        return jobStatus == null ? null : valueOf(jobStatus.name());
    }
}
