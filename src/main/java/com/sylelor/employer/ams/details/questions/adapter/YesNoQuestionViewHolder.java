/*
 * Binds a yes/no question row. It sets the question, writes the 1-based number, and checks the yes
 * or no button from the text of the first answer's first chosen option.
 */
package com.sylelor.employer.ams.details.questions.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemYesNoQuestionBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;

import java.util.Locale;

class YesNoQuestionViewHolder extends RecyclerView.ViewHolder {

    private final ListItemYesNoQuestionBinding mBinding;

    public YesNoQuestionViewHolder(@NonNull ListItemYesNoQuestionBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(QuestionForm questionForm, int position) {
        mBinding.setQuestion(questionForm);
        mBinding.questionNumberTextView.setText(String.format(Locale.getDefault(), "%d. ", position + 1));

        // Compares with the localized yes string, so any other text, including a different letter
        // case, checks no.
        if (questionForm.getAnswer().get(0).getOptions().get(0).getAnswerText().equals(itemView.getContext().getString(R.string.yes))) {
            mBinding.yesRadioButton.setChecked(true);
        } else {
            mBinding.noRadioButton.setChecked(true);
        }

        mBinding.executePendingBindings();
    }
}
