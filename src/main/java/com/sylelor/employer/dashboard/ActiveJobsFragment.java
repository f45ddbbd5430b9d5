/*
 * Shows the dashboard's active-jobs card: a preview of up to two active jobs for the selected
 * brand, a new-applicants badge and a link to the full job list. Each resume runs two independent
 * calls through the shared core API executor, one for the job summaries and one for today's
 * dashboard totals, and each callback reports its own success or failure to the network state
 * listener. The job callback fills the data-binding flags and the adapter. The totals callback
 * updates the badge and the link. Tapping a previewed job is forwarded to the click listener that
 * the owning screen sets.
 */
package com.sylelor.employer.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentActiveJobsBinding;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.DashboardStats;
import com.sylelor.employer.di.net.core.model.JobSummary;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.jobs.ActiveJobClickListener;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.JobSelectionListener;
import com.sylelor.employer.jobs.JobsAdapter;
import com.sylelor.employer.jobs.ScrollListener;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.utils.DatesUtil;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ActiveJobsFragment extends DashboardComponentFragment implements ScrollListener, JobSelectionListener {

    private TextView newApplicantsBadge;
    private TextView seeMoreJobs;
    private RecyclerView mRecyclerView;
    private FragmentActiveJobsBinding mBinding;
    /**
     * Set by the owner through setActiveJobClickListener; onJobSelected calls it without a null
     * check, so it must be set before any job row can be tapped.
     */
    private ActiveJobClickListener mActiveJobClickListener;
    /**
     * First raw job from the last non-empty response, taken before sorting; it stays set
     * afterwards, so later refreshes skip the loading indicator.
     */
    private JobSummary mJob;
    /**
     * Elapsed-realtime timestamp of the last accepted "see more" tap, used to drop repeat taps
     * within one second.
     */
    private long mLastClickTime = 0;
    public static final int JOB_DETAILS_REQUEST_CODE = 345;
    /**
     * Full sorted list from the last non-empty response; it stays null until then, which onResume
     * uses to decide whether to reload silently.
     */
    private List<com.sylelor.employer.jobs.model.JobSummary> mJobsList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_jobs, container, false);
        View rootView = mBinding.getRoot();
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a list has been shown, later reloads are flagged silent so the existing content
        // stays in place while the data refreshes.
        mBinding.setSilent(mJobsList != null);
        loadActiveJobs();
    }

    @Override
    public void onJobSelected(com.sylelor.employer.jobs.model.JobSummary job) {
        mActiveJobClickListener.onActiveJobClicked(job);
    }

    /**
     * The two requests run independently, so the listener can get two callbacks per load, in
     * either order. Neither request is sent while no brand is selected.
     */
    public void loadActiveJobs() {
        requestJobsSummary();
        requestApplicantsCount();
    }

    private void requestApplicantsCount() {
        if (mBrandsManager.getSelectedBrand() != null) {
            // Builds today's local midnight. Hour, minute and second are zeroed, and the day is
            // set to its own value. The result is passed to DatesUtil.toGMT with the given pattern
            // and sent as the date for the stats request.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            String date = DatesUtil.toGMT(calendar.getTime(), "EEE, d MMM yyyy HH:mm:ss");

            mCoreApisExecutor.getDashboardStats(mBrandsManager.getSelectedBrand().getId(), date, new ApiCallback<DashboardStats, ApiError>() {
                @Override
                public void onSuccess(DashboardStats response) {
                    setDashboardTotals(response.getJobs(), response.getNewApplications());
                    mNetworkStateListener.onNetworkSuccess();
                }

                @Override
                public void onError(ApiError error) {
                    mNetworkStateListener.onNetworkError();
                }
            });
        }
    }

    private void initViews(View rootView) {
        newApplicantsBadge = rootView.findViewById(R.id.new_applicants_badge);
        seeMoreJobs = rootView.findViewById(R.id.see_more_jobs);
        mRecyclerView = rootView.findViewById(R.id.active_jobs_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // Debounce: with an accepted tap at 5000 ms, a tap at 5600 ms gives 600 < 1000 and is
        // ignored, while one at 6100 ms opens the list and becomes the new reference time.
        seeMoreJobs.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showActiveJobs();
            trackEvent("Dashboard - All Jobs");
        });
    }

    /**
     * The brand name and id are added only when the button is "Dashboard - Search" and a job has
     * been loaded, because the brand comes from mJob.
     */
    private void trackEvent(String buttonName) {
        Properties properties = new Properties();
        properties.put("Button_name", buttonName);
        if (buttonName.equals("Dashboard - Search")) {
            if (null != mJob) {
                properties.put("Brand_name", mJob.getBrand().getName());
                properties.put("Brand_id", mJob.getBrand().getId());
            }
        }
        mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
    }

    private void showActiveJobs() {
        Intent intent = new Intent(getActivity(), JobListActivity.class);
        startActivity(intent);
    }

    private void setDashboardTotals(int totalJobs, Integer newApplications) {
        // The stats callback can arrive after the fragment is detached or its view destroyed, so
        // the views are only touched while both still exist.
        if (isAdded() && getView() != null) {
            if (newApplications > 0) {
                newApplicantsBadge.setText(String.valueOf(newApplications.toString()));
                newApplicantsBadge.setVisibility(View.VISIBLE);
            } else {
                newApplicantsBadge.setVisibility(View.GONE);
            }

            // With no jobs, the click listener from initViews is replaced by a plain one, which
            // drops the one-second debounce and the button tracking, and the "Empty Dashboard"
            // page view is recorded.
            if (totalJobs <= 0) {
                seeMoreJobs.setText(getString(R.string.see_all_jobs));
                seeMoreJobs.setOnClickListener(view -> showActiveJobs());
                mAnalyticsTracker.trackPageView("Empty Dashboard");
            }
        }
    }

    @Override
    public void onReachedTheEnd() {

    }

    private void requestJobsSummary() {
        if (mBrandsManager.getSelectedBrand() != null) {
            // The loading indicator is shown only while no job has been loaded yet.
            mBinding.setIsLoading(mJob == null);
            mCoreApisExecutor.getActiveJobsSummaryPage(mBrandsManager.getSelectedBrand().getId(), null,
                    null, JobFilters.ACTIVE.name(), new ApiCallback<List<JobSummary>, ApiError>() {
                        @Override
                        public void onSuccess(List<JobSummary> jobSummary) {
                            // If the fragment is not visible when the response arrives, the whole
                            // response is dropped, and the loading flag and the network listener
                            // are left as they were.
                            if (!isVisible()) {
                                return;
                            }

                            if (jobSummary == null || jobSummary.isEmpty()) {
                                mBinding.setIsEmpty(true);
                                seeMoreJobs.setText(getString(R.string.see_all_jobs));
                            } else {
                                // mJob keeps the first item in server order, while the preview
                                // uses the converted list after sorting.
                                mJob = jobSummary.get(0);
                                showJobsSummary(com.sylelor.employer.jobs.model.JobSummary.createFromModelCollection(jobSummary));
                                mBinding.setIsEmpty(false);
                                seeMoreJobs.setText(getString(R.string.see_more));
                            }
                            mBinding.setIsLoading(false);
                            mNetworkStateListener.onNetworkSuccess();
                        }

                        @Override
                        public void onError(ApiError error) {
                            // A failed load shows the empty state even if jobs were shown before.
                            mBinding.setIsEmpty(true);
                            mBinding.setIsLoading(false);
                            mNetworkStateListener.onNetworkError();
                        }
                    });
        }
    }

    /**
     * The list must not be empty, because get(0) would throw. It is sorted in place by the job
     * model's natural ordering and kept as mJobsList. Then a new adapter is built from its first
     * one or two entries.
     */
    public void showJobsSummary(List<com.sylelor.employer.jobs.model.JobSummary> jobs) {
        mJobsList = jobs;
        Collections.sort(mJobsList);
        List<com.sylelor.employer.jobs.model.JobSummary> jobSummaries = new ArrayList<>();
        // A single job gives a one-row preview; otherwise, for example with five jobs, only the
        // first two after sorting are shown.
        if (mJobsList.size() == 1) {
            jobSummaries.add(mJobsList.get(0));
        } else {
            jobSummaries.add(mJobsList.get(0));
            jobSummaries.add(mJobsList.get(1));
        }
        // This fragment is passed as both the scroll listener and the selection listener, so row
        // taps come back through onJobSelected.
        JobsAdapter jobsAdapter = new JobsAdapter(getContext(), jobSummaries, JobFilters.ACTIVE, this, this);
        mRecyclerView.setAdapter(jobsAdapter);
    }


    public void setActiveJobClickListener(ActiveJobClickListener activeJobClickListener) {
        mActiveJobClickListener = activeJobClickListener;
    }
}
