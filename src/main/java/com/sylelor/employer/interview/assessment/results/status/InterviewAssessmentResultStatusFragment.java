/*
 * Shows one question's text above a list of every interviewer's answer to it. newInstance stores
 * the question id and the evaluations as arguments. onCreateView injects the assessment manager,
 * looks up the question by its id and builds an adapter whose rows are
 * InterviewersInterviewResultViewHolder items, one evaluation each. The page is flagged empty and
 * shows no rows when the question is not found, and it is also flagged empty when there are no
 * evaluations.
 */
package com.sylelor.employer.interview.assessment.results.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentInterviewAssessmentResultStatusBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.TemplateQuestion;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One question of an assessment with every interviewer's answer to it.
 */
public class InterviewAssessmentResultStatusFragment extends Fragment {

    private static final String ARG_QUESTION_ID = InterviewAssessmentResultStatusFragment.class.getName() + "_QUESTION_ID_ARG";
    private static final String ARG_EVALUATIONS = InterviewAssessmentResultStatusFragment.class.getName() + "_EVALUATIONS_ARG";

    @Inject
    AssessmentManager mAssessmentManager;

    /**
     * Arguments survive fragment recreation, so the pager can rebuild this page from them alone. A
     * null evaluation list is stored as null and read back as an empty list.
     */
    public static InterviewAssessmentResultStatusFragment newInstance(long questionId, @Nullable ArrayList<Evaluation> evaluations) {
        InterviewAssessmentResultStatusFragment fragment = new InterviewAssessmentResultStatusFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_QUESTION_ID, questionId);
        args.putSerializable(ARG_EVALUATIONS, evaluations);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before the manager is read a few lines below, and it needs
        // getContext, so the fragment must already be attached.
        ApplicationDependencyInjector.inject(getContext(), this);
        FragmentInterviewAssessmentResultStatusBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_interview_assessment_result_status, container, false);

        long questionId = requireArguments().getLong(ARG_QUESTION_ID);
        List<Evaluation> arg = (List<Evaluation>) requireArguments().getSerializable(ARG_EVALUATIONS);
        final List<Evaluation> evaluations = arg != null ? arg : new ArrayList<>();
        // The question is looked up by id only when the manager holds a question list; otherwise
        // it stays null and the page is treated as empty.
        final TemplateQuestion question = mAssessmentManager.getQuestions() != null
                ? mAssessmentManager.getQuestionById(questionId) : null;

        binding.setQuestionText(question != null ? question.getQuestionText() : null);
        // Empty when either part is missing, for example a found question with zero evaluations.
        binding.setIsEmpty(question == null || evaluations.isEmpty());
        binding.interviewerInterviewResults.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.interviewerInterviewResults.setAdapter(new RecyclerView.Adapter<InterviewersInterviewResultViewHolder>() {
            @NonNull
            @Override
            public InterviewersInterviewResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InterviewersInterviewResultViewHolder(parent.getContext(), DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_interviewer_interview_result, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InterviewersInterviewResultViewHolder holder, int position) {
                // question is non-null here, because getItemCount returns zero whenever it is
                // null, so no row is ever bound without a question.
                holder.bind(evaluations.get(position), question);
            }

            @Override
            public int getItemCount() {
                // Gating on the question matters because the row holder reads the question's id
                // and answer type without checking them.
                return question != null ? evaluations.size() : 0;
            }
        });
        return binding.getRoot();
    }
}
