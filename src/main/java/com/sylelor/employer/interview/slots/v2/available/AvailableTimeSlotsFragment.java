/*
 * Loads the time slots in which every chosen interviewer is free, for the selected brand, job and
 * day, and shows them in the layer's list. A load runs once the activity is created and again on
 * each date change. It gathers the interviewer ids, requests their slots between the day's first
 * and last slot, groups the reply per interviewer and keeps only the times all of them share. The
 * result is stored by adapter position in one SparseArray, and the adapter redraws from it.
 */
package com.sylelor.employer.interview.slots.v2.available;

import android.content.Context;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotDetails;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.model.InterviewSlot;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

public class AvailableTimeSlotsFragment extends AbstractSlotsLayerFragment {

    @Inject
    InterviewApisExecutor mInterviewApis;

    @Inject
    BrandsManager mBrandsManager;

    /**
     * Intersected slots keyed by adapter position. The same instance is handed to the adapter and
     * returned by getAvailableTimeSlots, and it is emptied whenever a reply arrives.
     */
    private SparseArray<TimeSlot> mTimeSlots;

    public AvailableTimeSlotsFragment() {

        mTimeSlots = new SparseArray<>();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // onAttach runs earlier in the fragment lifecycle, so the injected API executor and brand
        // manager are already set when this first request is made.
        loadAvailableTimeSlots();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    public SparseArray<TimeSlot> getAvailableTimeSlots() {

        // Returns the live array rather than a copy, so its contents change after every load.
        return mTimeSlots;
    }

    @Override
    protected AbstractSlotsAdapter getSlotsAdapter() {

        // Each call builds a new adapter bound to this fragment's context.
        return new AvailableTimeSlotsAdapter(getContext());
    }

    @Override
    public void onSelectedDateChanged(long selectedTimeMillis) {

        super.onSelectedDateChanged(selectedTimeMillis);
        // Runs after super, so the request uses whatever date state the base class has just
        // updated.
        loadAvailableTimeSlots();
    }

    private void loadAvailableTimeSlots() {

        // Holds one id per entry of the inherited mInterviewers list, in list order. The same
        // array is used again to group the reply.
        final long[] interviewersIds = new long[mInterviewers.size()];

        for (int i =0; i < interviewersIds.length; i++) {
            interviewersIds[i] = mInterviewers.get(i).getId();
        }

        // The request covers getFirstSlotInDay to getLastSlotInDay for the selected brand and
        // mJobId. Both callbacks finish by giving mTimeSlots to the adapter and redrawing.
        mInterviewApis.getInterviewersAvailableTimeSlots(mBrandsManager.getSelectedBrand().getId(), mJobId, interviewersIds, getFirstSlotInDay(), getLastSlotInDay(), new ApiCallback<List<InterviewerSlotDetails>, ApiError>() {

            @Override
            public void onSuccess(List<InterviewerSlotDetails> result) {

                // Cleared on success and on error, so the previous day's slots never stay on
                // screen.
                mTimeSlots.clear();

                List<InterviewSlot> interviewSlots = InterviewSlot.createFromInterviewerSlotDetails(result);
                LongSparseArray<List<TimeSlot>> timeSlots = groupTimeSlotsByInterviewerId(interviewersIds, interviewSlots);

                List<TimeSlot> intersectedTimeSlots = intersectTimeSlots(timeSlots);

                for (TimeSlot timeSlot : intersectedTimeSlots) {
                    // If two slots map to the same position, only the later one is kept, because
                    // put replaces the value.
                    mTimeSlots.put(AbstractSlotViewHolder.getSlotAdapterPosition(timeSlot.getTime().getTime()), timeSlot);
                }

                mAdapter.setTimeSlots(mTimeSlots);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {

                System.out.println();

                mTimeSlots.clear();
                mAdapter.setTimeSlots(mTimeSlots);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds one list per requested interviewer id from the slots of every InterviewSlot whose
     * interviewer id matches. An id with no match still gets an empty list, which makes the later
     * intersection empty. A repeated id extends its existing list. Returns null if either input is
     * null.
     */
    private LongSparseArray<List<TimeSlot>> groupTimeSlotsByInterviewerId(final long[] interviewersIds, final List<InterviewSlot> interviewSlots) {

        if (interviewSlots == null || interviewersIds == null) {
            return null;
        }

        LongSparseArray<List<TimeSlot>> groupedTimeSlots = new LongSparseArray<>();

        for (long interviewerId : interviewersIds) {

            List<TimeSlot> timeSlots = groupedTimeSlots.get(interviewerId);

            if (timeSlots == null) {
                timeSlots = new ArrayList<>();
            }

            for (InterviewSlot interviewSlot : interviewSlots) {

                if (interviewSlot.getInterviewerId() == interviewerId) {
                    timeSlots.addAll(interviewSlot.getTimeSlots());
                }
            }

            groupedTimeSlots.put(interviewerId, timeSlots);
        }

        return groupedTimeSlots;
    }

    // Keeps only the time slots that all interviewers have in common.
    private List<TimeSlot> intersectTimeSlots(LongSparseArray<List<TimeSlot>> groupedTimeSlots) {

        if (groupedTimeSlots == null) {
            return null;
        }

        List<TimeSlot> intersectedTimeSlots = new ArrayList<>();

        List<TimeSlot> firstTimeSlots = null;

        long currInterviewerId = -1;

        // LongSparseArray keeps its keys in ascending order, so the smallest interviewer id seeds
        // the result and each further list narrows it. Example: lists with 9:00, 9:15, 9:30 and
        // with 9:15, 9:30, 10:00 leave 9:15 and 9:30. With no interviewers the result is an empty
        // list.
        for (int i = 0; i < groupedTimeSlots.size(); i++) {

            if (currInterviewerId != groupedTimeSlots.keyAt(i)) {

                currInterviewerId = groupedTimeSlots.keyAt(i);

                if (firstTimeSlots == null) {

                    firstTimeSlots = groupedTimeSlots.get(currInterviewerId);
                    intersectedTimeSlots.addAll(firstTimeSlots);

                } else {

                    intersectedTimeSlots = intersectTimeSlots(intersectedTimeSlots, groupedTimeSlots.get(currInterviewerId));
                }
            }
        }

        return intersectedTimeSlots;
    }

    private List<TimeSlot> intersectTimeSlots(List<TimeSlot> firstTimeSlots, List<TimeSlot> secondTimeSlots) {

        // Slots are compared by start time only. Slots with the same time count as equal, so a
        // repeated time within one list collapses to the first slot added.
        TreeSet<TimeSlot> firstTimeSlotsSet = new TreeSet<>((timeSlot1, timeSlot2) -> timeSlot1.getTime().compareTo(timeSlot2.getTime()));
        firstTimeSlotsSet.addAll(firstTimeSlots);

        TreeSet<TimeSlot> secondTimeSlotsSet = new TreeSet<>((timeSlot1, timeSlot2) -> timeSlot1.getTime().compareTo(timeSlot2.getTime()));
        secondTimeSlotsSet.addAll(secondTimeSlots);

        // Sets.intersection is a view whose order follows the first set, so the copy is sorted by
        // time and holds the slot objects from the first list.
        Sets.SetView<TimeSlot> timeSlots = Sets.intersection(firstTimeSlotsSet, secondTimeSlotsSet);
        return new ArrayList<>(timeSlots);
    }
}
