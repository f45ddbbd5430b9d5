/*
 * Coordinates a chain of selector dialogs: it shows the first dialog, becomes each dialog's
 * selection listener, keeps the chosen skip reason between steps and across recreation, and turns
 * the final choice into an activity result. It also listens to the skip options manager from
 * creation until destruction, so a removed service ends the flow.
 */
package com.sylelor.employer.ams.skip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipApplicantReason;

import javax.inject.Inject;

/**
 * Windowless screen that walks the user through the skip options of an applicant: the skip reason,
 * the rejection template, or the reason followed by the template, depending on the mode. It
 * returns the applicant it was opened with, the chosen options and the mode; a cancel returns the
 * applicant with RESULT_CANCELED. When the brand lost the service meanwhile, it returns
 * EXTRA_SHOULD_REFRESH_SETTINGS so the caller refreshes the brand and starts over.
 */
public class SkipOptionsSelectionActivity extends AppCompatActivity implements SkipOptionSelectionListener,
        SkipOptionsManager.RefreshListener {

    /**
     * Keys carry the class name as prefix to keep them apart from extras set by other screens; the
     * caller reads results under the same public keys.
     */
    public static final String EXTRA_APPLICANT = SkipOptionsSelectionActivity.class.getName() + "_APPLICANT_EXTRA";
    public static final String EXTRA_APPLICANT_SKIP_REASON = SkipOptionsSelectionActivity.class.getName() + "_APPLICANT_SKIP_REASON_EXTRA";
    public static final String EXTRA_APPLICANT_REJECTION_TEMPLATE = SkipOptionsSelectionActivity.class.getName() + "_APPLICANT_REJECTION_TEMPLATE_EXTRA";
    public static final String EXTRA_SELECTION_MODE = SkipOptionsSelectionActivity.class.getName() + "_SELECTION_MODE_EXTRA";
    public static final String EXTRA_SHOULD_REFRESH_SETTINGS = SkipOptionsSelectionActivity.class.getName() + "_SHOULD_REFRESH_SETTINGS_EXTRA";
    private static final String EXTRA_BUCKET = SkipOptionsSelectionActivity.class.getName() + "_BUCKET_EXTRA";

    @Inject
    BrandsManager mBrandsManager;

    @Inject
    SkipOptionsManager mSkipOptionsManager;

    private AmsBucket mAmsBucket;
    private Applicant mApplicant;
    private SkipOptionSelectionMode mSkipOptionSelectionMode;
    private SkipApplicantReason mSelectedSkipReason;

    /**
     * Enums travel as ordinals and are turned back with values() in onCreate, so both sides depend
     * on the declaration order of AmsBucket and SkipOptionSelectionMode.
     */
    public static void launch(Fragment fragment, AmsBucket amsBucket, Applicant applicant,
                              SkipOptionSelectionMode mode, int requestCode) {
        final Intent intent = new Intent(fragment.getContext(), SkipOptionsSelectionActivity.class);
        intent.putExtra(EXTRA_BUCKET, amsBucket.ordinal());
        intent.putExtra(EXTRA_APPLICANT, applicant);
        intent.putExtra(EXTRA_SELECTION_MODE, mode.ordinal());
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because that call can restore saved dialogs, which
        // then reach onAttachFragment.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);

        // A missing extra falls back to ordinal 0, the first constant of the enum.
        mAmsBucket = AmsBucket.values()[getIntent().getIntExtra(EXTRA_BUCKET, 0)];
        mApplicant = getIntent().getParcelableExtra(EXTRA_APPLICANT);
        mSkipOptionSelectionMode = SkipOptionSelectionMode.values()[getIntent().getIntExtra(EXTRA_SELECTION_MODE, 0)];
        // After recreation, the reason picked in the first step of ALL mode is recovered so the
        // template step can still return it.
        if (savedInstanceState != null) {
            mSelectedSkipReason = savedInstanceState.getParcelable(EXTRA_APPLICANT_SKIP_REASON);
        }

        mSkipOptionsManager.subscribeForSkipOptionsRefresh(this);
        // Only on a fresh start: after recreation the fragment manager brings back the dialog that
        // was showing, and showing another would stack a duplicate.
        if (savedInstanceState == null) {
            mSkipOptionsManager.refreshSkipOptions();
            // REJECT skips the reason step; every other mode starts with the reasons dialog.
            if (mSkipOptionSelectionMode == SkipOptionSelectionMode.REJECT) {
                showRejectionTemplates();
            } else {
                SkipApplicantReasonsSelectorDialog.newInstance(mAmsBucket, mApplicant, mSkipOptionSelectionMode)
                        .show(getSupportFragmentManager(), SkipApplicantReasonsSelectorDialog.TAG);
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs both for dialogs this activity shows and for ones restored after recreation, so
        // each receives this activity as its listener again.
        if (fragment instanceof AbstractSkipOptionsSelectorDialog) {
            ((AbstractSkipOptionsSelectorDialog) fragment).setSkipOptionSelectionListener(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_APPLICANT_SKIP_REASON, mSelectedSkipReason);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSkipOptionsManager.unSubscribeForSkipOptionsRefresh(this);
    }

    @Override
    public void onSkipOptionSelectionCancelled() {
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra(EXTRA_APPLICANT, mApplicant));
        finish();
    }

    @Override
    public void onApplicantSkipReasonSelected(@Nullable SkipApplicantReason skipApplicantReason) {
        // The reason may be null; it is stored so the template step can return it alongside the
        // template. In any mode other than ALL the flow ends here with a null template.
        mSelectedSkipReason = skipApplicantReason;
        // In ALL mode the rejection template is the second step.
        if (mSkipOptionSelectionMode == SkipOptionSelectionMode.ALL) {
            showRejectionTemplates();
        } else {
            finishWithSelection(null);
        }
    }

    @Override
    public void onApplicantRejectionTemplateSelected(@Nullable RejectionTemplate rejectionTemplate) {
        finishWithSelection(rejectionTemplate);
    }

    @Override
    public void onApplicantSkipOptionsRefreshed() {
    }

    @Override
    public void onApplicantSkipOptionsRefreshError() {
    }

    @Override
    public void onServiceDeleted() {
        // Ends with RESULT_OK but without reason or template, so the caller must check
        // EXTRA_SHOULD_REFRESH_SETTINGS before reading a selection.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra(EXTRA_APPLICANT, mApplicant)
                .putExtra(EXTRA_SELECTION_MODE, mSkipOptionSelectionMode.ordinal())
                .putExtra(EXTRA_SHOULD_REFRESH_SETTINGS, true));
        finish();
    }

    private void showRejectionTemplates() {
        RejectionTemplatesSelectorDialog.newInstance(mApplicant, mSkipOptionSelectionMode)
                .show(getSupportFragmentManager(), RejectionTemplatesSelectorDialog.TAG);
    }

    private void finishWithSelection(@Nullable RejectionTemplate rejectionTemplate) {
        // Example in ALL mode: the reason from step one and the template from step two both land
        // in this result, and the refresh flag is set explicitly to false.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra(EXTRA_APPLICANT, mApplicant)
                .putExtra(EXTRA_APPLICANT_SKIP_REASON, mSelectedSkipReason)
                .putExtra(EXTRA_APPLICANT_REJECTION_TEMPLATE, rejectionTemplate)
                .putExtra(EXTRA_SELECTION_MODE, mSkipOptionSelectionMode.ordinal())
                .putExtra(EXTRA_SHOULD_REFRESH_SETTINGS, false));
        finish();
    }
}
