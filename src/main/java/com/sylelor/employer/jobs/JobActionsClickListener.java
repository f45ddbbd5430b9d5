/*
 * Callback interface with one no-argument method for each action the user can take on a job.
 */
package com.sylelor.employer.jobs;

public interface JobActionsClickListener {
    void onSmartMatchActionClicked();

    void onFillJobActionClicked();

    void onShareJobActionClicked();

    void onEmployeeReferralActionClicked();

    void onArchiveJobActionClicked();

    void onUnArchiveJobActionClicked();
}
