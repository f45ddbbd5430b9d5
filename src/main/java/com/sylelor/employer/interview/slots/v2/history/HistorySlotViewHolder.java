/*
 * Holds one history slot row. A click on the slot container reports the holder's current adapter
 * position to the listener. Binding shades slots that are in the past or outside the allowed
 * selection range, and makes other slots transparent.
 */
package com.sylelor.employer.interview.slots.v2.history;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.Calendar;

class HistorySlotViewHolder extends AbstractSlotViewHolder {

    private View mSlotView;

    HistorySlotViewHolder(Context context, View itemView, final HistoryItemClickListener listener) {
        super(context, itemView);

        mSlotView = itemView.findViewById(R.id.slot_container);
        // The position is read when the click happens, so it reflects the holder's current place
        // in the list and can be RecyclerView.NO_POSITION during a pending layout.
        mSlotView.setOnClickListener(v -> listener.onItemClicked(HistorySlotViewHolder.this.getAdapterPosition()));
    }

    @Override
    protected void bind(TimeSlot slot, Calendar selectedDate) {
        super.bind(slot, selectedDate);

        if (isAHistorySlot() || isTheSlotOutOfAllowedSelectionRange()) {
            mSlotView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.history_clot_color));
        } else {
            mSlotView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        }

        // The slot container's layout params must be RecyclerView.LayoutParams or this cast
        // throws. The left margin is reset to 0 on every bind.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mSlotView.getLayoutParams();
        params.leftMargin = 0;
    }
}
