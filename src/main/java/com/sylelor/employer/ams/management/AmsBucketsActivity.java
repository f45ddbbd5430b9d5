/*
 * Screen that shows one job's applicant buckets as tabbed pages. onCreate injects dependencies,
 * reads the job from the launching intent, sets the title and requests the buckets from
 * CoreApisExecutor. On success the list goes into the injected AmsBucketsContainer, and the
 * ViewPager and its adapter then read counts and titles from that container. The activity also
 * relays applicant moves: pages subscribe per bucket, and onApplicantMoved forwards the applicant
 * to the listener registered for the target bucket.
 */
package com.sylelor.employer.ams.management;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.data.PushNotificationCodes;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.jobs.model.JobDetails;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AmsBucketsActivity extends AppCompatActivity
    implements ApplicantMoveListener, NewApplicantEventSubscriber {

  /**
   * Both keys are prefixed with the class name so they cannot clash with extras from other screens
   * in the same intent.
   */
  public final static String EXTRA_JOB = AmsBucketsActivity.class.getName() + "_JOB_EXTRA";
  public final static String EXTRA_NOTIFICATION_CODE = AmsBucketsActivity.class.getName() + "_NOTIFICATION_CODE_EXTRA";

  /**
   * Holds at most one listener per bucket; subscribing again with an equal bucket replaces the
   * earlier listener.
   */
  private final Map<AmsBucket, NewApplicantListener> mNewApplicantListeners = new HashMap<>();

  @Inject
  @SuppressWarnings("all")
  CoreApisExecutor mCoreApisExecutor;

  @Inject
  @SuppressWarnings("all")
  AmsBucketsContainer mAmsBucketsContainer;

  private ViewPager amsViewPager;

  private JobDetails mJobDetails;
  private String mNotificationCode;

  // Layout views
  private View mProgressBar;
  private View mAmsBucketsLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before loadAmsBuckets, which uses the injected executor and container.
    ApplicationDependencyInjector.inject(this, this);

    this.setContentView(R.layout.activity_ams_buckets);
    ToolbarUtils.setupToolbarForActivity(this);

    // Must come before loadAmsBuckets, because showLoadingState dereferences the two views found
    // here.
    prepareLayout();

    // Read provided job details
    mJobDetails = (JobDetails) getIntent().getSerializableExtra(EXTRA_JOB);
    mNotificationCode = getIntent().getStringExtra(EXTRA_NOTIFICATION_CODE);
    // A missing job is a caller error and crashes the launch; the check comes before
    // displayJobDetailsTitle and loadAmsBuckets dereference the job.
    if (mJobDetails == null) {
      throw new IllegalArgumentException("Job details were not provided !");
    }

    displayJobDetailsTitle();
    loadAmsBuckets();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes the screen instead of navigating to a parent activity.
    if (android.R.id.home == item.getItemId()) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Registers provided listener to be notified about new applicant in provided bucket
   *
   * @param bucket   Bucket in which listener want to be notified about new applicant
   * @param listener Listener to notify about new applicant
   */
  @Override
  public void subscribeForNewApplicant(AmsBucket bucket, NewApplicantListener listener) {
    mNewApplicantListeners.put(bucket, listener);
  }

  @Override
  public void onApplicantMoved(Applicant applicant, AmsBucket amsBucket) {
    // A move to a bucket with no subscribed page is dropped without notice.
    if (mNewApplicantListeners.containsKey(amsBucket)) {
      mNewApplicantListeners.get(amsBucket).onNewApplicant(applicant);
    }
  }

  /**
   * Downloads AMS buckets for current job
   */
  private void loadAmsBuckets() {
    showLoadingState();
    mCoreApisExecutor.getAmsBuckets(mJobDetails.getId(),
        new ApiCallback<List<com.sylelor.employer.di.net.core.model.AmsBucket>, ApiError>() {

      @Override
      public void onSuccess(List<com.sylelor.employer.di.net.core.model.AmsBucket> result) {
        hideLoadingState();
        // The container must be filled before prepareBucketsViewPager, because the page limit, the
        // page count and the titles are all read from it.
        mAmsBucketsContainer.setAmsBuckets(result);
        prepareBucketsViewPager();
        // When the screen was opened from this notification code, it jumps to the page at index 2,
        // the third tab. The pager must already have its adapter for this to apply.
        if (TextUtils.equals(mNotificationCode, PushNotificationCodes.NC_EMP_001.getEventName())) {
          amsViewPager.setCurrentItem(2);
        }
      }

      @Override
      public void onError(ApiError error) {
        // A 403 shows an indefinite message whose OK action closes the screen. Any other failure,
        // including a null error, offers Retry, which calls loadAmsBuckets again and restarts the
        // loading state.
        if (error != null && error.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
          SylelorSnackBar.showNotificationWithAction(AmsBucketsActivity.this, getWindow().getDecorView().getRootView(), getString(R.string.missing_permission),
                  Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.ok), v -> finish());
        } else {
          SylelorSnackBar.showNotificationWithAction(AmsBucketsActivity.this, getWindow().getDecorView().getRootView(), getString(R.string.something_went_wrong),
                  Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), v -> loadAmsBuckets());
        }
        // Runs after the message is shown, so the empty bucket layout reappears behind the
        // snackbar.
        hideLoadingState();
      }
    });
  }

  private void showLoadingState() {
    mProgressBar.setVisibility(View.VISIBLE);
    mAmsBucketsLayout.setVisibility(View.GONE);
  }

  private void hideLoadingState() {
    mProgressBar.setVisibility(View.GONE);
    mAmsBucketsLayout.setVisibility(View.VISIBLE);
  }

  private void displayJobDetailsTitle() {
    // An alias title wins; a null or empty alias falls back to the position's name.
    if (TextUtils.isEmpty(mJobDetails.getAliasPosition())) {
      setTitle(mJobDetails.getPosition().getName());
    } else {
      setTitle(mJobDetails.getAliasPosition());
    }

  }

  private void prepareBucketsViewPager() {
    amsViewPager = (ViewPager) findViewById(R.id.amsBucketsViewPager);
    // Setting the limit to the bucket count keeps every page alive once created. With 5 buckets
    // the limit is 5, so no page is destroyed when swiped away and its subscription stays
    // registered.
    amsViewPager.setOffscreenPageLimit(mAmsBucketsContainer.getAmsBucketsCount());

    TabLayout amsBucketsTabLayout = (TabLayout) findViewById(R.id.amsBucketsTabLayout);
    AmsBucketsPagerAdapter amsBucketsPagerAdapter = new AmsBucketsPagerAdapter(this, getSupportFragmentManager(), mJobDetails);
    amsViewPager.setAdapter(amsBucketsPagerAdapter);
    amsBucketsTabLayout.setupWithViewPager(amsViewPager);
    amsBucketsTabLayout.setElevation(getResources().getDimensionPixelSize(R.dimen.default_elevation));
  }

  private void prepareLayout() {
    mProgressBar = findViewById(R.id.progressBar);
    mAmsBucketsLayout = findViewById(R.id.amsBucketsLayout);
  }
}
