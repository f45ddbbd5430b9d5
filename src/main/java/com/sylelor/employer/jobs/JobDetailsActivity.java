/*
 * Reads the job id, brand id and list filter from the intent, wires the clickable areas once in
 * onCreate, and reloads the job's details on every onResume. Each successful load goes through
 * showJobDetails, which stores mJobDetails before filling the binding. Most actions read that
 * field and need a load to have succeeded first. The actions menu item appears only after that and
 * opens JobActionsSelector. Its callbacks either start other screens or call changeJobStatus,
 * which posts the action and closes this screen on success. Failures show a snackbar whose retry
 * repeats the failed call with the same arguments.
 */
package com.sylelor.employer.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.ams.management.MaxAutoInvitesWarningBottomSheet;
import com.sylelor.employer.databinding.ActivityJobDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.JobDurationMode;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.flutter.model.NavigationArgs;
import com.sylelor.employer.flutter.utils.FlutterNavigator;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.model.JobDetails;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.jobs.sharejob.model.ShareJobMetaData;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.JobTypeStatus;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Date;

import javax.inject.Inject;

/**
 * One job's figures (applicants, interviews, messages, hired) and the ways into it: the AMS
 * buckets, the job's interviews or its interview availability, the public and internal posts, and
 * the actions sheet (fill, archive, unarchive, share, referral, smart match). A status change
 * returns RESULT_OK with the action's ordinal under EXTRA_JOB_ACTION.
 */
public class JobDetailsActivity extends AppCompatActivity implements JobActionsClickListener {

    /**
     * Read in onCreate, which uses -1 when the extra is missing.
     */
    public static final String EXTRA_JOB_ID = JobDetailsActivity.class.getName() + "_JOB_ID_EXTRA";
    public static final String EXTRA_BRAND_ID = JobDetailsActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_JOB_FILTER = JobDetailsActivity.class.getName() + "_JOB_FILTER_EXTRA";
    /**
     * Result extra holding a JobActions ordinal. A reader has to map it back with the same enum
     * order.
     */
    public static final String EXTRA_JOB_ACTION = JobDetailsActivity.class.getName() + "_JOB_ACTION_EXTRA";

