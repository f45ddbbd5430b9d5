/*
 * Shows a list of Applicant objects in a RecyclerView. Each row is inflated from
 * list_item_applicant through data binding, and the row's applicant is passed to
 * ApplicantViewHolder.bind. The item count is the list's size at the moment it is asked.
 */
package com.sylelor.employer.interview.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.Applicant;

import java.util.List;

public class ApplicantAdapter extends RecyclerView.Adapter<ApplicantViewHolder> {
    private List<Applicant> mApplicantList;

    /**
     * The list reference is kept as given, so rows follow later changes to it once the adapter is
     * notified.
     */
    ApplicantAdapter(List<Applicant> applicantList) {
        mApplicantList = applicantList;
    }

    @NonNull
    @Override
    public ApplicantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent's context is passed so that the holder can inject itself with it.
        return new ApplicantViewHolder(parent.getContext(), DataBindingUtil.inflate(layoutInflater, R.layout.list_item_applicant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ApplicantViewHolder holder, int position) {
        holder.bind(mApplicantList.get(position));
    }

    @Override
    public int getItemCount() {
        return mApplicantList.size();
    }
}
