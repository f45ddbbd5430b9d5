/*
 * Fetches the interviews for the current local day on every resume and turns the result into the
 * list, count badge and empty state of its binding. loadScheduledInterviews builds a one-day
 * window and sends it to the interview API. Its callback either stores the list and rebuilds the
 * adapter, or, on error, only updates the loading and empty flags. mInterviews stays null until
 * the first success, and that null decides between a spinner and a silent reload. Both outcomes
 * are reported to the shared network state listener.
 */
package com.sylelor.employer.dashboard.interviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.databinding.DashboardScheduleListItemBinding;
import com.sylelor.employer.databinding.FragmentInterviewsScheduledBinding;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantsResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.utils.DatesUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dashboard card with today's confirmed interviews of the selected brand and its child brands,
 * with a link to the interview schedule.
 */
public class ScheduledInterviewsFragment extends DashboardComponentFragment {

    /**
     * The Z is a quoted literal here, not a zone field, so the formatted text carries no offset of
     * its own.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private FragmentInterviewsScheduledBinding mBinding;
    /**
     * Null means nothing has loaded yet. After a success it is never null again, and an empty list
     * stands for no interviews.
     */
    private List<InterviewApplicant> mInterviews;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInterviewsScheduledBinding.inflate(inflater, container, false);
        mBinding.interviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.interviewList.setNestedScrollingEnabled(false);
        mBinding.goToScheduleInterview.setOnClickListener(v -> openInterviewSchedule());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload after returning to the screen keeps the shown list instead of a spinner.
        mBinding.setSilent(mInterviews != null);
        loadScheduledInterviews();
    }

    /**
     * Returns before touching the binding when no brand is selected, leaving the card as it was
     * and reporting nothing.
     */
    public void loadScheduledInterviews() {
        if (mBrandsManager.getSelectedBrand() == null) {
            return;
        }
        // The spinner shows only on the first load. Later loads keep the old list visible until
        // the reply arrives.
        mBinding.setIsLoading(mInterviews == null);

        // to is from plus one day minus one millisecond, giving a one-day window with an inclusive
        // end. For example, from at 00:00:00.000 gives to at 23:59:59.999 the same day.
        Calendar from = Calendar.getInstance();
        DatesUtil.resetCalendar(from);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 1);
        to.add(Calendar.MILLISECOND, -1);

        mInterviewApisExecutor.getDashboardInterviewSchedule(mBrandsManager.getSelectedBrand().getId(),
                DatesUtil.formatDate(from.getTime(), SERVER_DATE_FORMAT, true),
                DatesUtil.formatDate(to.getTime(), SERVER_DATE_FORMAT, true),
                null, new ApiCallback<InterviewApplicantsResponse, ApiError>() {
                    @Override
                    public void onSuccess(InterviewApplicantsResponse response) {
                        // The reply can arrive after the fragment is detached or its view
                        // destroyed. Such replies are dropped, and mInterviews keeps its old
                        // value.
                        if (!isAdded() || getView() == null) {
                            return;
                        }
                        showInterviews(InterviewApplicant.createFromCollection(response.getInterviewApplicants()));
                        mNetworkStateListener.onNetworkSuccess();
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (!isAdded() || getView() == null) {
                            return;
                        }
                        mBinding.setIsLoading(false);
                        // After an error the card shows as empty only if nothing was ever loaded
                        // or the last list was empty. A previously loaded list stays on screen.
                        mBinding.setIsEmpty(mInterviews == null || mInterviews.isEmpty());
                        mNetworkStateListener.onNetworkError();
                    }
                });
    }

    private void showInterviews(List<InterviewApplicant> interviews) {
        mInterviews = interviews != null ? interviews : new ArrayList<>();
        mBinding.setIsLoading(false);
        mBinding.setIsEmpty(mInterviews.isEmpty());
        // The badge shows the count and is hidden at zero. For example, three interviews show 3,
        // and none hides the badge.
        mBinding.scheduleInterviewBadge.setText(String.valueOf(mInterviews.size()));
        mBinding.scheduleInterviewBadge.setVisibility(mInterviews.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.interviewList.setAdapter(new ScheduledInterviewsAdapter(mInterviews));
    }

    private void openInterviewSchedule() {
        // Only a HomeActivity host can open the schedule. In any other host the link does nothing.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openNavigationItem(InterviewScheduleFragment.TAG);
        }
    }

    private static class ScheduledInterviewsAdapter extends RecyclerView.Adapter<ScheduledInterviewsViewHolder> {
        private final List<InterviewApplicant> mInterviews;

        ScheduledInterviewsAdapter(List<InterviewApplicant> interviews) {
            mInterviews = interviews;
        }

        @NonNull
        @Override
        public ScheduledInterviewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DashboardScheduleListItemBinding binding = DashboardScheduleListItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ScheduledInterviewsViewHolder(parent.getContext(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ScheduledInterviewsViewHolder holder, int position) {
            // The last row is flagged so it can hide its separator.
            holder.bind(mInterviews.get(position), position == mInterviews.size() - 1);
        }

        @Override
        public int getItemCount() {
            return mInterviews.size();
        }
    }
}
