package com.sylelor.employer.interview.assessment.evaluation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.OptionSelectionCallbacks;
import com.sylelor.employer.models.interview.QuestionOptions;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Shows one checkbox per option and reports each toggle to the callback, which keeps the selected
 * ids.
 */
public class MultiChoiceQuestionAdapter extends RecyclerView.Adapter<MultiChoiceQuestionAdapter.MultiChoiceQuestionViewHolder> {
    /**
     * The list of options
     */
   private List<QuestionOptions> mOptionsList;

    private final OptionSelectionCallbacks mMultiOptionSelectedListener;
    /**
     * Option question adapter for multiple choice questions.
     *
     * @param optionsList it is a list of option question to show in recycler view
     * @param multiOptionSelectedListener it is binder listener to notify the parent view about selected view's
     */
    MultiChoiceQuestionAdapter(@Nonnull List<QuestionOptions> optionsList,
                               @Nonnull OptionSelectionCallbacks multiOptionSelectedListener) {
        mOptionsList = optionsList;
        mMultiOptionSelectedListener = multiOptionSelectedListener;
    }

    @Override
    public MultiChoiceQuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_question_multi_options, viewGroup, false);
        return new MultiChoiceQuestionViewHolder(listItemView);
    }

    @Override
    public void onBindViewHolder(MultiChoiceQuestionViewHolder viewHolder, int position) {
        viewHolder.bind(mOptionsList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mOptionsList == null ? 0 : mOptionsList.size();
    }

    class MultiChoiceQuestionViewHolder extends RecyclerView.ViewHolder{
        private final CheckBox mSelectOption;

        /**
         * Reset on every bind, so the click listener acts on whatever option the recycled holder
         * shows now.
         */
        private QuestionOptions mOption;

        MultiChoiceQuestionViewHolder(View itemView) {
            super(itemView);
            mSelectOption = (CheckBox) itemView.findViewById(R.id.optionsText);
            mSelectOption.setOnClickListener(v -> {
                // Flips the option's own checked flag before notifying, so the callback reads the
                // new state from the option.
                mOption.setChecked(!mOption.isChecked());
                mMultiOptionSelectedListener.selectOption(mOption);
            });
        }

        /**
         * Binds option to the view holder
         *
         * @param option the option question to bind the view and notify listener
         */
        void bind(@Nonnull QuestionOptions option) {
            this.mOption = option;
            //show option data
            mSelectOption.setText(option.getAnswerText());
            // Restores the check from the model, since a recycled checkbox still holds the
            // previous row's state.
            mSelectOption.setChecked(option.isChecked());
        }
    }
}
