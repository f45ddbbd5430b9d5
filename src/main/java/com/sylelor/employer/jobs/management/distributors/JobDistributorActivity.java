/*
 * Lets an employer choose which job boards a newly created job post is distributed to, then moves
 * on to a referral, share or approval screen. onCreate checks for a payment method on non-UK
 * locations and then loads the boards from the server. prepareJobBoards groups the boards under
 * section headers and hands them to JobBoardsAdapter. The set of selected board codes is read by
 * the price total, the pandologic lookup, the days dialog handling and publishing. Checkout
 * publishes through JobPostManager, whose listener callbacks clear the spinner and either report
 * an error or advance. Selecting the Indeed sponsored board runs an auth check, a login activity
 * and a campaign selector, and their results reach the adapter through two LiveData values.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityJobDistributorBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.JobBoardsResponse;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.management.distributors.indeed.IndeedLoginActivity;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity;
import com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType;
import com.sylelor.employer.jobs.management.distributors.pandologic.BudgetCustomValueDialogFragment;
import com.sylelor.employer.jobs.management.distributors.pandologic.PandologicDetailsListener;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.model.JobBoard;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Registers itself with JobPostManager for publish outcomes and errors, with PermissionsManager
 * for permission changes, and with the budget and days dialogs through onAttachFragment.
 */
