/*
 * Base slot holding an id and a start time. Its static helpers split a network slot into
 * consecutive 15-minute slots and parse the server's time strings, and subclasses reuse
 * parseSlotTime.
 */
package com.sylelor.employer.interview.slots.v2.model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeSlot {

  private long mSlotId;
  private Date mTime;

  public long getSlotId() {
    return mSlotId;
  }

  public TimeSlot setSlotId(long mSlotId) {
    this.mSlotId = mSlotId;
    return this;
  }

  public Date getTime() {
    return mTime;
  }

  public TimeSlot setTime(Date mTime) {
    this.mTime = mTime;
    return this;
  }

  public static List<TimeSlot> createFromModel(com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot) {
    if (interviewSlot == null) {
      return null;
    }

    Date startDate = parseSlotTime(interviewSlot.getStartTime());
    Date endDate = parseSlotTime(interviewSlot.getEndTime());

    if (startDate == null || endDate == null) {
      return null;
    }
    // Counts whole 15-minute units, truncated. A 60-minute range gives 4 slots starting at +0,
    // +15, +30 and +45 minutes, and a 20-minute range gives 1. An end at or before the start gives
    // an empty list.
    int numOfSlots = (int) ((endDate.getTime() - startDate.getTime()) / (15 * 60 * 1000));
    List<TimeSlot> timeSlots = new ArrayList<>();
    for (int i = 0; i < numOfSlots; i++) {
      timeSlots.add(new TimeSlot().setTime(new Date(startDate.getTime() + 15 * 60 * 1000 * i))
          .setSlotId(interviewSlot.getId()));
    }

    return timeSlots;
  }

  public static List<List<TimeSlot>> createFromCollection(
      List<com.sylelor.employer.di.net.interview.model.InterviewSlot> interviewSlots) {
    if (interviewSlots == null) {
      return null;
    }
    List<List<TimeSlot>> collection = new ArrayList<>();
    for (com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot : interviewSlots) {
      // Entries are null where a source slot is null or its times fail to parse.
      collection.add(createFromModel(interviewSlot));
    }
    return collection;
  }

  static Date parseSlotTime(String timeString) {
    try {
      // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The 'Z'
      // is matched as literal text, and GMT is applied explicitly.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
      format.setTimeZone(TimeZone.getTimeZone("GMT"));
      return format.parse(timeString);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
