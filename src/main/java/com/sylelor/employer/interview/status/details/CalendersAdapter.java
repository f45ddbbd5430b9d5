/*
 * Adapter that shows one CalendarViewHolder row per interviewer in the list it was given. Each
 * bind passes the interviewer at that position straight to the holder, and the holder decides what
 * to display.
 */
package com.sylelor.employer.interview.status.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.Interviewer;

import java.util.List;

class CalendersAdapter extends RecyclerView.Adapter<CalendarViewHolder> {

    /**
     * Kept as the reference passed in; the adapter never replaces it.
     */
    private List<Interviewer> mInterviewers;

    CalendersAdapter(List<Interviewer> interviewers) {
        mInterviewers = interviewers;
    }


    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the new row view takes no layout params from the RecyclerView.
        return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_list_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        holder.bind(mInterviewers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder is never asked to
        // read a null list.
        int idsSize = 0;
        if (mInterviewers != null && !mInterviewers.isEmpty()) {
            idsSize = mInterviewers.size();
        }
        return idsSize;
    }
}
