/*
 * Main dashboard screen for an employer. On creation it checks that the user has an entry mode and
 * that a brand is selected; if either check fails, it clears preferences and restarts at the
 * launcher. Each resume reloads brand data in a chain: child brands, then permissions, then a
 * talent-pool flag pushed to the binding and to a registered listener. Job-posting settings and
 * the auto-logout timeout are fetched alongside that chain. Child fragments, found by layout id,
 * do their own loading, and those that are DashboardComponentFragment report network state back
 * here, which toggles the no-internet layout and stops the pull-to-refresh spinner.
 */
package com.sylelor.employer.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsFragment;
import com.sylelor.employer.dashboard.openday.OpenDayFragment;
import com.sylelor.employer.dashboard.recommended.RecommendedCandidateFragment;
import com.sylelor.employer.databinding.FragmentDashboardBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListener;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListenerRegisterer;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.jobs.ActiveJobClickListener;
import com.sylelor.employer.jobs.JobActionsSelector;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.model.JobSummary;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.SylelorSnackBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DashboardFragment extends Fragment implements NetworkStateListener, SwipeRefreshLayout.OnRefreshListener, ActiveJobClickListener, PermissionsManager.PermissionsManagerListener, TalentPoolPermissionListenerRegisterer {

    private FragmentDashboardBinding mBinding;
    /**
     * Set in onCreateView; the network callbacks and onRefresh rely on the view having been
     * created first.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Holds a single listener, so a later registration replaces an earlier one.
     */
    private TalentPoolPermissionListener mTalentPoolPermissionListener;

    /**
     * Collects the child-brand subscriptions, one added per getBrands call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    ApplicationPreferences mApplicationPreferences;

    @Inject
    BrandsManager mBrandsManager;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    PermissionsManager mPermissionsManager;

    @Inject
    AuthorizationHandler mAuthorizationHandler;

    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    @Inject
    CopyrightManger mCopyrightManger;

    public final static String TAG = DashboardFragment.class.getName() + "_TAG";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User currentUser = mApplicationPreferences.getUserDetails();
        // Java groups this as (user present and no entry mode) or (no selected brand), so a null
        // user with a selected brand still takes the else branch.
        if (currentUser != null && currentUser.getSelectedEntryMode() == null || mBrandsManager.getSelectedBrand()==null) { //No EntryMode Selected - So Not Logged In Check
            mApplicationPreferences.clear();
            // Preferences are cleared before the launch, so the launcher starts with no stored
            // user; NEW_TASK with CLEAR_TASK replaces the current task, so back cannot return
            // here.
            startActivity(new Intent(getActivity(), LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)); //Not Logged In So Go To Launcher
        } else {
            // Both registrations pass this fragment as the listener and happen only on the
            // logged-in path.
            mCopyrightManger.registerForEmailVerificationCheck(this);
            mPermissionsManager.registerForPermissionsChangeEvent(this);   // Register for events
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields already exist when onCreate
        // reads them.
        ApplicationDependencyInjector.inject(getActivity(), this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Balances the permissions registration made in onCreate.
        mPermissionsManager.unRegisterForPermissionsChangeEvent(this);  //UnRegister from events
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so brand data is fetched again after
        // returning from other screens.
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);

        mBinding.postJobButton.setOnClickListener(v -> openPostJobActivity());
        View rootView = mBinding.getRoot();

        prepareNoInternetLayout(rootView);   //Prepare Reusable No Internet UI
        prepareSwipeRefreshLayout(rootView);  //Prepare Pull to Refresh UI

        return rootView;
    }

    @Override
    public void onNetworkError() {
        // Either callback ends a pull-to-refresh, whichever child reports first.
        mSwipeRefreshLayout.setRefreshing(false);
        mBinding.setNoInternet(true);
    }

    @Override
    public void onNetworkSuccess() {
        mSwipeRefreshLayout.setRefreshing(false);
        mBinding.setNoInternet(false);
    }

    @Override
    public void onRefresh() {
        // Children reload first, then this fragment's brand data. Recommended candidates load only
        // when every child location has talent-pool permission, as known before this refresh's own
        // permission reload completes.
        loadActiveJobs();
        loadScheduledInterviews();
        loadOpenDays();
        loadData();

        if (mPermissionsManager.allChildLocationsHaveTalentPoolPermission()) { // User has permission on all locations
            loadRecommendedCandidates();
        }

    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Only DashboardComponentFragment children get the network listener; an ActiveJobsFragment
        // also routes its job clicks here.
        if (childFragment instanceof DashboardComponentFragment) {
            if (childFragment instanceof ActiveJobsFragment)
                ((ActiveJobsFragment) childFragment).setActiveJobClickListener(this);  //Assign clickListeners
            ((DashboardComponentFragment) childFragment).setNetworkStateListener(this);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent pData) {
        super.onActivityResult(requestCode, resultCode, pData);
        // 345 matches the request code used in onActiveJobClicked. A missing extra yields index 0,
        // the first JobActions constant, and an index past the enum's length throws.
        if (pData != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 345: // Job details request
                    handleJobActionResult(JobActionsSelector.JobActions.values()[pData.getIntExtra(JobDetailsActivity.EXTRA_JOB_ACTION, 0)]);
                    break;
            }

        }
    }

    private void handleJobActionResult(JobActionsSelector.JobActions actions) {
        // Actions other than the three listed below keep this empty message.
        String message = "";
        switch (actions) {
            case UNARCHIVE_JOB:
                message = getString(R.string.job_unarchived_success_msg);
                break;
            case ARCHIVE_JOB:
                message = getString(R.string.job_archived_success_msg);
                break;
            case FILL_JOB:
                message = getString(R.string.job_filled_success_msg);
                break;
        }
        // Skips the snackbar when the fragment has no host activity.
        if (getActivity()!=null) {
            SylelorSnackBar.showNotification(getActivity(), mBinding.getRoot(), message, 30000, SylelorSnackBar.Action.SUCCESS.name());
        }
    }

    @Override
    public void onActiveJobClicked(JobSummary jobSummary) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Started on the host activity rather than the fragment, passing the job's id, its
            // brand's id and the ACTIVE filter.
            activity.startActivityForResult(new Intent(getContext(), JobDetailsActivity.class)
                    .putExtra(JobDetailsActivity.EXTRA_JOB_ID, jobSummary.getId())
                    .putExtra(JobDetailsActivity.EXTRA_BRAND_ID, jobSummary.getBrand().getId())
                    .putExtra(JobDetailsActivity.EXTRA_JOB_FILTER, JobFilters.ACTIVE), 345);
        }
    }


    /**
     * The three requests run independently; each one does nothing when no brand is selected.
     */
    private void loadData() {
        getBrands();
        getSelectedBrandSettings();
        getBrandAutoLogoutValue();
    }

    private void getSelectedBrandSettings() {
        if (mBrandsManager.getSelectedBrand() != null) {
            // The fetched settings are stored on the brands manager; the empty onError means a
            // failed fetch changes nothing here.
            mCoreApisExecutor.getBrandJobPostingSettings(mBrandsManager.getSelectedBrand().getId(), new ApiCallback<BrandJobPostingSettings, ApiError>() {
                @Override
                public void onSuccess(BrandJobPostingSettings brandJobPostingSettings) {
                    mBrandsManager.setSelectedBrandJobSettings(brandJobPostingSettings);
                }

                @Override
                public void onError(ApiError apiError) {

                }
            });
        }
    }

    private void showError(final View.OnClickListener onClickListener) {
        // getString and the binding need an attached fragment with a live view, so the error is
        // dropped otherwise.
        if (isAdded() && getView() != null && getActivity() != null) {
            SylelorSnackBar.showNotificationWithAction(getActivity(), mBinding.getRoot(), getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), onClickListener);
        }
    }

    private void prepareSwipeRefreshLayout(View rootView) {
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void prepareNoInternetLayout(View rootView) {
        rootView.findViewById(R.id.retryConnection).setOnClickListener(view -> {
            // Hides the no-internet layout before refreshing; a child that reports a new network
            // error turns it back on.
            mBinding.setNoInternet(false);
            onRefresh();        //Refresh UI Elementes
        });
    }

    private void openPostJobActivity() {
        // These flags replace the current task, so the dashboard is not kept behind the posting
        // screen.
        startActivity(new Intent(getActivity(), PostNewJobActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void getBrandAutoLogoutValue() {
        if (mBrandsManager.getSelectedBrand() != null) {
            mCoreApisExecutor.getAutoLogoutValue(mBrandsManager.getSelectedBrand().getId(), new ApiCallback<Long, ApiError>() {
                @Override
                public void onSuccess(Long timeoutValue) {
                    // Failures fall into the empty onError, so the handler is not updated.
                    mAuthorizationHandler.updateSessionTimeoutValue(timeoutValue); //Update Current Brand Value For SessionTimeout
                }

                @Override
                public void onError(ApiError apiError) {

                }
            });
        }
    }


    private void getBrands() {
        if (mBrandsManager.getSelectedBrand() != null) {
            // Observed on the main thread because both branches touch the brands manager and the
            // binding.
            compositeDisposable.add(mCoreReaderApisExecutor.getChildBrands(mBrandsManager.getSelectedBrand().getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(childBrandsApiResponse -> {
                        if (childBrandsApiResponse.isSuccessful()) {
                            if (childBrandsApiResponse.getData() != null) {
                                mBrandsManager.setBrandsList(childBrandsApiResponse.getData());
                            }
                            // Runs after any successful response, even with null data, so
                            // permissions and the talent-pool flag are recomputed.
                            refreshPermissions();
                        } else {
                            // A detached fragment has no context for the snackbar, so the failure
                            // is dropped.
                            if (getContext()==null) return;
                            SylelorSnackBar.showNotification(requireActivity(), mBinding.getRoot(), getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
                        }
                    }));
        }
    }


    @Override
    public void onBrandPermissionsChanged(boolean hasChanged) {
        // The hasChanged argument is ignored; the binding always takes the current job-post
        // permission.
        mBinding.setIsAllowedToPostAJob(mPermissionsManager.hasJobPostPermission());
    }

    @Override
    public void registerForTalentPoolPermissionChangeEvent(TalentPoolPermissionListener talentPoolPermissionListener) {
        mTalentPoolPermissionListener = talentPoolPermissionListener;
    }

    private void refreshPermissions() {
        mPermissionsManager.refreshPermissions(new ApiCallback<Void, ApiError>() {

            @Override
            public void onSuccess(Void aVoid) {
                onTalentPooLPermissionLoaded();
            }

            @Override
            public void onError(ApiError apiError) {
                // Retry restarts from getBrands, fetching child brands again before permissions.
                showError(view -> getBrands());
            }
        });

    }

    private void loadOpenDays() {
        //If brand has advanced interview scheduling
        if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            // Here and in the loaders below, the child is looked up by layout id and skipped when
            // it is not present.
            OpenDayFragment openDayFragment = (OpenDayFragment) getChildFragmentManager().findFragmentById(R.id.open_day_fragment);
            if (openDayFragment != null)
                openDayFragment.loadOpenDays();
        }
    }

    private void loadActiveJobs() {
        ActiveJobsFragment activeJobsFragment = (ActiveJobsFragment) getChildFragmentManager().findFragmentById(R.id.active_jobs_fragment);
        if (activeJobsFragment != null)
            activeJobsFragment.loadActiveJobs();
    }

    private void loadRecommendedCandidates() {
        RecommendedCandidateFragment recommendedCandidateFragment = (RecommendedCandidateFragment) getChildFragmentManager().findFragmentById(R.id.recommended_candidate_fragment);
        if (recommendedCandidateFragment != null)
            recommendedCandidateFragment.loadRecommendedCandidates();
    }

    private void loadScheduledInterviews() {
        ScheduledInterviewsFragment activeJobsFragment = (ScheduledInterviewsFragment) getChildFragmentManager().findFragmentById(R.id.interview_schedule_fragment);
        if (activeJobsFragment != null)
            activeJobsFragment.loadScheduledInterviews(); //Update Ui
    }

    private void onTalentPooLPermissionLoaded() {
        // The same value drives the binding flag and the registered listener, so the two stay in
        // step.
        boolean filteredLocations = mPermissionsManager.allChildLocationsHaveTalentPoolPermission();
        mBinding.setHasTalentPoolPermission(filteredLocations);
        if (mTalentPoolPermissionListener != null) {
            mTalentPoolPermissionListener.onTalentPooLPermissionLoaded(filteredLocations);
        }
    }
}
