/*
 * Binds JobSummary items to list_item_job rows and forwards taps and end-of-list events to the two
 * listener interfaces. The activity builds it with the first page and grows it with addJobs, which
 * appends rows and reports only the inserted range. Each JobViewHolder keeps the job it last
 * bound, so its click listener, set once in the constructor, always reports the row's current job.
 * The filter passed in is the status used for jobs that carry none.
 */
package com.sylelor.employer.jobs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.jobs.model.JobSummary;
import com.sylelor.employer.models.JobLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of job summaries: position, brand and location, applicant counts and, for active jobs, the
 * days left. Showing the last row tells the scroll listener, so the caller can load more.
 */
public class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.JobViewHolder> {

    private final Context mContext;
    private final List<JobSummary> mJobs;
    /**
     * The status used for a row whose job has no status of its own.
     */
    private final JobFilters mJobFilter;
    private final JobSelectionListener mJobSelectionListener;
    private final ScrollListener mScrollListener;

    public JobsAdapter(Context context, List<JobSummary> jobs, JobFilters jobFilter,
                       JobSelectionListener jobSelectionListener, ScrollListener scrollListener) {
        mContext = context;
        // A null list becomes an empty, growable list, so getItemCount and addJobs work from the
        // start.
        mJobs = jobs != null ? jobs : new ArrayList<>();
        mJobFilter = jobFilter;
        mJobSelectionListener = jobSelectionListener;
        mScrollListener = scrollListener;
    }

    /**
     * Appends after the current rows and reports only the new range; 20 rows plus 13 jobs inserts
     * positions 20 to 32.
     */
    public void addJobs(List<JobSummary> jobs) {
        int start = mJobs.size();
        mJobs.addAll(jobs);
        notifyItemRangeInserted(start, jobs.size());
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JobViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_job, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        holder.bind(mJobs.get(position));
        // Fires every time the last row binds, including rebinds while scrolling back over it. The
        // listener therefore has to ignore calls it cannot use; JobListActivity checks
        // mHasMorePages and mIsLoadingPage.
        if (position == mJobs.size() - 1 && mScrollListener != null) {
            mScrollListener.onReachedTheEnd();
        }
    }

    @Override
    public int getItemCount() {
        return mJobs.size();
    }

    class JobViewHolder extends RecyclerView.ViewHolder {
        private final TextView mPositionName;
        private final TextView mLocation;
        private final TextView mNewApplicants;
        private final TextView mTotalApplicants;
        private final TextView mRemainingDays;
        /**
         * Set in bind and null before the first bind, which is why the click listener checks it.
         */
        private JobSummary mJob;

        JobViewHolder(View itemView) {
            super(itemView);
            mPositionName = itemView.findViewById(R.id.job_position_name);
            mLocation = itemView.findViewById(R.id.job_location);
            mNewApplicants = itemView.findViewById(R.id.job_new_applicants);
            mTotalApplicants = itemView.findViewById(R.id.job_total_applicants);
            mRemainingDays = itemView.findViewById(R.id.job_remaining_days);
            itemView.setOnClickListener(v -> {
                if (mJob != null && mJobSelectionListener != null) {
                    mJobSelectionListener.onJobSelected(mJob);
                }
            });
        }

        void bind(JobSummary job) {
            mJob = job;
            // Uses the alias when it is not empty, otherwise the position's name, otherwise an
            // empty string.
            String positionName = !TextUtils.isEmpty(job.getAliasPosition()) ? job.getAliasPosition()
                    : job.getPosition() != null ? job.getPosition().getName() : "";
            mPositionName.setText(positionName);

            // Starts with the brand name and adds " - " plus the first location's address when
            // both exist. Brand B with address A gives "B - A"; with no brand name only A is
            // shown.
            StringBuilder location = new StringBuilder(job.getBrand() != null && job.getBrand().getName() != null ? job.getBrand().getName() : "");
            List<JobLocation> locations = job.getLocations();
            if (locations != null && !locations.isEmpty() && locations.get(0).getFormattedAddress() != null) {
                if (location.length() > 0) {
                    location.append(" - ");
                }
                location.append(locations.get(0).getFormattedAddress());
            }
            mLocation.setText(location);

            int newApplicants = job.getNewApplicants() != null ? job.getNewApplicants() : 0;
            mNewApplicants.setText(mContext.getString(R.string.job_new_applicants_count, newApplicants));
            // The new-applicants count is hidden when it is zero, while the total is always shown,
            // 0 included.
            mNewApplicants.setVisibility(newApplicants > 0 ? View.VISIBLE : View.GONE);
            mTotalApplicants.setText(mContext.getString(R.string.job_total_applicants_count,
                    job.getTotalApplicants() != null ? job.getTotalApplicants() : 0));

            // The job's own status wins over the list's filter. Only an active job with known
            // remaining days shows a day count; other states show the state's title, and no status
            // at all clears the text.
            JobFilters status = job.getJobStatus() != null ? job.getJobStatus() : mJobFilter;
            if (status == JobFilters.ACTIVE && job.getRemainingDays() != null) {
                mRemainingDays.setText(mContext.getString(R.string.job_remaining_days, job.getRemainingDays()));
            } else if (status != null) {
                mRemainingDays.setText(status.mTitleResId);
            } else {
                // Clearing is needed because holders are reused and would otherwise keep the
                // previous job's text.
                mRemainingDays.setText("");
            }
        }
    }
}
