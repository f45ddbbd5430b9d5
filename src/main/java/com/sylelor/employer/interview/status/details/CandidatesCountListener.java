/*
 * Package-private callback that reports the new number of candidates.
 */
package com.sylelor.employer.interview.status.details;

interface CandidatesCountListener {
    void onCandidatesCountChanged(int count);
}
