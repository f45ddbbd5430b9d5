/*
 * Builds one booked time slot that covers a whole network slot, where the base class splits a slot
 * into 15-minute units. The booked slot records its start and end times, how many 15-minute units
 * it spans, the matching interviewer and the confirmed applications.
 */
package com.sylelor.employer.interview.slots.v2.model;

import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BookedTimeSlot extends TimeSlot {

  /**
   * Number of whole 15-minute units between start and end, as computed by getDurationFactor.
   */
  private int mDurationFactor;
  private Date mEndTime;
  private List<BrandManager> mInterviewers;
  private List<InterviewApplication> mInterviewees;

  public int getDurationFactor() {
    return mDurationFactor;
  }

  public BookedTimeSlot setDurationFactor(int mDurationFactor) {
    this.mDurationFactor = mDurationFactor;
    return this;
  }

  public List<BrandManager> getInterviewers() {
    return mInterviewers;
  }

  public BookedTimeSlot setInterviewers(List<BrandManager> mInterviewers) {
    this.mInterviewers = mInterviewers;
    return this;
  }

  public Date getEndTime() {
    return mEndTime;
  }

  public BookedTimeSlot setEndTime(Date mEndTime) {
    this.mEndTime = mEndTime;
    return this;
  }

  public List<InterviewApplication> getInterviewees() {
    return mInterviewees;
  }

  public BookedTimeSlot setInterviewees(List<InterviewApplication> mInterviewees) {
    this.mInterviewees = mInterviewees;
    return this;
  }

  public static List<TimeSlot> createFromModel(long interviewerId,
      com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot,
      List<BrandManager> interviewers, List<InterviewApplication> confirmedApplications) {
    if (interviewSlot == null) {
      return null;
    }
    // The cast below is needed because setTime and setSlotId return TimeSlot. Every slot built
    // here is given the same confirmedApplications list instance.
    TimeSlot timeSlot = new BookedTimeSlot()
        .setDurationFactor(getDurationFactor(interviewSlot.getStartTime(), interviewSlot.getEndTime()))
        .setInterviewees(confirmedApplications)
        .setEndTime(parseSlotTime(interviewSlot.getEndTime()))
        .setTime(parseSlotTime(interviewSlot.getStartTime()))
        .setSlotId(interviewSlot.getId());
    // Only the first interviewer whose id equals interviewerId is kept. With no match, or with a
    // null list, getInterviewers stays null.
    if (interviewers != null) {
      for (BrandManager interviewer : interviewers) {
        if (interviewer.getId() == interviewerId) {
          ((BookedTimeSlot) timeSlot).setInterviewers(Collections.singletonList(interviewer));
          break;
        }
      }
    }
    return Collections.singletonList(timeSlot);
  }

  public static int getDurationFactor(String startTimeString, String endTimeString) {
    Date start = parseSlotTime(startTimeString);
    Date end = parseSlotTime(endTimeString);
    // If either string fails to parse, the result is 0 rather than an exception.
    if (start == null || end == null) {
      return 0;
    }
    return getDurationFactor(start, end);
  }

  public static int getDurationFactor(Date start, Date end) {
    if (start == null || end == null) {
      return 0;
    }
    // Converts milliseconds to whole minutes, then to whole quarter hours, truncating at each
    // step. A slot from 10:00 to 11:00 gives 60 / 15 = 4, and a 20-minute slot gives 1. An end
    // before the start gives zero or a negative value.
    return (int) (((end.getTime() - start.getTime()) / 1000 / 60) / 15);
  }
}
