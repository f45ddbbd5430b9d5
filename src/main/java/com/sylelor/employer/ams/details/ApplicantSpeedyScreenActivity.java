/*
 * Shows the applicants of one job and bucket as swipeable detail pages and keeps that list in step
 * as applicants are moved or more are loaded. launch packs the job, bucket position, start index
 * and display flags into the intent. onCreate reads them, takes the applicant list from the
 * injected applicants manager and builds a pager adapter over that same list. Detail fragments
 * report moves and forward/back clicks through the two listener interfaces wired in
 * onAttachFragment. When the selected page comes within five of the end and more applicants exist,
 * another PAGE_SIZE batch is fetched and appended, with mIsLoadingNextPage keeping fetches from
 * overlapping.
 */
package com.sylelor.employer.ams.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.model.InterviewResults;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.List;

import javax.inject.Inject;

public class ApplicantSpeedyScreenActivity extends AppCompatActivity implements ApplicantMoveListener, NavigationButtonsCLickListener {
    /**
     * Each extra key is a class name plus a suffix, so launch and readIntent only work together
     * through these constants; four keys use ApplicantDetailsFragment's name as prefix and the
     * rest use this activity's.
     */
    private static final String EXTRA_JOB_ID = ApplicantDetailsFragment.class.getName() + "_JOB_ID_EXTRA";
    private static final String EXTRA_BRAND_ID = ApplicantDetailsFragment.class.getName() + "_BRAND_ID_EXTRA";
    private static final String EXTRA_POSITION_CODE = ApplicantDetailsFragment.class.getName() + "_POSITION_CODE_EXTRA";
    private static final String EXTRA_CATEGORY_CODE = ApplicantDetailsFragment.class.getName() + "_CATEGORY_CODE_EXTRA";
    private static final String EXTRA_BUCKET_POSITION = ApplicantSpeedyScreenActivity.class.getName() + "_BUCKET_POSITION_EXTRA";
    private static final String EXTRA_APPLICANT_INDEX = ApplicantSpeedyScreenActivity.class.getName() + "_APPLICANT_INDEX";
    private static final String EXTRA_APPLICANTS = ApplicantSpeedyScreenActivity.class.getName() + "_APPLICANTS_EXTRA";
    private static final String EXTRA_HAS_MORE_APPLICANTS = ApplicantSpeedyScreenActivity.class.getName() + "_HAS_MORE_APPLICANTS_EXTRA";
    private static final String EXTRA_SHOULD_SHOW_ACTIONS = ApplicantSpeedyScreenActivity.class.getName() + "_SHOULD_SHOW_ACTIONS_EXTRA";
    private static final String EXTRA_SHOULD_SHOW_INTERVIEW_RESULT = ApplicantSpeedyScreenActivity.class.getName() + "_SHOULD_SHOW_INTERVIEW_RESULT_EXTRA";

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AssessmentApisExecutor assessmentApisExecutor;
    @Inject
    AmsBucketsContainer mAmsBucketsContainer;
    @Inject
    AmsApplicantsManager mAmsApplicantsManager;

    /**
     * Number of applicants asked for per fetch; a reply shorter than this marks the end of the
     * list.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Comes from the applicants manager and is handed to each adapter by reference, so removals
     * and appends here change what the pager shows.
     */
    private List<Applicant> mApplicants;
    /**
     * Starts from the intent extra and then follows the selected page through onPageSelected;
     * onApplicantMoved and a finished fetch use it to restore the position.
     */
    private int mApplicantIndex;
    private long mJobId;
    private String mPositionCode;
    private String mCategoryCode;

    private long mBrandId;
    /**
     * Starts from the intent and is cleared once a fetch returns an empty or short batch.
     */
    private boolean mHasMoreApplicants;
    private boolean mIsLoadingNextPage;
    private boolean mShouldShowDetailsAction;
    private boolean mShouldShowInterviewResults;
    private AmsBucket mAmsBucket;
    private List<InterviewResults> interviewResultsList;

    private ViewPager mApplicantsViewPager;
    private ApplicantsSpeedyScreenPagerAdapter mApplicantsSpeedyScreenPagerAdapter;

