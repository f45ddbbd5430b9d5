package com.sylelor.employer.jobs;

import com.sylelor.employer.jobs.model.JobSummary;

/**
 * Receives the job whose row was tapped.
 */
public interface JobSelectionListener {
    /**
     * This is called from the row's click listener with the job last bound to that row.
     */
    void onJobSelected(JobSummary job);
}
