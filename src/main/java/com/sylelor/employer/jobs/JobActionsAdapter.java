/*
 * Feeds a fixed list of job actions into a RecyclerView with one JobActionViewHolder per row.
 * Every row shares one JobActionSelectionListener, so a tap on any row reports that row's action.
 */
package com.sylelor.employer.jobs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemJobActionBinding;

import java.util.List;

public class JobActionsAdapter extends RecyclerView.Adapter<JobActionViewHolder> {
    private Context mContext;
    private List<JobActionsSelector.JobActions> mJobActions;
    private JobActionSelectionListener mJobActionSelectionListener;

    JobActionsAdapter(Context context,
                      List<JobActionsSelector.JobActions> jobActions,
                      JobActionSelectionListener jobActionSelectionListener) {
        this.mContext = context;
        this.mJobActions = jobActions;
        this.mJobActionSelectionListener = jobActionSelectionListener;
    }

    @Override
    public JobActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated through data binding with the adapter's own context rather than the
        // parent's, and that same context is passed on to resolve the action strings.
        ListItemJobActionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_job_action, parent, false);
        return new JobActionViewHolder(binding, mContext, mJobActionSelectionListener);
    }

    @Override
    public void onBindViewHolder(JobActionViewHolder holder, int position) {
        // Binding sets both what the row shows and which action its click will report.
        holder.bind(mJobActions.get(position));
    }

    @Override
    public int getItemCount() {
        return mJobActions.size();
    }
}
