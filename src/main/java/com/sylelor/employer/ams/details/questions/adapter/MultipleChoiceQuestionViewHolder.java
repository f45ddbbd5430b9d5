/*
 * Binds a multiple-choice question row. It sets the question on the binding, writes the 1-based
 * number, and rebuilds one read-only CheckBox per option. A box is checked when its option appears
 * among the first answer's chosen options.
 */
package com.sylelor.employer.ams.details.questions.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Iterables;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemMultipleChoiceQuestionBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;

import java.util.Locale;

class MultipleChoiceQuestionViewHolder extends RecyclerView.ViewHolder {

    private final ListItemMultipleChoiceQuestionBinding mBinding;

    public MultipleChoiceQuestionViewHolder(@NonNull ListItemMultipleChoiceQuestionBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(QuestionForm questionForm, int position) {
        mBinding.setQuestion(questionForm);
        // position is zero-based, so row 0 shows "1. ".
        mBinding.questionNumberTextView.setText(String.format(Locale.getDefault(), "%d. ", position + 1));

        LinearLayout choicesContainerLayout = mBinding.choicesLayout;
        // The container is cleared on each bind, so a recycled holder drops the boxes it added before.
        choicesContainerLayout.removeAllViews();
        for(int i = 0; i < questionForm.getOptions().size(); i++) {
            // dynamically create check boxes
            CheckBox checkBox = new CheckBox(itemView.getContext());
            // Copied into an effectively final local so the lambda below can capture it.
            int index = i;
            // An option counts as chosen when any chosen option of the first answer has the same
            // answer id. For example, options with ids 3, 5 and 7 and chosen ids 5 and 7 check the
            // second and third boxes.
            checkBox.setChecked(Iterables.any(questionForm.getAnswer().get(0).getOptions(), input -> input.getAnswerId() == questionForm.getOptions().get(index).getAnswerId()));
            // Not clickable, so the boxes only show the answer and cannot be toggled.
            checkBox.setClickable(false);
            checkBox.setTextSize(14);
            checkBox.setButtonDrawable(R.drawable.check_box_selector);
            checkBox.setPadding(4, 0, 4, 20);
            checkBox.setText(questionForm.getOptions().get(i).getAnswerText());

            // Checked options get gray_22 text and the others gray_88, so the text shows the
            // selection as well as the box.
            if(checkBox.isChecked()) {
                checkBox.setTextColor(itemView.getResources().getColor(R.color.gray_22));
            } else {
                checkBox.setTextColor(itemView.getResources().getColor(R.color.gray_88));
            }

            choicesContainerLayout.addView(checkBox);
        }

        // Applies the new question to the layout at once rather than on the next frame.
        mBinding.executePendingBindings();
    }
}
