/*
 * Renders one interviewer's evaluation of one question: name and photo, score, either a free-text
 * answer or the option list, and notes, under a header that toggles the detail area. The
 * constructor injects the managers and wires the toggle once. bind looks up the answer through the
 * assessment manager and, for list questions, attaches a nested adapter of
 * ChoicesQuestionViewHolder rows, marking each row whose option id is among the chosen ids.
 */
package com.sylelor.employer.interview.assessment.results.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemInterviewerInterviewResultBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.InterviewerUser;
import com.sylelor.employer.models.interview.QuestionOptions;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One interviewer's answer to a question: score, the text or the options they marked, and their
 * notes. The header folds the details away.
 */
public class InterviewersInterviewResultViewHolder extends RecyclerView.ViewHolder {

    @Inject
    AssessmentManager mAssessmentManager;
    @Inject
    PhotosManager mPhotosManager;

    private final ListItemInterviewerInterviewResultBinding mBinding;

    InterviewersInterviewResultViewHolder(Context context, ListItemInterviewerInterviewResultBinding binding) {
        super(binding.getRoot());
        ApplicationDependencyInjector.inject(context, this);
        mBinding = binding;
        // The listener is set once here rather than in bind, so recycling never stacks listeners.
        // The expanded state lives only in the view's visibility, so a recycled row keeps whatever
        // state it had before.
        mBinding.statusHeader.setOnClickListener(v -> {
            boolean expanded = mBinding.collapsableView.getVisibility() == View.VISIBLE;
            mBinding.collapsableView.setVisibility(expanded ? View.GONE : View.VISIBLE);
            // The arrow rotation follows the new state: 180 after collapsing and 0 after
            // expanding.
            mBinding.collapse.setRotation(expanded ? 180 : 0);
        });
    }

    void bind(Evaluation evaluation, TemplateQuestion question) {
        InterviewerUser interviewer = evaluation.getInterviewerUser();
        if (interviewer != null) {
            // A missing name part becomes an empty string and trim removes the leftover space, so
            // a first name alone shows with no trailing blank.
            mBinding.setInterviewerName(String.format("%s %s", interviewer.getFirstName() != null ? interviewer.getFirstName() : "",
                    interviewer.getLastName() != null ? interviewer.getLastName() : "").trim());
            // The photo manager receives the raw name parts and an image link, which is null when
            // the interviewer has no profile image.
            mPhotosManager.loadManagerProfile(mBinding.interviewerProfileImage, new UserProfilePhoto(interviewer.getFirstName(),
                    interviewer.getLastName(), interviewer.getProfileImage() != null ? interviewer.getProfileImage().getHref() : null));
        }
        // The answer is used below without a null check, so this relies on the manager returning
        // an answer for every pair of question and evaluation.
        TemplateQuestionAnswer answer = mAssessmentManager.getAnswerByQuestionId(question.getQuestionId(), evaluation);
        // Any answer type other than TEXT, compared case-insensitively, is treated as a list; a
        // null type also counts as a list.
        boolean isList = !"TEXT".equalsIgnoreCase(question.getAnswerType());
        mBinding.setIsScored(question.isScored());
        // A missing score shows as an empty string; otherwise it shows as its decimal text, so a
        // score of 4 becomes "4".
        mBinding.setScore(answer.getScore() != null ? String.valueOf(answer.getScore()) : "");
        mBinding.setIsList(isList);
        mBinding.setTextAnswer(isList ? null : answer.getAnswerText());
        mBinding.setNotes(answer.getNotes());

        // Null option lists and null chosen-id lists become empty, so the nested adapter never
        // reads null. A row is marked when its answer id appears in the chosen list.
        final List<QuestionOptions> options = question.getOptions() != null ? question.getOptions() : new ArrayList<>();
        final List<Long> chosen = answer.getQuestionOptionsIds() != null ? answer.getQuestionOptionsIds() : new ArrayList<>();
        // Only SINGLE_CHOICE passes true here; every other list type passes false.
        final boolean isSingleChoice = "SINGLE_CHOICE".equalsIgnoreCase(question.getAnswerType());
        mBinding.interviewerAssessmentResultDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // A new adapter is built on each bind and captures this bind's lists, so a recycled row
        // never shows the options of its previous answer.
        mBinding.interviewerAssessmentResultDetails.setAdapter(new RecyclerView.Adapter<ChoicesQuestionViewHolder>() {
            @NonNull
            @Override
            public ChoicesQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ChoicesQuestionViewHolder(parent.getContext(), DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_choices_question, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ChoicesQuestionViewHolder holder, int position) {
                QuestionOptions option = options.get(position);
                holder.bind(option, isSingleChoice, chosen.contains(option.getAnswerId()));
            }

            @Override
            public int getItemCount() {
                // Text answers produce no option rows, even when the question itself has options.
                return isList ? options.size() : 0;
            }
        });
        // Applies all the variables set above at once, so the row is complete before the list lays
        // it out.
        mBinding.executePendingBindings();
    }
}
