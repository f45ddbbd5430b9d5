/*
 * Results from the skip-option dialogs: either a cancellation, or a chosen reason or template,
 * where null means the user skipped without choosing.
 */
package com.sylelor.employer.ams.skip;

import androidx.annotation.Nullable;

import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipApplicantReason;

public interface SkipOptionSelectionListener {
    void onSkipOptionSelectionCancelled();
    void onApplicantSkipReasonSelected(@Nullable final SkipApplicantReason skipApplicantReason);
    void onApplicantRejectionTemplateSelected(@Nullable final RejectionTemplate rejectionTemplate);
}
