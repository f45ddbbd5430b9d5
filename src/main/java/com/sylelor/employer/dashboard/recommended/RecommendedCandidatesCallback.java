/*
 * Lets the recommended-candidate list report candidate taps, loaded results and invite requests
 * back to the fragment that implements it.
 */
package com.sylelor.employer.dashboard.recommended;

import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.shortlist.model.BrandJobs;

import java.util.List;

public interface RecommendedCandidatesCallback {

    void onCandidateClicked(long candidateId, boolean isShortListed);

    void onRecommendedCandidateResult(List<Candidate> candidates);

    void onInviteToApplyClicked(Candidate candidate , BrandJobs brandJobs);
}
