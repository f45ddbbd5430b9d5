/*
 * Opens with the caller's current status checked and closes, returning the new status, once
 * another one is checked. The four statuses are fixed by the enum, and nothing is loaded from the
 * network before the buttons can be used.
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
import com.sylelor.employer.databinding.ActivityJobInterviewStatusSelectorBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Picks the invitation status a job's interview sets are filtered by. The chosen status is
 * returned under EXTRA_SELECTED_STATUS as soon as it is checked.
 */
public class JobInterviewsFilterActivity extends AppCompatActivity implements StatusChangeListener {

    /**
     * One key serves both ways: launch passes the current status in under it, and onSelectStatus
     * passes the chosen status back under it.
     */
    public static final String EXTRA_SELECTED_STATUS = JobInterviewsFilterActivity.class.getName() + "_SELECTED_STATUS_EXTRA";

    @Inject
    ApplicationPreferences mApplicationPreferences;

    private ActivityJobInterviewStatusSelectorBinding mBinding;

    /**
     * The status travels as a Serializable extra. A null status falls back to ALL in onCreate.
     */
    public static void launch(Activity activity, JobInterviewFilterStatuses selectedStatus, int requestCode) {
        activity.startActivityForResult(new Intent(activity, JobInterviewsFilterActivity.class)
                .putExtra(EXTRA_SELECTED_STATUS, selectedStatus), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_interview_status_selector);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.invitation_status);

        JobInterviewFilterStatuses selected = (JobInterviewFilterStatuses) getIntent().getSerializableExtra(EXTRA_SELECTED_STATUS);
        // A missing extra checks the "all" button.
        mBinding.setSelectedStatus(selected != null ? selected : JobInterviewFilterStatuses.ALL);
        // The listener comes after the first binding, so checking the current status is not
        // taken as a choice.
        mBinding.executePendingBindings();
        mBinding.setStatusChangeListener(this);
    }

    @Override
    public void onSelectStatus(JobInterviewFilterStatuses status, int viewId) {
        // Unchecking the previous button reports too; only the checked one counts.
        if (!getButton(status).isChecked()) {
            return;
        }
        // The chosen status is put back as a Serializable for the caller to read under
        // EXTRA_SELECTED_STATUS.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_STATUS, status));
        finish();
    }

    /**
     * Maps each status to its radio button. ALL, and any value not listed, maps to the "all"
     * button.
     */
    private CompoundButton getButton(JobInterviewFilterStatuses status) {
        switch (status) {
            case CONFIRMED:
                return mBinding.confirmed;
            case SENT:
                return mBinding.sent;
            case TIME_REQUESTED:
                return mBinding.requested;
            case ALL:
            default:
                return mBinding.all;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closing without setResult gives the caller RESULT_CANCELED, so its status filter
            // stays as it was.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
