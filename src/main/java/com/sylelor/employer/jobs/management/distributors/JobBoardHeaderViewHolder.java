/*
 * Holds one header row of the job board list, pushing the header type and the UK-location flag,
 * fixed when the holder is created, into the layout's binding variables on each bind.
 */
package com.sylelor.employer.jobs.management.distributors;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemJobBoardHeaderBinding;
import com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType;

public class JobBoardHeaderViewHolder extends RecyclerView.ViewHolder {
    private final ListItemJobBoardHeaderBinding mBinding;
    private final boolean mIsUkLocation;

    public JobBoardHeaderViewHolder(ListItemJobBoardHeaderBinding binding, boolean isUkLocation) {
        super(binding.getRoot());
        mBinding = binding;
        mIsUkLocation = isUkLocation;
    }

    public void bind(JobBoardHeaderType headerType) {
        mBinding.setHeader(headerType);
        mBinding.setIsUkLocation(mIsUkLocation);
    }
}
