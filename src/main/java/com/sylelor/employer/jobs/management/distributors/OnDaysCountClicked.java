/*
 * Callback taking the job board whose days count was tapped.
 */
package com.sylelor.employer.jobs.management.distributors;

import androidx.annotation.NonNull;

import com.sylelor.employer.jobs.model.JobBoard;

public interface OnDaysCountClicked {
    void onDaysCountClicked(@NonNull JobBoard jobBoard);
}
