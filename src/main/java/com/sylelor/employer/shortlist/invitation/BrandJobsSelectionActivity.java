package com.sylelor.employer.shortlist.invitation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityBrandJobsSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.jobs.BrandJobsAdapter;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.models.PositionType;
import com.sylelor.employer.shortlist.invitation.filter.JobFilterResult;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity;
import com.sylelor.employer.shortlist.model.BrandJob;
import com.sylelor.employer.shortlist.model.BrandJobModel;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists the active jobs of the filter's location, grouped by brand, and returns the one picked
 * under EXTRA_SELECTED_BRAD_JOB. The jobs can be narrowed by a search text and by the category,
 * position and location of the jobs filter; a new job can be posted from here.
 */
public class BrandJobsSelectionActivity extends AppCompatActivity implements JobSelectionCallback {

    public static final String EXTRA_SELECTED_BRAD_JOB = BrandJobsSelectionActivity.class.getName() + "_SELECTED_BRAND_JOB_EXTRA";

    @Inject
    BrandJobsManager mBrandJobsManager;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    JobsFilter mJobsFilter;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    PermissionsManager mPermissionsManager;

    private ActivityBrandJobsSelectionBinding mBinding;
    private BrandJobsAdapter mAdapter;
    private List<BrandJob> mBrandJobs = new ArrayList<>();
    private BrandJob mSelectedBrandJob;
    private String mQuery = "";

    public static void launch(Activity activity, BrandJob brandJob, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BrandJobsSelectionActivity.class)
                .putExtra(EXTRA_SELECTED_BRAD_JOB, brandJob), requestCode);
    }

    public static void launch(Fragment fragment, BrandJob brandJob, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), BrandJobsSelectionActivity.class)
                .putExtra(EXTRA_SELECTED_BRAD_JOB, brandJob), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_jobs_selection);
        ToolbarUtils.setupToolbarForActivity(this);

        mSelectedBrandJob = getIntent().getParcelableExtra(EXTRA_SELECTED_BRAD_JOB);

        mAdapter = new BrandJobsAdapter(this, new ArrayList<>(), this);
        mBinding.positionsSkillsList.setAdapter(mAdapter);
        mBinding.searchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mQuery = editable.toString();
                showBrandJobs();
            }
        });
        mBinding.doneButton.setOnClickListener(v -> returnSelectedJob());
        mBinding.postNewJob.setVisibility(mPermissionsManager.hasJobPostPermission() ? View.VISIBLE : View.GONE);
        mBinding.postNewJob.setOnClickListener(v -> {
            mBrandJobsManager.setFromInviteToApplyActivity(true);
            startActivity(new Intent(this, PostNewJobActivity.class));
        });

        // The jobs LiveData is shared by the whole app, so a result left from an earlier screen is
        // cleared before observing.
        mBrandJobsManager.resetInviteToApplyData();
        BrandJobsManager.mBrandJobLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.isSuccessful() && mBrandJobsManager.getBrandJobsList() != null) {
                mBrandJobs = mBrandJobsManager.getBrandJobsList();
                markSelectedJob();
            } else {
                mBrandJobs = new ArrayList<>();
                mBinding.emptyText.setText(R.string.something_went_wrong);
            }
            showBrandJobs();
        });
        mJobsFilter.getFilterResult().observe(this, filterResult -> loadBrandJobs());
        mAnalyticsTracker.trackPageView("Invite to apply - select job");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.people_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.filter) {
            startActivity(new Intent(this, JobsFilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onJobSelected(BrandJobModel job, BrandJobModel brand) {
        for (BrandJob brandJob : mBrandJobs) {
            if (brandJob.getBrand() == brand) {
                mSelectedBrandJob = new BrandJob().setBrand(brand).setJobs(brandJob.getJobs()).setSelectedJob(job);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void loadBrandJobs() {
        final JobFilterResult filterResult = mJobsFilter.getFilterResult().getValue();
        final Long brandId = filterResult != null && filterResult.getLocation() != null && filterResult.getLocation().getId() != null
                ? filterResult.getLocation().getId() : mBrandsManager.getSelectedBrand().getId();
        mBinding.setIsLoading(true);
        mBrandJobsManager.getBrandJobs(brandId);
    }

    private void returnSelectedJob() {
        if (mSelectedBrandJob == null || mSelectedBrandJob.getSelectedJob() == null) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_BRAD_JOB, mSelectedBrandJob));
        finish();
    }

    /**
     * Marks the job passed in by the caller, matched by id, as selected.
     */
    private void markSelectedJob() {
        if (mSelectedBrandJob == null || mSelectedBrandJob.getSelectedJob() == null) {
            return;
        }
        for (BrandJob brandJob : mBrandJobs) {
            if (brandJob.getJobs() == null) {
                continue;
            }
            for (BrandJobModel job : brandJob.getJobs()) {
                job.setSelected(job.getId() == mSelectedBrandJob.getSelectedJob().getId());
            }
        }
    }

    /**
     * Shows the brands that keep at least one job matching the search text and the filter.
     */
    private void showBrandJobs() {
        final List<BrandJob> shownBrandJobs = new ArrayList<>();
        final JobFilterResult filterResult = mJobsFilter.getFilterResult().getValue();
        final String query = mQuery.trim().toLowerCase(Locale.getDefault());
        for (BrandJob brandJob : mBrandJobs) {
            if (brandJob == null || brandJob.getJobs() == null) {
                continue;
            }
            final List<BrandJobModel> jobs = new ArrayList<>();
            for (BrandJobModel job : brandJob.getJobs()) {
                if (job != null && matchesQuery(job, query) && matchesFilter(job, filterResult)) {
                    jobs.add(job);
                }
            }
            if (!jobs.isEmpty()) {
                shownBrandJobs.add(new BrandJob().setBrand(brandJob.getBrand()).setJobs(jobs));
            }
        }
        mAdapter.setItems(shownBrandJobs);
        mAdapter.notifyDataSetChanged();
        for (int i = 0; i < shownBrandJobs.size(); i++) {
            mBinding.positionsSkillsList.expandGroup(i);
        }
        mBinding.setIsSearch(!TextUtils.isEmpty(query));
        mBinding.setIsEmpty(shownBrandJobs.isEmpty());
        mBinding.setIsLoading(false);
    }

    private static boolean matchesQuery(BrandJobModel job, String query) {
        return query.isEmpty() || (job.getName() != null && job.getName().toLowerCase(Locale.getDefault()).contains(query));
    }

    private static boolean matchesFilter(BrandJobModel job, JobFilterResult filterResult) {
        if (filterResult == null) {
            return true;
        }
        final String positionCode = job.getPosition() == null ? null : job.getPosition().getCode();
        if (!filterResult.isAllPositions() && filterResult.getPosition() != null) {
            return positionCode != null && positionCode.equals(filterResult.getPosition().getCode());
        }
        if (!filterResult.isAllCategories() && filterResult.getCategory() != null
                && filterResult.getCategory().getCategoryPositions() != null
                && filterResult.getCategory().getCategoryPositions().getPositionTypes() != null) {
            for (PositionType positionType : filterResult.getCategory().getCategoryPositions().getPositionTypes()) {
                if (positionType.getCode() != null && positionType.getCode().equals(positionCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
