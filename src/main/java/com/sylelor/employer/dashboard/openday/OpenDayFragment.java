/*
 * On each resume the card is hidden for brands without advanced interview scheduling. For other
 * brands it fetches the open days of the current local day and lists each day's title and
 * confirmed-candidate count. mOpenDays is null until the first success, and that null decides
 * between a spinner and a silent reload, and whether an error leaves the card empty. Both API
 * outcomes go to the shared network state listener. A missing brand or a brand that does not
 * qualify returns early without any report.
 */
package com.sylelor.employer.dashboard.openday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.databinding.FragmentOpenDayBinding;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.utils.DatesUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dashboard card with today's open days of the selected brand, shown for brands with advanced
 * interview scheduling, with a link to the interview schedule.
 */
public class OpenDayFragment extends DashboardComponentFragment {

    /**
     * The quoted Z is a literal, so the formatted text carries no zone field itself.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private FragmentOpenDayBinding mBinding;
    /**
     * Null until a load succeeds; after that it is always a list, possibly empty.
     */
    private List<InterviewSet> mOpenDays;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOpenDayBinding.inflate(inflater, container, false);
        mBinding.openDayList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.openDayList.setNestedScrollingEnabled(false);
        mBinding.goToOpenDay.setOnClickListener(v -> openInterviewSchedule());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the card already holds data, a reload keeps it visible instead of switching to the
        // spinner.
        mBinding.setSilent(mOpenDays != null);
        loadOpenDays();
    }

    public void loadOpenDays() {
        if (mBrandsManager.getSelectedBrand() == null) {
            return;
        }
        // The card is for brands with advanced interview scheduling only.
        boolean hasOpenDays = mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService();
        // Visibility is reset on every load. Switching to a brand without the service hides the
        // card, and switching back shows it again.
        mBinding.openDayLayout.setVisibility(hasOpenDays ? View.VISIBLE : View.GONE);
        if (!hasOpenDays) {
            return;
        }
        mBinding.setIsLoading(mOpenDays == null);

        // One local day: to is from plus one day minus 1 ms. For example, from at 00:00:00.000
        // gives to at 23:59:59.999.
        Calendar from = Calendar.getInstance();
        DatesUtil.resetCalendar(from);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 1);
        to.add(Calendar.MILLISECOND, -1);

        // Here the two nulls come before the date range, whereas getDashboardInterviewSchedule
        // takes the dates first, so the argument positions differ between the two calls.
        mInterviewApisExecutor.getManifestOpenDays(mBrandsManager.getSelectedBrand().getId(), null, null,
                DatesUtil.formatDate(from.getTime(), SERVER_DATE_FORMAT, true),
                DatesUtil.formatDate(to.getTime(), SERVER_DATE_FORMAT, true),
                new ApiCallback<List<InterviewSet>, ApiError>() {
                    @Override
                    public void onSuccess(List<InterviewSet> openDays) {
                        // Replies that arrive after the fragment is detached or its view is gone
                        // are dropped, leaving mOpenDays unchanged.
                        if (!isAdded() || getView() == null) {
                            return;
                        }
                        // A null body is stored as an empty list, so mOpenDays is never null after
                        // a success.
                        mOpenDays = openDays != null ? openDays : new ArrayList<>();
                        mBinding.setIsLoading(false);
                        mBinding.setIsEmpty(mOpenDays.isEmpty());
                        mBinding.openDayList.setAdapter(new OpenDaysAdapter(mOpenDays));
                        mNetworkStateListener.onNetworkSuccess();
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (!isAdded() || getView() == null) {
                            return;
                        }
                        mBinding.setIsLoading(false);
                        // An error empties the card only when nothing was loaded before or the
                        // last list was empty.
                        mBinding.setIsEmpty(mOpenDays == null || mOpenDays.isEmpty());
                        mNetworkStateListener.onNetworkError();
                    }
                });
    }

    private void openInterviewSchedule() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openNavigationItem(InterviewScheduleFragment.TAG);
        }
    }

    private static class OpenDaysAdapter extends RecyclerView.Adapter<OpenDaysAdapter.OpenDayViewHolder> {
        private final List<InterviewSet> mOpenDays;

        OpenDaysAdapter(List<InterviewSet> openDays) {
            mOpenDays = openDays;
        }

        @NonNull
        @Override
        public OpenDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OpenDayViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_open_day, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OpenDayViewHolder holder, int position) {
            InterviewSet openDay = mOpenDays.get(position);
            holder.mTitle.setText(openDay.getTitle());
            // Missing totals count as 0 confirmed. The count is formatted into
            // open_day_confirmed_candidates, so four confirmed candidates give that string filled
            // with 4.
            int confirmed = openDay.getApplicationsTotals() != null
                    ? openDay.getApplicationsTotals().getConfirmedApplicationsCount() : 0;
            holder.mCandidatesCount.setText(holder.itemView.getContext()
                    .getString(R.string.open_day_confirmed_candidates, confirmed));
        }

        @Override
        public int getItemCount() {
            return mOpenDays.size();
        }

        static class OpenDayViewHolder extends RecyclerView.ViewHolder {
            final TextView mTitle;
            final TextView mCandidatesCount;

            OpenDayViewHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder and reused on every bind.
                mTitle = itemView.findViewById(R.id.open_day_title);
                mCandidatesCount = itemView.findViewById(R.id.open_day_candidates_count);
            }
        }
    }
}
