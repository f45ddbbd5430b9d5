/*
 * Callback fired with the job summary of a tapped active job.
 */
package com.sylelor.employer.jobs;

import com.sylelor.employer.jobs.model.JobSummary;

public interface ActiveJobClickListener {
    void onActiveJobClicked(JobSummary jobModel);
}
