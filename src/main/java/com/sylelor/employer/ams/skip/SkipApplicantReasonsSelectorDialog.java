/*
 * Selector for a skip reason for one applicant in one AMS bucket, built on the base skip-options
 * dialog. The bucket travels as an ordinal in the arguments and is restored in onCreate, before
 * the view is built. The list shows the manager's reasons for that bucket. The done button follows
 * the required flag, and mode ALL labels it Next. Done sends the matching reason, or null when
 * skipped, to the listener and then dismisses.
 */
package com.sylelor.employer.ams.skip;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.SkipApplicantReason;
import com.sylelor.employer.models.ams.SkipOption;

import java.util.List;

import javax.inject.Inject;

public class SkipApplicantReasonsSelectorDialog extends AbstractSkipOptionsSelectorDialog {

    public static final String TAG = SkipApplicantReasonsSelectorDialog.class.getName() + "_TAG";
    /**
     * Like the base keys, the bucket is stored by ordinal, so it depends on AmsBucket's
     * declaration order.
     */
    private static final String EXTRA_BUCKET = SkipApplicantReasonsSelectorDialog.class.getName() + "_BUCKET_EXTRA";

    /**
     * Set in onCreate and read by prepareLayout and createSkipOptionsList, which both run later,
     * from onCreateView.
     */
    private AmsBucket mAmsBucket;

    @Inject
    AmsBucketsContainer mAmsBucketsContainer;

    /**
     * Adds the bucket to the base arguments, so a recreated dialog gets back its bucket, applicant
     * and mode.
     */
    public static SkipApplicantReasonsSelectorDialog newInstance(@NonNull final AmsBucket amsBucket,
                                                                 @NonNull final Applicant applicant,
                                                                 @NonNull SkipOptionSelectionMode mode) {

        final Bundle bundle = createArgs(applicant, mode);
        bundle.putInt(EXTRA_BUCKET, amsBucket.ordinal());
        final SkipApplicantReasonsSelectorDialog dialog = new SkipApplicantReasonsSelectorDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("AmsBucket is not provided !");
        }
        mAmsBucket = AmsBucket.values()[args.getInt(EXTRA_BUCKET)];
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    protected List<SkipOption> createSkipOptionsList() {
        // Only reasons for this bucket are listed, while onDoneButtonClicked matches ids against
        // the manager's list without a bucket.
        return SkipOption.createFromSkipApplicantReasonsCollection(mSkipOptionsManager.getSkipApplicantReasons(mAmsBucket));
    }

    @Override
    protected void updateActionButtonState() {
        if (mSkipOptionsManager.isRefreshing()) {
            mDoneButton.setEnabled(false);
        } else {
            mDoneButton.setEnabled(mSelectedSkipOptionIndex >= 0 || !mSkipOptionsManager.isSkipApplicantReasonsRequired());
        }
        if (mSkipOptionSelectionMode == SkipOptionSelectionMode.ALL) {
            mDoneButton.setText(R.string.next);
        } else {
            if (mSkipOptionsManager.isSkipApplicantReasonsRequired()) {
                mDoneButton.setText(R.string.done);
            } else {
                mDoneButton.setText(mSelectedSkipOptionIndex < 0 ? R.string.skip : R.string.done);
            }
        }
    }

    @Override
    protected void prepareLayout(View rootView) {
        super.prepareLayout(rootView);
        // For a brand with a rejection-template service and any bucket other than Skip, the
        // initial label is Next. onViewCreated's updateActionButtonState then sets the label again
        // by mode.
        if (mBrandsManager.getSelectedBrand().hasRejectionTemplatesService()) {
            if (!mAmsBucket.equals(AmsBucket.Skip)) {
                mDoneButton.setText(getString(R.string.next));
            }
        }
        // Initial enablement only, before any selection; a refresh or a tap recomputes it.
        mDoneButton.setEnabled(!mSkipOptionsManager.isSkipApplicantReasonsRequired());
        ((TextView) rootView.findViewById(R.id.message))
                .setText(getString(R.string.reason_to_skip_candidate_bucket, mApplicant.getFirstName(), mApplicant.getLastName(),
                        mAmsBucketsContainer.getAmsBucketTitle(mAmsBucket)));
    }

    @Override
    protected void onDoneButtonClicked() {
        // Required but nothing chosen: keep the sheet open.
        if (mSelectedSkipOptionIndex < 0 && mSkipOptionsManager.isSkipApplicantReasonsRequired()) {
            return;
        } else if (mSelectedSkipOptionIndex >= 0) {
            final SkipOption skipOption = mSkipOptions.get(mSelectedSkipOptionIndex);
            // The reason is found by id in the manager's full list. With no match, no callback is
            // made, but the sheet still closes. The listener must be set before done is pressed.
            for (final SkipApplicantReason item : mSkipOptionsManager.getSkipApplicantReasons()) {
                if (item.getId() == skipOption.getId()) {
                    mSkipOptionSelectionListener.onApplicantSkipReasonSelected(item);
                    break;
                }
            }
        } else {
            mSkipOptionSelectionListener.onApplicantSkipReasonSelected(null);
        }

        dismiss();
    }

    @Override
    protected String getEmptyStateMessage() {
        return getString(mSkipOptionsManager.isSkipApplicantReasonsRequired()
                ? R.string.empty_skip_reasons_list_required : R.string.empty_skip_reasons_list_not_required);
    }
}
