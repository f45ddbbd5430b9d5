/*
 * Converts network interview slots into booked slots for display. Each booked slot carries its
 * interviewer id, its interview set id and one booked time slot. createFromInterviewerSlotDetails
 * walks each interviewer's details and hands that interviewer's slots to createFromCollection.
 * createFromCollection maps every slot through createFromModel, which leaves time-slot
 * construction to BookedTimeSlot.createFromModel. The same interviewer list and
 * confirmed-application list are passed unchanged down the whole chain.
 */
package com.sylelor.employer.interview.slots.v2.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotDetails;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class BookedInterviewSlot extends InterviewSlot {

  public static BookedInterviewSlot createFromModel(final long interviewerId,
      com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot,
      final List<BrandManager> interviewers, List<InterviewApplication> confirmedApplications) {
    // The cast is needed because the inherited setters return InterviewSlot, although the object
    // is a BookedInterviewSlot. The incoming slot is read directly, so it must be non-null here.
    return (BookedInterviewSlot) new BookedInterviewSlot()
        .setInterviewerId(interviewerId)
        .setInterviewSetId(interviewSlot.getInterviewSetId())
        .setTimeSlots(BookedTimeSlot.createFromModel(interviewerId, interviewSlot, interviewers, confirmedApplications));
  }

  public static List<BookedInterviewSlot> createFromCollection(final long interviewerId,
      List<com.sylelor.employer.di.net.interview.model.InterviewSlot> interviewSlots,
      final List<BrandManager> interviewers, final List<InterviewApplication> confirmedApplications) {
    if (interviewSlots == null) {
      return null;
    }
    // Collections2.transform gives a lazy view. Copying it into an ArrayList below runs the
    // function once per element and detaches the result from the input list.
    Collection<BookedInterviewSlot> collection = Collections2.transform(interviewSlots,
        new Function<com.sylelor.employer.di.net.interview.model.InterviewSlot, BookedInterviewSlot>() {
          @Nullable
          @Override
          public BookedInterviewSlot apply(@Nullable com.sylelor.employer.di.net.interview.model.InterviewSlot interviewSlot) {
            return BookedInterviewSlot.createFromModel(interviewerId, interviewSlot, interviewers, confirmedApplications);
          }
        });
    return new ArrayList<>(collection);
  }

  public static List<BookedInterviewSlot> createFromInterviewerSlotDetails(List<InterviewerSlotDetails> interviewerSlotDetailsList,
      List<BrandManager> interviewers, List<InterviewApplication> confirmedApplications) {
    if (interviewerSlotDetailsList == null) {
      return null;
    }
    // Flattens the slots of all interviewers into one list in input order. Details whose slot list
    // is null add nothing.
    List<BookedInterviewSlot> collection = new ArrayList<>();
    for (InterviewerSlotDetails details : interviewerSlotDetailsList) {
      List<BookedInterviewSlot> slots = createFromCollection(details.getInterviewerId(), details.getInterviewSlots(),
          interviewers, confirmedApplications);
      if (slots != null) {
        collection.addAll(slots);
      }
    }
    return collection;
  }
}
