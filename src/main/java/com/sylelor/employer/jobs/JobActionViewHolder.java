/*
 * Row holder for one job action. bind shows the action's icon and string resource and stores the
 * action. A click listener set once in the constructor reports the most recently bound action to
 * the JobActionSelectionListener.
 */
package com.sylelor.employer.jobs;

import android.content.Context;
import android.text.SpannableString;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemJobActionBinding;

public class JobActionViewHolder extends RecyclerView.ViewHolder {

    private ListItemJobActionBinding mBinding;
    private Context mContext;
    private JobActionsSelector.JobActions mJobAction;

    public JobActionViewHolder(ListItemJobActionBinding binding,
                               Context context,
                               final JobActionSelectionListener jobActionSelectionListener) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;

        // mJobAction is read when the click happens, not captured here, so a recycled row reports
        // its current action; a click before any bind passes null.
        binding.getRoot().setOnClickListener(clickedView -> jobActionSelectionListener.onActionClicked(mJobAction));
    }

    public void bind(JobActionsSelector.JobActions jobAction) {
        this.mJobAction = jobAction;

        mBinding.iconImageView.setImageResource(mJobAction.mIconId);
        String actionString = mContext.getString(jobAction.mStringResId);
        SpannableString spannableString = new SpannableString(actionString);
        mBinding.action.setText(spannableString);
    }
}
