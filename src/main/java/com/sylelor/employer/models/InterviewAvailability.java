/*
 * Builds the app's view of interview availability (duration in minutes, overlap rule, location,
 * message and schedule slots) from an InterviewSetMeta. createFromModel takes one of two paths.
 * With no interview set, it copies the defaults and leaves the id at 0 and the slots null. With a
 * set, it copies the set's values and turns each slot into a ScheduleSlot, listing the confirmed
 * applicants who reserved it.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewApplicant;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus;
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory;
import com.sylelor.employer.di.net.interview.model.InterviewSetMessage;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.interview.model.InterviewSlot;

import java.io.Serializable;
import java.util.ArrayList;

public class InterviewAvailability implements Serializable
{
    /**
     * Stays 0 unless createFromModel copies an existing interview set's id.
     */
    private long                    mId;
    @SerializedName("allow_overlap")
    boolean                         mAllowOverlap;
    BrandLocation                   mLocation;
    int                             mDuration;
    /**
     * Left null on the defaults path of createFromModel; it is filled only when an interview set
     * exists.
     */
    ArrayList<ScheduleSlot>         mSlots;
    private InterviewSetMessage     mMessage;

    public boolean isAllowOverlap()
    {
        return mAllowOverlap;
    }

    public void setAllowOverlap(boolean allowOverlap)
    {
        this.mAllowOverlap = allowOverlap;
    }

    public int getDuration()
    {
        return mDuration;
    }

    public void setDuration(int duration)
    {
        this.mDuration = duration;
    }

    public BrandLocation getLocation()
    {
        return mLocation;
    }

    public void setLocation(BrandLocation location)
    {
        this.mLocation = location;
    }

    public ArrayList<ScheduleSlot> getSlots()
    {
        return mSlots;
    }

    public void setSlots(ArrayList<ScheduleSlot> slots)
    {
        this.mSlots = slots;
    }

    /**
     * Durations are turned from seconds into minutes by integer division, which drops the
     * remainder: 1800 gives 30, and 1830 also gives 30.
     */
    public static InterviewAvailability createFromModel(InterviewSetMeta meta) {
        InterviewAvailability availability = new InterviewAvailability();
        if (meta.getInterviewSet() == null) {
            // Durations from the model are in seconds, stored here in minutes
            availability.setDuration((int)(meta.getDefaults().getDuration() / 60L));
            availability.setAllowOverlap(meta.getDefaults().isAllowOverlap());

            if (meta.getInterviewSet() != null && meta.getInterviewSet().getInterviewSetCategory() == InterviewSetCategory.VIDEO_INTERVIEW) {
                // Picks the first default message whose category matches the interview set's
                // category; with no set, as here, that is the in-person one.
                availability.setMessage(meta.getDefaults().getMessage().stream().filter(interviewSetMessage -> interviewSetMessage.getCategory() == InterviewSetCategory.VIDEO_INTERVIEW).findFirst().get());
            } else {
                // get() throws NoSuchElementException if the defaults hold no in-person message,
                // so the defaults must contain one.
                availability.setMessage(meta.getDefaults().getMessage().stream().filter(interviewSetMessage -> interviewSetMessage.getCategory() == InterviewSetCategory.IN_PERSON).findFirst().get());
            }
        } else {
            // Only this path sets an id, so callers can tell an existing set from defaults by a
            // nonzero id.
            availability.setId(meta.getInterviewSet().getId());

            availability.setDuration((int)(meta.getInterviewSet().getDuration() / 60L));
            availability.setAllowOverlap(meta.getInterviewSet().isAllowOverlap());
            availability.setMessage(meta.getInterviewSet().getMessage());
            ArrayList<ScheduleSlot> slots = new ArrayList<>();

            // Builds one ScheduleSlot per slot in the set's order and scans every applicant for
            // each slot, so the work grows with slots times applicants.
            for (InterviewSlot slot : meta.getInterviewSet().getSlots()) {
                ScheduleSlot scheduleSlot = new ScheduleSlot();
                scheduleSlot.setScheduleSlot(SlotTime.createFromModel(slot));
                // Uses the minutes value already stored on availability, so this must come after
                // the setDuration call above.
                scheduleSlot.getScheduleSlot().setDuration(availability.getDuration());
                ArrayList<ReservedBy> reservedBy = new ArrayList<>();

                // Only confirmed applicants booked into this slot reserve it
                for (InterviewApplicant applicant : meta.getInterviewSet().getApplicants()) {
                    // The applicant's slot id is unboxed with longValue() so it is compared by
                    // value; applicants with no slot are skipped before the unboxing.
                    if (applicant.getStatus() == InterviewApplicantStatus.CONFIRMED && applicant.getInterviewSetSlot() != null && applicant.getInterviewSetSlot().getId().longValue() == slot.getId()) {
                        reservedBy.add(ReservedBy.createFromModel(applicant));
                    }
                }

                // Always a list, empty when no confirmed applicant matched, never null.
                scheduleSlot.setReservedBy(reservedBy);
                slots.add(scheduleSlot);
            }

            availability.setSlots(slots);
        }

        return availability;
    }

    public void setId(long id)
    {
        this.mId = id;
    }

    public long getId()
    {
        return mId;
    }

    public InterviewSetMessage getMessage()
    {
        return mMessage;
    }

    public void setMessage(InterviewSetMessage message)
    {
        this.mMessage = message;
    }
}
