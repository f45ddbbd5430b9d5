/*
 * Selector for a rejection template for one applicant, built on the base skip-options dialog. The
 * list comes from the manager's rejection templates, and the done button is enabled by a selection
 * or by templates not being required. The button is labelled Skip when nothing is chosen and
 * templates are optional. Done sends the matching template, or null when skipped, to the listener
 * and then dismisses.
 */
package com.sylelor.employer.ams.skip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipOption;

import java.util.List;

public class RejectionTemplatesSelectorDialog extends AbstractSkipOptionsSelectorDialog {

    public static final String TAG = RejectionTemplatesSelectorDialog.class.getName() + "_TAG";

    /**
     * Uses the no-arg constructor and fragment arguments, so the framework can recreate the dialog
     * with the same applicant and mode.
     */
    public static RejectionTemplatesSelectorDialog newInstance(final Applicant applicant, @NonNull SkipOptionSelectionMode mode) {
        final RejectionTemplatesSelectorDialog dialog = new RejectionTemplatesSelectorDialog();
        dialog.setArguments(AbstractSkipOptionsSelectorDialog.createArgs(applicant, mode));
        return dialog;
    }

    @Override
    protected List<SkipOption> createSkipOptionsList() {
        // The list is rebuilt from the manager's current templates on every refresh.
        return SkipOption.createFromRejectionTemplatesCollection(mSkipOptionsManager.getRejectionTemplates());
    }

    @Override
    protected void updateActionButtonState() {
        if (mSkipOptionsManager.isRefreshing()) {
            mDoneButton.setEnabled(false);
        } else {
            mDoneButton.setEnabled(mSelectedSkipOptionIndex >= 0 || !mSkipOptionsManager.isRejectionTemplatesRequired());
        }

        if (mSkipOptionsManager.isRejectionTemplatesRequired()) {
            mDoneButton.setText(R.string.done);
        } else {
            mDoneButton.setText(mSelectedSkipOptionIndex < 0 ? R.string.skip : R.string.done);
        }
    }

    @Override
    protected void prepareLayout(final View rootView) {
        super.prepareLayout(rootView);
        ((TextView) rootView.findViewById(R.id.title)).setText(getString(R.string.rejection_title));
        ((TextView) rootView.findViewById(R.id.message))
                .setText(getString(R.string.rejection_template_message, mApplicant.getFirstName(), mApplicant.getLastName()));
        // This is only the initial state; onViewCreated calls updateActionButtonState right
        // afterwards. The message above needs mApplicant, which onAttach set, to be non-null.
        mDoneButton.setEnabled(!mSkipOptionsManager.isRejectionTemplatesRequired());
        if (!mSkipOptionsManager.isRejectionTemplatesRequired()) {
            mDoneButton.setText(getString(R.string.skip));
        }
    }

    @Override
    protected void onDoneButtonClicked() {
        // Required but nothing chosen: return without dismissing, so the sheet stays open.
        if (mSelectedSkipOptionIndex < 0 && mSkipOptionsManager.isRejectionTemplatesRequired()) {
            return;
        } else if (mSelectedSkipOptionIndex >= 0) {
            final SkipOption skipOption = mSkipOptions.get(mSelectedSkipOptionIndex);
            // The chosen option is mapped back to the manager's template by id. If no id matches,
            // the listener is not called, but the sheet still dismisses. The listener has to be
            // set before done is pressed.
            for (final RejectionTemplate item : mSkipOptionsManager.getRejectionTemplates()) {
                if (item.getId() == skipOption.getId()) {
                    mSkipOptionSelectionListener.onApplicantRejectionTemplateSelected(item);
                    break;
                }
            }
        } else {
            mSkipOptionSelectionListener.onApplicantRejectionTemplateSelected(null);
        }
        dismiss();
    }

    @Override
    protected String getEmptyStateMessage() {
        // The empty-state text depends on whether a template is required.
        return getString(mSkipOptionsManager.isRejectionTemplatesRequired()
                ? R.string.empty_rejection_templates_list_required
                : R.string.empty_rejection_templates_list_not_required);
    }
}