    /**
     * Every value goes into an extra; readIntent throws unless bucket position, applicant index,
     * job id and brand id are present, and launch always sets them.
     */
    public static void launch(Activity activity,
                              int bucketPosition,
                              int applicantIndex,
                              long jobId,
                              long brandId,
                              String positionCode,
                              String categoryCode,
                              boolean shouldShowActions,
                              boolean shouldShowInterviewResult,
                              boolean hasMoreApplicants) {

        Intent intent = new Intent(activity, ApplicantSpeedyScreenActivity.class);
        intent.putExtra(EXTRA_BUCKET_POSITION, bucketPosition).
                putExtra(EXTRA_APPLICANT_INDEX, applicantIndex).
                putExtra(EXTRA_JOB_ID, jobId).
                putExtra(EXTRA_BRAND_ID, brandId).
                putExtra(EXTRA_POSITION_CODE, positionCode).
                putExtra(EXTRA_CATEGORY_CODE, categoryCode).
                putExtra(EXTRA_SHOULD_SHOW_ACTIONS, shouldShowActions).
                putExtra(EXTRA_SHOULD_SHOW_INTERVIEW_RESULT, shouldShowInterviewResult).
                putExtra(EXTRA_HAS_MORE_APPLICANTS, hasMoreApplicants);

        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before readIntent, which reads from mAmsBucketsContainer and
        // mAmsApplicantsManager.
        ApplicationDependencyInjector.inject(this, this);
        readIntent();

        setContentView(R.layout.activity_applicant_details);
        ToolbarUtils.setupToolbarForActivity(this, true);

        // Runs after setContentView because it looks up the pager view.
        prepareApplicantsViewPager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow closes the screen instead of navigating to a parent.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each detail fragment the pager attaches gets this activity as both its move listener and
        // its navigation listener.
        if (fragment instanceof ApplicantDetailsFragment) {
            ApplicantDetailsFragment applicantDetailsFragment = (ApplicantDetailsFragment) fragment;

            applicantDetailsFragment.setApplicantMoveListener(this);
            applicantDetailsFragment.setNavigationButtonsCLickListener(this);
        }
    }

    @Override
    public void onApplicantMoved(Applicant applicant) {
        // The applicant is located by id; one that is not in the list is ignored.
        int applicantIndex = getApplicantIndex(applicant);
        if (applicantIndex < 0) {
            return;
        }

        mApplicants.remove(applicantIndex);

        // FragmentStatePagerAdapter keeps existing pages by default, so a fresh adapter is set to
        // rebuild every page from the shortened list with recomputed forward/back flags.
        mApplicantsSpeedyScreenPagerAdapter.notifyDataSetChanged();
        mApplicantsSpeedyScreenPagerAdapter = createApplicantsPagerAdapter();
        mApplicantsViewPager.setAdapter(mApplicantsSpeedyScreenPagerAdapter);

        // Moving the last remaining applicant closes the screen.
        if (mApplicants.isEmpty()) {
            finish();
            return;
        }

        // Prefetch once the removed position is within five of the new end, e.g. 12 left and index
        // 8 removed: 8 >= 7 starts a fetch.
        if (!mIsLoadingNextPage && mHasMoreApplicants && applicantIndex >= mApplicants.size() - 5) {
            loadNextApplicantsPage();
        }

        // Example: on page 3 of four, removing index 3 leaves size 3, so the pager shows 2;
        // removing index 1 while on page 3 shifts the current applicant to 2; removing index 5
        // leaves page 3 unchanged.
        int newApplicantIndex;
        if (applicantIndex == mApplicantIndex) {
            if (applicantIndex == mApplicants.size()) {
                newApplicantIndex = applicantIndex - 1;
            } else {
                // just stay on the same index since list shifts applicants to left
                newApplicantIndex = applicantIndex;
            }
        } else {
            // another applicant was moved, so step back one page only if it was before the current one
            newApplicantIndex = applicantIndex < mApplicantIndex ? (mApplicantIndex - 1) : mApplicantIndex;
        }
        mApplicantsViewPager.setCurrentItem(newApplicantIndex);
    }

    @Override
    public void onNavigateForwardClicked() {
        navigateToNextApplicant();
    }

    @Override
    public void onNavigateBackwardClicked() {
        navigateToPreviousApplicant();
    }

    /**
     * Every adapter gets the same list instance and the same settings, so a rebuilt adapter shows
     * the current state of mApplicants.
     */
    private ApplicantsSpeedyScreenPagerAdapter createApplicantsPagerAdapter() {
        return new ApplicantsSpeedyScreenPagerAdapter(this,
                getSupportFragmentManager(),
                mJobId,
                mBrandId,
                mPositionCode,
                mCategoryCode,
                mApplicants,
                mAmsBucket,
                mShouldShowDetailsAction,
                mShouldShowInterviewResults,
                interviewResultsList);
    }

    /**
     * Does nothing on the last page; otherwise scrolls one page forward with animation.
     */
    private void navigateToNextApplicant() {
        int currentItem = mApplicantsViewPager.getCurrentItem();
        if (currentItem == mApplicantsSpeedyScreenPagerAdapter.getCount() - 1) {
            return;
        }

        mApplicantsViewPager.setCurrentItem(currentItem + 1, true);
    }

    /**
     * Does nothing on the first page; otherwise scrolls one page back with animation.
     */
    private void navigateToPreviousApplicant() {
        int currentItem = mApplicantsViewPager.getCurrentItem();
        if (currentItem == 0) {
            return;
        }

        mApplicantsViewPager.setCurrentItem(currentItem - 1, true);
    }

    /**
     * Linear scan comparing getId values; returns the first matching index, or -1 when none
     * matches.
     */
    private int getApplicantIndex(Applicant applicant) {
        int applicantIndex = -1;
        for (int i = 0; i < mApplicants.size(); i++) {
            if (applicant.getId() == mApplicants.get(i).getId()) {
                applicantIndex = i;
                break;
            }
        }
        return applicantIndex;
    }

