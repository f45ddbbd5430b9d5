/*
 * Feeds a list of interview results to a RecyclerView, one PhoneInterviewViewHolder per result.
 * Every holder gets the same job, click listener, template id and user id passed in here. Binding
 * hands each holder its position together with the matching result, so the holder can treat
 * position 0 differently.
 */
package com.sylelor.employer.candidates.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemPhoneInterviewAssessmentResultsBinding;
import com.sylelor.employer.di.net.assessment.model.InterviewResults;
import com.sylelor.employer.models.Job;

import java.util.List;

class PhoneInterviewAdapter extends RecyclerView.Adapter<PhoneInterviewViewHolder> {
    /**
     * Kept as given, not copied; a null list yields zero items.
     */
    private final List<InterviewResults> mInterviewResultsList;
    private final Job mCurrentJob;
    private final ViewInterviewResultClickListener interviewResultClickListener;
    private final long usedTemplateId;
    private final long loggedUserId;

    public PhoneInterviewAdapter(long userId,List<InterviewResults> interviewResultList, Job currentJob
            ,ViewInterviewResultClickListener interviewResultClickListener,long usedTemplateId) {
        mInterviewResultsList = interviewResultList;
        mCurrentJob = currentJob;
        this.interviewResultClickListener = interviewResultClickListener;
        this.usedTemplateId = usedTemplateId;
        this.loggedUserId = userId;
    }

    @Override
    public int getItemCount() { return mInterviewResultsList == null ? 0 : mInterviewResultsList.size(); }

    @Override
    public PhoneInterviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row through data binding without attaching it to parent, since RecyclerView
        // adds the view itself.
        return new PhoneInterviewViewHolder((ListItemPhoneInterviewAssessmentResultsBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_phone_interview_assessment_results, parent, false), mCurrentJob
                ,interviewResultClickListener,usedTemplateId,loggedUserId);
    }

    /**
     * The raw adapter position is passed on; the holder uses it to show the current job's title on
     * row 0.
     */
    @Override
    public void onBindViewHolder(PhoneInterviewViewHolder holder, int position) { holder.bind(position,mInterviewResultsList.get(position)); }
}
