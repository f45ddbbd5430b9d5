/*
 * Lets the user pick one open day for a brand and job, both read from the launching intent, from
 * the days the server reports as available from the current time. A request moves the layout
 * through loading, then content or empty state; two SwipeRefreshLayouts, one around the list and
 * one around the empty view, both reload through onRefresh. Row taps update mSelectedOpenDay and
 * the selected flags in mOpenDays, the list OpenDaysAdapter draws, and the save menu item appears
 * only while a day is chosen. Save returns the day under EXTRA_SELECTED_OPEN_DAY; any other item
 * cancels.
 */
package com.sylelor.employer.interview.opendays;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityOpenDaysSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewSets;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;
import com.sylelor.employer.views.ui.RecyclerViewMargin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OpenDaysSelectionActivity extends AppCompatActivity implements OpenDaySelectionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Keys are prefixed with the class's full name, so callers should use these constants.
     */
    public static final String EXTRA_BRAND_ID = OpenDaysSelectionActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_JOB_ID = OpenDaysSelectionActivity.class.getName() + "_JOB_ID_EXTRA";
    public static final String EXTRA_SELECTED_OPEN_DAY = OpenDaysSelectionActivity.class.getName() + "_EXTRA_SELECTED_OPEN_DAY_EXTRA";

    public static final int REQUEST_CODE = 2304;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;
    private ActivityOpenDaysSelectionBinding mBinding;
    private SwipeRefreshLayout mContentRefreshLayout;
    private SwipeRefreshLayout mEmptyRefreshLayout;
    private OpenDaysAdapter mAdapter;
    /**
     * Shared with mAdapter; its contents are replaced whole on each successful load.
     */
    private List<InterviewSet> mOpenDays = new ArrayList<>();
    private long mBrandId;
    private long mJobId;
    @Nullable
    private InterviewSet mSelectedOpenDay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate so the executor is ready for the request
        // made below.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_days_selection);
        // Both ids are required; without either one the activity fails at creation with
        // IllegalArgumentException.
        if (getIntent().hasExtra(EXTRA_BRAND_ID) && getIntent().hasExtra(EXTRA_JOB_ID)) {
            mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1L);
            mJobId = getIntent().getLongExtra(EXTRA_JOB_ID, -1L);
            // Views come first because the request's callbacks use mAdapter and both refresh
            // layouts.
            initViews();
            requestOpenDaysList();
        } else {
            throw new IllegalArgumentException("BrandId not provided");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Visible only with a day selected; onOpenDaySelected and showContentState call
        // invalidateOptionsMenu to run this again.
        menu.findItem(R.id.save).setVisible(mSelectedOpenDay != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            Intent data = new Intent();
            data.putExtra(EXTRA_SELECTED_OPEN_DAY, mSelectedOpenDay);
            setResult(RESULT_OK, data);
        } else {
            // Any item other than save, including navigation up, finishes with RESULT_CANCELED.
            setResult(RESULT_CANCELED);
        }

        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps at most one open day selected; a null day clears the selection. Items are found with
     * InterviewSet.equals, so selecting a day missing from mOpenDays makes indexOf return -1 and
     * get throw.
     */
    @Override
    public void onOpenDaySelected(InterviewSet openDay) {
        // Example: with day X selected, choosing Y clears X's flag and sets Y's; choosing null
        // clears X and leaves nothing selected.
        if (mSelectedOpenDay != null) {
            if (mSelectedOpenDay.equals(openDay)) {
                // Checking the selected row again keeps it selected.
                return;
            } else {
                mOpenDays.get(mOpenDays.indexOf(mSelectedOpenDay)).setSelected(false);
            }
        }

        if (openDay != null) {
            mOpenDays.get(mOpenDays.indexOf(openDay)).setSelected(true);
        }
        mSelectedOpenDay = openDay;
        // The adapter redraws every row so both the old and the new checkbox states are shown.
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner on whichever layout is on screen, the empty view's or the list's.
        if (mBinding.getIsEmpty()) {
            mEmptyRefreshLayout.setRefreshing(true);
        } else {
            mContentRefreshLayout.setRefreshing(true);
        }

        // requestOpenDaysList then resets isEmpty through showLoadingState.
        requestOpenDaysList();
    }

    private void showLoadingState() {
        mBinding.setIsEmpty(false);
        mBinding.setIsLoading(true);
    }

    /**
     * Used after errors: it hides loading and the list's spinner and shows the empty view with its
     * own pull-to-refresh.
     */
    private void showEmptyState() {
        mBinding.setIsEmpty(true);
        mContentRefreshLayout.setRefreshing(false);
        mBinding.setIsLoading(false);
    }

    private void showContentState(List<com.sylelor.employer.di.net.interview.model.InterviewSet> openDays) {
        // Replaces the list, so a refresh never duplicates days, and the old selection is
        // cleared.
        mOpenDays.clear();
        mSelectedOpenDay = null;
        invalidateOptionsMenu();
        mOpenDays.addAll(InterviewSet.Companion.createFromCollection(openDays));
        mAdapter.notifyDataSetChanged();

        // A successful but empty response also ends in the empty state.
        mBinding.setIsEmpty(mOpenDays.isEmpty());
        mBinding.setIsLoading(false);
        mContentRefreshLayout.setRefreshing(false);
        // Both spinners are stopped since the refresh could have started from either layout.
        mEmptyRefreshLayout.setRefreshing(false);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.openDaysRecycler);
        mAdapter = new OpenDaysAdapter(mOpenDays, this);
        // Adds spacing around rows from three dimension resources: a side margin, a default top
        // margin and a first-item top margin.
        recyclerView.addItemDecoration(
                new RecyclerViewMargin(
                        getResources().getDimensionPixelOffset(R.dimen.job_interview_item_sides_margin),
                        getResources().getDimensionPixelOffset(R.dimen.job_interview_default_item_top_margin),
                        getResources().getDimensionPixelOffset(R.dimen.job_interview_first_item_top_margin)
                )
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void initViews() {
        ToolbarUtils.setupToolbarForActivity(this);

        mContentRefreshLayout = findViewById(R.id.refreshLayout);
        mContentRefreshLayout.setOnRefreshListener(this);
        mContentRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));

        // Both refresh layouts share one color scheme and use this activity as their listener.
        mEmptyRefreshLayout = findViewById(R.id.emptyRefresh);
        mEmptyRefreshLayout.setOnRefreshListener(this);
        mEmptyRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        initRecyclerView();
    }

    private void requestOpenDaysList() {
        showLoadingState();
        // The current time is formatted with a literal 'Z' suffix and sent as the starting point
        // for available open days.
        mInterviewApisExecutor.getAvailableOpenDays(mBrandId, mJobId, DatesUtil.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), new ApiCallback<InterviewSets, ApiError>() {
            @Override
            public void onSuccess(InterviewSets data) {
                // A null body is handled as an error, so the user gets the retry snackbar and the
                // empty state.
                if (data != null) {
                    showContentState(data.getInterviewSetList());
                } else {
                    onError(null);
                }
            }

            @Override
            public void onError(ApiError e) {
                // The retry action repeats the whole request, including the loading state.
                SylelorSnackBar.showNotificationWithAction(
                        OpenDaysSelectionActivity.this,
                        mBinding.getRoot(),
                        getString(R.string.something_went_wrong),
                        Snackbar.LENGTH_LONG,
                        SylelorSnackBar.Action.ERROR.name(),
                        getString(R.string.retry),
                        v -> requestOpenDaysList()
                );

                showEmptyState();
            }
        });
    }
}
