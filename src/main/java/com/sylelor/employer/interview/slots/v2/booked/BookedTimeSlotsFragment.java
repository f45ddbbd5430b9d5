/*
 * Loads the booked interview slots of the chosen interviewers for the selected brand, job and day,
 * and keeps them in a map keyed by list position for the slots adapter. Dependencies are injected
 * in onAttach, and then onActivityCreated and each date change call loadBookedTimeSlots. On a
 * response, prepareSlots clears the map, sorts and merges overlapping slots, and puts each merged
 * slot at its start position minus the rows taken by earlier multi-row slots. The adapter then
 * gets the map and is refreshed, and any listener receives a copy. A failed request does the same
 * with an empty map.
 */
package com.sylelor.employer.interview.slots.v2.booked;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotDetails;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.model.BookedInterviewSlot;
import com.sylelor.employer.interview.slots.v2.model.BookedTimeSlot;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BookedTimeSlotsFragment extends AbstractSlotsLayerFragment {

    @Inject
    InterviewApisExecutor mInterviewApis;
    @Inject
    BrandsManager mBrandsManager;

    /**
     * Keyed by adapter position after subtracting the extra rows of earlier merged slots. It is
     * cleared and refilled on every load, whether the request succeeds or fails.
     */
    private SparseArray<TimeSlot> mTimeSlots = new SparseArray<>();
    private BookedTimeSlotsListener mBookedTimeSlotsListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadBookedTimeSlots();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This must run before onActivityCreated, because loading uses the injected API executor
        // and brands manager.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void onSelectedDateChanged(long date) {
        super.onSelectedDateChanged(date);
        // Each date change fetches again, and the previous day's slots stay until the response
        // arrives.
        loadBookedTimeSlots();
    }

    /**
     * Returns the live map, so its contents change when the next load clears and refills it,
     * unlike the copy passed to the listener.
     */
    public SparseArray<TimeSlot> getBookedTimeSlots() {
        return mTimeSlots;
    }

    @Override
    protected AbstractSlotsAdapter getSlotsAdapter() {
        // Builds a new adapter on every call.
        return new BookedTimeSlotsAdapter(getContext());
    }

    private void loadBookedTimeSlots() {
        // Interviewer ids are sent in the same order as mInterviewers.
        long[] interviewerIds = new long[mInterviewers.size()];
        for (int i = 0; i < mInterviewers.size(); i++) {
            interviewerIds[i] = mInterviewers.get(i).getId();
        }

        // The request covers the selected day, from its first slot time to its last.
        mInterviewApis.getInterviewersBookedTimeSlots(mBrandsManager.getSelectedBrand().getId(), mJobId, interviewerIds,
                getFirstSlotInDay(), getLastSlotInDay(), new ApiCallback<List<InterviewerSlotDetails>, ApiError>() {

                    @Override
                    public void onSuccess(List<InterviewerSlotDetails> response) {
                        List<BookedInterviewSlot> slots = BookedInterviewSlot
                                .createFromInterviewerSlotDetails(response, mInterviewers, mConfirmedInterviewApplications);

                        prepareSlots(slots);

                        // The adapter receives the same map instance that the fragment keeps and
                        // later clears.
                        mAdapter.setTimeSlots(mTimeSlots);
                        mAdapter.notifyDataSetChanged();

                        if (mBookedTimeSlotsListener != null) {
                            // A clone is passed so the listener's map is not emptied when the next
                            // load clears mTimeSlots.
                            mBookedTimeSlotsListener.onBookedTimeSlotsLoaded(mTimeSlots.clone());
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A failed request empties the slots, so the previous date's bookings are not shown.
                        System.out.print("Break");
                        prepareSlots(null);

                        mAdapter.setTimeSlots(mTimeSlots);
                        mAdapter.notifyDataSetChanged();

                        if (mBookedTimeSlotsListener != null) {
                            mBookedTimeSlotsListener.onBookedTimeSlotsLoaded(mTimeSlots.clone());
                        }
                    }
                });
    }

    /**
     * Merges overlapping slots, and insert them into a time slots map.
     */
    private void prepareSlots(List<BookedInterviewSlot> slots) {
        // Clearing first stops getSlotOffset from counting slots of an earlier load. With null
        // input the map is left empty.
        mTimeSlots.clear();

        if (slots == null) {
            return;
        }

        List<BookedTimeSlot> bookedSlots = new ArrayList<>();
        for (BookedInterviewSlot slot : slots) {
            // Only the first time slot of each booked slot is used, and it must be a
            // BookedTimeSlot or the cast throws.
            bookedSlots.add((BookedTimeSlot) slot.getTimeSlots().get(0));
        }

        mapTimeSlots(mergeOverlappingTimeSLots(bookedSlots));
    }

    /**
     * Merges overlapping slots.
     */
    private List<BookedTimeSlot> mergeOverlappingTimeSLots(List<BookedTimeSlot> slots) {
        // Sorting by start is required because each slot is compared only with the last merged
        // slot. This sorts the caller's list in place.
        Collections.sort(slots, (s1, s2) -> s1.getTime().compareTo(s2.getTime()));
        List<BookedTimeSlot> mergedSlots = new ArrayList<>();

        for (BookedTimeSlot slot : slots) {
            if (mergedSlots.isEmpty()) {
                mergedSlots.add(slot);
            } else {
                int index = mergedSlots.size() - 1;
                BookedTimeSlot lastSlot = mergedSlots.get(index);

                // A slot that starts at or before the last slot's end joins it, so touching slots
                // merge too. For example, 10:00-10:30 and 10:30-11:00 become 10:00-11:00, while
                // 10:00-10:30 and 10:45-11:00 stay apart.
                if (slot.getTime().getTime() <= lastSlot.getEndTime().getTime()) {
                    mergedSlots.set(index, mergeBookedTimeSlots(slot, lastSlot));
                } else {
                    mergedSlots.add(slot);
                }
            }
        }

        return mergedSlots;
    }

    /**
     * Maps the slots to their corresponding position based on their start time.
     */
    private void mapTimeSlots(List<BookedTimeSlot> slots) {
        for (BookedTimeSlot slot : slots) {
            int position = AbstractSlotViewHolder.getSlotAdapterPosition(slot.getTime().getTime());
            // The offset sums durationFactor minus one over the slots already in the map, which
            // are all earlier because the list is sorted. For example, a slot at position 4 with
            // factor 3 gets key 4, and a later slot at position 10 then gets key 10 - 2 = 8.
            mTimeSlots.put(position - getSlotOffset(), slot);
        }
    }

    /**
     * Merges two slots into one.
     */
    private BookedTimeSlot mergeBookedTimeSlots(BookedTimeSlot slot1, BookedTimeSlot slot2) {
        // The merged slot runs from the earlier start to the later end, so a slot that lies inside
        // another adds nothing to the span.
        Date start = (slot1.getTime().getTime() <= slot2.getTime().getTime()) ? slot1.getTime() : slot2.getTime();
        Date end = (slot1.getEndTime().getTime() >= slot2.getEndTime().getTime()) ? slot1.getEndTime() : slot2.getEndTime();
        // The duration factor is recomputed from the merged span, not summed from the two inputs.
        int durationFactor = BookedTimeSlot.getDurationFactor(start, end);

        // Interviewers are combined by id, with slot1's entries first. If either slot has no list,
        // the merged slot gets null.
        List<BrandManager> interviewers = null;
        if (slot1.getInterviewers() != null && slot2.getInterviewers() != null) {
            interviewers = new ArrayList<>(slot1.getInterviewers());
            for (final BrandManager interviewer : slot2.getInterviewers()) {
                Optional<BrandManager> matchedInterviewer = Iterables.tryFind(interviewers, m -> m.getId() == interviewer.getId());
                if (!matchedInterviewer.isPresent()) {
                    interviewers.add(interviewer);
                }
            }
        }

        // Interviewees are combined the same way: joined by id, and null unless both slots have a
        // list.
        List<InterviewApplication> interviewees = null;
        if (slot1.getInterviewees() != null && slot2.getInterviewees() != null) {
            interviewees = new ArrayList<>(slot1.getInterviewees());
            for (final InterviewApplication interviewee : slot2.getInterviewees()) {
                Optional<InterviewApplication> matchedInterviewee = Iterables.tryFind(interviewees, i -> i.getId() == interviewee.getId());
                if (!matchedInterviewee.isPresent()) {
                    interviewees.add(interviewee);
                }
            }
        }

        return (BookedTimeSlot) new BookedTimeSlot()
                .setEndTime(end)
                .setDurationFactor(durationFactor)
                .setInterviewers(interviewers)
                .setInterviewees(interviewees)
                .setTime(start);
    }

    /**
     * Calculates the total offset that should be deducted from each slot position based on the number
     * of allocated positions of each slot.
     */
    private int getSlotOffset() {
        // The loop covers every entry in the map, so the result depends on which slots were put
        // before this call.
        int offset = 0;
        for (int i = 0; i < mTimeSlots.size(); i++) {
            int position = mTimeSlots.keyAt(i);
            offset += ((BookedTimeSlot) mTimeSlots.get(position)).getDurationFactor() - 1;
        }

        return offset;
    }

    public void setBookedTimeSlotsListener(BookedTimeSlotsListener listener) {
        mBookedTimeSlotsListener = listener;
    }
}
