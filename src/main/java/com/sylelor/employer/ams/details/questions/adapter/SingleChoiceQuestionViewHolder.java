/*
 * Binds a single-choice question row. It sets the question, writes the 1-based number, and
 * rebuilds one read-only RadioButton per option in the RadioGroup. An option is checked when its
 * answer text equals the text of the first chosen option of the first answer.
 */
package com.sylelor.employer.ams.details.questions.adapter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemSingleChoiceQuestionBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;

import java.util.Locale;

class SingleChoiceQuestionViewHolder extends RecyclerView.ViewHolder {

    private final ListItemSingleChoiceQuestionBinding mBinding;

    public SingleChoiceQuestionViewHolder(@NonNull ListItemSingleChoiceQuestionBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(QuestionForm questionForm, int position) {
        mBinding.setQuestion(questionForm);
        mBinding.questionNumberTextView.setText(String.format(Locale.getDefault(), "%d. ", position + 1));

        // The group is emptied on each bind, so a recycled holder drops the buttons it added
        // before.
        RadioGroup radioGroup = mBinding.choicesRadioGroup;
        radioGroup.removeAllViews();
        for(int i = 0; i < questionForm.getOptions().size(); i++) {
            // dynamically create radio buttons
            RadioButton radioButton = new RadioButton(itemView.getContext());
            // Matches by text, not by id. For example, options "A" and "B" with chosen text "B"
            // check only the second button. It needs at least one answer with one chosen option,
            // or get(0) throws.
            radioButton.setChecked(questionForm.getOptions().get(i).getAnswerText().equals(questionForm.getAnswer().get(0).getOptions().get(0).getAnswerText()));
            // Not clickable, so the group only shows the answer.
            radioButton.setClickable(false);
            radioButton.setTextSize(14);
            radioButton.setButtonDrawable(R.drawable.radio_button_selector);
            radioButton.setPadding(4, 0, 4, 20);
            radioButton.setText(questionForm.getOptions().get(i).getAnswerText());

            // The chosen option gets gray_22 text and the others gray_88.
            if(radioButton.isChecked()) {
                radioButton.setTextColor(itemView.getResources().getColor(R.color.gray_22));
            } else {
                radioButton.setTextColor(itemView.getResources().getColor(R.color.gray_88));
            }

            radioGroup.addView(radioButton);
        }
        // Applies the new question to the layout at once rather than on the next frame.
        mBinding.executePendingBindings();
    }
}
