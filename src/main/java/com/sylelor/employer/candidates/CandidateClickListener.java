/*
 * Callback that reports a candidate's id and whether multi-selection is active.
 */
package com.sylelor.employer.candidates;

public interface CandidateClickListener {
    void onCandidateClicked(long id, boolean isMultipleSelecting);
}
