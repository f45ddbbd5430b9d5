/*
 * Binds a text question row. It gives the question to the layout binding and writes the 1-based
 * number, so position 0 shows "1. ". executePendingBindings applies the new question at once.
 */
package com.sylelor.employer.ams.details.questions.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemTextQuestionBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;

import java.util.Locale;

class TextQuestionViewHolder extends RecyclerView.ViewHolder {

    private final ListItemTextQuestionBinding mBinding;

    public TextQuestionViewHolder(@NonNull ListItemTextQuestionBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(QuestionForm questionForm, int position) {
        mBinding.setQuestion(questionForm);
        mBinding.questionNumberTextView.setText(String.format(Locale.getDefault(), "%d. ", position + 1));

        mBinding.executePendingBindings();
    }
}
