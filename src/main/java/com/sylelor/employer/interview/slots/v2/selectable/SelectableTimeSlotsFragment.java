/*
 * Tracks the interview slots a user picks on one day and keeps a second per-row array that the
 * adapter paints. Each selection is stored under its start row index and spans mDuration rows, end
 * exclusive. For every selection, drawSelectedSlot puts one TimeSlot per covered row into
 * mDrawableSelectedSlots, and deleteSlot takes them out again. A tap removes the selection that
 * contains the row, or adds a new one if it fits in the list and touches neither another selection
 * nor a booking. Booked slots and copied selection sets are checked against these rules, and
 * conflicting selections are dropped with a false notification. After most changes, the drawn slot
 * times are compared with the activity's available times, so both listeners must be set before
 * clicks or updates arrive.
 */
package com.sylelor.employer.interview.slots.v2.selectable;

import android.util.SparseArray;

import com.google.common.collect.Sets;
import com.sylelor.employer.di.net.interview.model.RecurrenceMode;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.AvailabilitySlotsSelectionListener;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.interview.slots.v2.SlotCopyListener;
import com.sylelor.employer.interview.slots.v2.SlotSelectionListener;
import com.sylelor.employer.interview.slots.v2.model.BookedTimeSlot;
import com.sylelor.employer.interview.slots.v2.model.SelectedTimeSlot;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SelectableTimeSlotsFragment extends AbstractSlotsLayerFragment {

    /**
     * Stays null until setBookedTimeSlots is called, and null means no selection can conflict with
     * a booking.
     */
    private SparseArray<TimeSlot> mBookedTimeSlots;
    /**
     * Keyed by start row index, and each value covers rows from its start index up to its end
     * index, end exclusive.
     */
    private SparseArray<SelectedTimeSlot> mSelectedTimeSlots = new SparseArray<>(0);
    private AvailabilitySlotsSelectionListener mAvailabilitySlotsSelectionListener;

    private SlotSelectionListener mSlotSelectionListener;
    private SlotCopyListener mSlotCopyListener;

    /**
     * Draw selected slots
     */
    private SparseArray<TimeSlot> mDrawableSelectedSlots = new SparseArray<>(0);

    @Override
    protected AbstractSlotsAdapter getSlotsAdapter() {
        // The adapter receives this same array instance, so later puts and removes followed by
        // notifyDataSetChanged are what redraw the list.
        return new SelectableTimeSlotsAdapter(getContext(), mDrawableSelectedSlots);
    }

    @Override
    public void onSelectedDateChanged(long dateTime) {
        // Both arrays are emptied before the base class handles the new date, so no selection from
        // the previous day is drawn on it.
        mSelectedTimeSlots.clear();
        mDrawableSelectedSlots.clear();
        super.onSelectedDateChanged(dateTime);
    }

    /**
     * Unlike setSelectedTimeSlots, this adopts the caller's array without drawing the selections
     * it keeps and without running the availability check.
     */
    public void setSelectedTimeSlotsWhenCopying(SparseArray<SelectedTimeSlot> slots) {
        mSelectedTimeSlots = slots;

        // Conflicting slots are collected first and removed afterwards, because removing from a
        // SparseArray while walking it by position would shift positions and skip entries.
        final List<SelectedTimeSlot> slotsToRemove = new ArrayList<>();
        for (int i = 0; i < mSelectedTimeSlots.size(); i++) {
            SelectedTimeSlot slot = mSelectedTimeSlots.valueAt(i);
            if (selectedSlotOverlapWithBookedSlot(slot.getStartIndex())) {
                //Booked slot exists on this hour so remove it
                slotsToRemove.add(slot);
            }
        }

        for (SelectedTimeSlot slot : slotsToRemove) {
            mSelectedTimeSlots.remove(slot.getStartIndex());

            // Drawn rows are removed here without notifyDataSetChanged, so the list is not
            // refreshed by this call.
            for (int index = slot.getStartIndex(); index < slot.getEndIndex(); index++) {
                mDrawableSelectedSlots.remove(index);
            }

            mSlotSelectionListener.onNewSlotSelection(slot, false);
        }
    }

    /**
     * The caller's array itself becomes the selection store, so the removals below also change the
     * array the caller holds.
     */
    public void setSelectedTimeSlots(SparseArray<SelectedTimeSlot> selectedTimeSlots) {
        mSelectedTimeSlots = selectedTimeSlots;

        final List<SelectedTimeSlot> slotsToRemove = new ArrayList<>();
        for (int i = 0; i < mSelectedTimeSlots.size(); i++) {
            SelectedTimeSlot slot = mSelectedTimeSlots.valueAt(i);
            if (!selectedSlotOverlapWithBookedSlot(slot.getStartIndex())) {
                drawSelectedSlot(slot);
            } else {
                //Booked slot exists on this hour so remove it
                slotsToRemove.add(slot);
            }
        }

        for (SelectedTimeSlot slot : slotsToRemove) {
            mSelectedTimeSlots.remove(slot.getStartIndex());
            deleteSlot(slot);
            mSlotSelectionListener.onNewSlotSelection(slot, false);
        }
        validateAvailability();
    }

    public void setAvailabilitySlotsSelectionListener(AvailabilitySlotsSelectionListener listener) {
        mAvailabilitySlotsSelectionListener = listener;
    }

    /**
     * Taps are ignored when the fragment has no activity or is detached, and when the date or the
     * slot time is already past or outside the allowed interview range.
     */
    public void onSlotClicked(int index) {
        if (((InterviewSlotsActivity) getActivity()) == null || !isAdded() || isSelectedDateInHistory() ||
                isAHistorySlot(index) || isASlotOutOfAllowedSelectionRange(index)) {
            return;
        }

        // Any selection whose range contains the tapped row counts, so tapping any of its rows
        // deselects the whole block.
        SelectedTimeSlot previouslySelectedSlot = getPreviouslySelectedSlot(index);

        if (previouslySelectedSlot != null) {
            //Remove slots
            deleteSlot(previouslySelectedSlot);
            mSelectedTimeSlots.remove(previouslySelectedSlot.getStartIndex());
            mSlotSelectionListener.onNewSlotSelection(previouslySelectedSlot, false);
        } else if (!selectedSlotExceedsTheEnd(index) && !selectedSlotOverlapsWithOtherSlot(index) &&
                !selectedSlotOverlapWithBookedSlot(index)) {
            //Add slots
            final SelectedTimeSlot slot = createSelectedTimeSlot(index, false, null);
            mSelectedTimeSlots.put(index, slot);
            drawSelectedSlot(slot);
            mSlotSelectionListener.onNewSlotSelection(slot, true);
        }

        // This runs even when the tap changed nothing.
        validateAvailability();

    }

    /**
     * Copying applies the fit and overlap checks but not the past-time or allowed-range checks,
     * and the slot is only handed on, not stored or drawn.
     */
    public void onSlotCopied(int index, boolean recurring, String fromSlotUid) {
        if (((InterviewSlotsActivity) getActivity()) == null || !isAdded() ||
                selectedSlotExceedsTheEnd(index) || selectedSlotOverlapsWithOtherSlot(index) || selectedSlotOverlapWithBookedSlot(index)) {
            return;
        }
        final SelectedTimeSlot slot = createSelectedTimeSlot(index, recurring, fromSlotUid);
        // A recurring copy carries NEVER_ENDS, and the uid of the copied source goes into the new
        // slot.
        mSlotCopyListener.onNewCopiedSlot(slot, mSelectedDate);
    }

    /**
     * Only the selection map is cleared; the drawn rows stay and the list is not refreshed.
     */
    public void setDateForCopying(long dateTime) {
        mSelectedTimeSlots.clear();
        mSelectedDate = dateTime;
    }

    public void setBookedTimeSlots(SparseArray<TimeSlot> bookedTimeSlots) {
        mBookedTimeSlots = bookedTimeSlots;
        // Reapplying the current selections redraws them and drops any that now hit a booking.
        setSelectedTimeSlots(mSelectedTimeSlots);
    }

    private void validateAvailability() {
        // Each call reports one of the two outcomes, so the listener sees a cleared state as well.
        if (doesSelectedSlotExceedsAvailability()) {
            mAvailabilitySlotsSelectionListener.onNonAvailableSlotSelected();
        } else {
            mAvailabilitySlotsSelectionListener.onNonAvailableSlotsCleared();
        }
    }

    private boolean doesSelectedSlotExceedsAvailability() {
        if (getActivity() == null || !isAdded()) {
            // With no activity the check reports a problem, so validateAvailability then signals
            // an unavailable selection.
            return true;
        }

        final SparseArray<TimeSlot> availableSlots = ((InterviewSlotsActivity) getActivity()).getAvailableTimeSlots();

        // The sets compare by time alone, so a drawn slot and an available slot with the same time
        // count as one element whatever their other fields.
        final Comparator<TimeSlot> timeSlotComparator = (lhs, rhs) -> lhs.getTime().compareTo(rhs.getTime());

        Set<TimeSlot> selectedSet = new TreeSet<>(timeSlotComparator);
        selectedSet.addAll(listSlots(mDrawableSelectedSlots));
        Set<TimeSlot> availableSet = new TreeSet<>(timeSlotComparator);
        availableSet.addAll(listSlots(availableSlots));

        // For example, drawn times 10:00 and 10:30 against an available 10:00 leave 10:30 in the
        // difference, so the result is true.
        return Sets.difference(selectedSet, availableSet).size() > 0;
    }

    private List<TimeSlot> listSlots(SparseArray<TimeSlot> timeSlots) {
        List<TimeSlot> slots = new ArrayList<>();
        for (int i = 0; i < timeSlots.size(); i++) {
            slots.add(timeSlots.valueAt(i));
        }
        return slots;
    }

    public void setSlotSelectionListener(SlotSelectionListener listener) {
        this.mSlotSelectionListener = listener;
    }

    public void setSlotCopyListener(SlotCopyListener listener) {
        this.mSlotCopyListener = listener;
    }

    private void drawSelectedSlot(SelectedTimeSlot slot) {
        // Add new slots to draw on the screen
        for (int i = slot.getStartIndex(); i < slot.getEndIndex(); i++) {
            TimeSlot timeSlot = new TimeSlot();
            timeSlot.setTime(AbstractSlotViewHolder.getSlotTime(mSelectedDate, i));
            // Each drawn row keeps its selection's start index as its id, which ties all rows of
            // one block together.
            timeSlot.setSlotId(slot.getStartIndex());
            mDrawableSelectedSlots.put(i, timeSlot);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void deleteSlot(SelectedTimeSlot slot) {
        // delete slots to draw on the screen
        for (int i = slot.getStartIndex(); i < slot.getEndIndex(); i++) {
            mDrawableSelectedSlots.remove(i);
        }
        mAdapter.notifyDataSetChanged();
    }

    private SelectedTimeSlot createSelectedTimeSlot(int index, boolean recurring, String fromSlotUid) {
        // The end index is exclusive, so slotEndTime below is the time of the first row after the
        // block.
        final int endIndex = getSelectedSlotEndIndex(index);
        final Date slotTime = AbstractSlotViewHolder.getSlotTime(mSelectedDate, index);
        final Date slotEndTime = AbstractSlotViewHolder.getSlotTime(mSelectedDate, endIndex);
        return (SelectedTimeSlot) new SelectedTimeSlot()
                .setStartIndex(index)
                .setEndIndex(endIndex)
                .setSlotEndTime(slotEndTime)
                .setDuration(mDuration)
                .setRecurrenceMode(recurring ? RecurrenceMode.NEVER_ENDS : null)
                .setUuid(fromSlotUid)
                .setTime(slotTime);
    }

    private boolean selectedSlotExceedsTheEnd(int index) {
        final int endIndex = getSelectedSlotEndIndex(index);
        // For example, with 48 rows and mDuration 2, row 46 gives end 48 and fits, while row 47
        // gives end 49 and is rejected.
        return endIndex > mAdapter.getItemCount();
    }

    private SelectedTimeSlot getPreviouslySelectedSlot(int index) {
        for (int i = 0; i < mSelectedTimeSlots.size(); i++) {
            final SelectedTimeSlot slot = mSelectedTimeSlots.get(mSelectedTimeSlots.keyAt(i));
            if (index >= slot.getStartIndex() && index < slot.getEndIndex()) {
                return slot;
            }
        }
        return null;
    }

    private boolean selectedSlotOverlapsWithOtherSlot(int index) {
        // The new slot's range is compared with each existing slot's range, end indexes being
        // exclusive.
        int endIndex = index + mDuration;
        for (int i = 0; i < mSelectedTimeSlots.size(); i++) {
            final SelectedTimeSlot slot = mSelectedTimeSlots.get(mSelectedTimeSlots.keyAt(i));
            // For example, an existing block 8 to 12 and a new tap at row 10 with mDuration 4 (10
            // to 14) overlap, while a tap at row 12 only touches it and is allowed.
            if (index < slot.getEndIndex() && endIndex > slot.getStartIndex()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The test compares absolute times rather than row indexes, and it casts every booked entry to
     * BookedTimeSlot, so the booked array must hold only that type.
     */
    private boolean selectedSlotOverlapWithBookedSlot(int index) {
        if (mBookedTimeSlots == null) return false;
        final int endIndex = getSelectedSlotEndIndex(index);

        final long selectedSlotStartTime = AbstractSlotViewHolder.getSlotTime(mSelectedDate, index).getTime();
        final long selectedSlotEndTime = AbstractSlotViewHolder.getSlotTime(mSelectedDate, endIndex).getTime();

        for (int i = 0; i < mBookedTimeSlots.size(); i++) {
            final BookedTimeSlot slot = (BookedTimeSlot) mBookedTimeSlots.get(mBookedTimeSlots.keyAt(i));
            final long slotStartTime = slot.getTime().getTime();
            final long slotEndTime = slot.getEndTime().getTime();

            //Selected slot start time is within the Booked slot
            if (selectedSlotStartTime >= slotStartTime && selectedSlotStartTime < slotEndTime) {
                return true;
            }
            //Selected slot end time is within the Booked slot
            if (selectedSlotEndTime > slotStartTime && selectedSlotEndTime < slotEndTime) {
                return true;
            }
            //Selected slot fully overlaps the Booked slot
            if (selectedSlotStartTime < slotStartTime && selectedSlotEndTime >= slotEndTime) {
                return true;
            }
        }
        return false;
    }


    private boolean isAHistorySlot(int index) {
        // This uses the device clock, so a slot that began earlier and is still running already
        // counts as history.
        return AbstractSlotViewHolder.getSlotTime(mSelectedDate, index).getTime() < System.currentTimeMillis();
    }

    private boolean isASlotOutOfAllowedSelectionRange(int index) {
        final Date slotTime = AbstractSlotViewHolder.getSlotTime(mSelectedDate, index);
        return !mJobPostManager.isInterviewTimeSlotWithinAcceptableTimeRange(slotTime);
    }

    private int getSelectedSlotEndIndex(int startIndex) {
        // mDuration is counted in rows, not minutes.
        return startIndex + mDuration;
    }

}
