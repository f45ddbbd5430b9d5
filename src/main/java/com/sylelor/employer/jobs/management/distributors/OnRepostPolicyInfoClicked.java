/*
 * Callback taking the job board whose repost-policy info control was tapped.
 */
package com.sylelor.employer.jobs.management.distributors;

import androidx.annotation.NonNull;

import com.sylelor.employer.jobs.model.JobBoard;

public interface OnRepostPolicyInfoClicked {
    void onRepostPolicyInfoClicked(@NonNull JobBoard jobBoard);
}
