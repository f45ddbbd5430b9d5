package com.sylelor.employer.interview.actions;

import com.sylelor.employer.models.ams.Applicant;

/**
 * Receives the action picked on one of the interview action sheets for an applicant.
 */
public interface InvitationActionsClickListener {
    /**
     * Each callback gets the applicant of the sheet it came from. The sheet dismisses itself after
     * calling.
     */
    void onInvitationWithdrawClicked(Applicant applicant);

    void onInvitationScheduleUpdateClicked(Applicant applicant);

    void onJobInvitationActionClicked(Applicant applicant);

    void onOpenDayInvitationActionClicked(Applicant applicant);
}
