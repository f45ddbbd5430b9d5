/*
 * Runs a two-page job posting wizard on top of the shared JobPostManager, which holds the draft,
 * validates it and submits it. onCreate clears the draft on a fresh start and starts loading job
 * metadata; only when that load calls back is the pager with its bottom bar built. The manager
 * pushes detail changes and errors back through the listener methods, which re-enable buttons or
 * show snackbars. After a successful submit, control either goes to a Flutter smart match screen,
 * whose result returns through onActivityResult, or straight to onJobPostSubmitted. That method
 * picks the next screen: the distributor screen first, then referrals, then the approval dialog or
 * the share screen.
 */
package com.sylelor.employer.jobs.management;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityPostNewJobBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.Position;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.flutter.method.FlutterChannelMethod;
import com.sylelor.employer.flutter.method.SylelorMethodChannelCallHandler;
import com.sylelor.employer.flutter.method.IdentifierFlutterMethodHandler;
import com.sylelor.employer.flutter.model.GetBrandsArgs;
import com.sylelor.employer.flutter.model.NavigationArgs;
import com.sylelor.employer.flutter.utils.FlutterNavigator;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.models.CategoryPositions;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;

import javax.inject.Inject;

public class PostNewJobActivity
    extends AppCompatActivity
    implements JobPostManager.ErrorListener, JobPostManager.JobPostDetailsChangeListener, JobPostManager.InsufficientFundErrorListener, JobPostManager.PublishCreateJobErrorListener {
  
  /**
   * Request code passed to the smart match navigation; onActivityResult matches it to resume the
   * post-submit flow.
   */
  private static final int SMART_MATCH_REQUEST_CODE = 101;
  
  /**
   * Key under which the Flutter method handler is registered and unregistered, and which is also
   * handed to the smart match screen so its calls reach this activity.
   */
  private static final String SMART_MATCH_IDENTIFIER = "PostNewJob.SMART_MATCH_IDENTIFIER";
  
  @Inject
  JobPostManager mJobPostManager;
  
  @Inject
  BrandJobsManager mBrandJobsManager;
  
  @Inject
  TalentPoolManager mTalentPoolManager;
  
  @Inject
  PermissionsManager mPermissionsManager;
  
  private ActivityPostNewJobBinding mDataBinding;
  
  private TextView mPageNumberTextView;
  private View mPreviousButton;
  private View mNextButton;
  private View mSubmitJobButton;
  /**
   * Confirm action for the cancel dialog; it leaves the wizard without clearing the draft itself.
   */
  private android.content.DialogInterface.OnClickListener mCancelJobAlertOkCallback =
      new android.content.DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          exitJobPostActivity();
        }
      };
  
  private ViewPager mViewPager;
  /**
   * Read from BrandJobsManager in onCreate; when true, exitJobPostActivity only finishes and does
   * not relaunch the home screen.
   */
  private boolean mFromInviteToApplyActivity = false;
  
  /**
   * Answers the Flutter smart match screen's brand services request: it reloads the job metadata,
   * forced when the call's args ask for it, then returns the selected location serialized as JSON.
   * Only GetBrandServices is acted on, and args that parse to null throw at requireNonNull.
   */
  private final SylelorMethodChannelCallHandler smartMatchMethodsHandler = (call, result) -> {
    FlutterChannelMethod method = FlutterChannelMethod.fromString(call.getMethod());
    if (method == FlutterChannelMethod.GetBrandServices) {
      GetBrandsArgs args = call.toJsonArgsData(GetBrandsArgs.class);
      setupJobPosting(Objects.requireNonNull(args).getForceUpdate(), aVoid -> {
        BrandJobPostDetails smartMatchResult = mJobPostManager.getSelectedLocation();
        String serialized = new Gson().toJson(smartMatchResult);
        result.success(serialized);
      });
    }
  };
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result code from smart match counts as done, so returning from that screen always
    // continues with the same next-screen choice as a direct submit.
    if (requestCode == SMART_MATCH_REQUEST_CODE) {
      onJobPostSubmitted();
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before the first use of the managers below.
    ApplicationDependencyInjector.inject(this);
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_new_job);
    ToolbarUtils.setupToolbarForActivity(this);
    // A fresh start discards any earlier draft; on recreation the draft held in the manager is
    // kept.
    if (savedInstanceState == null) {
      mJobPostManager.clear();
    }
    // No completion work is needed here, so the callback is empty; the pager is built inside
    // setupJobPosting once metadata arrives.
    setupJobPosting(false, aVoid -> {
    });
    mJobPostManager.setInsufficientFundErrorListener(this);
    mJobPostManager.setPublishCreateJobErrorListener(this);
    mJobPostManager.subscribeForErrorEvents(this);
    mJobPostManager.subscribeForJobPostDetailsChanges(this);
    mJobPostManager.setJobSettingsErrorListener(() -> {
      mDataBinding.setIsLoading(false);
      View root = findViewById(android.R.id.content);
      SylelorSnackBar.showNotificationWithAction(this, root, getString(R.string.publish_job_settings_error_message), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(android.R.string.ok), (v) -> {
        exitJobPostActivity();
      });
    });
    // Read once here, so later changes in BrandJobsManager do not affect how this screen exits.
    mFromInviteToApplyActivity = mBrandJobsManager.isFromInviteToApplyActivity();
    
    // Lets the Flutter side call GetBrandServices under SMART_MATCH_IDENTIFIER; onDestroy removes
    // the same identifier, method and handler trio.
    IdentifierFlutterMethodHandler.registerMethodHandler(
        SMART_MATCH_IDENTIFIER,
        FlutterChannelMethod.GetBrandServices.getMethod(),
        smartMatchMethodsHandler
    );
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    IdentifierFlutterMethodHandler.unregisterMethodHandler(
        SMART_MATCH_IDENTIFIER,
        FlutterChannelMethod.GetBrandServices.getMethod(),
        smartMatchMethodsHandler
    );
    mJobPostManager.setInsufficientFundErrorListener(null);
    mJobPostManager.unSubscribeForErrorEvents(this);
    mJobPostManager.unSubscribeForJobPostDetailsChanges(this);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar up arrow goes through the same confirmation as the back button, and the event is
    // still passed on to super.
    if (item.getItemId() == android.R.id.home) {
      alertCancelJobPost();
    }
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onJobPostManagementError(View.OnClickListener retry) {
    mDataBinding.setIsLoading(false);
    showError(retry);
  }
  
  @Override
  public void onJobPostDetailsChanged() {
    // The buttons are null until prepareLayout has run, and the manager can report changes before
    // metadata loads.
    if (mNextButton != null && mSubmitJobButton != null) {
      mNextButton.setEnabled(mJobPostManager.canMoveToNextPage());
      mSubmitJobButton.setEnabled(mJobPostManager.validateJobReadyForPosting());
    }
  }
  
  @Override
  public void onBackPressed() {
    alertCancelJobPost();
  }
  
  @Override
  public void onInsufficientFundError() {
    mDataBinding.setIsLoading(false);
    View root = findViewById(android.R.id.content);
    SylelorSnackBar.showNotificationWithAction(this, root, getString(R.string.purchase_credits_to_publish_job_post_error), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(android.R.string.ok), (v) -> {
      exitJobPostActivity();
    });
  }
  
  @Override
  public void onJobPublishError() {
    mDataBinding.setIsLoading(false);
    View root = findViewById(android.R.id.content);
    SylelorSnackBar.showNotificationWithAction(this, root, getString(R.string.publish_job_post_error), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(android.R.string.ok), (v) -> {
      exitJobPostActivity();
    });
  }
  
  @Override
  public void onCreatingJobError() {
    mDataBinding.setIsLoading(false);
    // The draft is dropped before leaving, so the next launch starts empty even though the saved
    // state is not consulted.
    mJobPostManager.clear();
    exitJobPostActivity();
  }
  
  @Override
  public void onAtrNotAvailableError() {
    // Each validation failure moves back to the first page and hides the loader, so the user sees
    // the form again under the indefinite message.
    mViewPager.setCurrentItem(0);
    mDataBinding.setIsLoading(false);
    View root = findViewById(android.R.id.content);
    SylelorSnackBar.showNotification(this, root, getString(R.string.atr_not_available_error), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
  }
  
  @Override
  public void onAtrRequiredError() {
    mViewPager.setCurrentItem(0);
    mDataBinding.setIsLoading(false);
    View root = findViewById(android.R.id.content);
    SylelorSnackBar.showNotification(this, root, getString(R.string.atr_required_error), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
  }
  
  @Override
  public void onInvalidJobCompensationError() {
    mViewPager.setCurrentItem(0);
    mDataBinding.setIsLoading(false);
    View root = findViewById(android.R.id.content);
    SylelorSnackBar.showNotification(this, root, getString(R.string.invalid_job_compensation_error_message), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
  }
  
  @Override
  public void onWageRuleValidationError() {
    mViewPager.setCurrentItem(0);
    mDataBinding.setIsLoading(false);
    View root = findViewById(android.R.id.content);
    SylelorSnackBar.showErrorNotification(this, root, getString(R.string.wage_rule_validation_error_message));
  }
  
  private void alertCancelJobPost() {
    // The pager is only built after metadata loads, so until then there is no form to lose and the
    // screen exits without asking.
    if (mJobPostManager.isMetaLoaded()) {
      int message = R.string.cancel_job_warning_message;
      int title = R.string.exit_job_post;
      new AlertDialog.Builder(this)
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(android.R.string.ok, mCancelJobAlertOkCallback)
          .setNegativeButton(android.R.string.cancel, null)
          .setCancelable(false)
          .show();
    } else {
      exitJobPostActivity();
    }
  }
  
  private void openJobDistributorActivity() {
    Intent intent = new Intent(this, JobDistributorActivity.class);
    startActivity(intent);
  }
  
  /**
   * Shows the loader and asks the manager for job metadata with two callbacks: the first hides the
   * loader, builds the pager and refreshes the buttons unless the activity is finishing; the
   * second only forwards to onComplete. Both onCreate and the Flutter handler go through here.
   */
  private void setupJobPosting(boolean forceUpdate, Consumer<Void> onComplete) {
    mDataBinding.setIsLoading(true);
    mJobPostManager.loadJobPostMeta(forceUpdate, () -> {
      if (isFinishing()) {
        return;
      }
      mDataBinding.setIsLoading(false);
      prepareLayout();
      onJobPostDetailsChanged();
    }, new Consumer<Void>() {
      @Override
      public void accept(Void aVoid) {
        onComplete.accept(null);
      }
    });
  }
  
  private void submitJobPost() {
    mDataBinding.setIsLoading(true);
    // Both branches end in onJobPostSubmitted: directly, or through onActivityResult once smart
    // match returns.
    mJobPostManager.submitJobPost(l -> {
      if (shouldOpenSmartMatch()) {
        openSmartMatch();
      } else {
        onJobPostSubmitted();
      }
    });
  }
  
  /**
   * All four must hold: talent pool permission for the selected location, the location's global
   * talent pool service, profile matching turned on, and a post meant to go live now.
   */
  private boolean shouldOpenSmartMatch() {
    boolean hasTalentPoolPermission = mPermissionsManager.hasTalentPoolPermission(mJobPostManager.getSelectedLocation().getId());
    boolean hasTalentPoolProduct = mJobPostManager.getSelectedLocation().hasGlobalTalentPoolService();
    boolean isTalentPoolEnabled = mTalentPoolManager.isProfileMatchingEnabled();
    return hasTalentPoolPermission && hasTalentPoolProduct && isTalentPoolEnabled && mJobPostManager.isPostImmediately();
  }
  
  private void onJobPostSubmitted() {
    mDataBinding.setIsLoading(false);
    // The order sets priority: if both the distributor and referral checks pass, only the
    // distributor screen opens.
    if (shouldOpenJobDistributor()) {
      openJobDistributorActivity();
    } else if (shouldOpenEmployeeReferral()) {
      openEmployeeReferralActivity();
      mJobPostManager.clear();
    } else {
      exitAndClean();
      mJobPostManager.clear();
    }
  }
  
  /**
   * With the approval flow on, the post waits for approval, so a dialog leads home; otherwise the
   * share screen opens.
   */
  private void exitAndClean() {
    if (mJobPostManager.isJobApprovalFlowEnabled()) {
      showSubmittedForApprovalDialog();
    } else {
      openShareJobPostActivity();
    }
  }
  
  private void openEmployeeReferralActivity() {
    startActivity(ReferralsActivity.newIntent(this, mJobPostManager.getJobId(), mJobPostManager.getSelectedLocation().getId(), mJobPostManager.getShareJobPostMetaData()));
  }
  
  private void showSubmittedForApprovalDialog() {
    // The template position's name fills the placeholder in position_submitted_for_approval.
    String message = String.format(getString(R.string.position_submitted_for_approval), mJobPostManager.getJobTemplatePosition().getName());
    
    new AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> openHomeActivity())
        .setCancelable(false)
        .show();
  }
  
  private void openHomeActivity() {
    // NEW_TASK with CLEAR_TASK removes the wizard and everything under it, leaving home as the
    // only screen.
    Intent intent = new Intent(this, HomeActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }
  
  private boolean shouldOpenEmployeeReferral() {
    
    // Posts waiting for approval never go to referrals.
    if (mJobPostManager.isJobApprovalFlowEnabled()) {
      return false;
    }
    
    // The referral permission is checked only when position, category and category code are all
    // present; if any of them is null the check is skipped and the later rules decide.
    Position position = mJobPostManager.getSelectedJobTemplate().getPosition();
    if (position != null) {
      CategoryPositions category = position.getCategory();
      if (category != null) {
        String categoryCode = category.getCode();
        if (categoryCode != null) {
          if (!mPermissionsManager.hasEmployeeReferralPermission(mJobPostManager.getSelectedLocation().getId(), categoryCode, position.getCode())) {
            return false;
          }
        }
      }
    }
    
    if (!mJobPostManager.getSelectedLocation().hasSocialReferralService()) {
      return false;
    }
    
    if (!mJobPostManager.isPostImmediately()) {
      return false;
    }
    
    // Building criteria
    if (mJobPostManager.getSelectedJobPostPrivacy() == JobPostPrivacy.Internal) {
      return false;
    }
    
    // Public posts pass; a post that is both external and internal passes only in LIVE_TOGETHER
    // switch mode. For example, ExternalAndInternal with another switch mode gives false, while
    // Private reaches this line and returns true.
    return mJobPostManager.getSelectedJobPostPrivacy() != JobPostPrivacy.ExternalAndInternal || mJobPostManager.getJobPostSwitchMode() == CreateJobPostRequest.SwitchMode.LIVE_TOGETHER;
  }
  
  private boolean shouldOpenJobDistributor() {
    
    if (!mPermissionsManager.hasJobDistributorsPermission(mJobPostManager.getSelectedLocation().getId())) {
      return false;
    }
    
    if (!mJobPostManager.getSelectedLocation().hasJobDistributorsService()) {
      return false;
    }
    
    // Building criteria
    if (mJobPostManager.getSelectedJobPostPrivacy() == JobPostPrivacy.Internal || mJobPostManager.getSelectedJobPostPrivacy() == JobPostPrivacy.Private) {
      return false;
    }
    
    return mJobPostManager.getSelectedJobPostPrivacy() != JobPostPrivacy.ExternalAndInternal || mJobPostManager.getJobPostSwitchMode() == CreateJobPostRequest.SwitchMode.LIVE_TOGETHER;
  }
  
  private void openShareJobPostActivity() {
    startActivity(ShareJobPostActivity.newIntent(this, mJobPostManager.getShareJobPostMetaData()));
  }
  
  private void prepareLayout() {
    mViewPager = (ViewPager) findViewById(R.id.jopbpost_viewpager);
    mViewPager.setAdapter(new PostNewJobPagerAdapter(getSupportFragmentManager()));
    // setupJobPosting can run again through the Flutter handler, so old listeners are removed
    // before one is added to avoid duplicate page callbacks.
    mViewPager.clearOnPageChangeListeners();
    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        resetBottomBar();
        hideSoftKeyboard();
      }
    });
    
    mPageNumberTextView = (TextView) findViewById(R.id.page_number);
    mPreviousButton = findViewById(R.id.previous_button);
    mNextButton = findViewById(R.id.next_button);
    mSubmitJobButton = findViewById(R.id.submit_job_button);
    mPreviousButton.setOnClickListener(view -> moveToPreviousPage());
    mNextButton.setOnClickListener(view -> moveToNextPage());
    // Validation is repeated on click because the button state only changes when the manager
    // reports a change.
    mSubmitJobButton.setOnClickListener(view -> {
      if (mJobPostManager.validateJobReadyForPosting()) {
        submitJobPost();
      }
    });
    
    resetBottomBar();
  }
  
  private void moveToNextPage() {
    int currentItem = mViewPager.getCurrentItem();
    // The last page has no next step; submission goes through the submit button instead.
    if (currentItem == mViewPager.getAdapter().getCount() - 1) {
      return;
    }
    
    // The approval flag is pushed to the layout just before page two is shown.
    mDataBinding.setHasJobApproval(mJobPostManager.isJobApprovalFlowEnabled());
    
    mViewPager.setCurrentItem(currentItem + 1);
  }
  
  private void moveToPreviousPage() {
    int currentItem = mViewPager.getCurrentItem();
    if (currentItem == 0) {
      return;
    }
    
    mViewPager.setCurrentItem(currentItem - 1);
  }
  
  private void resetBottomBar() {
    int currentItem = mViewPager.getCurrentItem();
    // The total is the constant 2, matching the adapter's page count; on the second page, index 1,
    // the values 2 and 2 fill number_of_number.
    mPageNumberTextView.setText(String.format(Locale.getDefault(), getString(R.string.number_of_number), currentItem + 1, 2));
    
    // Only indices 0 and 1 exist, so these two cases cover every page: page one shows only Next,
    // and page two shows Previous and Submit.
    switch (currentItem) {
      case 0:
        mPreviousButton.setVisibility(View.INVISIBLE);
        mNextButton.setVisibility(View.VISIBLE);
        mSubmitJobButton.setVisibility(View.GONE);
        setTitle(getString(R.string.post_a_job));
        break;
      
      case 1:
        mPreviousButton.setVisibility(View.VISIBLE);
        mNextButton.setVisibility(View.GONE);
        mSubmitJobButton.setVisibility(View.VISIBLE);
        setTitle(getString(R.string.job_details));
        break;
    }
  }
  
  private void hideSoftKeyboard() {
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      // Any view attached to the window supplies a usable token; HIDE_NOT_ALWAYS leaves the
      // keyboard up if the user opened it explicitly.
      inputMethodManager.hideSoftInputFromWindow(mPreviousButton.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
  
  private void showError(View.OnClickListener retryOnClickListener) {
    SylelorSnackBar.showNotificationWithAction(this, mDataBinding.getRoot(), getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), retryOnClickListener);
  }
  
  private void exitJobPostActivity() {
    // When the wizard was opened from invite-to-apply, finishing returns there instead of starting
    // a new home task.
    if (!mFromInviteToApplyActivity) {
      Intent intent = new Intent(this, HomeActivity.class)
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
    finish();
  }
  
  private void openSmartMatch() {
    long jobPostId = mJobPostManager.getJobId();
    long brandId = mJobPostManager.getSelectedLocation().getId();
    String jobPostCustomPositionName = mJobPostManager.getSelectedJobTemplate().getTitle();
    long templatePositionId = mJobPostManager.getSelectedJobTemplate().getId();
    String predefinedPositionName = mJobPostManager.getSelectedJobTemplate().getPosition().getName();
    // isAtrUsed and withAtr are fixed values sent with every smart match launch; the request code
    // routes the result back to onActivityResult.
    String uniquePositionName = mJobPostManager.getUniquePositionName() != null ? mJobPostManager.getUniquePositionName() : null;
    boolean isAtrUsed = false;
    boolean withAtr = true;
    FlutterNavigator.navigateToSmartMatchFromJobPost(
        this,
        SMART_MATCH_REQUEST_CODE,
        SMART_MATCH_IDENTIFIER,
        new NavigationArgs.JobSmartMatchArgs(
            jobPostId,
            brandId,
            templatePositionId,
            predefinedPositionName,
            uniquePositionName,
            isAtrUsed,
            jobPostCustomPositionName,
            withAtr
        )
    );
  }
  
}
