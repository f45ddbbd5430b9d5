/*
 * Shared base for the tabs that list a job's interview sets. onCreateView inflates the tab layout,
 * wires a RecyclerView to a JobInterviewAdapter and two SwipeRefreshLayouts (list and empty state)
 * that both call back here, reads job, brand, position code and privacy from the arguments, then
 * asks the subclass for the first page. Paging runs as a loop: the adapter calls onReachEnd when
 * its loading footer is bound, the subclass's loadInterviewSetsPage fetches, and
 * showInterviewSetsPage hands the result back to the adapter. Taps on cards open either the
 * invitation details or the applicant's interview details.
 */
package com.sylelor.employer.interview.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentJobInterviewTapBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.interview.status.details.JobInvitationDetailsActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses;
import com.sylelor.employer.interview.status.filter.JobInterviewFilterType;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.views.ui.RecyclerViewMargin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractJobInterviewFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        InterviewsScrollListener, InterviewClickListener {

    /**
     * Keys are built from the class's toString, which includes the "class " prefix, plus a suffix;
     * they only have to match between newInstance and onCreateView.
     */
    public static final String EXTRA_JOB_ID = AbstractJobInterviewFragment.class + "_JOB_ID_EXTRA";
    public static final String EXTRA_BRAND_ID = AbstractJobInterviewFragment.class + "_BRAND_ID_EXTRA";
    public static final String EXTRA_POSITION_CODE = AbstractJobInterviewFragment.class + "_POSITION_CODE_EXTRA";
    public static final String EXTRA_JOB_POST_PRIVACY_CODE = AbstractJobInterviewFragment.class + "_JOB_POST_PRIVACY_CODE_EXTRA";

    /**
     * Page size sent to the server; InterviewsFragment also compares the returned count against it
     * to decide whether another page exists.
     */
    protected static final long LIMIT = 10;

    protected long mJobId;
    protected long mBrandId;
    protected RecyclerView mRecyclerView;
    /**
     * List currently shown; stays null until the first successful response, which
     * InterviewsFragment uses to skip the onResume reload before any data has arrived.
     */
    protected List<InterviewSet> mInterviewSets;
    protected JobInterviewAdapter mJobInterviewAdapter;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Second refresh layout wrapping the empty view, so pull-to-refresh still works when there are
     * no items.
     */
    protected SwipeRefreshLayout mEmptyState;
    protected FragmentJobInterviewTapBinding mBinding;
    protected View mLoader;
    protected String mPositionCode;
    protected JobPostPrivacy mJobPostPrivacy;
    protected ArrayList<BrandManager> mBrandManagers;
    /**
     * Both filters default to ALL; InterviewsFragment overwrites them from the filter callback and
     * reloads.
     */
    protected JobInterviewFilterStatuses mStatus = JobInterviewFilterStatuses.ALL;
    protected JobInterviewFilterType interviewType = JobInterviewFilterType.ALL;

    /**
     * Set by ApplicationDependencyInjector inside onCreateView and needed by every request, so it
     * must be filled before the first load runs.
     */
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_interview_tap, container, false);
        // Injection runs before loadInterviewSetsPage below, so the executor is non-null when the
        // first request is made.
        ApplicationDependencyInjector.inject(getContext(), this);
        initView(mBinding.getRoot());
        // Without arguments the ids stay 0 and the position code and privacy stay null, yet the
        // first load still runs.
        if (getArguments() != null) {
            mJobId = getArguments().getLong(EXTRA_JOB_ID);
            mBrandId = getArguments().getLong(EXTRA_BRAND_ID);
            mPositionCode = getArguments().getString(EXTRA_POSITION_CODE);
            mJobPostPrivacy = (JobPostPrivacy) getArguments().getSerializable(EXTRA_JOB_POST_PRIVACY_CODE);
        }
        // true resets paging and replaces any current list.
        loadInterviewSetsPage(true);
        return mBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Both refresh layouts route here, so a pull always restarts from the first page.
        loadInterviewSetsPage(true);
    }

    @Override
    public void onReachEnd() {
        // Called by the adapter when its loading footer is bound; false appends the next page
        // instead of clearing.
        loadInterviewSetsPage(false);
    }

    @Override
    public void onViewInviteClicked(InterviewSet interviewSet) {
        Intent intent = new Intent(getContext(), JobInvitationDetailsActivity.class);
        intent.putExtra(JobInvitationDetailsActivity.INTERVIEW_SET_KEY, interviewSet);
        intent.putExtra(JobInvitationDetailsActivity.EXTRA_JOB_ID, mJobId);
        intent.putExtra(JobInvitationDetailsActivity.EXTRA_BRAND_ID, mBrandId);
        // The invitation screen is opened without candidate actions from this list.
        intent.putExtra(JobInvitationDetailsActivity.EXTRA_CANDIDATE_HAS_ACTIONS, false);
        startActivity(intent);
    }

    @Override
    public void onJobInterviewClicked(InterviewSet interviewSet, int position) {
        // position indexes the set's applications list, not the adapter rows; the same application
        // feeds the attendance, the Applicant and the raw model passed below.
        InterviewAttendance interviewAttendance = InterviewAttendance.
                createFromModel(interviewSet.getApplications().get(position).getAttendance());

        // The phone flag is true only for PHONE sets; the trailing literals (-1 and three
        // booleans) are the same for every tap from this list.
        ApplicantInterviewDetailsActivity.launch(getActivity(), mBrandId, mJobId, mPositionCode, mJobPostPrivacy,
                interviewSet.getType() == InterviewType.PHONE,
                Applicant.createFromModel((interviewSet.getApplications().get(position))),
                interviewSet.getApplications().get(position), interviewSet.getType(), interviewAttendance, -1, false, true, false);
    }

    private void initView(View v) {
        mRecyclerView = v.findViewById(R.id.jobInterviewsTapRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewMargin(getResources().getDimensionPixelOffset(R.dimen.job_interview_item_sides_margin),
                getResources().getDimensionPixelOffset(R.dimen.job_interview_default_item_top_margin),
                getResources().getDimensionPixelOffset(R.dimen.job_interview_first_item_top_margin)));
        // The fragment serves as both the scroll listener and the click listener of the adapter.
        mJobInterviewAdapter = new JobInterviewAdapter(this, this);
        mRecyclerView.setAdapter(mJobInterviewAdapter);
        mSwipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mEmptyState = v.findViewById(R.id.emptyState);
        mEmptyState.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        mEmptyState.setOnRefreshListener(this);
        mLoader = v.findViewById(R.id.loader);
    }

    /**
     * Subclasses fetch one page; shouldClear true means start from the first page and replace the
     * list, false means append to it.
     */
    protected abstract void loadInterviewSetsPage(boolean shouldClear);

    /**
     * The adapter keeps this same list reference, so the fragment's mInterviewSets and the
     * adapter's data are one object; notifyDataSetChanged redraws every row.
     */
    protected void showInterviewSetsPage(List<InterviewSet> interviewSets, boolean hasNextPage) {
        mInterviewSets = interviewSets;
        mJobInterviewAdapter.addInterviewSets(interviewSets, hasNextPage);
        mJobInterviewAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps only sets whose InterviewType name equals the chosen filter type's name, since the two
     * are different enums. With ALL it returns mInterviewSets itself rather than a new list.
     * Example: filter PHONE over [INVITE, PHONE, PHONE] yields the two PHONE sets.
     */
    protected List<InterviewSet> filterInterviewBasedOnType() {
        List<InterviewSet> filteredInterviewSets = new ArrayList<>();
        if (!interviewType.name().equals(JobInterviewFilterType.ALL.name())) {
            for (InterviewSet interviewSet : mInterviewSets) {
                if (interviewSet.getType().name().equals(interviewType.name())) {
                    filteredInterviewSets.add(interviewSet);
                }
            }
        } else {
            filteredInterviewSets = mInterviewSets;
        }

        return filteredInterviewSets;
    }
}
