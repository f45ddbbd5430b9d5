/*
 * Pairs an interview application status with the slot it refers to; createFromModel converts the
 * network status, while the slot arrives already converted.
 */
package com.sylelor.employer.models.interview;

import java.io.Serializable;

public class ApplicationStatus implements Serializable {

    InterviewApplicationStatus mStatus;
    InterviewSetSlot mInterviewSlot;

    public InterviewApplicationStatus getStatus() {
        return mStatus;
    }

    public ApplicationStatus setStatus(InterviewApplicationStatus mStatus) {
        this.mStatus = mStatus;
        return this;
    }

    public InterviewSetSlot getInterviewSlot() {
        return mInterviewSlot;
    }

    private ApplicationStatus setInterviewSlot(InterviewSetSlot slot) {
        this.mInterviewSlot = slot;
        return this;
    }

    /**
     * Has no null check, so it always returns a new object; the slot is set only here because
     * setInterviewSlot is private.
     */
    public static ApplicationStatus createFromModel(com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus status,
                                                    InterviewSetSlot slot){
        return new ApplicationStatus()
                .setStatus(InterviewApplicationStatus.createFromModel(status))
                .setInterviewSlot(slot);
    }
}