public class JobDistributorActivity
        extends AppCompatActivity
        implements JobPostManager.ErrorListener, JobPostManager.PublishJobBoardListener,
        PermissionsManager.PermissionsManagerListener, PandologicDetailsListener {

    /**
     * Upper bound on days for day-priced boards; onCreate lowers mMaxDaysToBoost to a shorter
     * non-evergreen ad duration, so a 14-day ad gives 14 and a 45-day ad stays at 30.
     */
    public static final int MAX_DAYS_COUNT = 30;
    public static final int REQUEST_CODE = 10;
    /**
     * Request codes matched in onActivityResult to tell the Indeed login result from the campaign
     * selector result.
     */
    public static final int REQUEST_CODE_INDEED_LOGIN = 40;
    public static final int REQUEST_CODE_CAMPAIGN_SELECTION = 50;

    @Inject
    PermissionsManager mPermissionsManager;
    @Inject
    JobPostManager mJobPostManager;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    IndeedJobCampaignsManager mIndeedJobCampaignsManager;
    @Inject
    BrandsManager mBrandsManager;

    private ActivityJobDistributorBinding mBinding;
    private TextView mPriceView;
    private JobBoardsAdapter mAdapter;
    private List<JobBoard> mJobBoards;
    private boolean mHasPaymentMethod;
    /**
     * Codes of the boards the user has checked; boards are matched by code everywhere, so pricing,
     * publishing and the pandologic lookup all treat any board whose code is in this set as
     * selected.
     */
    private final Set<String> mSelectedBoardCodes = new HashSet<>();
    /**
     * Filled by prepareJobBoards with every board priced per day; onBoardVariableLengthChanged
     * only updates boards found here.
     */
    private final Set<JobBoard> mDayPricedBoards = new HashSet<>();
    /**
     * Set only when the response shows the synthetic row and has no server boards;
     * publishJobBoards then advances immediately instead of waiting for a publish callback.
     */
    private boolean mIsAllConfigured;
    private int mMaxDaysToBoost = MAX_DAYS_COUNT;
    /**
     * Both LiveData values are shared with the adapter so the Indeed row can reflect the chosen
     * campaign and auth status; postValue delivers updates on the main thread later, not
     * synchronously.
     */
    private final MutableLiveData<IndeedJobCampaign> mSelectedIndeedJobCampaign = new MutableLiveData<>(null);
    private final MutableLiveData<IndeedAuthStatus> mIndeedAutStatus = new MutableLiveData<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before anything reads the @Inject fields, which starts in the next
        // few lines.
        ApplicationDependencyInjector.inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_distributor);
        // The publish listener is set here rather than in onResume, so publish results are
        // delivered to this activity even while paused.
        mJobPostManager.setPublishJobBoardListener(this);

        ToolbarUtils.setupToolbarForActivity(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_close);
            actionBar.setSubtitle(R.string.job_distributor_subtitle);
        }

        // initViews creates mPriceView and the adapter, which loadJobBoards and resetTotalPrice
        // later rely on, so it must run before any load starts.
        initViews();
        showBoostJobTitle();
        // Evergreen durations keep the 30-day cap; otherwise the duration is truncated to int and
        // capped, as in MAX_DAYS_COUNT.
        if (!mJobPostManager.isSelectedAdvertisementDurationEverGreen()) {
            int selectedDays = (int) mJobPostManager.getSelectedAdvertisementDuration();
            mMaxDaysToBoost = selectedDays > MAX_DAYS_COUNT ? MAX_DAYS_COUNT : selectedDays;
        }

        // UK postings skip the payment method check; mHasPaymentMethod stays false there, which is
        // harmless because every payment check also tests isPostingInUkLocation.
        if (isPostingInUkLocation()) {
            loadJobBoards();
        } else {
            loadDistributorPaymentMethod();
        }

        mPriceView.setVisibility(isPostingInUkLocation() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close button in the toolbar leaves the screen the same way as finishing, through
        // gotoNextStep.
        if (item.getItemId() == android.R.id.home) {
            gotoNextStep();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Error and permission events are only received while resumed; onPause unsubscribes both.
        mJobPostManager.subscribeForErrorEvents(this);
        mPermissionsManager.registerForPermissionsChangeEvent(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mJobPostManager.unSubscribeForErrorEvents(this);
        mPermissionsManager.unRegisterForPermissionsChangeEvent(this);
    }

    @Override
    public void onBackPressed() {
        // Same outcome as gotoNextStep's own approval check: the approval dialog is shown and back
        // never finishes the activity directly.
        if (mJobPostManager.isJobApprovalFlowEnabled()) {
            showSubmittedForApprovalDialog();
        } else {
            gotoNextStep();
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Listeners are attached whenever a dialog fragment attaches, which covers dialogs
        // recreated by the fragment manager as well as newly shown ones.
        if (fragment instanceof VariableDaysDialogFragment) {
            ((VariableDaysDialogFragment) fragment)
                    .setOnVariableDaysChangedListener(this::onBoardVariableLengthChanged);
        } else if (fragment instanceof BudgetCustomValueDialogFragment) {
            ((BudgetCustomValueDialogFragment) fragment)
                    .setPandologicDetailsListener(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INDEED_LOGIN) {
            // A cancelled login or missing result data clears the spinner and the selected
            // campaign, so the Indeed row returns to its unselected state.
            if (resultCode != Activity.RESULT_OK || data == null) {
                mBinding.setIsLoading(false);
                mSelectedIndeedJobCampaign.postValue(null);
            } else {
                // The manager id and auth code from the login screen are exchanged for an auth
                // status by onSuccessIndeedLogin.
                String managerId = data.getStringExtra(IndeedLoginActivity.EXTRA_MANAGER_ID);
                String authCode = data.getStringExtra(IndeedLoginActivity.EXTRA_AUTH_CODE);
                onSuccessIndeedLogin(managerId, authCode);
            }
        } else if (requestCode == REQUEST_CODE_CAMPAIGN_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the campaign is read back from IndeedJobCampaignsManager rather than
                // from the result intent.
                mSelectedIndeedJobCampaign.postValue(mIndeedJobCampaignsManager.getSelectedJobCampaign());
            } else if (resultCode == 100) {
                // The campaign selector asked to log out of Indeed.
                indeedLogout();
                // After logout both the auth status and the campaign are cleared so the adapter
                // shows the logged-out state.
                mIndeedAutStatus.postValue(null);
                mSelectedIndeedJobCampaign.postValue(null);
            } else {
                mBinding.setIsLoading(false);
                mSelectedIndeedJobCampaign.postValue(null);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // JobPostManager.ErrorListener.
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onJobPostManagementError(View.OnClickListener listener) {
        // Shows the generic error with a retry action supplied by JobPostManager.
        showErrorMessageWithAction(listener);
    }

    //////////////////////////////////////////////////////////////////////////////////
    // JobPostManager.PublishJobBoardListener.
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onPublishJobBoardError() {
        // Each publish callback clears the spinner first, because publishJobBoards set it before
        // calling JobPostManager.
        mBinding.setIsLoading(false);
        showErrorMessage(R.string.something_went_wrong, 0);
    }

    @Override
    public void onBillingManagementPermissionError() {
        mBinding.setIsLoading(false);
        showErrorMessage(R.string.error_billing_permission, 0);
    }

    @Override
    public void onNoPaymentMethodError() {
        mBinding.setIsLoading(false);
        // Retry re-runs the full publish, including the payment method check.
        showNoPaymentMethodError(view -> publishJobBoards());
    }

    @Override
    public void onPublishJobBoardSuccess() {
        mBinding.setIsLoading(false);
        gotoNextStep();
    }

    @Override
    public void onPublishJobBoardPermissionsError() {
        mBinding.setIsLoading(false);
        // Refreshes permissions in the background; only a failed refresh is reported, with its own
        // retry.
        getBrandAdminPermissions();
    }

    //////////////////////////////////////////////////////////////////////////////////
    // PermissionsManager.PermissionsManagerListener.
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBrandPermissionsChanged(boolean isChanged) {
        // Re-checks distributor permission for the selected location on every permission change:
        // losing it reports the error and leaves the screen, keeping it reloads the board list.
        boolean hasJobDistributorsPermissionOnLocation = mPermissionsManager.hasJobDistributorsPermission(
                mJobPostManager.getSelectedLocation().getId());

        if (!hasJobDistributorsPermissionOnLocation) {
            showDistributePermissionRemovedError();
        } else {
            loadJobBoards();
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // PandologicDetailsListener.
    //////////////////////////////////////////////////////////////////////////////////


    @Override
    public void onBudgetCustomValueClicked(String customValue) {
        // The dialog's result comes back through onBudgetCustomValueChanged, because
        // onAttachFragment sets this activity as its listener.
        BudgetCustomValueDialogFragment.newInstance(customValue)
                .show(getSupportFragmentManager(), BudgetCustomValueDialogFragment.TAG);
    }

    @Override
    public void onBudgetCustomValueChanged(int budgetValue) {
        // Does nothing unless a selected pandologic board exists.
        JobBoard pandologicJobBoard = getPandologicJobBoard();
        if (pandologicJobBoard == null) return;
        // The amount is updated together with the custom value so that the checkout validation in
        // onCheckoutClicked sees a non-zero amount.
        pandologicJobBoard.setBudgetCustomValue(budgetValue);
        pandologicJobBoard.setAmount(budgetValue);
        mAdapter.notifyItemChanged(pandologicJobBoard.getAdapterPosition());
    }

    @Override
    public void onBudgetValueSelected(String selectedBudgetValue) {
        JobBoard pandologicJobBoard = getPandologicJobBoard();
        if (pandologicJobBoard == null) return;
        pandologicJobBoard.setBudgetValue(selectedBudgetValue);
        // Compares against the localized custom label; any other option is parsed as a whole
        // number, so "250" sets the amount to 250, while choosing custom reuses the stored custom
        // value.
        if (!selectedBudgetValue.equalsIgnoreCase(getString(R.string.custom))) {
            pandologicJobBoard.setAmount(Integer.parseInt(selectedBudgetValue));
        } else {
            pandologicJobBoard.setAmount(pandologicJobBoard.getBudgetCustomValue());
        }
    }

    @Override
    public void onBudgetPlanInfoClicked(JobBoard jobBoard) {
        // Shows the same details sheet as onRepostPolicyInfoClicked.
        JobRepostDetailsBottomSheetFragment.newInstance(jobBoard)
                .show(getSupportFragmentManager(), JobRepostDetailsBottomSheetFragment.TAG);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////

    private void initViews() {
        // The spinner stays on until the first load chain finishes or fails.
        mBinding.setIsLoading(true);
        boolean hasJobApprovalFlowService = mJobPostManager
                .getSelectedLocation()
                .hasJobApprovalFlowService();

        // The checkout label depends on whether the location has the approval flow service,
        // matching the approval dialog shown later.
        mBinding.checkout.setText(getString(hasJobApprovalFlowService
                ? R.string.checkout_and_save
                : R.string.checkout_and_post));
        mBinding.checkout.setOnClickListener(view -> onCheckoutClicked());

        mPriceView = mBinding.totalPrice;
        prepareBoardsList();
    }

    private void onIndeedInfoSelected() {
        IndeedSponsoredBottomSheet bottomSheet = new IndeedSponsoredBottomSheet();
        bottomSheet.setOnSendEmailActionClicked(this::openEmailIntent);
        bottomSheet.show(getSupportFragmentManager(), IndeedSponsoredBottomSheet.TAG);
    }

    private void openEmailIntent() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // Sends only a type and a chooser title; the user fills in the rest in the chosen mail
        // app.
        emailIntent.setType("plain/text");
        startActivity(Intent.createChooser(emailIntent, getString(R.string.send_an_email)));
    }

    private void prepareBoardsList() {
        mBinding.jobBoardList.setNestedScrollingEnabled(true);
        mBinding.jobBoardList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.jobBoardList.addItemDecoration(new JobBoardItemDecoration(this));
        // The adapter gets the selection, Indeed info, days, campaign and repost callbacks plus
        // both LiveData values; the activity itself is passed in two positions.
        mAdapter = new JobBoardsAdapter(isPostingInUkLocation(),
                this::onBoardSelectionChanged,
                this::onIndeedInfoSelected,
                this::onDaysCountClicked,
                this,
                this::loadIndeedJobCampaigns,
                this::onRepostPolicyInfoClicked,
                mSelectedIndeedJobCampaign,
                mIndeedAutStatus,
                this);
        mBinding.jobBoardList.setAdapter(mAdapter);
    }

    /**
     * Returns the first board in mJobBoards that is both selected and pandologic, or null;
     * mJobBoards must already be set by prepareJobBoards.
     */
    private JobBoard getPandologicJobBoard() {
        for (JobBoard jobBoard : mJobBoards) {
            if (mSelectedBoardCodes.contains(jobBoard.getCode())
                    && jobBoard.isPandologic(this)) {
                return jobBoard;
            }
        }
        return null;
    }

    private void onRepostPolicyInfoClicked(JobBoard jobBoard) {
        JobRepostDetailsBottomSheetFragment.newInstance(jobBoard)
                .show(getSupportFragmentManager(), JobRepostDetailsBottomSheetFragment.TAG);
    }

    /**
     * Applies a day count only when the board is day-priced, still selected, and the count lies in
     * 0..mMaxDaysToBoost; with a cap of 14, a value of 20 is ignored and the price stays
     * unchanged.
     */
    private void onBoardVariableLengthChanged(String boardCode, int daysCount) {
        for (JobBoard jobBoard : mDayPricedBoards) {
            if (jobBoard.getCode().equalsIgnoreCase(boardCode)
                    && mSelectedBoardCodes.contains(boardCode)
                    && daysCount >= 0 && daysCount <= mMaxDaysToBoost) {
                jobBoard.setDaysCount(daysCount);
                resetTotalPrice();
                mAdapter.notifyItemChanged(jobBoard.getAdapterPosition());
            }
        }
    }

    private void gotoNextStep() {
        // With approval flow on, the post data is kept and the dialog sends the user home.
        if (mJobPostManager.isJobApprovalFlowEnabled()) {
            showSubmittedForApprovalDialog();
        } else {
            if (shouldOpenEmployeeReferral()) {
                openEmployeeReferralActivity();
            } else {
                openShareJobPostActivity();
            }
            // Cleared only after the next activity's intent has been built, because both intents
            // read data from JobPostManager.
            mJobPostManager.clear();
        }
    }

    /**
     * Referral needs permission for this location, category and position, the location's referral
     * service, immediate posting, and a non-internal privacy. ExternalAndInternal also needs the
     * LIVE_TOGETHER switch mode, so External alone returns true while ExternalAndInternal with
     * another mode returns false.
     */
    private boolean shouldOpenEmployeeReferral() {
        long locationId = mJobPostManager.getSelectedLocation().getId();
        String categoryCode = mJobPostManager.getSelectedJobTemplate().getPosition().getCategoryCode();
        String jobPositionCode = mJobPostManager.getSelectedJobTemplate().getPosition().getCode();

        if (!mPermissionsManager.hasEmployeeReferralPermission(locationId, categoryCode, jobPositionCode)) {
            return false;
        }

        if (!mJobPostManager.getSelectedLocation().hasSocialReferralService()) {
            return false;
        }

        if (!mJobPostManager.isPostImmediately()) {
            return false;
        }

        if (mJobPostManager.getSelectedJobPostPrivacy() == JobPostPrivacy.Internal) {
            return false;
        }

        return mJobPostManager.getSelectedJobPostPrivacy() != JobPostPrivacy.ExternalAndInternal
                || mJobPostManager.getJobPostSwitchMode() == CreateJobPostRequest.SwitchMode.LIVE_TOGETHER;
    }

    private void openEmployeeReferralActivity() {
        startActivity(ReferralsActivity.newIntent(this,
                mJobPostManager.getJobId(),
                mJobPostManager.getSelectedLocation().getId(),
                mJobPostManager.getShareJobPostMetaData()));
    }

    private void getBrandAdminPermissions() {
        // Success needs no handling here.
        mPermissionsManager.refreshPermissions(new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {
                // Do nothing.
            }

            @Override
            public void onError(ApiError error) {
                showErrorMessageWithAction(view -> getBrandAdminPermissions());
            }
        });
    }

    private void showDistributePermissionRemovedError() {
        // Uses the same length value as the calls marked LENGTH_INDEFINITE, then leaves the
        // screen.
        showErrorMessage(R.string.publish_job_board_error, -2);
        gotoNextStep();
    }

    private void onCheckoutClicked() {
        // Checkout with nothing selected does nothing.
        if (mSelectedBoardCodes.isEmpty()) {
            return;
        }
        JobBoard pandologicJobBoard = getPandologicJobBoard();
        // A selected pandologic board with a zero amount blocks publishing with a warning until a
        // budget is chosen.
        if (pandologicJobBoard != null && pandologicJobBoard.getAmount() == 0) {
            showWarningMessage(R.string.pandologic_custom_values_validation_message);
        } else {
            publishJobBoards();
        }
    }

    private void showSubmittedForApprovalDialog() {
        String message = String.format(getString(R.string.position_submitted_for_approval),
                mJobPostManager.getJobTemplatePosition().getName());

        // Not cancelable, so OK is the only way out, and it clears the task when opening home.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> openHomeActivity())
                .setCancelable(false)
                .show();
    }

    private void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void openShareJobPostActivity() {
        startActivity(ShareJobPostActivity
                .newIntent(this, mJobPostManager.getShareJobPostMetaData()));
    }

    /**
     * Loading stays on across both calls; mHasPaymentMethod is stored before loadJobBoards so
     * later selection warnings see it.
     */
    private void loadDistributorPaymentMethod() {
        mBinding.setIsLoading(true);
        mCoreApisExecutor.checkDistributorPaymentMethod(mBrandsManager.getSelectedBrand().getId(),
                new ApiCallback<Boolean, ApiError>() {
                    @Override
                    public void onSuccess(Boolean hasPaymentMethod) {
                        mHasPaymentMethod = hasPaymentMethod;
                        loadJobBoards();
                    }

                    @Override
                    public void onError(ApiError error) {
                        mBinding.setIsLoading(false);
                        showErrorMessageWithAction(view -> loadDistributorPaymentMethod());
                    }
                });
    }

    private void publishJobBoards() {
        // Stops before any network call when a payment method is required but absent.
        if (shouldShowPaymentMethodError()) {
            showErrorMessage(R.string.no_payment_methods_error, -2);
            return;
        }

        mBinding.setIsLoading(true);
        // Keeps non-null rows whose code is selected, in list order.
        List<JobBoard> selectedJobBoardsList = Lists.newArrayList(Iterables.filter(mJobBoards,
                object -> object != null && mSelectedBoardCodes.contains(object.getCode())));

        mJobPostManager.publishJobBoards(JobBoard.createFromViewModelCollection(selectedJobBoardsList, this));
        // With no boards or only the synthetic row there is nothing to wait for, so the screen
        // advances at once; otherwise the JobPostManager callbacks decide.
        if (mBinding.getIsEmpty() || mIsAllConfigured) {
            gotoNextStep();
        }
    }

    /**
     * A payment method is demanded only outside the UK, and only when the selection is not
     * entirely Indeed boards and not entirely pandologic.
     */
    private boolean shouldShowPaymentMethodError() {
        return !isOnlyIndeedBoardsAreSelected()
                && !isOnlyPandologicBoardIsSelected()
                && !isPostingInUkLocation()
                && !mHasPaymentMethod;
    }

    /**
     * Checks each code for the lowercase substring; an empty set counts as all Indeed.
     */
    private boolean isOnlyIndeedBoardsAreSelected() {
        for (String s : mSelectedBoardCodes) {
            if (!s.toLowerCase(Locale.ROOT).contains("indeed")) return false;
        }
        return true;
    }

    /**
     * Compares each code with the localized pandologic name; an empty set also returns true.
     */
    private boolean isOnlyPandologicBoardIsSelected() {
        for (String s : mSelectedBoardCodes) {
            if (!s.equalsIgnoreCase(getString(R.string.pandologic_name))) return false;
        }
        return true;
    }

    private void showNoPaymentMethodError(View.OnClickListener retryAction) {
        // Indefinite notice whose retry action is supplied by the caller.
        SylelorSnackBar.showNotificationWithAction(
                this, /* context */
                mBinding.getRoot(), /* parent */
                getString(R.string.no_payment_methods_error), /* message */
                -2, /* Length.LENGTH_INDEFINITE */
                String.valueOf(SylelorSnackBar.Action.ERROR), /* actionType */
                getString(R.string.retry), /* actionText */
                retryAction
        );
    }

    private void loadJobBoards() {
        mBinding.setIsLoading(true);
        mCoreApisExecutor.getJobBoards(mJobPostManager.getJobId(), new ApiCallback<JobBoardsResponse, ApiError>() {
            @Override
            public void onSuccess(JobBoardsResponse response) {
                // An empty or missing response only flags the list as empty; mJobBoards and the
                // adapter keep their previous contents.
                if (response == null
                        || response.getBoards() == null
                        || response.getBoards().isEmpty()) {
                    mBinding.setIsEmpty(true);
                } else {
                    prepareJobBoards(response);
                    mBinding.setIsEmpty(false);
                }
                mBinding.setIsLoading(false);
            }

            @Override
            public void onError(ApiError error) {
                // The spinner is cleared on both paths so a retry starts from a visible error.
                showErrorMessageWithAction(view -> loadJobBoards());
                mBinding.setIsLoading(false);
            }
        });
    }

    /**
     * Builds the adapter list in this order: an optional synthetic Sylelor row, then the server
     * boards without any Facebook boards. The boards are then regrouped into included, premium and
     * free sections. Each group that has boards gets a header row, and empty groups get none.
     */
    private void prepareJobBoards(JobBoardsResponse response) {
        List<JobBoard> combinedList = new ArrayList<>();

        // The synthetic row is added first so it leads the included section.
        if (response.isShowSylelor()) {
            combinedList.add(new JobBoard()
                    .setName(getString(R.string.sylelor))
                    .setType(com.sylelor.employer.di.net.core.model.JobBoard.JobBoardType.configuredOrganicJobBoard)
                    .setJobBoardHeaderType(JobBoardHeaderType.included));

            // Marks everything as configured when only the Sylelor row would be shown.
            // publishJobBoards then moves straight on to the next step.
            if (response.getBoards().isEmpty()) {
                mIsAllConfigured = true;
            }
        }
        combinedList.addAll(JobBoard.createFromModelCollection(response.getBoards(), this));

        // Drops any board whose lowercased name contains the word checked here, including the
        // synthetic row if its name matched.
        Iterables.removeIf(combinedList, object -> object != null
                && object.getName().toLowerCase().contains("facebook"));

        List<JobBoard> includedList = new ArrayList<>();
        List<JobBoard> premiumList = new ArrayList<>();
        List<JobBoard> freeList = new ArrayList<>();

        for (JobBoard jobBoard : combinedList) {
            // Day-priced boards start at the maximum allowed days, so their first price assumes
            // the longest boost.
            if (jobBoard.getPriceUnit() == com.sylelor.employer.di.net.core.model.JobBoard.PriceUnit.day) {
                jobBoard.setDaysCount(mMaxDaysToBoost);
                mDayPricedBoards.add(jobBoard);
            }

            // Boards with a header type other than these three cases are left out of the rebuilt
            // list.
            switch (jobBoard.getJobBoardHeaderType()) {
                case included:
                    includedList.add(jobBoard);
                    break;
                case premium:
                    premiumList.add(jobBoard);
                    break;
                case free:
                    freeList.add(jobBoard);
                    break;
            }
        }

        // The list is reused for the final order: included, premium, then free, each after its
        // header row.
        combinedList.clear();
        if (!includedList.isEmpty()) {
            combinedList.add(new JobBoard()
                    .setIsHeader(true).setJobBoardHeaderType(JobBoardHeaderType.included));
            combinedList.addAll(includedList);
        }

        if (!premiumList.isEmpty()) {
            combinedList.add(new JobBoard()
                    .setIsHeader(true).setJobBoardHeaderType(JobBoardHeaderType.premium));
            combinedList.addAll(premiumList);
        }

        if (!freeList.isEmpty()) {
            combinedList.add(new JobBoard()
                    .setIsHeader(true).setJobBoardHeaderType(JobBoardHeaderType.free));
            combinedList.addAll(freeList);
        }

        // mJobBoards includes the header rows, so every loop over it also visits them.
        mJobBoards = combinedList;
        mAdapter.submitList(combinedList);
    }

    private void onDaysCountClicked(JobBoard jobBoard) {
        // The days dialog only opens for boards that are already selected.
        if (!mSelectedBoardCodes.contains(jobBoard.getCode())) {
            return;
        }
        VariableDaysDialogFragment.newInstance(jobBoard)
                .show(getSupportFragmentManager(), VariableDaysDialogFragment.TAG);
    }

    private void onBoardSelectionChanged(JobBoard jobBoard, boolean isChecked) {
        // Included rows cannot be toggled; their selection state never changes.
        if (jobBoard.getJobBoardHeaderType() == JobBoardHeaderType.included) {
            return;
        }

        if (isChecked) {
            // Only warns; the board is still selected, and publishJobBoards enforces the payment
            // rule later.
            if (jobBoard.getJobBoardHeaderType() == JobBoardHeaderType.premium
                    && !isPostingInUkLocation()
                    && !mHasPaymentMethod
                    && !jobBoard.isIndeedSponsoredBoard()
                    && !jobBoard.isPandologic(this)) {
                showWarningMessage(R.string.no_payment_methods_error);
            }
            mSelectedBoardCodes.add(jobBoard.getCode());

            // Selecting the Indeed sponsored board starts the auth and campaign flow.
            if (jobBoard.isIndeedSponsoredBoard()) {
                onIndeedSponsoredSelected();
            }
        } else {
            mSelectedBoardCodes.remove(jobBoard.getCode());
            // Deselecting the Indeed sponsored board also clears its campaign so it is not shown
            // as chosen.
            if (jobBoard.isIndeedSponsoredBoard()) {
                mSelectedIndeedJobCampaign.postValue(null);
            }
        }
        resetTotalPrice();
    }

    private void onSuccessIndeedLogin(String managerId, String authCode) {
        // After login the campaign selector opens and the auth status is posted; retry reuses the
        // same code and manager id.
        mIndeedJobCampaignsManager.login(authCode, managerId, new ApiCallback<IndeedAuthStatus, ApiError>() {

            @Override
            public void onSuccess(IndeedAuthStatus status) {
                loadIndeedJobCampaigns();
                mIndeedAutStatus.postValue(status);
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                showErrorMessageWithAction(view -> onSuccessIndeedLogin(managerId, authCode));
            }
        });
    }

    private void loadIndeedJobCampaigns() {
        // The spinner is cleared before the selector opens; its result arrives in
        // onActivityResult.
        mBinding.setIsLoading(false);
        startActivityForResult(new Intent(this, IndeedJobCampaignsSelectorActivity.class),
                REQUEST_CODE_CAMPAIGN_SELECTION);
    }

    private void onIndeedSponsoredSelected() {
        // Locations without the campaigns service select the board without any auth flow.
        if (!mJobPostManager.getSelectedLocation().hasIndeedJobCampaignsManagementService()) {
            return;
        }
        mBinding.setIsLoading(true);
        mIndeedJobCampaignsManager.isAuthorized(new ApiCallback<IndeedAuthStatus, ApiError>() {
            @Override
            public void onSuccess(IndeedAuthStatus status) {
                // A logged-in user goes straight to campaign selection; otherwise the login URL is
                // fetched first.
                if (!status.isLoggedIn()) {
                    startIndeedLoginFlow();
                } else {
                    loadIndeedJobCampaigns();
                }
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                showErrorMessageWithAction(view -> onIndeedSponsoredSelected());
            }
        });
    }

    private void startIndeedLoginFlow() {
        mIndeedJobCampaignsManager.getLoginUrl(new ApiCallback<String, ApiError>() {
            @Override
            public void onSuccess(String url) {
                // The login URL travels as an extra; the login result returns under
                // REQUEST_CODE_INDEED_LOGIN.
                startActivityForResult(new Intent(JobDistributorActivity.this, IndeedLoginActivity.class)
                        .putExtra(IndeedLoginActivity.EXTRA_URL, url), REQUEST_CODE_INDEED_LOGIN);
            }

            @Override
            public void onError(ApiError error) {
                showErrorMessageWithAction(view -> startIndeedLoginFlow());
            }
        });
    }

    private void resetTotalPrice() {
        // Sums getCalculatedPrice of every selected row, so boards at 50 and 30 show "$80 " with a
        // trailing space.
        int total = 0;
        for (JobBoard jobBoard : mJobBoards) {
            if (!mSelectedBoardCodes.contains(jobBoard.getCode())) continue;
            total += jobBoard.getCalculatedPrice();
        }

        // Keeps the binding's selection flag in step with the set after every change.
        mBinding.setHasSelectedBoards(!mSelectedBoardCodes.isEmpty());
        mPriceView.setText(String.format("$%s ", total));
    }

    private boolean isPostingInUkLocation() {
        // A missing location counts as non-UK.
        return mJobPostManager.getSelectedLocation() != null && mJobPostManager.getSelectedLocation().isUkLocation();
    }

    private void showBoostJobTitle() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Title "Cashier" becomes the text from R.string.boost, then a bold "Cashier" in quotes,
        // then the text from R.string.job; Locale.ENGLISH fixes the format locale.
        SpannableString jobTitle = new SpannableString(String.format(Locale.ENGLISH, "\"%s\"",
                mJobPostManager.getSelectedJobTemplate().getTitle()));
        jobTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, jobTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringBuilder.append(getString(R.string.boost))
                .append(" ")
                .append(jobTitle)
                .append(" ")
                .append(getString(R.string.job));

        mBinding.setBoostTitle(stringBuilder);
    }

    private void indeedLogout() {
        // Logout runs in the background; both outcomes are ignored, and the caller clears the
        // local Indeed state at once.
        mIndeedJobCampaignsManager.logout(new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Do nothing.
            }

            @Override
            public void onError(ApiError error) {
                // Do nothing.
            }
        });
    }

    private void showErrorMessageWithAction(View.OnClickListener retryAction) {
        // Generic error that stays until acted on, with a caller-supplied retry.
        SylelorSnackBar.showNotificationWithAction(
                this, /* context */
                mBinding.getRoot(), /* parent */
                getString(R.string.something_went_wrong), /* message */
                -2, /* Length.LENGTH_INDEFINITE */
                String.valueOf(SylelorSnackBar.Action.ERROR), /* actionType */
                getString(R.string.retry), /* actionText */
                retryAction
        );
    }

    private void showWarningMessage(int resId) {
        // Warning styled notice with no action.
        SylelorSnackBar.showNotification(
                this, /* context */
                mBinding.getRoot(), /* parent */
                getString(resId), /* message */
                0,
                String.valueOf(SylelorSnackBar.Action.WARNING) /* actionType */
        );
    }

    private void showErrorMessage(int resId, int duration) {
        // Error styled notice whose length the caller chooses.
        SylelorSnackBar.showNotification(
                this, /* context */
                mBinding.getRoot(), /* parent */
                getString(resId), /* message */
                duration,
                String.valueOf(SylelorSnackBar.Action.ERROR) /* actionType */
        );
    }
}
