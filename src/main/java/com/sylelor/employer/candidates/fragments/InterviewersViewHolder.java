/*
 * Binds one evaluation row: the interviewer's name, marked "(You)" for the logged-in user, and an
 * action button whose text and tap depend on the evaluation's status string. Start taps carry the
 * template id, and finished rows open results with the brand, interviewer and application ids.
 * In-progress or paused rows offer resume only to their own interviewer.
 */
package com.sylelor.employer.candidates.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemInterviewerBinding;
import com.sylelor.employer.di.net.assessment.model.Evaluation;
import com.sylelor.employer.di.net.interview.model.InterviewEvaluationStatus;

public class InterviewersViewHolder extends RecyclerView.ViewHolder {

    ListItemInterviewerBinding mBinding;
    ViewInterviewResultClickListener interviewResultListener;
    long templateId;
    long mBrandId;
    long mApplicationId;
    long loggedUserId;

    InterviewersViewHolder(ListItemInterviewerBinding binding,
                           ViewInterviewResultClickListener listener,
                           long templateId,
                           long mBrandId,
                           long mApplicationId,
                           long loggedUserId) {
        super(binding.getRoot());
        mBinding = binding;
        this.interviewResultListener = listener;
        this.templateId = templateId;
        this.mBrandId = mBrandId;
        this.mApplicationId = mApplicationId;
        this.loggedUserId = loggedUserId;
    }

    public void bind(int position, Evaluation interviewer) {
        mBinding.interviewerName.setText(loggedUserId == interviewer.getInterviewerUser().getId() ? String.format("%s (You)", interviewer.getInterviewerUser().getName()) : interviewer.getInterviewerUser().getName());
        // A null status means the evaluation has not begun, so the button starts an interview with
        // the adapter's template id, which may be 0.
        if (interviewer.getStatus() == null) {
            mBinding.actionsButton.setOnClickListener((view) -> interviewResultListener.onStartInterviewClicked(templateId));
            mBinding.actionsButton.setText(mBinding.getRoot().getContext().getString(R.string.start_interview));
        } else if (interviewer.getStatus().equals(InterviewEvaluationStatus.FINISHED.name())) {
            mBinding.actionsButton.setOnClickListener((view) ->
                    interviewResultListener.onViewResultClicked(mBrandId, interviewer.getInterviewerUser().getId(), mApplicationId)
            );
        } else if (interviewer.getStatus().equals(InterviewEvaluationStatus.IN_PROGRESS.name()) | interviewer.getStatus().equals(InterviewEvaluationStatus.PAUSED.name())) {
            // Rows owned by another interviewer hide the button, though their tap handler and "-"
            // text are still set.
            if (loggedUserId != interviewer.getInterviewerUser().getId()) {
                mBinding.actionsButton.setVisibility(View.GONE);
            }
            mBinding.actionsButton.setOnClickListener((view) ->
                    interviewResultListener.onResumeInterviewClicked(interviewer.getId())
            );
            mBinding.actionsButton.setText(loggedUserId == interviewer.getInterviewerUser().getId() ? mBinding.getRoot().getContext().getString(R.string.resume_interview) : "-");
        }
    }
}
