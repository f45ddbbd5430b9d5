/*
 * Displays one open day row with its title and checkbox state, and reports taps to an
 * OpenDaySelectionListener.
 */
package com.sylelor.employer.interview.opendays;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemOpenDaySelectionBinding;
import com.sylelor.employer.models.interview.InterviewSet;

public class OpenDayViewHolder extends RecyclerView.ViewHolder {

    private OpenDaySelectionListener mOpenDaySelectionListener;
    private ListItemOpenDaySelectionBinding mBinding;
    private boolean isSelected = false;
    private InterviewSet mInterviewSet;

    OpenDayViewHolder(ListItemOpenDaySelectionBinding binding, OpenDaySelectionListener openDaySelectionListener) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mOpenDaySelectionListener = openDaySelectionListener;

        mBinding.getRoot().setOnClickListener(v -> {
            // The new state is the inverse of what the binding currently shows, so a tap toggles
            // the row before the listener hears of it.
            isSelected = !mBinding.getIsChecked();
            mBinding.setIsChecked(isSelected);

            // Checking reports the day; unchecking reports no day.
            mOpenDaySelectionListener.onOpenDaySelected(isSelected ? mInterviewSet : null);
        });
    }

    public void bind(InterviewSet openDay) {
        this.mInterviewSet = openDay;
        mBinding.setOpenDayTitle(mInterviewSet.getTitle());
        // The checked state comes from the model, so a recycled row shows its own day's selection;
        // executePendingBindings applies it at once rather than on the next frame.
        mBinding.setIsChecked(mInterviewSet.isSelected());
        mBinding.executePendingBindings();
    }
}
