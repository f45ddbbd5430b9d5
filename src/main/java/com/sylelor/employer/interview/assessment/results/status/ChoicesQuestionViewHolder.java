/*
 * Draws one answer option row inside an interviewer's result. The constructor injects the holder
 * and keeps the binding, and bind pushes the option text, the single-choice flag and the selected
 * state into that binding.
 */
package com.sylelor.employer.interview.assessment.results.status;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemChoicesQuestionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.models.interview.QuestionOptions;

import javax.inject.Inject;

/**
 * One option of a choice question in an interviewer's answer, marked when they chose it.
 */
public class ChoicesQuestionViewHolder extends RecyclerView.ViewHolder {

    @Inject
    AssessmentManager mAssessmentManager;

    private final ListItemChoicesQuestionBinding mBinding;

    ChoicesQuestionViewHolder(Context context, ListItemChoicesQuestionBinding binding) {
        super(binding.getRoot());
        // Injection runs in the constructor, so the injected manager is already set before any
        // bind call.
        ApplicationDependencyInjector.inject(context, this);
        mBinding = binding;
    }

    void bind(QuestionOptions option, boolean isSingleChoice, boolean isSelected) {
        mBinding.setAnswerOptionText(option.getAnswerText());
        mBinding.setIsSingleChoice(isSingleChoice);
        mBinding.setSelected(isSelected);
        // The checked state goes both into a binding variable and directly onto the view.
        // executePendingBindings then applies the variables at once, so a recycled row does not
        // briefly show its previous option.
        mBinding.optionsText.setChecked(isSelected);
        mBinding.executePendingBindings();
    }
}
