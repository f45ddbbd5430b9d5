/*
 * Turns a list of interview slots into RecyclerView rows, inflating one date-and-time item per
 * slot and binding it with SlotViewHolder.
 */
package com.sylelor.employer.interview.status.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewSlot;

import java.util.List;

class SlotsDateTimeAdapter extends RecyclerView.Adapter<SlotViewHolder> {

    /**
     * The list given to the constructor is held as is; row count and order are read from it on
     * each call.
     */
    private List<InterviewSlot> mInterviewSlots;

    SlotsDateTimeAdapter(List<InterviewSlot> interviewSlots) {
        mInterviewSlots = interviewSlots;
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_slot_date_time_list_item, parent, false);
        return new SlotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        InterviewSlot interviewSlot = mInterviewSlots.get(position);
        holder.bind(interviewSlot);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mInterviewSlots.size();
    }
}
