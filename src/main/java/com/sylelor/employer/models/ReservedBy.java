/*
 * Holds a booking in the fields the schedule code reads; createFromModel, which lifts them from an
 * InterviewApplicant, is the only code here that writes them. The ids are boxed Longs, so each can
 * be null rather than 0.
 */
package com.sylelor.employer.models;

import com.sylelor.employer.di.net.interview.model.InterviewApplicant;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus;
import com.sylelor.employer.di.net.interview.model.InterviewUser;

import java.io.Serializable;

/**
 * An application booked into an interview slot.
 */
public class ReservedBy implements Serializable {
    private Long mId;
    private Long mApplicationId;
    private Long mSlotId;
    private InterviewApplicantStatus mStatus;
    private String mStatusChangeDate;
    private InterviewUser mUser;

    public Long getId() {
        return mId;
    }

    public Long getApplicationId() {
        return mApplicationId;
    }

    public Long getSlotId() {
        return mSlotId;
    }

    public InterviewApplicantStatus getStatus() {
        return mStatus;
    }

    public String getStatusChangeDate() {
        return mStatusChangeDate;
    }

    public InterviewUser getUser() {
        return mUser;
    }

    /**
     * Takes the booking from an interview applicant; returns null for a null applicant.
     */
    public static ReservedBy createFromModel(InterviewApplicant applicant) {
        if (applicant == null) {
            return null;
        }
        ReservedBy reservedBy = new ReservedBy();
        // Each field is taken straight from the matching getter; no status or date conversion
        // happens here.
        reservedBy.mId = applicant.getId();
        reservedBy.mApplicationId = applicant.getApplicationId();
        // The slot is optional on the applicant; with no interview set slot the slot id is left
        // null instead of failing on a null dereference.
        reservedBy.mSlotId = applicant.getInterviewSetSlot() != null ? applicant.getInterviewSetSlot().getId() : null;
        reservedBy.mStatus = applicant.getStatus();
        reservedBy.mStatusChangeDate = applicant.getStatusChangeDate();
        reservedBy.mUser = applicant.getUser();
        return reservedBy;
    }
}
