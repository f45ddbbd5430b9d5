package com.sylelor.employer.interview.manifest;

import androidx.annotation.StringRes;

import com.sylelor.employer.R;

/**
 * App-side evaluation states, each with the text shown for it. The constants mirror the network
 * enum of the same name, so a status converts by name.
 */
public enum InterviewEvaluationStatus {

    IN_PROGRESS(R.string.in_progress),
    PAUSED(R.string.paused),
    INTERVIEWED(R.string.interviewed),
    FINISHED(R.string.finished),
    NOT_STARTED(R.string.not_started);

    @StringRes
    private final int mStatus;

    InterviewEvaluationStatus(@StringRes int status) {
        mStatus = status;
    }

    @StringRes
    public int getStatus() {
        return mStatus;
    }

    /**
     * A null network status gives null.
     */
    public static InterviewEvaluationStatus createFromModel(com.sylelor.employer.di.net.interview.model.InterviewEvaluationStatus status) {
        return status == null ? null : valueOf(status.name());
    }
}
