/*
 * Shows a paged list of the selected brand's jobs in one JobFilters state and reloads it when the
 * filter changes, on pull-to-refresh, or after a job action. loadJobs resets the paging state and
 * asks loadPage for offset 0. The loadPage callback either builds a new JobsAdapter or appends to
 * the current one. The adapter calls onReachedTheEnd when its last row binds, which fetches the
 * next page from mOffset while mHasMorePages is true and no page is in flight. The chosen filter
 * survives recreation as its ordinal in the saved state.
 */
package com.sylelor.employer.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityActiveJobsBinding;
import com.sylelor.employer.databinding.BottomSheetJobFiltersBinding;
import com.sylelor.employer.databinding.ListItemJobFilterBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.jobs.model.JobSummary;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The selected brand's jobs in one state (active by default), a page at a time; the filter action
 * picks another state. A job opens its details, and the job's action result reloads the list.
 */
public class JobListActivity extends AppCompatActivity implements JobSelectionListener, ScrollListener {

    /**
     * Jobs requested per page. A page that returns exactly this many counts as a sign of more, so
     * a list of exactly 40 jobs takes a third request that comes back empty.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Ties the result in onActivityResult to the job details screen started in onJobSelected.
     */
    private static final int JOB_DETAILS_REQUEST_CODE = 345;
    /**
     * Saved-state key under which the current filter's ordinal is kept.
     */
    private static final String STATE_JOB_FILTER = "job_filter";

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    BrandsManager mbBrandsManager;

