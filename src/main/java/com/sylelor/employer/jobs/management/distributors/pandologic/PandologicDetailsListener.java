/*
 * Callbacks for reporting a chosen budget, a custom budget number, taps on plan info and taps on
 * the custom-value option.
 */
package com.sylelor.employer.jobs.management.distributors.pandologic;

import com.sylelor.employer.jobs.model.JobBoard;

public interface PandologicDetailsListener {

    void onBudgetValueSelected(String budget);

    void onBudgetCustomValueChanged(int customValue);

    void onBudgetPlanInfoClicked(JobBoard jobBoard);

    void onBudgetCustomValueClicked(String budget);
}
