/*
 * Fills one interview-result row: the job title, a status label with an optional formatted date,
 * and a nested list of evaluations. Position 0 is special: it shows the current job's title and
 * hides the interview card, while other rows show the result's own job name. Each bind builds a
 * fresh InterviewerAdapter and layout manager for the nested list, passing the template id, user
 * id and the result's brand id.
 */
package com.sylelor.employer.candidates.fragments;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemPhoneInterviewAssessmentResultsBinding;
import com.sylelor.employer.di.net.assessment.model.InterviewResults;
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;

public class PhoneInterviewViewHolder extends RecyclerView.ViewHolder {
    ListItemPhoneInterviewAssessmentResultsBinding mBinding;
    Job mCurrentJob;
    ViewInterviewResultClickListener interviewResultClickListener;
    long templateId;
    long loggedUserId;

    PhoneInterviewViewHolder(ListItemPhoneInterviewAssessmentResultsBinding binding, Job currentJob
            ,ViewInterviewResultClickListener interviewResultClickListener,long templateId,long loggedUserId) {
        super(binding.getRoot());
        mBinding = binding;
        mCurrentJob = currentJob;
        this.interviewResultClickListener = interviewResultClickListener;
        this.templateId = templateId;
        this.loggedUserId = loggedUserId;
    }


    public void bind(int position,InterviewResults interviewResults) {
       // The alias, when set, wins over the position name of the current job.
       String jobName = mCurrentJob.getAliasPosition() != null ? mCurrentJob.getAliasPosition() : mCurrentJob.getPosition().getName();
       mBinding.jobName.setText(position == 0 ? jobName : interviewResults.getJob() != null ? interviewResults.getJob().getPosition().getName() : "");
       mBinding.interviewCard.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
       // Defaults to now so date is never null; the date text is only filled when the result has a
       // date of its own, so this default is not what gets displayed.
       Date date = new Date();
        // Dates are read in the yyyy-MM-dd'T'HH:mm:ss form and shown after a leading dash in the
        // MMM d, yyyy form.
        if (interviewResults.getInterviewDate() != null) date = DatesUtil.parseDate(interviewResults.getInterviewDate(),"yyyy-MM-dd'T'HH:mm:ss");
        switch (interviewResults.getStatus()){
            case INTERVIEWED:
                mBinding.interviewStatus.setText(mBinding.getRoot().getContext().getString(InterviewEvaluationStatus.INTERVIEWED.getStatus()));
                mBinding.interviewDate.setText(interviewResults.getInterviewDate() != null ? String.format(" - %s", DatesUtil.formatDate(date,"MMM d, yyyy")) : "");
                break;
            case IN_PROGRESS:
                mBinding.interviewStatus.setText(mBinding.getRoot().getContext().getString(R.string.started));
                mBinding.interviewDate.setText(interviewResults.getInterviewDate() != null ? String.format(" - %s", DatesUtil.formatDate(date,"MMM d, yyyy")) : "");
                break;
            // Any other status uses the not-started label and its own text color; this branch does
            // not set the date text.
            default:
                mBinding.interviewStatus.setText(InterviewEvaluationStatus.NOT_STARTED.getStatus());
                mBinding.interviewStatus.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(),R.color.interview_status_color));
                break;

        }
        // A result without a job passes brand id 0 to the nested adapter.
        long brandId = interviewResults.getJob() != null ? interviewResults.getJob().getBrandDetails().getId() : 0;
        // A new adapter is built on every bind, so the nested list always reflects the result just
        // bound.
        InterviewerAdapter interviewerAdapter = new InterviewerAdapter(templateId,loggedUserId,brandId,interviewResults.getEvaluations(),interviewResults.getId(),interviewResultClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBinding.getRoot().getContext());
        mBinding.interviewerList.setLayoutManager(linearLayoutManager);
        mBinding.interviewerList.setAdapter(interviewerAdapter);
    }
}
