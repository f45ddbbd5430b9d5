/*
 * Edits an AutoSkipApplicantsSettings value and returns a new one on save. onCreate reads the
 * settings, or defaults, plus two flags from the intent, picks the starting flow and level, and
 * pushes them into the data-bound layout. The radio buttons then keep mAutoSkipFlow,
 * mAutoSkipLevel and the binding in step through setAutoSkipFlow and setAutoSkipLevel. save reads
 * the day count from the current flow's field, refuses a missing or non-positive count while
 * skipping is on, logs the choice, and finishes with the settings as the result.
 */
package com.sylelor.employer.jobs.management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityAutoSkipBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.model.AutoSkipApplicantsSettings;
import com.sylelor.employer.di.net.core.model.AutoSkipFlow;
import com.sylelor.employer.di.net.core.model.AutoSkipLevel;

import javax.inject.Inject;

/**
 * Sets whether a job's applicants are skipped automatically: a number of days after the job
 * expires (not for jobs that never expire) or after each applicant applied, for new applicants
 * only or for every column. The settings come in and go back under EXTRA_AUTO_SKIP_SETTINGS.
 */
public class AutoSkipActivity extends AppCompatActivity {

    /**
     * One key for both the settings passed in and the settings returned.
     */
    public static final String EXTRA_AUTO_SKIP_SETTINGS = AutoSkipActivity.class.getName() + "_AUTO_SKIP_SETTINGS_EXTRA";
    /**
     * Defaults to false when absent.
     */
    private static final String EXTRA_IS_EVER_GREEN_JOB = AutoSkipActivity.class.getName() + "_IS_EVER_GREEN_JOB_EXTRA";
    /**
     * Defaults to true when absent.
     */
    private static final String EXTRA_IS_PARTIAL_EDIT_ENABLED = AutoSkipActivity.class.getName() + "_IS_PARTIAL_EDIT_ENABLED_EXTRA";

    @Inject
    FirebaseTracker mFirebaseTracker;

    private ActivityAutoSkipBinding mBinding;
    /**
     * The current choices; the setters mirror them into the binding, and save reads them.
     */
    private AutoSkipFlow mAutoSkipFlow;
    private AutoSkipLevel mAutoSkipLevel;

