package com.sylelor.employer.shortlist;

import com.sylelor.employer.models.Candidate;

/**
 * Taps on the rows of the shortlist: a plain tap opens the candidate, a long tap starts the
 * selection at that row, and taps while selecting add or remove the candidate.
 */
public interface ShortlistCandidateActionsListener {
    void onCandidateClicked(long candidateId);

    void onListItemSelected(int position);

    void onCandidateSelected(Candidate candidate);

    void onCandidateDeselected(Candidate candidate);
}
