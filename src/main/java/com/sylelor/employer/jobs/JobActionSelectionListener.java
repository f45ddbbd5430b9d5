/*
 * Callback that reports which job action row the user tapped.
 */
package com.sylelor.employer.jobs;

public interface JobActionSelectionListener {
    void onActionClicked(JobActionsSelector.JobActions jobAction);
}
