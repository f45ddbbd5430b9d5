/*
 * Signal that the list's end was reached and the next page should load.
 */
package com.sylelor.employer.interview.status;

public interface InterviewsScrollListener {
    void onReachEnd();
}
