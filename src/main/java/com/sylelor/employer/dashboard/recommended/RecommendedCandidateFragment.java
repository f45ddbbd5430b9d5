/*
 * Shows a dashboard section of recommended candidates for one of the employer's active jobs. Each
 * resume fetches the active jobs for the user's selected brand, sorts them, picks the job at the
 * remembered index and runs a 20-result people search. That search is filtered by the job's id,
 * its position code and the coordinates of its first location. The previous and next buttons, and
 * the job-picker activity, change the shared fields mJob and mJobIndex and then rerun the search.
 * Results go to a list adapter, which reports taps and invite requests back through
 * RecommendedCandidatesCallback. After an invite succeeds, the candidate is deleted from the
 * shortlist.
 */
package com.sylelor.employer.dashboard.recommended;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.databinding.FragmentRecommendedCandidateBinding;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.JobSummary;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.core.model.UsersSearchResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.models.AdvancedPeopleSearchFilter;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.JobLocation;
import com.sylelor.employer.models.PeopleFilterData;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.sylelor.employer.models.PlaceLocation;
import com.sylelor.employer.models.PositionType;
import com.sylelor.employer.models.User;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.shortlist.model.BaseType;
import com.sylelor.employer.shortlist.model.BrandJob;
import com.sylelor.employer.shortlist.model.BrandJobModel;
import com.sylelor.employer.shortlist.model.BrandJobs;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecommendedCandidateFragment extends DashboardComponentFragment
        implements RecommendedCandidatesCallback {

    /**
     * Request codes that let onActivityResult tell the invite flow apart from the job-picker flow.
     */
    public static final int INVITE_TO_APPLY_REQUEST_CODE = 30;
    public static final int SELECT_JOB_REQUEST_CODE = 200;

    private FragmentRecommendedCandidateBinding mBinding;
    private DashboardRecommendedCandidatesAdapter mAdapter;
    private User mUser;
    private List<JobSummary> mJobList;
    private List<Candidate> mUsersList;
    private JobSummary mJob;
    /**
     * Position of mJob within the sorted job list. It drives the wrap-around previous and next
     * navigation.
     */
    private int mJobIndex = 0;

    private ListView mCandidateListView;

    private TextView mRecommendedCandidatesEmptyText;

    private TextView mSelectedPosition;
    private TextView mSelectedBrand;
    private ImageButton mPreviousJob;
    private ImageButton mNextJob;

    /**
     * Time of the last accepted tap on the search shortcut, on the elapsedRealtime clock. It
     * debounces repeated taps.
     */
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommended_candidate,
                container, false);

        View view = mBinding.getRoot();
        mUser = mApplicationPreferences.getUserDetails();
        ViewCompat.setNestedScrollingEnabled(mBinding.recommendedCandidatesListView, true);

        initViews(view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results from either launched activity are ignored, so the current
        // job and list stay as they are.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (data != null && requestCode == INVITE_TO_APPLY_REQUEST_CODE) {
            Candidate selectedCandidate = (Candidate) data
                    .getSerializableExtra(InviteToApplyActivity.EXTRA_SELECTED_CANDIDATES);

            if (selectedCandidate != null) {
                // After a successful invite, the invited candidate's id is sent to the shortlist
                // delete endpoint.
                removeFromShortList(selectedCandidate);
            }

        } else if (data != null && requestCode == SELECT_JOB_REQUEST_CODE) {
            BrandJob brandJob =
                    (BrandJob) data.getParcelableExtra(BrandJobsSelectionActivity
                            .EXTRA_SELECTED_BRAD_JOB);
            // The picker returns the chosen brand job, whose job id is matched against the loaded
            // job list.
            setSelectedBrandJob(brandJob);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The silent flag is set once a candidate list has already been shown, before the reload
        // starts.
        mBinding.setSilent(mUsersList != null);
        // Every resume refetches the jobs and then the candidates, so results reflect changes made
        // in other screens.
        loadRecommendedCandidates();
    }

    @Override
    public void onCandidateClicked(long candidateId, boolean isShortListed) {
        CandidatesDetailsActivity.launch(this, candidateId, isShortListed);
    }

    @Override
    public void onRecommendedCandidateResult(List<Candidate> candidates) {
        setRecommendedCandidatesResult(candidates);
    }

    @Override
    public void onInviteToApplyClicked(Candidate candidate, BrandJobs brandJobs) {
        ArrayList<Candidate> candidates = new ArrayList<>();
        candidates.add(candidate);
        InviteToApplyActivity.launch(this, candidates, prepareBrandJobs(brandJobs),
                INVITE_TO_APPLY_REQUEST_CODE);
    }

    public void loadRecommendedCandidates() {
        // For UK users the whole section is hidden, but the job request below still runs.
        if (mUserManager.isUKUser()) {
            hideRecommendationSection();
        }
        requestAllJobs();
    }

    //#removeFromShortList(Candidate)
    private void removeFromShortList(Candidate candidate) {
        ShortListCandidatesRequest data = new ShortListCandidatesRequest();
        data.setIds(new long[]{candidate.getId()});
        // Success needs no UI change. A 403 carrying exactly the "You are not authorized." message
        // returns to HomeActivity with a permission message. A 403 with any other message is
        // silently ignored. Every other error shows a snackbar whose retry repeats this same
        // delete.
        mCoreApisExecutor.deleteShortListedCandidate(data, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {

            }

            @Override
            public void onError(ApiError error) {
                if (!isAdded()) {
                    return;
                }
                if (error != null && error.getStatusCode() == 403) {
                    if (error.getMessage().equals("You are not authorized.")) {
                        Intent intent = new Intent(requireActivity(), HomeActivity.class);
                        intent.putExtra(HomeActivity.EXTRA_ERROR_MESSAGE,
                                getString(R.string.missing_manage_talent_pool_module_permission));
                        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task
                        // instead of stacking a new one on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                } else {
                    showError(view -> removeFromShortList(candidate));
                }
            }
        });
    }
    //#endregion

    //#prepareBrandJobs(brandJobs)
    private BrandJob prepareBrandJobs(BrandJobs brandJobs) {
        BrandJob brandJob = new BrandJob();

        BrandJobModel brandJobModel = new BrandJobModel();
        brandJobModel.setId(brandJobs.getBrand().getId());
        brandJobModel.setName(brandJobs.getBrand().getName());

        BrandJobModel brandJobModel1 = new BrandJobModel();
        brandJobModel1.setId(((BaseType) brandJobs.getJobs().get(0)).getId());
        brandJobModel1.setName(((BaseType) brandJobs.getJobs().get(0)).getName());

        brandJob.setBrand(brandJobModel);
        brandJob.setSelectedJob(brandJobModel1);

        return brandJob;
    }

    private void showError(View.OnClickListener retryListener) {
        SylelorSnackBar.showNotificationWithAction(getActivity(),
                mBinding.getRoot(),
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG,
                SylelorSnackBar.Action.ERROR.name(),
                getString(R.string.retry),
                retryListener);

    }

    //#setSelectedBrandJob(brandJob)
    private void setSelectedBrandJob(BrandJob brandJob) {
        // Does a linear search of the loaded jobs by id. If no job matches, mJob and mJobIndex
        // stay unchanged and the search below reruns for the current job. mJobList must already be
        // loaded.
        for (int i = 0; i < mJobList.size(); i++) {

            JobSummary job = mJobList.get(i);

            if (brandJob.getSelectedJob().getId() == job.getId().longValue()) {
                mJob = job;
                mJobIndex = i;
                break;
            }
        }

        requestPeopleSearch();
    }
    //#endregion

    //#region #Views
    private void initViews(View view) {
        mRecommendedCandidatesEmptyText = view.findViewById(R.id.recommendedCandidatesEmptyText);
        mCandidateListView = view.findViewById(R.id.recommendedCandidatesListView);

        mSelectedPosition = view.findViewById(R.id.selectedPosition);
        mSelectedBrand = view.findViewById(R.id.selectedBrand);
        mPreviousJob = view.findViewById(R.id.previousJob);
        mNextJob = view.findViewById(R.id.nextJob);

        View.OnClickListener actionGoToSearch = view1 -> goToPeopleSearchFragment();

        view.findViewById(R.id.goToSearch).setOnClickListener(actionGoToSearch);
    }
    //#endregion

    //#requestAllJobs()
    private void requestAllJobs() {

        // mUser is read once in onCreateView. Without it, or without an attached activity, nothing
        // is loaded.
        if (mUser == null || !isAdded() || getActivity() == null) {
            return;
        }

        mCoreApisExecutor.getAllActiveJobs(mUser.getSelectedEntryMode().getBrandId(),
                new ApiCallback<List<JobSummary>, ApiError>() {
                    @Override
                    public void onSuccess(List<JobSummary> jobs) {

                        if (!isAdded()) {
                            return;
                        }

                        // With no active jobs, the empty text is shown and no people search runs.
                        // Loading is cleared, and the request is reported as a network success.
                        if (jobs == null || jobs.isEmpty()) {
                            mBinding.setIsEmpty(true);
                            mRecommendedCandidatesEmptyText.setText(getString(R.string.no_recommended_candidates));
                            mBinding.setIsLoading(false);
                            mNetworkStateListener.onNetworkSuccess();
                            return;
                        }

                        mJobList = jobs;
                        setAllJobsResult(jobs);
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (!isAdded()) {
                            return;
                        }
                        mNetworkStateListener.onNetworkError();
                    }
                });
    }
    //#endregion

    //#region #hideRecommendationSection()
    private void hideRecommendationSection() {
        mBinding.getRoot().setVisibility(View.GONE);
    }
    //#endregion

    //#region #setAllJobsResult(jobs)
    private void setAllJobsResult(final List<JobSummary> jobs) {
        // Sorts the list in place, so mJobList shares the same sorted order that mJobIndex refers
        // to.
        order(jobs);

        // mJobIndex keeps its value across reloads unless it is past the end of the list, so after
        // a reload it picks whichever job now sits at that position in the re-sorted list, not the
        // previously shown job.
        if (mJobIndex >= jobs.size()) {
            mJobIndex = 0;
        }
        mJob = jobs.get(mJobIndex);

        // With a single job the navigation buttons are hidden, because both would land back on the
        // same job.
        if (jobs.size() == 1) {
            mPreviousJob.setVisibility(View.GONE);
            mNextJob.setVisibility(View.GONE);
        }

        // Steps back with wrap-around. For example, with 3 jobs and index 0, the index becomes 3
        // and then 2, which is the last job. The listener captures this jobs list and uses it
        // until the next reload replaces the listener.
        mPreviousJob.setOnClickListener(view -> {
            mJobIndex = (mJobIndex <= 0 ? jobs.size() : mJobIndex);
            mJobIndex = (mJobIndex - 1);
            mJob = jobs.get(mJobIndex);
            requestPeopleSearch();
        });

        mNextJob.setOnClickListener(view -> {
            // Steps forward with wrap-around. For example, with 3 jobs and index 2, the index goes
            // back to 0.
            mJobIndex = (mJobIndex < jobs.size() - 1 ? mJobIndex + 1 : 0);
            mJob = jobs.get(mJobIndex);
            requestPeopleSearch();
        });

        requestPeopleSearch();
    }
    //#endregion

    //#region #order(jobs)
    private void order(List<JobSummary> jobs) {
        // Sorts ascending by remaining days plus total applicants, each weighted by 1. A job with
        // 5 days and 2 applicants (score 7) comes before one with 3 days and 10 applicants (score
        // 13).
        Collections.sort(jobs, new Comparator<JobSummary>() {
            final double DAYS_WEIGHT = 1d;
            final double APPLICANTS_WEIGHT = 1d;

            @Override
            public int compare(JobSummary jobSummary, JobSummary jobSummary1) {

                Double mark1 = jobSummary.getRemainingDays() * DAYS_WEIGHT +
                        jobSummary.getTotalApplicants() * APPLICANTS_WEIGHT;

                Double mark2 = jobSummary1.getRemainingDays() * DAYS_WEIGHT +
                        jobSummary1.getTotalApplicants() * APPLICANTS_WEIGHT;

                return mark1.compareTo(mark2);
            }
        });
    }
    //#endregion

    //#region #requestPeopleSearch()
    private void requestPeopleSearch() {
        // The title prefers the job's alias over the position name. The brand line falls back to
        // blank when the brand or its name is missing.
        mSelectedPosition.setText(mJob.getAliasPosition() != null
                ? mJob.getAliasPosition() : mJob.getPosition().getName());

        mSelectedBrand.setText(mJob.getBrand() != null && mJob.getBrand().getName() != null
                ? mJob.getBrand().getName() : "");

        // The listener reads mJob at tap time, so the picker always opens on the job currently
        // shown.
        mSelectedPosition.setOnClickListener(view -> openBrandJobsDialog(mJob));

        AdvancedPeopleSearchFilter data = new AdvancedPeopleSearchFilter();

        data.setJob_id(mJob.getId());

        setPosition(data, mJob);
        setLocation(data, mJob);

        // The dashboard asks only for the first page of 20 candidates.
        data.setSize(20);
        data.setStart(0);

        // The full loading state shows only before the first list arrives. Later job switches keep
        // the previous list visible while loading.
        mBinding.setIsLoading(mUsersList == null);
        mCoreApisExecutor.usersSearch(data,
                new ApiCallback<UsersSearchResponse, ApiError>() {
                    @Override
                    public void onSuccess(UsersSearchResponse result) {

                        if (!isAdded()) {
                            return;
                        }

                        // A null or empty user list shows the "no recommended candidates" text
                        // instead of the list.
                        if (result.getUsers() == null || result.getUsers().isEmpty()) {
                            mBinding.setIsEmpty(true);
                            mRecommendedCandidatesEmptyText.setText(getString(R.string.no_recommended_candidates));
                        } else {
                            setRecommendedCandidatesResult(result.getUsers());
                            mBinding.setIsEmpty(false);
                        }
                        mBinding.setIsLoading(false);
                        mNetworkStateListener.onNetworkSuccess();
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (!isAdded()) {
                            return;
                        }
                        // A failed search shows the empty state and reports a network error to the
                        // listener.
                        mBinding.setIsEmpty(true);
                        mBinding.setIsLoading(false);
                        mNetworkStateListener.onNetworkError();
                    }
                });
    }

    //#endregion

    private void setPosition(PeopleSearchFilter data, JobSummary job) {
        // The filter gets a one-item list holding the job's position code, or an empty list when
        // there is no job. job.getPosition() must be non-null.
        ArrayList<String> positions = new ArrayList<>();
        if (job != null) {
            positions.add(job.getPosition().getCode());
        }
        data.setPositions(positions);
    }


    private void setLocation(PeopleSearchFilter data, JobSummary job) {
        // Only the first location is used. Its latitude and then its longitude are added as
        // strings. With no locations, the filter's locations stay unset.
        if (job != null && job.getLocations() != null && job.getLocations().size() > 0) {
            ArrayList<String> locations = new ArrayList<>();
            locations.add(((JobLocation) job.getLocations().get(0)).getLatitude() + "");
            locations.add(((JobLocation) job.getLocations().get(0)).getLongitude() + "");
            data.setLocations(locations);
        }
    }

    //#region #setRecommendedCandidatesResult(users)
    private void setRecommendedCandidatesResult(List<Candidate> users) {
        // This bails out only when a context exists but the fragment is not added.
        if ((getContext() != null) && !isAdded()) {
            return;
        }

        // A null or empty list leaves the previously shown adapter and mUsersList untouched.
        if (users == null || users.size() <= 0) {
            return;
        }

        mUsersList = users;
        // A new adapter is built for each result, with this fragment as its callback and the
        // current job attached.
        DashboardRecommendedCandidatesAdapter adapter =
                new DashboardRecommendedCandidatesAdapter(getContext(), this, users);
        adapter.setJob(mJob);
        mCandidateListView.setAdapter(adapter);
    }
    //#endregion

    //#region #goToPeopleSearchFragment()
    private void goToPeopleSearchFragment() {
        // Taps within 1000 ms of the last accepted one are dropped. For example, taps at 5000 and
        // 5600 ms keep only the first, while a tap at 6100 ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        PeopleSearchFilter filter = new PeopleSearchFilter();

        setPosition(filter, mJob);

        setLocation(filter, mJob);

        // The full search screen asks for 50 results, more than the dashboard's 20.
        filter.setSize(50);
        filter.setStart(0);

        PeopleFilterData data = new PeopleFilterData();

        // PeopleFilterData carries display values for the search screen's filter UI. It holds the
        // position's id, code and name, plus a place named after the first location's city, else
        // its state, with that location's coordinates.
        if (mJob != null) {
            ArrayList<PositionType> positionTypes = new ArrayList<>();
            PositionType position = new PositionType();

            position.setId(mJob.getPosition().getId());
            position.setCode(mJob.getPosition().getCode());
            position.setName(mJob.getPosition().getName());
            positionTypes.add(position);
            data.setPositionTypes(positionTypes);

            if (mJob.getLocations() != null && mJob.getLocations().size() > 0) {
                PlaceLocation location = new PlaceLocation();
                if (((JobLocation) mJob.getLocations().get(0)).getCity() != null) {
                    location.setName(((JobLocation) mJob.getLocations().get(0)).getCity().getName());
                } else if (((JobLocation) mJob.getLocations().get(0)).getState() != null) {
                    location.setName(((JobLocation) mJob.getLocations().get(0)).getState().getName());
                }
                location.setLat(((JobLocation) mJob.getLocations().get(0)).getLatitude());
                location.setLog(((JobLocation) mJob.getLocations().get(0)).getLongitude());
                data.setLocation(location);
            }
        }

        // The host activity must be a HomeActivity for this cast to work.
        if (getActivity() != null && isAdded()) {
            ((HomeActivity) getActivity()).openSearch(filter, data);
        }
    }
    //#endregion

    //#openBrandJobsDialog()
    private void openBrandJobsDialog(JobSummary selectedJob) {

        // Opens the job picker preselected on the job currently shown. Its result returns through
        // onActivityResult with SELECT_JOB_REQUEST_CODE.
        BrandJob brandJob = prepareBrandJob(selectedJob);

        BrandJobsSelectionActivity
                .launch(this, brandJob, SELECT_JOB_REQUEST_CODE);
    }
    //#endregion

    //#prepareBrandJob(selectedJob)
    private BrandJob prepareBrandJob(JobSummary selectedJob) {
        BrandJob brandJob = new BrandJob();

        BrandJobModel brand = new BrandJobModel();
        brand.setId(selectedJob.getBrand().getId());
        brand.setName(selectedJob.getBrand().getName());

        BrandJobModel jobModel = new BrandJobModel();
        jobModel.setId(selectedJob.getId());

        if (selectedJob.getAliasPosition() != null) {
            jobModel.setName(selectedJob.getAliasPosition());
        } else {
            jobModel.setName(selectedJob.getPosition().getName());
        }

        brandJob.setBrand(brand);
        brandJob.setSelectedJob(jobModel);

        return brandJob;
    }
    //#endregion
}
