/*
 * Opens with the caller's current type checked, then fetches the brand's interview settings and
 * hands them to the binding once they arrive. Checking a button reaches onTypeSelected through the
 * binding's listener. The answer goes back to whoever called launch, so the caller must read it in
 * its activity-result handling for the request code it passed.
 */
package com.sylelor.employer.interview.status.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityJobInterviewTypeSelectorBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewV2Settings;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Picks the interview type a job's interview sets are filtered by. Phone and second interviews
 * are offered only when the brand's interview settings turn them on. The chosen type is returned
 * under EXTRA_SELECTED_TYPE as soon as it is checked.
 */
public class JobInterviewTypeSelectorActivity extends AppCompatActivity implements TypeChangeListener {

    /**
     * One key serves both ways: launch passes the current type in under it, and onTypeSelected
     * passes the chosen type back under it.
     */
    public static final String EXTRA_SELECTED_TYPE = JobInterviewTypeSelectorActivity.class.getName() + "_SELECTED_TYPE_EXTRA";
    /**
     * Private, since only launch writes this extra and only onCreate reads it.
     */
    private static final String EXTRA_BRAND_ID = JobInterviewTypeSelectorActivity.class.getName() + "_BRAND_ID_EXTRA";

    @Inject
    BrandsManager mBrandsManager;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    private ActivityJobInterviewTypeSelectorBinding mBinding;

    /**
     * The type travels as a Serializable extra. A null type falls back to ALL in onCreate.
     */
    public static void launch(Activity activity, long brandId, JobInterviewFilterType selectedType, int requestCode) {
        activity.startActivityForResult(new Intent(activity, JobInterviewTypeSelectorActivity.class)
                .putExtra(EXTRA_BRAND_ID, brandId)
                .putExtra(EXTRA_SELECTED_TYPE, selectedType), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_interview_type_selector);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.interview_type);

        JobInterviewFilterType selected = (JobInterviewFilterType) getIntent().getSerializableExtra(EXTRA_SELECTED_TYPE);
        mBinding.setSelectedType(selected != null ? selected : JobInterviewFilterType.ALL);
        // The initial check is applied before the listener is attached, so checking the caller's
        // current type is not reported as a choice and does not close the screen.
        mBinding.executePendingBindings();
        mBinding.setTypeChangeListener(this);

        // getSelectedBrand() is called even when launch supplied an id, because the default
        // argument is evaluated before getLongExtra runs.
        long brandId = getIntent().getLongExtra(EXTRA_BRAND_ID, mBrandsManager.getSelectedBrand().getId());
        // The loading flag stays on until the settings callback clears it, on success or on error.
        mBinding.setIsLoadingSettings(true);
        mInterviewApisExecutor.getInterviewV2Settings(brandId, new ApiCallback<InterviewV2Settings, ApiError>() {
            @Override
            public void onSuccess(InterviewV2Settings settings) {
                mBinding.setIsLoadingSettings(false);
                // The binding gets the settings only on success. On error it keeps none, which is
                // the case the error branch's comment covers.
                mBinding.setInterviewSettings(settings);
            }

            @Override
            public void onError(ApiError error) {
                // Without settings only the types every brand has stay on offer.
                mBinding.setIsLoadingSettings(false);
            }
        });
    }

    @Override
    public void onTypeSelected(JobInterviewFilterType type, int viewId) {
        // Unchecking the previous button reports too; only the checked one counts.
        if (!getButton(type).isChecked()) {
            return;
        }
        // The chosen type is put back as a Serializable for the caller to read under
        // EXTRA_SELECTED_TYPE.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_TYPE, type));
        finish();
    }

    /**
     * Maps each type to its radio button. ALL, and any value not listed, maps to the "all" button.
     */
    private CompoundButton getButton(JobInterviewFilterType type) {
        switch (type) {
            case INVITE:
                return mBinding.firstInterview;
            case PHONE:
                return mBinding.phoneInterview;
            case SECOND_INVITE:
                return mBinding.secondInterview;
            case ALL:
            default:
                return mBinding.all;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closing without setResult gives the caller RESULT_CANCELED, so its filter stays as
            // it was.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
