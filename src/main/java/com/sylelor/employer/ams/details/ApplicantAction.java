/*
 * Ties each applicant action to one R.id view resource, fixed per constant when the enum is
 * initialised.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.R;

public enum ApplicantAction {
    SHOW_RESUME(R.id.action_show_resume),
    CONTACT(R.id.action_contact),
    TAKE_NOTES(R.id.action_take_notes),
    SKIP(R.id.action_skip),
    FORWARD(R.id.action_move_forward),
    SHORT_LIST(R.id.action_short_list),
    SHOW_INTERVIEW_DETAILS(R.id.details_action);

    private int mActionViewIdResource;

    ApplicantAction(int actionViewId) {
        mActionViewIdResource = actionViewId;
    }

    /**
     * Returns an R.id view ID, not a layout or string resource.
     */
    public int getActionViewIdResource() {
        return mActionViewIdResource;
    }
}
