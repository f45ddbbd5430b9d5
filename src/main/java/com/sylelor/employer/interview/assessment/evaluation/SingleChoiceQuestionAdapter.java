package com.sylelor.employer.interview.assessment.evaluation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.OptionSelectionCallbacks;
import com.sylelor.employer.models.interview.QuestionOptions;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Shows one radio button per option; mSelectedItem is the adapter position last clicked, -1 when
 * none.
 */
public class SingleChoiceQuestionAdapter extends RecyclerView.Adapter<SingleChoiceQuestionAdapter.SingleChoiceQuestionViewHolder> {
    /**
     * The list of options
     */
   private List<QuestionOptions> mOptionsList;

    private final OptionSelectionCallbacks mOptionSelectionCallbacks;
    /**
     * Starts at -1 so no row counts as selected before a click.
     */
    private int mSelectedItem = -1;

    /**
     * Base option question adapter for single questions.
     *
     * @param optionsList it is a list of option question to show in recycler view
     * @param optionSelectionCallbacks it is binder listener to notify the parent view about selected view's
     */
    SingleChoiceQuestionAdapter(@Nonnull List<QuestionOptions> optionsList,
                                @Nonnull OptionSelectionCallbacks optionSelectionCallbacks) {
        mOptionsList = optionsList;
        mOptionSelectionCallbacks = optionSelectionCallbacks;
    }

    @Override
    public SingleChoiceQuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_question_single_options, viewGroup, false);
        return new SingleChoiceQuestionViewHolder(listItemView, mOptionSelectionCallbacks);
    }

    @Override
    public void onBindViewHolder(SingleChoiceQuestionViewHolder viewHolder, int position) {
        // Only the clicked position is passed as selected; the shown check still comes from the
        // option's own flag.
        viewHolder.bind(mOptionsList.get(position), position == mSelectedItem);
    }

    @Override
    public int getItemCount() {
        return mOptionsList == null ? 0 : mOptionsList.size();
    }

    class SingleChoiceQuestionViewHolder extends RecyclerView.ViewHolder{
        private final RadioButton mSelectOption;

        private final OptionSelectionCallbacks mOptionSelectionCallbacks;
        private QuestionOptions mOption;

        SingleChoiceQuestionViewHolder(View itemView, OptionSelectionCallbacks optionSelectionCallbacks) {
            super(itemView);
            mSelectOption = (RadioButton) itemView.findViewById(R.id.optionsText);
            mOptionSelectionCallbacks = optionSelectionCallbacks;

            mSelectOption.setOnClickListener(v -> {
                // Records the position before notifying, so a rebind from the callback sees this
                // row as selected.
                mSelectedItem = getAdapterPosition();
                // Toggles the flag only; clearing other options' flags is left to the callback, so
                // more than one can stay checked.
                mOption.setChecked(!mOption.isChecked());
                mOptionSelectionCallbacks.selectOption(mOption);
            });
        }

        /**
         * Binds option to the single view holder
         *
         * @param option the option question to bind the view and notify listener
         * @param isSelected whether this position is the selected item
         */
        void bind(@Nonnull QuestionOptions option, boolean isSelected) {
            this.mOption = option;
            //show option data
            mSelectOption.setText(option.getAnswerText());
            mSelectOption.setChecked(option.isChecked());
            // During a bind the holder may not have its adapter position yet, so this can set
            // mSelectedItem to -1.
            if(isSelected) mSelectedItem = getAdapterPosition();
        }
    }
}
