package com.sylelor.employer.interview.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.BrandManager;

import java.util.List;

/**
 * Shows the interviewers of the set being prepared. The list is the caller's own, so the caller
 * notifies the adapter after changing it.
 */
class InterviewersListAdapter extends RecyclerView.Adapter<InterviewerViewHolder> {

    private final List<BrandManager> mBrandManagers;

    InterviewersListAdapter(List<BrandManager> brandManagers) {
        mBrandManagers = brandManagers;
    }

    @NonNull
    @Override
    public InterviewerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InterviewerViewHolder(parent.getContext(), DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_interviewers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InterviewerViewHolder holder, int position) {
        holder.bind(mBrandManagers.get(position));
    }

    @Override
    public int getItemCount() {
        return mBrandManagers != null ? mBrandManagers.size() : 0;
    }
}
