/*
 * Lists a job's interview sets of the invite, phone, second-invite and AQAAF types page by page,
 * with server-side status and brand-manager filters and a local type filter. onAttach registers
 * with a FilterResultSubscriber host, whose callback stores the new filters and restarts from the
 * first page; onResume reloads once data exists. loadInterviewSetsPage turns the filters into
 * request parameters, and requestInterviewSets calls the executor. Its callback replaces or
 * appends to mInterviewSets, filters by type, switches between empty and content state, and
 * advances offset by LIMIT after a full page. Errors stop the spinners and offer a retry of the
 * same load.
 */
package com.sylelor.employer.interview.status;

import android.content.Context;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.ArrayList;
import java.util.List;

public class InterviewsFragment extends AbstractJobInterviewFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tag under which this fragment registers with the filter host.
     */
    private static final String TAG = InterviewsFragment.class.getName();
    /**
     * Server offset of the next page; reset to 0 by clearing loads and grown by LIMIT after each
     * full page.
     */
    private long offset = 0;

    /**
     * Packs exactly the values AbstractJobInterviewFragment reads back in onCreateView.
     */
    public static InterviewsFragment newInstance(long brandId, long jobId, String positionCode, JobPostPrivacy jobPostPrivacy) {
        InterviewsFragment interviewsFragment = new InterviewsFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_JOB_ID, jobId);
        args.putLong(EXTRA_BRAND_ID, brandId);
        args.putString(EXTRA_POSITION_CODE, positionCode);
        args.putSerializable(EXTRA_JOB_POST_PRIVACY_CODE, jobPostPrivacy);
        interviewsFragment.setArguments(args);
        return interviewsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only hosts implementing FilterResultSubscriber deliver filter changes; otherwise the ALL
        // defaults stay in place.
        if(context instanceof FilterResultSubscriber) {
            ((FilterResultSubscriber) context).subscribeForFilterChanges(TAG,  (jobInterviewStatusFilter,jobInterviewFilterType, jobInterviewFilterBrandManagers) -> {
                this.mStatus = jobInterviewStatusFilter;
                this.interviewType = jobInterviewFilterType;
                // The cast requires the host to pass an ArrayList or null; any other List type
                // throws here.
                this.mBrandManagers = (ArrayList<BrandManager>) jobInterviewFilterBrandManagers;
                // Any filter change restarts paging from offset 0.
                loadInterviewSetsPage(true);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips a reload while no response has arrived yet, since onCreateView already started the
        // first load.
        if (mInterviewSets != null) {
            loadInterviewSetsPage(true);
        }
    }

    @Override
    protected void loadInterviewSetsPage(boolean shouldClear) {
        // Shows the empty view while nothing is listed, which includes the time before the first
        // response.
        if (mInterviewSets == null || mInterviewSets.isEmpty()) {
            showEmptyState();
        }

        // Always true here, so the loading flag passed below reduces to offset == 0. Example:
        // appending after one full page has offset 10, so no full-screen loader is shown, only the
        // footer.
        boolean shouldShowLoading = true;
        if (shouldClear) {
            offset = 0;
            mBinding.setIsLoading(true);
        }
        List<Long> jobBrandFilterIds = new ArrayList<>();
        // ALL maps to null so no status filter is sent; any other status is sent by its enum name.
        String filterStatus = mStatus != JobInterviewFilterStatuses.ALL ? mStatus.name() : null;
        // With no selected brand managers the id list stays empty.
        if(mBrandManagers != null && mBrandManagers.size() > 0) {
            for (BrandManager brandManager : mBrandManagers) {
                jobBrandFilterIds.add(brandManager.getId());
            }
        }

        requestInterviewSets(jobBrandFilterIds, filterStatus, offset, LIMIT, shouldClear, offset == 0 && shouldShowLoading);
    }

    private void showEmptyState() {
        if (getActivity() != null && isAdded()) {
            mBinding.setIsEmpty(true);
            mBinding.setIsLoading(false);
            mBinding.setEmptyViewMessage(getString(R.string.empty_interview_status));
        }
    }

    private void showContentState() {
        if (getActivity() != null && isAdded()) {
            mSwipeRefreshLayout.setRefreshing(false);
            mEmptyState.setRefreshing(false);
            mBinding.setIsEmpty(false);
            mBinding.setIsLoading(false);
        }
    }

    private void requestInterviewSets(List<Long> jobBrandFilterIds, String jobInterviewStatusFilterType,
                                      long offset, long limit, final boolean shouldClear, boolean shouldShowLoading) {
        // Ignores the call when detached, because getString and the callbacks below need an
        // attached fragment.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        mBinding.setIsLoading(shouldShowLoading);
        // Each request asks for these four interview types only; OPEN_DAY is not among them.
        mInterviewApisExecutor.getInterviewSets(mBrandId, mJobId, offset, limit, jobBrandFilterIds, new ArrayList<String>() {{
            add(InterviewType.INVITE.name());
            add(InterviewType.PHONE.name());
            add(InterviewType.SECOND_INVITE.name());
            add(InterviewType.AQAAF.name());
        }}, jobInterviewStatusFilterType, new ApiCallback<List<InterviewSet>, ApiError>() {

            @Override
            public void onSuccess(List<InterviewSet> phoneAndInviteInterviewSets) {
                if (shouldClear) {
                    // A clearing load replaces the list with the converted models.
                    mInterviewSets = com.sylelor.employer.models.interview.InterviewSet.Companion.createFromCollection(phoneAndInviteInterviewSets);
                } else {
                    // An appending load adds the converted models to the current list.
                    List<com.sylelor.employer.models.interview.InterviewSet> newInterviewSets = com.sylelor.employer.models.interview.InterviewSet.Companion.createFromCollection(phoneAndInviteInterviewSets);

                    if (newInterviewSets != null)
                        mInterviewSets.addAll(newInterviewSets);
                }

                // Type filtering runs over the whole merged list; with ALL the list is kept as it
                // is.
                mInterviewSets = filterInterviewBasedOnType();

                if (mInterviewSets == null || mInterviewSets.isEmpty()) {
                    showEmptyState();
                } else {
                    showContentState();
                }

                // A full page means the server may have more results
                boolean hasNextPage = false;
                // The check uses the unfiltered server count, so offset tracks server rows.
                // Example: offset 10 and 10 rows returned gives offset 20 and a footer; 7 rows
                // leave offset at 10 and no footer.
                if (phoneAndInviteInterviewSets.size() == LIMIT) {
                    InterviewsFragment.this.offset += LIMIT;
                    hasNextPage = true;
                }

                showInterviewSetsPage(mInterviewSets, hasNextPage);
            }

            @Override
            public void onError(ApiError error) {
                // Ignores errors arriving after the fragment has detached.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                mEmptyState.setRefreshing(false);
                mSwipeRefreshLayout.setRefreshing(false);
                mBinding.setIsLoading(false);
                // Retry repeats the load with the same shouldClear; offset was not advanced on
                // error, so the same page is requested again.
                SylelorSnackBar.showNotificationWithAction(getActivity(), getView(), getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry),
                        v -> loadInterviewSetsPage(shouldClear));
            }
        });
    }
}
