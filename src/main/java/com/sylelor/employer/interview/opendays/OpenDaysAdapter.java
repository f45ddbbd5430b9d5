/*
 * Feeds the activity's list of InterviewSet open days into RecyclerView rows, each an
 * OpenDayViewHolder built from list_item_open_day_selection and wired to the same selection
 * listener.
 */
package com.sylelor.employer.interview.opendays;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewSet;

import java.util.List;

public class OpenDaysAdapter extends RecyclerView.Adapter<OpenDayViewHolder> {

    private List<InterviewSet> mOpenDays;
    private OpenDaySelectionListener mOpenDaySelectionListener;

    OpenDaysAdapter(List<InterviewSet> openDays, OpenDaySelectionListener openDaySelectionListener) {
        // Holds the caller's list, so clearing and refilling it in the activity is reflected after
        // notifyDataSetChanged.
        this.mOpenDays = openDays;
        this.mOpenDaySelectionListener = openDaySelectionListener;
    }

    @NonNull
    @Override
    public OpenDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row view to RecyclerView.
        return new OpenDayViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_open_day_selection,
                        parent,
                        false
                ),
                mOpenDaySelectionListener
        );
    }

    @Override
    public void onBindViewHolder(@NonNull OpenDayViewHolder holder, int position) {
        holder.bind(mOpenDays.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when no list was given.
        return mOpenDays != null ? mOpenDays.size() : 0;
    }
}