    /**
     * Request code handed to the smart-match navigation, together with SMART_MATCH_IDENTIFIER.
     */
    private static final int SMART_MATCH_REQUEST_CODE = 102;
    private static final String SMART_MATCH_IDENTIFIER = "JobDetails.SMART_MATCH_IDENTIFIER";

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    PermissionsManager mPermissionsManager;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    private ActivityJobDetailsBinding mBinding;
    private long mJobId;
    private long mBrandId;
    private JobFilters mJobFilter;
    private JobDetails mJobDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_details);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle("");

        // Both ids default to -1 when the extra is absent. No check follows, so the loads are sent
        // with -1.
        mJobId = getIntent().getLongExtra(EXTRA_JOB_ID, -1);
        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        mJobFilter = (JobFilters) getIntent().getSerializableExtra(EXTRA_JOB_FILTER);
        // With no filter the job counts as ACTIVE, which also keeps the expiration row visible.
        if (mJobFilter == null) {
            mJobFilter = JobFilters.ACTIVE;
        }

        mBinding.openAMS.setOnClickListener(v -> openAms());
        mBinding.viewJob.setOnClickListener(v -> openJobPost(false));
        mBinding.viewInternalJob.setOnClickListener(v -> openJobPost(true));
        // This view, the interview layout and the count text all open the interviews list.
        // openJobInterviews ignores all three unless this button is shown.
        mBinding.viewJobInterviews.setOnClickListener(v -> openJobInterviews());
        mBinding.manageInterviewAvailability.setOnClickListener(v -> openInterviewAvailability());
        mBinding.interviewLayout.setOnClickListener(v -> openJobInterviews());
        mBinding.interviewsCountTxt.setOnClickListener(v -> openJobInterviews());
        // The listener is set once here. If the layout has no image button it lands on a detached
        // view, and no click ever reaches it.
        findViewAutoInvitesWarning().setOnClickListener(v -> MaxAutoInvitesWarningBottomSheet.show(getSupportFragmentManager()));
        mAnalyticsTracker.trackPageView("Job Details");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in the screens opened from here.
        loadJobDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_details, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Stays hidden until a load has stored mJobDetails. showJobDetails calls
        // invalidateOptionsMenu so this check runs again.
        menu.findItem(R.id.job_actions).setVisible(mJobDetails != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.job_actions) {
            showJobActions();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The warning icon beside the interviews count, the layout's only image button; the binding
     * keeps it private.
     */
    private View findViewAutoInvitesWarning() {
        // Checks only direct children, in order, and returns the first ImageButton it finds.
        for (int i = 0; i < mBinding.interviewLayout.getChildCount(); i++) {
            if (mBinding.interviewLayout.getChildAt(i) instanceof android.widget.ImageButton) {
                return mBinding.interviewLayout.getChildAt(i);
            }
        }
        return new View(this);
    }

    private void loadJobDetails() {
        // The spinner shows only when nothing has been loaded yet. A reload on resume keeps the
        // old figures visible until the new ones arrive.
        mBinding.setIsLoading(mJobDetails == null);
        mCoreApisExecutor.getJobDetails(mBrandId, mJobId, new ApiCallback<com.sylelor.employer.di.net.core.model.JobDetails, ApiError>() {
            @Override
            public void onSuccess(com.sylelor.employer.di.net.core.model.JobDetails result) {
                // Results that reach a finishing activity are dropped, so a closing screen is not
                // redrawn.
                if (isFinishing()) {
                    return;
                }
                mBinding.setIsLoading(false);
                showJobDetails(JobDetails.createFromModel(result));
            }

            @Override
            public void onError(ApiError error) {
                if (isFinishing()) {
                    return;
                }
                mBinding.setIsLoading(false);
                showError(v -> loadJobDetails());
            }
        });
    }

    private void showJobDetails(JobDetails jobDetails) {
        // Stored first, because getBrand, getCategoryCode and getPositionName all read
        // mJobDetails.
        mJobDetails = jobDetails;
        Brand brand = getBrand();
        String categoryCode = getCategoryCode();
        String positionCode = jobDetails.getPosition() != null ? jobDetails.getPosition().getCode() : null;

        mBinding.setJobDetails(jobDetails);
        mBinding.setPositionName(getPositionName());
        // A null hired count is shown as "0".
        mBinding.setNumberOfHired(String.valueOf(jobDetails.getNumberOfHired() != null ? jobDetails.getNumberOfHired() : 0));
        mBinding.setExpiresIn(getExpiresIn(jobDetails));
        // Both service flags are false when no brand can be found.
        mBinding.setIsInterviewSchedulingEnabled(brand != null && brand.hasAdvancedInterviewSchedulingService());
        // The permission is checked by brand, category and position. Either code may be null when
        // the job has no position or category.
        mBinding.setManageCandidatesAllowed(mPermissionsManager.hasManageJobCandidatesPermission(mBrandId, categoryCode, positionCode));
        mBinding.setIsAutoInvitesReachedMax(jobDetails.isAutoInvitesCountReachedMax());
        mBinding.setIsPrivateJobPostEnabled(brand != null && brand.hasPrivateJobPostService());

        JobTypeStatus status = jobDetails.getJobType() != null ? jobDetails.getJobType().getJobTypeStatus() : null;
        // The label takes its text and colour from the job type status. A job with no type or
        // status hides the label.
        if (status != null) {
            mBinding.jobStatus.setText(status.stringResId);
            mBinding.jobStatus.setTextColor(ContextCompat.getColor(this, status.colorResId));
            mBinding.jobStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.jobStatus.setVisibility(View.GONE);
        }
        JobPostPrivacy privacy = jobDetails.getJobPostPrivacy();
        // Internal and Private jobs get a tag, for example Internal gives internal_job. Any other
        // privacy, or none, hides the tag.
        if (privacy == JobPostPrivacy.Internal || privacy == JobPostPrivacy.Private) {
            mBinding.tag.setText(privacy == JobPostPrivacy.Internal ? R.string.internal_job : R.string.private_job);
            mBinding.tag.setVisibility(View.VISIBLE);
        } else {
            mBinding.tag.setVisibility(View.GONE);
        }
        // The expiry row shows only for jobs opened from the active list.
        mBinding.expirationContainer.setVisibility(mJobFilter == JobFilters.ACTIVE ? View.VISIBLE : View.GONE);
        invalidateOptionsMenu();
    }

    private String getExpiresIn(JobDetails jobDetails) {
        // Evergreen jobs never expire. For any other mode, null remaining days counts as 0, so
        // job_remaining_days is formatted with 0.
        if (jobDetails.getJobDurationMode() == JobDurationMode.EverGreen) {
            return getString(R.string.never_expires);
        }
        return getString(R.string.job_remaining_days, jobDetails.getRemainingDays() != null ? jobDetails.getRemainingDays() : 0);
    }

    private Brand getBrand() {
        // Prefers the brand from BrandsManager and otherwise falls back to the one inside the job
        // details. Either way mJobDetails must already be set.
        Brand brand = mBrandsManager.getBrandById(mBrandId);
        return brand != null ? brand : mJobDetails.getBrand();
    }

    private String getCategoryCode() {
        // Null when the job has no position or the position has no category.
        return mJobDetails.getPosition() != null && mJobDetails.getPosition().getCategory() != null
                ? mJobDetails.getPosition().getCategory().getCode() : null;
    }

    private String getPositionName() {
        // A non-empty alias wins, then the position name, then an empty string.
        if (!TextUtils.isEmpty(mJobDetails.getAliasPosition())) {
            return mJobDetails.getAliasPosition();
        }
        return mJobDetails.getPosition() != null ? mJobDetails.getPosition().getName() : "";
    }

    private void showJobActions() {
        // No menu is built before a load, nor for a job without a position.
        if (mJobDetails == null || mJobDetails.getPosition() == null) {
            return;
        }
        Brand brand = getBrand();
        String categoryCode = getCategoryCode();
        String positionCode = mJobDetails.getPosition().getCode();
        JobTypeStatus status = mJobDetails.getJobType() != null ? mJobDetails.getJobType().getJobTypeStatus() : null;
        // Referrals need all three: the social referral service, the permission, and a post that
        // is not Internal. Private and public posts both pass the last test.
        boolean enableEmployeeReferral = brand != null && brand.hasSocialReferralService()
                && mPermissionsManager.hasEmployeeReferralPermission(mBrandId, categoryCode, positionCode)
                && mJobDetails.getJobPostPrivacy() != JobPostPrivacy.Internal;
        // The flag passed after the brand id is true when the job has a template. The last flag is
        // true only for a PAUSED job.
        JobActionsSelector selector = JobActionsSelector.newInstance(mJobFilter,
                mJobDetails.getPosition(),
                mBrandId,
                mJobDetails.getTemplateId() != null,
                enableEmployeeReferral,
                mPermissionsManager.hasTalentPoolPermission(mBrandId),
                status == JobTypeStatus.PAUSED);
        selector.setJobActionClickListener(this);
        selector.show(getSupportFragmentManager(), JobActionsSelector.TAG);
    }

    @Override
    public void onSmartMatchActionClicked() {
        String predefinedPositionName = mJobDetails.getPosition() != null ? mJobDetails.getPosition().getName() : null;
        // Passes the position id as 0 when there is none. The last name passed comes from
        // getPositionName, so it is the alias whenever one is set.
        FlutterNavigator.navigateToSmartMatchFromJobPost(this, SMART_MATCH_REQUEST_CODE, SMART_MATCH_IDENTIFIER,
                new NavigationArgs.JobSmartMatchArgs(
                        mJobId,
                        mBrandId,
                        mJobDetails.getPosition() != null ? mJobDetails.getPosition().getId() : 0,
                        predefinedPositionName,
                        mJobDetails.getAliasPosition(),
                        false,
                        getPositionName(),
                        true));
    }

    @Override
    public void onFillJobActionClicked() {
        // Only FILL sends a date: the current time formatted with this pattern, in which the Z is
        // a literal character.
        changeJobStatus("FILL", DatesUtil.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), JobActionsSelector.JobActions.FILL_JOB);
    }

    @Override
    public void onShareJobActionClicked() {
        Brand brand = getBrand();
        // The has-publish-date flag is true when the publish date is non-empty. The private key is
        // null when the job has no private-link settings.
        ShareJobMetaData shareJobMetaData = new ShareJobMetaData(mJobId,
                mJobDetails.getJobPostPrivacy(),
                mJobDetails.getPosition() != null ? mJobDetails.getPosition().getName() : "",
                mJobDetails.getAliasPosition(),
                brand != null ? brand.getName() : "",
                brand != null ? brand.getSlug() : "",
                !TextUtils.isEmpty(mJobDetails.getPublishDate()),
                brand != null && brand.hasPrivateJobPostService(),
                mJobDetails.getJobPrivateJobViaLinkSettings() != null ? mJobDetails.getJobPrivateJobViaLinkSettings().getPrivateKey() : null);
        startActivity(ShareJobPostActivity.newIntent(this, shareJobMetaData));
    }

    @Override
    public void onEmployeeReferralActionClicked() {
        startActivity(ReferralsActivity.newIntent(this, mJobId, mBrandId, null));
    }

    @Override
    public void onArchiveJobActionClicked() {
        changeJobStatus("ARCHIVE", null, JobActionsSelector.JobActions.ARCHIVE_JOB);
    }

    @Override
    public void onUnArchiveJobActionClicked() {
        changeJobStatus("UNARCHIVE", null, JobActionsSelector.JobActions.UNARCHIVE_JOB);
    }

    private void changeJobStatus(String action, String filledOnDate, JobActionsSelector.JobActions jobAction) {
        // The loading state covers the screen while the status change runs and is cleared only on
        // error, since success closes the screen.
        mBinding.setIsLoading(true);
        mCoreApisExecutor.changeJobStatus(mJobId, filledOnDate, action, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {
                // Success closes the screen with the action's ordinal and does not reload the
                // details first.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_JOB_ACTION, jobAction.ordinal()));
                finish();
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                // The retry reuses filledOnDate, so a retried fill sends the time of the first
                // attempt rather than the retry.
                showError(v -> changeJobStatus(action, filledOnDate, jobAction));
            }
        });
    }

    private void openAms() {
        // Passes the loaded job model itself as the AMS screen's extra.
        startActivity(new Intent(this, AmsBucketsActivity.class)
                .putExtra(AmsBucketsActivity.EXTRA_JOB, mJobDetails));
    }

    private void openJobPost(boolean isInternal) {
        // Public and internal posts share one screen, told apart by EXTRA_IS_INTERNAL_JOB. The
        // private-link key is added only when the job has those settings.
        Intent intent = new Intent(this, JobPostActivity.class)
                .putExtra(JobPostActivity.EXTRA_JOB_ID, mJobId)
                .putExtra(JobPostActivity.EXTRA_IS_INTERNAL_JOB, isInternal);
        if (mJobDetails.getJobPrivateJobViaLinkSettings() != null) {
            intent.putExtra(JobPostActivity.EXTRA_PRIVATE_VIA_LINK_JOB_KEY, mJobDetails.getJobPrivateJobViaLinkSettings().getPrivateKey());
        }
        startActivity(intent);
    }

    private void openJobInterviews() {
        // Stops the layout and count-text clicks from opening the list before a load, or while the
        // View Interviews button is hidden.
        if (mJobDetails == null || !mBinding.viewJobInterviews.isShown()) {
            return;
        }
        // The position code is null when the job has no position.
        JobInterviewsStatusActivity.launch(this, mBrandId, mJobId,
                mJobDetails.getPosition() != null ? mJobDetails.getPosition().getCode() : null,
                mJobDetails.getJobPostPrivacy());
    }

    private void openInterviewAvailability() {
        startActivity(com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity.newIntent(this, mJobId, mBrandId));
    }

    private void showError(View.OnClickListener retry) {
        // LENGTH_INDEFINITE keeps the error on screen with no timeout, unlike the LENGTH_LONG
        // error in the open-day list.
        SylelorSnackBar.showNotificationWithAction(this, mBinding.getRoot(), getString(R.string.something_went_wrong),
                Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry), retry);
    }
}