    private ActivityActiveJobsBinding mBinding;
    private JobsAdapter mJobsAdapter;
    /**
     * The state being listed; ACTIVE until the user picks another or a saved ordinal restores one.
     * The page callback compares against it to drop pages for an old filter.
     */
    private JobFilters mJobFilter = JobFilters.ACTIVE;
    /**
     * Number of jobs loaded so far, which is also the offset of the next page; after pages of 20
     * and 7 jobs it is 27.
     */
    private int mOffset;
    /**
     * True from a page request until its callback runs, so onReachedTheEnd does not send a second
     * request for the same offset.
     */
    private boolean mIsLoadingPage;
    /**
     * Set only when a page arrives, so onReachedTheEnd does nothing before the first page has
     * loaded.
     */
    private boolean mHasMorePages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of the @Inject fields, including the loadJobs call at
        // the end of onCreate.
        ApplicationDependencyInjector.inject(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_active_jobs);
        ToolbarUtils.setupToolbarForActivity(this);
        if (savedInstanceState != null) {
            // The saved ordinal is mapped back through values(), so this depends on JobFilters
            // keeping its order. A missing key gives 0, which is ACTIVE.
            mJobFilter = JobFilters.values()[savedInstanceState.getInt(STATE_JOB_FILTER, 0)];
        }
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // Both the list's refresh layout and the empty state's refresh layout start over from
        // offset 0 through loadJobs.
        mBinding.templatesListLayout.setOnRefreshListener(this::loadJobs);
        mBinding.emptyLayout.setOnRefreshListener(this::loadJobs);
        mAnalyticsTracker.trackPageView("Job List");
        loadJobs();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the filter is saved; the paging state is rebuilt by the loadJobs call in onCreate.
        outState.putInt(STATE_JOB_FILTER, mJobFilter.ordinal());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.filter) {
            showJobFilters();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onJobSelected(JobSummary job) {
        // Sends the job id, the brand id and the job's own status, falling back to the current
        // filter when the job has none. The result comes back to onActivityResult under
        // JOB_DETAILS_REQUEST_CODE.
        startActivityForResult(new Intent(this, JobDetailsActivity.class)
                .putExtra(JobDetailsActivity.EXTRA_JOB_ID, job.getId())
                .putExtra(JobDetailsActivity.EXTRA_BRAND_ID, job.getBrand().getId())
                .putExtra(JobDetailsActivity.EXTRA_JOB_FILTER, job.getJobStatus() != null ? job.getJobStatus() : mJobFilter),
                JOB_DETAILS_REQUEST_CODE);
    }

    @Override
    public void onReachedTheEnd() {
        // Fires only when the last page was full and no request is pending, which covers the many
        // repeated calls the adapter makes while the last row rebinds.
        if (mHasMorePages && !mIsLoadingPage) {
            loadPage(mOffset);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to an OK result carrying data from the job details screen; a cancelled
        // screen leaves the list as it is.
        if (requestCode == JOB_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The action arrives as its ordinal; a missing extra gives 0, the first JobActions
            // value.
            JobActionsSelector.JobActions action = JobActionsSelector.JobActions.values()[data.getIntExtra(JobDetailsActivity.EXTRA_JOB_ACTION, 0)];
            // ARCHIVE_JOB and UNARCHIVE_JOB have their own messages; every other action shows the
            // filled message.
            int message = action == JobActionsSelector.JobActions.ARCHIVE_JOB ? R.string.job_archived_success_msg
                    : action == JobActionsSelector.JobActions.UNARCHIVE_JOB ? R.string.job_unarchived_success_msg
                    : R.string.job_filled_success_msg;
            SylelorSnackBar.showNotification(this, mBinding.getRoot(), getString(message), Snackbar.LENGTH_LONG, SylelorSnackBar.Action.SUCCESS.name());
            // Reloads from the first page, because the action can change the job's state and so
            // whether it belongs in this list.
            loadJobs();
        }
    }

    /**
     * A bottom sheet with one row per job state; picking one reloads the list in that state.
     */
    private void showJobFilters() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetJobFiltersBinding sheetBinding = BottomSheetJobFiltersBinding.inflate(LayoutInflater.from(this));
        // Adds one row per JobFilters value, in enum order, with the current filter's radio button
        // checked.
        for (JobFilters filter : JobFilters.values()) {
            // Inflating with attach set to true adds each row to the sheet's container as it is
            // created.
            ListItemJobFilterBinding row = ListItemJobFilterBinding.inflate(getLayoutInflater(), sheetBinding.filtersContainer, true);
            row.filterTitle.setText(filter.mTitleResId);
            row.filterRadioButton.setChecked(filter == mJobFilter);
            row.getRoot().setOnClickListener(v -> {
                dialog.dismiss();
                // Tapping the filter already shown only closes the sheet, with no reload.
                if (filter != mJobFilter) {
                    mJobFilter = filter;
                    loadJobs();
                }
            });
        }
        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();
    }

    private void loadJobs() {
        setTitle(getString(R.string.jobs_title, getString(mJobFilter.mTitleResId)));
        // Dropping the adapter makes the next successful page build a fresh adapter instead of
        // appending to the old rows.
        mJobsAdapter = null;
        mOffset = 0;
        mBinding.setIsEmpty(false);
        mBinding.setIsLoading(true);
        loadPage(0);
    }

    private void loadPage(int offset) {
        // With no brand selected there is nothing to request, so the empty state shows and no call
        // is made.
        if (mbBrandsManager.getSelectedBrand() == null) {
            mBinding.setIsLoading(false);
            mBinding.setIsEmpty(true);
            return;
        }
        mIsLoadingPage = true;
        // Captured when the request is made, so the callback can tell whether the user switched
        // filters while the page was loading.
        final JobFilters filter = mJobFilter;
        // Asks for PAGE_SIZE jobs starting at offset for the selected brand, sending the filter's
        // enum name as the status.
        mCoreApisExecutor.getActiveJobsSummaryPage(mbBrandsManager.getSelectedBrand().getId(), PAGE_SIZE, offset,
                filter.name(), new ApiCallback<List<com.sylelor.employer.di.net.core.model.JobSummary>, ApiError>() {
                    @Override
                    public void onSuccess(List<com.sylelor.employer.di.net.core.model.JobSummary> result) {
                        // A page for a filter that was changed meanwhile is dropped.
                        if (isFinishing() || filter != mJobFilter) {
                            return;
                        }
                        mIsLoadingPage = false;
                        mBinding.templatesListLayout.setRefreshing(false);
                        mBinding.emptyLayout.setRefreshing(false);
                        // Converts the network models to list models; a null result counts as 0
                        // jobs below.
                        List<JobSummary> jobs = JobSummary.createFromModelCollection(result);
                        int count = jobs == null ? 0 : jobs.size();
                        // Only a full page suggests more. With 20 requested, a page of 20 keeps
                        // paging on and a page of 13 stops it.
                        mHasMorePages = count == PAGE_SIZE;
                        // The next offset follows what actually arrived; offset 20 plus 13 jobs
                        // gives 33.
                        mOffset = offset + count;
                        // The first page, or any page arriving after loadJobs cleared the adapter,
                        // replaces the list. The empty state then depends only on that page's
                        // count.
                        if (offset == 0 || mJobsAdapter == null) {
                            mJobsAdapter = new JobsAdapter(JobListActivity.this, jobs, mJobFilter, JobListActivity.this, JobListActivity.this);
                            mBinding.list.setAdapter(mJobsAdapter);
                            mBinding.setIsEmpty(count == 0);
                        } else if (count > 0) {
                            mJobsAdapter.addJobs(jobs);
                        }
                        mBinding.setIsLoading(false);
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (isFinishing()) {
                            return;
                        }
                        mIsLoadingPage = false;
                        mBinding.templatesListLayout.setRefreshing(false);
                        mBinding.emptyLayout.setRefreshing(false);
                        mBinding.setIsLoading(false);
                        // With no adapter there are no rows, so the empty state shows; with an
                        // adapter, the rows already loaded stay on screen.
                        if (mJobsAdapter == null) {
                            mBinding.setIsEmpty(true);
                        }
                        // The indefinite snackbar's retry asks again for the same offset, so a
                        // failed later page does not restart the list.
                        SylelorSnackBar.showNotificationWithAction(JobListActivity.this, mBinding.getRoot(),
                                getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                                SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry), v -> loadPage(offset));
                    }
                });
    }
}
