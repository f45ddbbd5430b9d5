package com.sylelor.employer.ams.management;

/**
 * Defines an interface to be implemented by observable containers that want to notify when the
 * oncoming screen is the last screen available so far.
 */
interface ApplicantsScrollListener {

    /**
     * Invoked when the most bottom screen is being shown to the user.
     */
    void onReachedTheEnd();
}
