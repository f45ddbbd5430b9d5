/*
 * Loads the job's open-day interview sets one page at a time and passes the growing list to the
 * parent's showInterviewSetsPage. A filter change from the host activity restarts from the first
 * page, and so does each return to the screen once a list exists. A load with shouldClear false
 * appends the page found at mOffset. The parent's mStatus, mBrandManagers and mInterviewSets hold
 * the filter and the rows between calls, while mOffset is the only paging state kept here.
 */
package com.sylelor.employer.interview.status;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists a job's open days page by page, filtered by invitation status and interviewers.
 */
public class OpenDayFragment extends AbstractJobInterviewFragment {

    /**
     * Key under which this fragment registers its filter subscription with the host activity.
     */
    private static final String TAG = OpenDayFragment.class.getName();

    /**
     * Offset of the next page to request. It returns to zero on a clearing load and moves forward
     * by LIMIT only after a full page arrives.
     */
    private long mOffset = 0;

    /**
     * Puts the ids, position code and privacy in the arguments Bundle under the parent's EXTRA_
     * keys, so they survive the fragment being re-created.
     */
    public static OpenDayFragment newInstance(long brandId, long jobId, String positionCode, JobPostPrivacy jobPostPrivacy) {
        OpenDayFragment fragment = new OpenDayFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_JOB_ID, jobId);
        args.putLong(EXTRA_BRAND_ID, brandId);
        args.putString(EXTRA_POSITION_CODE, positionCode);
        args.putSerializable(EXTRA_JOB_POST_PRIVACY_CODE, jobPostPrivacy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Open days have one type, so only the status and interviewer filters apply.
        if (context instanceof FilterResultSubscriber) {
            ((FilterResultSubscriber) context).subscribeForFilterChanges(TAG, (status, type, brandManagers) -> {
                mStatus = status;
                // The list is copied, so later changes to the subscriber's list do not change this
                // filter. Null means no interviewer filter, which sends an empty id list.
                mBrandManagers = brandManagers != null ? new ArrayList<>(brandManagers) : null;
                // Any filter change starts again from the first page.
                loadInterviewSetsPage(true);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is requested here while mInterviewSets is still null, so only a screen that
        // already shows a list refreshes on resume.
        if (mInterviewSets != null) {
            loadInterviewSetsPage(true);
        }
    }

    @Override
    protected void loadInterviewSetsPage(boolean shouldClear) {
        // Callbacks and snackbar retries can arrive after the fragment has left its activity.
        // getString and the views need an attached fragment, so the load is dropped then.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (shouldClear) {
            mOffset = 0;
        }
        // The full loading state appears only for the first page; later pages load beneath the
        // rows already shown.
        mBinding.setIsLoading(mOffset == 0);
        List<Long> interviewerIds = new ArrayList<>();
        if (mBrandManagers != null) {
            for (BrandManager brandManager : mBrandManagers) {
                interviewerIds.add(brandManager.getId());
            }
        }
        // ALL sends a null status, so no status filter is passed. Any other value goes by its enum
        // name, for example CONFIRMED as "CONFIRMED".
        String status = mStatus != JobInterviewFilterStatuses.ALL ? mStatus.name() : null;
        // The type list always holds only OPEN_DAY, whatever type the filter callback carried.
        mInterviewApisExecutor.getInterviewSets(mBrandId, mJobId, mOffset, LIMIT, interviewerIds,
                Collections.singletonList(InterviewType.OPEN_DAY.name()), status,
                new ApiCallback<List<com.sylelor.employer.di.net.interview.model.InterviewSet>, ApiError>() {
                    @Override
                    public void onSuccess(List<com.sylelor.employer.di.net.interview.model.InterviewSet> result) {
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        // Converts the network models into the app's InterviewSet models.
                        List<InterviewSet> page = InterviewSet.Companion.createFromCollection(result);
                        // A clearing load replaces the list and otherwise the page is appended.
                        // The null check covers an append that arrives before any list exists.
                        if (shouldClear || mInterviewSets == null) {
                            mInterviewSets = page;
                        } else {
                            mInterviewSets.addAll(page);
                        }
                        // Only a page exactly LIMIT long counts as a sign that more may follow.
                        // With a limit of 20, a first page of 20 moves the offset from 0 to 20,
                        // while a page of 7 leaves it and reports no next page.
                        boolean hasNextPage = result != null && result.size() == LIMIT;
                        if (hasNextPage) {
                            mOffset += LIMIT;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        mEmptyState.setRefreshing(false);
                        mBinding.setIsLoading(false);
                        // Emptiness is judged on the whole accumulated list, not on the page that
                        // just arrived.
                        mBinding.setIsEmpty(mInterviewSets.isEmpty());
                        mBinding.setEmptyViewMessage(getString(R.string.empty_interview_status));
                        showInterviewSetsPage(mInterviewSets, hasNextPage);
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        mEmptyState.setRefreshing(false);
                        mBinding.setIsLoading(false);
                        // Retry repeats the same kind of load. After a failed append the offset
                        // was never advanced, so the same page is requested again.
                        SylelorSnackBar.showNotificationWithAction(getActivity(), getView(), getString(R.string.something_went_wrong),
                                Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry),
                                v -> loadInterviewSetsPage(shouldClear));
                    }
                });
    }
}
