/*
 * Maps each invitation status (confirmed, sent, new time requested) to a message string resource
 * and a color resource, exposed through two getters.
 */
package com.sylelor.employer.interview.status;

import com.sylelor.employer.R;

public enum JobInterviewApplicationStatus {
    CONFIRMED(R.string.invitation_confirmed, R.color.green),
    SENT(R.string.invitation_sent, R.color.colorPrimary),
    TIME_REQUESTED(R.string.interview_request_new_time, R.color.yellow);

    private int mStatusMessageStringResource;
    private int mStatusColorResource;

    /**
     * Both arguments are Android resource ids that callers resolve.
     */
    JobInterviewApplicationStatus(int statusMessageStringResource, int statusColorResource) {
        mStatusMessageStringResource = statusMessageStringResource;
        mStatusColorResource = statusColorResource;
    }

    public int getStatusMessageStringResource() {
        return mStatusMessageStringResource;
    }

    public int getStatusColorResource() {
        return mStatusColorResource;
    }
}