    /**
     * Builds the launch intent with the settings and both flags.
     */
    public static Intent newIntent(Context context, AutoSkipApplicantsSettings settings, boolean isEverGreenJob, boolean isPartialEditEnabled) {
        return new Intent(context, AutoSkipActivity.class)
                .putExtra(EXTRA_AUTO_SKIP_SETTINGS, settings)
                .putExtra(EXTRA_IS_EVER_GREEN_JOB, isEverGreenJob)
                .putExtra(EXTRA_IS_PARTIAL_EDIT_ENABLED, isPartialEditEnabled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_skip);
        com.sylelor.employer.utils.ToolbarUtils.setupToolbarForActivity(this);

        AutoSkipApplicantsSettings settings = getIntent().getParcelableExtra(EXTRA_AUTO_SKIP_SETTINGS);
        if (settings == null) {
            // Missing settings fall back to defaultSettings, so the rest of onCreate reads them
            // without null checks.
            settings = AutoSkipApplicantsSettings.defaultSettings();
        }
        boolean isEverGreenJob = getIntent().getBooleanExtra(EXTRA_IS_EVER_GREEN_JOB, false);
        // A stored flow wins. Otherwise ever-green jobs start with application-based skipping and
        // other jobs with expiry-based skipping.
        mAutoSkipFlow = settings.getAutoSkipFlow() != null ? settings.getAutoSkipFlow()
                : isEverGreenJob ? AutoSkipFlow.candidatesApplication : AutoSkipFlow.jobExpiration;
        // A job that never expires can't be skipped on expiry.
        if (isEverGreenJob && mAutoSkipFlow == AutoSkipFlow.jobExpiration) {
            mAutoSkipFlow = AutoSkipFlow.candidatesApplication;
        }
        // With no stored level, skipping starts with new applicants only.
        mAutoSkipLevel = settings.getAutoSkipLevel() != null ? settings.getAutoSkipLevel() : AutoSkipLevel.applicantsOnly;

        mBinding.setIsEverGreenJob(isEverGreenJob);
        mBinding.setIsPartialEditEnabled(getIntent().getBooleanExtra(EXTRA_IS_PARTIAL_EDIT_ENABLED, true));
        mBinding.setIsAutoSkipChecked(settings.isEnabled());
        mBinding.setAutoSkipFlow(mAutoSkipFlow);
        mBinding.setAutoSkipLevel(mAutoSkipLevel);
        // Days are shown only when above zero, and only in the starting flow's field. 7 days with
        // the expiration flow fills the expiration field and leaves the other field empty.
        if (settings.getNumberOfDays() > 0) {
            String days = String.valueOf(settings.getNumberOfDays());
            if (mAutoSkipFlow == AutoSkipFlow.jobExpiration) {
                mBinding.jobExpirationDaysEditText.setText(days);
            } else {
                mBinding.candidatesApplicationDaysEditText.setText(days);
            }
        }

        // Updates the binding only; save reads the checkbox itself.
        mBinding.enableAutoSkipCheckBox.setOnCheckedChangeListener((button, isChecked) -> mBinding.setIsAutoSkipChecked(isChecked));
        mBinding.jobExpirationRadioButton.setOnClickListener(v -> setAutoSkipFlow(AutoSkipFlow.jobExpiration));
        mBinding.candidatesApplicationRadioButton.setOnClickListener(v -> setAutoSkipFlow(AutoSkipFlow.candidatesApplication));
        mBinding.newApplicantsRadioButton.setOnClickListener(v -> setAutoSkipLevel(AutoSkipLevel.applicantsOnly));
        mBinding.otherSwimlanesRadioButton.setOnClickListener(v -> setAutoSkipLevel(AutoSkipLevel.sourcesLevels));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setAutoSkipFlow(AutoSkipFlow autoSkipFlow) {
        mAutoSkipFlow = autoSkipFlow;
        mBinding.setAutoSkipFlow(autoSkipFlow);
    }

    private void setAutoSkipLevel(AutoSkipLevel autoSkipLevel) {
        mAutoSkipLevel = autoSkipLevel;
        mBinding.setAutoSkipLevel(autoSkipLevel);
    }

    /**
     * Skipping needs a number of days above zero; without one the field asks for it.
     */
    private void save() {
        // Reads the checkbox directly rather than the value held in the binding.
        boolean enabled = mBinding.enableAutoSkipCheckBox.isChecked();
        Integer days = null;
        if (enabled) {
            // Only the current flow's field counts; text in the other field is ignored.
            android.widget.EditText daysEditText = mAutoSkipFlow == AutoSkipFlow.jobExpiration
                    ? mBinding.jobExpirationDaysEditText : mBinding.candidatesApplicationDaysEditText;
            String text = daysEditText.getText().toString().trim();
            // Accepts a non-empty run of digits of at most four characters, so the value is at
            // most 9999 and parses without overflow. Anything else becomes 0 and fails the check
            // below: "14" gives 14, while "12a" or "00000" gives 0.
            days = TextUtils.isDigitsOnly(text) && !text.isEmpty() && text.length() < 5 ? Integer.valueOf(text) : 0;
            // Zero days, whether typed or produced by bad input, puts an error on the field and
            // keeps the screen open.
            if (days <= 0) {
                daysEditText.setError(getString(R.string.auto_skip_days_required));
                return;
            }
        }
        // Logs the flow and day count, or "off" when skipping is disabled.
        mFirebaseTracker.log("Auto skip " + (enabled ? mAutoSkipFlow + " " + days : "off"));
        // When skipping is off, the settings carry flow none, null days and a null level, whatever
        // was chosen on screen.
        AutoSkipApplicantsSettings settings = new AutoSkipApplicantsSettings(enabled,
                enabled ? mAutoSkipFlow : AutoSkipFlow.none, days, enabled ? mAutoSkipLevel : null);
        // The caller reads the new settings under the same key it used to pass them in.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_AUTO_SKIP_SETTINGS, settings));
        finish();
    }
}
