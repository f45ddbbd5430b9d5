/*
 * Converts network interview slots into display slots whose time range is split into 15-minute
 * TimeSlot units. createFromInterviewerSlotDetails flattens the slots of every interviewer, and
 * createFromCollection maps one interviewer's slots. createFromModel builds each slot, tags it
 * with the interviewer id and interview set id, and takes its time slots from
 * TimeSlot.createFromModel. Setters return this so these calls can chain.
 */
package com.sylelor.employer.interview.slots.v2.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class InterviewSlot {

  /**
   * No factory in this class sets this field, so it stays 0 unless setId is called.
   */
  private long mId;
  private long mInterviewerId;
  private long mInterviewSetId;
  /**
   * May be null when the source slot's start or end time fails to parse.
   */
  private List<TimeSlot> mTimeSlots;

  public long getId() {
    return mId;
  }

  public InterviewSlot setId(long mId) {
    this.mId = mId;
    return this;
  }

  public long getInterviewerId() {
    return mInterviewerId;
  }

  public InterviewSlot setInterviewerId(long mInterviewerId) {
    this.mInterviewerId = mInterviewerId;
    return this;
  }

  public List<TimeSlot> getTimeSlots() {
    return mTimeSlots;
  }

  public InterviewSlot setTimeSlots(List<TimeSlot> mTimeSlots) {
    this.mTimeSlots = mTimeSlots;
    return this;
  }

  public long getInterviewSetId() {
    return mInterviewSetId;
  }

  public InterviewSlot setInterviewSetId(long mInterviewSetId) {
    this.mInterviewSetId = mInterviewSetId;
    return this;
  }

  public static InterviewSlot createFromModel(long interviewerId,
      com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot) {
    // A null source slot gives null, so lists built by createFromCollection can hold null entries.
    if (interviewSlot == null) {
      return null;
    }
    return new InterviewSlot()
        .setInterviewerId(interviewerId)
        .setInterviewSetId(interviewSlot.getInterviewSetId())
        .setTimeSlots(TimeSlot.createFromModel(interviewSlot));
  }

  public static List<InterviewSlot> createFromCollection(final long interviewerId,
      List<com.sylelor.employer.di.net.interview.model.InterviewSlot> interviewSlots) {
    if (interviewSlots == null) {
      return null;
    }
    // Lazy Guava view. The ArrayList copy below applies createFromModel once per element and keeps
    // any null results.
    Collection<InterviewSlot> collection = Collections2.transform(interviewSlots,
        new Function<com.sylelor.employer.di.net.interview.model.InterviewSlot, InterviewSlot>() {
          @Nullable
          @Override
          public InterviewSlot apply(@Nullable com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot) {
            return InterviewSlot.createFromModel(interviewerId, interviewSlot);
          }
        });
    return new ArrayList<>(collection);
  }

  public static List<InterviewSlot> createFromInterviewerSlotDetails(List<InterviewerSlotDetails> interviewerSlotDetailsList) {
    if (interviewerSlotDetailsList == null) {
      return null;
    }
    List<InterviewSlot> collection = new ArrayList<>();
    for (InterviewerSlotDetails details : interviewerSlotDetailsList) {
      List<InterviewSlot> slots = createFromCollection(details.getInterviewerId(), details.getInterviewSlots());
      if (slots != null) {
        collection.addAll(slots);
      }
    }
    return collection;
  }
}
