package com.sylelor.employer.ams.skip;

/**
 * Receives the option picked on the skip reason sheet of a skipped applicant.
 */
public interface SkipReasonOptionSelectionListener {
    /**
     * Called before the sheet dismisses itself.
     */
    void onEditSkipReasonSelected();

    void onDeleteSkipReasonSelected();
}
