/*
 * Holds a time slot chosen in the UI. It adds an end time, a duration, start and end indices, an
 * optional recurrence mode and an optional identifier string to the inherited slot id and start
 * time.
 */
package com.sylelor.employer.interview.slots.v2.model;

import com.sylelor.employer.di.net.interview.model.RecurrenceMode;

import java.util.Date;

import javax.annotation.Nullable;

/**
 * Setters here return SelectedTimeSlot, but the inherited setTime and setSlotId return TimeSlot. A
 * chain therefore needs these setters first, or a cast afterwards.
 */
public class SelectedTimeSlot extends TimeSlot {

  private Date mSlotEndTime;
  private int mDuration;
  private int mStartIndex;
  private int mEndIndex;
  /**
   * Both fields stay null until set, so callers must handle null from the getters.
   */
  private @Nullable RecurrenceMode mRecurrenceMode;
  private @Nullable String mUuid;

  public Date getSlotEndTime() {
    return mSlotEndTime;
  }

  public SelectedTimeSlot setSlotEndTime(Date mSlotEndTime) {
    this.mSlotEndTime = mSlotEndTime;
    return this;
  }

  public int getDuration() {
    return mDuration;
  }

  public SelectedTimeSlot setDuration(int mDuration) {
    this.mDuration = mDuration;
    return this;
  }

  public int getStartIndex() {
    return mStartIndex;
  }

  public SelectedTimeSlot setStartIndex(int mStartIndex) {
    this.mStartIndex = mStartIndex;
    return this;
  }

  public int getEndIndex() {
    return mEndIndex;
  }

  public SelectedTimeSlot setEndIndex(int mEndIndex) {
    this.mEndIndex = mEndIndex;
    return this;
  }

  public SelectedTimeSlot setRecurrenceMode(RecurrenceMode mode) {
    mRecurrenceMode = mode;
    return this;
  }

  public @Nullable RecurrenceMode getRecurrenceMode() {
    return mRecurrenceMode;
  }

  public SelectedTimeSlot setUuid(String uuid) {
    mUuid = uuid;
    return this;
  }

  public @Nullable String getUuid() {
    return mUuid;
  }
}
