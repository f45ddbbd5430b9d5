/*
 * Fragment that shows history slots and passes slot clicks to a SlotClickListener. The listener
 * can be set before or after attach: it is stored, then given to the adapter at once if the
 * adapter exists, or later when getSlotsAdapter is called.
 */
package com.sylelor.employer.interview.slots.v2.history;

import android.content.Context;

import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.SlotClickListener;
import com.sylelor.employer.interview.slots.v2.TimeTrackingSlotsFragment;

public class HistorySlotsFragment extends TimeTrackingSlotsFragment {

    private SlotClickListener mSlotClickListener;
    private HistorySlotsAdapter mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The adapter is created once per attach, and getSlotsAdapter returns this same instance.
        mAdapter = new HistorySlotsAdapter(context);
    }

    @Override
    protected AbstractSlotsAdapter getSlotsAdapter() {
        // This relies on onAttach having already created mAdapter.
        if (mSlotClickListener != null) {
            mAdapter.setSlotClickListener(mSlotClickListener);
        }

        return mAdapter;
    }

    public void setSlotClickListener(SlotClickListener listener) {
        mSlotClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setSlotClickListener(listener);
        }
    }
}
