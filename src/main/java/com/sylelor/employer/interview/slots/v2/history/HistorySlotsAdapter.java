/*
 * Adapter that inflates history slot rows and forwards their clicks to an optional
 * SlotClickListener, which can be set at any time.
 */
package com.sylelor.employer.interview.slots.v2.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.SlotClickListener;

class HistorySlotsAdapter extends AbstractSlotsAdapter<HistorySlotViewHolder> {

    private final Context mContext;
    private SlotClickListener mSlotClickListener;

    HistorySlotsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public HistorySlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.view_history_slot_item, parent, false);
        // Holders call back through this adapter, so a listener set after the holders were created
        // still receives their clicks.
        return new HistorySlotViewHolder(mContext, itemView, HistorySlotsAdapter.this::onItemClicked);
    }

    void setSlotClickListener(SlotClickListener listener) {
        mSlotClickListener = listener;
    }

    /**
     * Clicks that arrive while no listener is set are dropped.
     */
    private void onItemClicked(int position) {
        if (mSlotClickListener != null) {
            mSlotClickListener.onSlotClicked(position);
        }
    }
}
