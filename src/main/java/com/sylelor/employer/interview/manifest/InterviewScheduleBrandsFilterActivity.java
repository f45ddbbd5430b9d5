/*
 * Lets the user pick the brand, or one job within a brand, that filters the interview schedule,
 * and hands the choice back to the caller as an activity result. onCreate reads the current brand,
 * job and enterprise flag from the launch intent, builds the views, then loads brands with their
 * jobs for a one-day window. A successful load marks the current choice in the models and fills a
 * fully expanded BrandsAdapter. Taps in that adapter return through the BrandSelectionListener
 * methods, which set RESULT_OK and finish. The all-locations checkbox instead returns the brand
 * that matches the user's entry mode.
 */
package com.sylelor.employer.interview.manifest;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityInterviewScheduleBrandsFilterBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.interview.BrandDetails;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class InterviewScheduleBrandsFilterActivity extends AppCompatActivity
        implements BrandSelectionListener{

    public static final String EXTRA_DATE = "_DATE_EXTRA";
    public static final String EXTRA_DAYS = "_DAYS_EXTRA";
    /**
     * EXTRA_BRAND and EXTRA_JOB carry parcelables read in onCreate; EXTRA_IS_ENTERPRISE is a
     * boolean that defaults to false when absent.
     */
    public static final String EXTRA_BRAND = "_BRAND_EXTRA";
    public static final String EXTRA_JOB = "_JOB_EXTRA";

    /**
     * The result holds the brand alone after a brand tap, a brand plus job after a job tap, and
     * the entry-mode brand under EXTRA_ENTRY_MODE after the all-locations tap.
     */
    public static final String EXTRA_BRAND_ACTIVITY_RESULT = "ACTIVITY_BRAND_RESULT_EXTRA";
    public static final String EXTRA_JOB_ACTIVITY_RESULT = "ACTIVITY_JOB_RESULT_EXTRA";
    public static final String EXTRA_IS_ENTERPRISE = "_IS_ENTERPRISE_EXTRA";
    public static final String EXTRA_ENTRY_MODE = "_ENTRY_MODE_EXTRA";

    public static final int REQUEST_CODE = 2020;

    @Inject InterviewApisExecutor mInterviewApisExecutor;
    @Inject PhotosManager mPhotosManager;

    // managers
    @Inject ApplicationPreferences mApplicationPreferences;
    @Inject AnalyticsTracker mAnalyticsTracker;

    private Calendar mSelectedDayDate = Calendar.getInstance();
    private ExpandableListView mBrandsListView;
    private ActivityInterviewScheduleBrandsFilterBinding mBinding;
    private TextView mSelectedBrand;
    private ImageView mBrandBackgroundImage;
    /**
     * mEnterpriseBrandDetails stays null until a successful load finds a brand whose id matches
     * the user's selected entry-mode brand id.
     */
    private BrandDetails mBrand, mEnterpriseBrandDetails;
    private Job mJob;
    private boolean mIsEnterprise;
    private User mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else, so the preferences, analytics and API executor are
        // set before onCreate reads them below.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);

        mBinding=
                DataBindingUtil.setContentView(this, R.layout.activity_interview_schedule_brands_filter);

        // A missing intent throws; missing extras instead leave mBrand and mJob null and the
        // enterprise flag false.
        if (getIntent() == null) {
            throw new RuntimeException("Invalid arguments");
        } else {
            mBrand = getIntent().getParcelableExtra(EXTRA_BRAND);
            mJob = getIntent().getParcelableExtra(EXTRA_JOB);
            mIsEnterprise = getIntent().getBooleanExtra(EXTRA_IS_ENTERPRISE, false);
        }

        mUser = mApplicationPreferences.getUserDetails();

        initViews();
        requestJobsOfBrands();
        mAnalyticsTracker.trackPageView("Select Brand");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBrandSelected(BrandDetails selectedBrand) {
        // Only the brand extra is set here, so a result without EXTRA_JOB_ACTIVITY_RESULT means a
        // whole brand was picked.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_BRAND_ACTIVITY_RESULT, selectedBrand);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBrandJobSelected(BrandDetails selectedBrand, Job selectedJob) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_BRAND_ACTIVITY_RESULT, selectedBrand);
        intent.putExtra(EXTRA_JOB_ACTIVITY_RESULT, selectedJob);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initViews() {
        ToolbarUtils.setupToolbarForActivity(this, true);
        mBrandsListView = findViewById(R.id.brandsListView);
        mSelectedBrand = findViewById(R.id.selectedBrand);
        mBrandBackgroundImage = findViewById(R.id.brandBackgroundImage);

        CheckBox allLocations = findViewById(R.id.all_locations);
        // The checkbox starts checked in enterprise mode. A tap returns mEnterpriseBrandDetails
        // under EXTRA_ENTRY_MODE, which is null if no load has yet succeeded with a match.
        allLocations.setChecked(mIsEnterprise);
        allLocations.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_ENTRY_MODE, mEnterpriseBrandDetails);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void requestJobsOfBrands() {
        mBinding.setIsLoading(true);
        // The window starts at the moment mSelectedDayDate was created and ends one day later. For
        // example, 10:00 one day runs to 10:00 the next, both formatted with the same pattern, and
        // the clone leaves mSelectedDayDate unchanged.
        String fromDate = DatesUtil.formatDate(mSelectedDayDate.getTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Calendar clonedStartDate = (Calendar) mSelectedDayDate.clone();
        clonedStartDate.add(Calendar.DATE, 1);
        String toDate = DatesUtil.formatDate(clonedStartDate.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        mInterviewApisExecutor.getInterviewScheduleBrands(mUser.getSelectedEntryMode().getBrandId(),
                fromDate, toDate,
                new ApiCallback<List<com.sylelor.employer.di.net.interview.model.BrandDetails>, ApiError>() {
                    @Override
                    public void onSuccess(List<com.sylelor.employer.di.net.interview.model.BrandDetails> brands) {
                        mBinding.setIsLoading(false);
                        // If several brands share that id the last one wins; if none matches, the
                        // all-locations row is hidden.
                        for (int i = 0; i < brands.size(); i++) {
                            if (brands.get(i).getId().equals(mUser.getSelectedEntryMode().getBrandId())) {
                                mEnterpriseBrandDetails = BrandDetails.createFromModel(brands.get(i));
                            }
                        }

                        if (mEnterpriseBrandDetails == null) {
                            mBinding.allLocationsItem.setVisibility(View.GONE);
                        }

                        // The network models are converted to the list models that BrandsAdapter
                        // and the selection flags work on.
                        setBrandsResult(BrandDetails.createFromCollection(brands));
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        mBinding.setIsLoading(false);
                        // A failure shows an error snackbar whose retry action repeats the whole
                        // request, including setting the loading flag.
                        SylelorSnackBar.showNotificationWithAction(
                                InterviewScheduleBrandsFilterActivity.this,
                                getWindow().getDecorView().getRootView(),
                                getString(R.string.something_went_wrong),
                                0,
                                SylelorSnackBar.Action.ERROR.name(),
                                getString(R.string.retry),
                                view -> requestJobsOfBrands());
                    }
                });
    }

    private void showSelectedBrand(BrandDetails brand) {
        if (brand != null) {
            mSelectedBrand.setText(brand.getName());
            // The background image loads only when both the image and its href are present;
            // otherwise only the name changes.
            if (brand.getBackgroundImage() != null && brand.getBackgroundImage().getHref() != null) {
                mPhotosManager.loadPhoto(brand.getBackgroundImage().getHref(),
                        mBrandBackgroundImage, R.color.colorPrimary);
            }
        }
    }

    private void setBrandsResult(List<BrandDetails> result) {
        // A null or empty result leaves the screen untouched, with the loading flag already
        // cleared by the caller.
        if (result != null && result.size() > 0) {
            showSelectedBrand(mBrand);
            for (BrandDetails brand : result) {
                // Preselection runs only outside enterprise mode. With no job given, the brand
                // whose id equals mBrand's is marked; with a job given, every job with that id in
                // any brand is marked instead.
                if (!mIsEnterprise) {
                    if (mJob == null && mBrand.getId().equals(brand.getId())) {
                        brand.setSelected(true);
                    }

                    if (mJob != null) {
                        if (brand.getJobs() != null) {
                            for (Job job : brand.getJobs()) {
                                if (job.getId().equals(mJob.getId())) {
                                    job.setSelected(true);
                                }
                            }
                        }
                    }
                }
            }

            if (!result.isEmpty()) {
                // The activity is both host and listener, so any tap in the adapter ends this
                // screen with a result.
                BrandsAdapter brandsAdapter = new BrandsAdapter(this, result, this);
                mBrandsListView.setAdapter(brandsAdapter);
                mBrandsListView.setFocusable(false);
                // expanding all list items
                for (int i = 0; i < result.size(); i++) {
                    mBrandsListView.expandGroup(i);
                }
                mBinding.setIsEmpty(false);
            } else {
                mBinding.setIsEmpty(true);
                mBinding.setEmptyText(getString(R.string.no_result_found));
            }
            setListViewHeight();
        }
    }

    /**
     * Sizes the list to show every row at once. Each group view, and each child view of an
     * expanded group, is measured at the list's exact width with unbounded height, and the heights
     * are summed.
     */
    private void setListViewHeight() {
        ExpandableListAdapter listAdapter = mBrandsListView.getExpandableListAdapter();
        int totalHeight = 0;
        int width = View.MeasureSpec.makeMeasureSpec(mBrandsListView.getWidth(), View.MeasureSpec.EXACTLY);

        if (listAdapter != null) {
            for (int i = 0; i < listAdapter.getGroupCount(); i++) {
                View groupItem = listAdapter.getGroupView(i, false, null, mBrandsListView);
                groupItem.measure(width, View.MeasureSpec.UNSPECIFIED);
                totalHeight += groupItem.getMeasuredHeight();

                if (mBrandsListView.isGroupExpanded(i)) {
                    for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                        View listItem = listAdapter.getChildView(i, j, false, null, mBrandsListView);
                        listItem.measure(width, View.MeasureSpec.UNSPECIFIED);
                        totalHeight += listItem.getMeasuredHeight();
                    }
                }
                ViewGroup.LayoutParams params = mBrandsListView.getLayoutParams();
                // Adds one divider between each pair of groups plus 20. Two groups of 100 with one
                // child of 80 each and a divider of 2 give 360 + 2 + 20 = 382, and a total under
                // 10 falls back to 200. The params are reapplied on every pass, and the last pass
                // carries the full sum.
                int height = totalHeight + (mBrandsListView.getDividerHeight() * (listAdapter.getGroupCount() - 1)) + 20;
                if (height < 10)
                    height = 200;
                params.height = height;
                mBrandsListView.setLayoutParams(params);
                mBrandsListView.requestLayout();
            }
        } else {
            // With no adapter the list gets a fixed height of 100.
            ViewGroup.LayoutParams params = mBrandsListView.getLayoutParams();
            params.height = 100;
            mBrandsListView.setLayoutParams(params);
            mBrandsListView.requestLayout();
        }
    }
}
