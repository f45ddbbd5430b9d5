package com.sylelor.employer.jobs;

/**
 * Told when a job list has shown its last row, so the next page can be loaded.
 */
public interface ScrollListener {
    /**
     * This may be called many times for the same end of list.
     */
    void onReachedTheEnd();
}
