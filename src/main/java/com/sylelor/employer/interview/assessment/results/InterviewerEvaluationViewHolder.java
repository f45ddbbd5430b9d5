package com.sylelor.employer.interview.assessment.results;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemInterviewerEvaluationBreakdownBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.InterviewerUser;

import java.util.Locale;

import javax.inject.Inject;

/**
 * One interviewer's part of an applicant's assessment: photo, name and the score they gave.
 */
public class InterviewerEvaluationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set in the constructor, so they are never null by the time bind runs.
     */
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    AssessmentManager mAssessmentManager;

    private final ListItemInterviewerEvaluationBreakdownBinding mBinding;

    InterviewerEvaluationViewHolder(Context context, ListItemInterviewerEvaluationBreakdownBinding binding) {
        super(binding.getRoot());
        // Every holder injects itself through the parent's context, once per created holder, not
        // once per bind.
        ApplicationDependencyInjector.inject(context, this);
        mBinding = binding;
    }

    void bind(Evaluation evaluation) {
        InterviewerUser interviewer = evaluation.getInterviewerUser();
        // Name and photo are set only when the evaluation has an interviewer.
        if (interviewer != null) {
            mBinding.interviewerName.setText(String.format("%s %s", interviewer.getFirstName() != null ? interviewer.getFirstName() : "",
                    interviewer.getLastName() != null ? interviewer.getLastName() : "").trim());
            // Falls back to a null image when the interviewer has no profile image.
            mPhotosManager.loadManagerProfile(mBinding.interviewerProfileImage, new UserProfilePhoto(interviewer.getFirstName(),
                    interviewer.getLastName(), interviewer.getProfileImage() != null ? interviewer.getProfileImage().getHref() : null));
        }
        // A missing score shows the not_available text; otherwise one decimal in the device
        // locale, e.g. 8.25 gives "8.3".
        mBinding.interviewerEvaluation.setText(evaluation.getTotalScore() != null
                ? String.format(Locale.getDefault(), "%.1f", evaluation.getTotalScore())
                : itemView.getContext().getString(R.string.not_available));
        // Applies the binding now, so the row is measured with its new values.
        mBinding.executePendingBindings();
    }
}