    private void readIntent() {
        Intent intent = getIntent();
        // Only these four extras are required; missing position or category codes stay null and
        // missing booleans default to false.
        if (!(intent.hasExtra(EXTRA_BUCKET_POSITION) && intent.hasExtra(EXTRA_APPLICANT_INDEX) && intent.hasExtra(EXTRA_JOB_ID) && intent.hasExtra(EXTRA_BRAND_ID))) {
            throw new IllegalArgumentException("Invalid arguments for Applicant Details Activity !");
        }

        int bucketPosition = intent.getIntExtra(EXTRA_BUCKET_POSITION, 0);
        // The bucket comes from the container by position, not from the intent itself.
        mAmsBucket = mAmsBucketsContainer.getBucketAtPosition(bucketPosition);

        mApplicantIndex = intent.getIntExtra(EXTRA_APPLICANT_INDEX, 0);

        mJobId = intent.getLongExtra(EXTRA_JOB_ID, 0);

        mBrandId = intent.getLongExtra(EXTRA_BRAND_ID, 0);
        mPositionCode = intent.getStringExtra(EXTRA_POSITION_CODE);
        mCategoryCode = intent.getStringExtra(EXTRA_CATEGORY_CODE);

        mHasMoreApplicants = intent.getBooleanExtra(EXTRA_HAS_MORE_APPLICANTS, false);
        // The applicant list is taken from the manager rather than from the intent, so it reflects
        // whatever the manager holds at this point.
        mApplicants = mAmsApplicantsManager.getApplicantsList();

        mShouldShowDetailsAction = intent.getBooleanExtra(EXTRA_SHOULD_SHOW_ACTIONS, false);
        mShouldShowInterviewResults = intent.getBooleanExtra(EXTRA_SHOULD_SHOW_INTERVIEW_RESULT, false);
    }

    private void prepareApplicantsViewPager() {
        mApplicantsViewPager = findViewById(R.id.applicants_view_pager);

        mApplicantsSpeedyScreenPagerAdapter = createApplicantsPagerAdapter();
        mApplicantsViewPager.setAdapter(mApplicantsSpeedyScreenPagerAdapter);
        // Set after the adapter so the saved index refers to a page that exists.
        mApplicantsViewPager.setCurrentItem(mApplicantIndex);

        mApplicantsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tracks the selected page and prefetches with the same five-from-the-end rule as
                // onApplicantMoved, e.g. 20 loaded and page 15 selected: 15 >= 15 starts a fetch.
                mApplicantIndex = position;
                if (!mIsLoadingNextPage && mHasMoreApplicants && position >= mApplicants.size() - 5) {
                    loadNextApplicantsPage();
                }
            }
        });
        // Keeps up to ten pages on each side of the current one alive.
        mApplicantsViewPager.setOffscreenPageLimit(10);

    }

    private void loadNextApplicantsPage() {
        mIsLoadingNextPage = true;

        // The offset is the count already loaded, so with 40 applicants the request asks for 20
        // starting at 40.
        mCoreApisExecutor.getAmsCandidates(mJobId, mAmsBucket, mApplicants.size(), PAGE_SIZE, new ApiCallback<List<com.sylelor.employer.di.net.core.model.Applicant>, ApiError>() {
            @Override
            public void onSuccess(List<com.sylelor.employer.di.net.core.model.Applicant> applicantModels) {
                List<Applicant> newApplicants = Applicant.Companion.createFromModelCollection(applicantModels);

                if (newApplicants != null && !newApplicants.isEmpty()) {
                    // A batch shorter than PAGE_SIZE means no further fetch is needed.
                    if (newApplicants.size() < PAGE_SIZE) {
                        mHasMoreApplicants = false;
                    }

                    // Appends to the list the adapter reads, then restores the current page after
                    // notifying it.
                    mApplicants.addAll(newApplicants);
                    mApplicantsSpeedyScreenPagerAdapter.notifyDataSetChanged();
                    mApplicantsViewPager.setCurrentItem(mApplicantIndex);
                } else {
                    mHasMoreApplicants = false;
                }

                mIsLoadingNextPage = false;
            }

            @Override
            public void onError(ApiError e) {
                // The snackbar's retry calls this method again; clearing the flag afterwards lets
                // that retry and later prefetches start.
                ApplicantSpeedyScreenActivity.this.showGenericErrorSnackBar(view -> ApplicantSpeedyScreenActivity.this.loadNextApplicantsPage());

                mIsLoadingNextPage = false;
            }
        });
    }

    /**
     * Shows an indefinite error snackbar on the root content view with a retry action that runs
     * the given listener.
     */
    private void showGenericErrorSnackBar(View.OnClickListener retryListener) {
        SylelorSnackBar.showNotificationWithAction(this, findViewById(android.R.id.content), getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), retryListener);
    }
}
