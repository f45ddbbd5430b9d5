/*
 * Turns a list of interviewers into data-bound rows, one InterviewerViewHolder per item. Each
 * holder gets the parent's context so it can inject its photo manager.
 */
package com.sylelor.employer.interview.applicants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.Interviewer;

import java.util.List;

/**
 * Lists the interviewers of an applicant's interview set.
 */
class InterviewerAdapter extends RecyclerView.Adapter<InterviewerViewHolder> {

    /**
     * Kept by reference, not copied, so a change the owner makes to the list shows once the
     * adapter is notified.
     */
    private final List<Interviewer> mInterviewers;

    InterviewerAdapter(List<Interviewer> interviewers) {
        mInterviewers = interviewers;
    }

    @NonNull
    @Override
    public InterviewerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InterviewerViewHolder(parent.getContext(), DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_interviewers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InterviewerViewHolder holder, int position) {
        holder.bind(mInterviewers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mInterviewers != null ? mInterviewers.size() : 0;
    }
}
