/*
 * Shows one multiple-choice question with a list of options, two rating bars for scoring and a
 * button to add notes. On view creation it injects the assessment manager, reads the question id
 * from its arguments and loads the question and any saved answer from the manager. It then
 * restores the checked options and the score, and binds the option adapter with itself as the
 * selection callback. Ticking options and changing ratings only change the question and answer
 * held in memory; nothing is saved until updateQuestion writes both back to the manager.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentMultiChoiceQuestionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.models.interview.OptionSelectionCallbacks;
import com.sylelor.employer.models.interview.QuestionOptions;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;
import com.sylelor.employer.models.interview.UpdateQuestionCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiChoiceQuestionFragment extends Fragment
        implements UpdateQuestionCallback, OptionSelectionCallbacks {
    /**
     * Both keys are built from TextQuestionFragment's class rather than this one; newInstance and
     * onCreateView read the same constant, so they still match.
     */
    public static final String EXTRA_QUESTION_ID = String.valueOf(TextQuestionFragment.class) + "_QUESTION_ID_EXTRA";
    public static final String EXTRA_APPLICANT = String.valueOf(TextQuestionFragment.class) + "_APPLICANT_EXTRA";

    @Inject
    AssessmentManager mAssessmentManager;

    private FragmentMultiChoiceQuestionBinding mMultiChoiceQuestionBinding;

    private TemplateQuestion mQuestion;

    private TemplateQuestionAnswer mQuestionAnswer;

    private long mQuestionId;

    /**
     * List of options to show in recycler view
     */
    private List<QuestionOptions> mQuestionOptions;

    /**
     * Recycler view showing the options
     */
    private RecyclerView questionOptionsRecyclerView;

    /**
     * Ids of the selected options, saved to the answer on update
     */
    private List<Long> mSelectedOption;

    /**
     * The selected-id list starts empty so loadExistingData and selectOption can add to it without
     * a null check.
     */
    public MultiChoiceQuestionFragment() {
        // Required empty public constructor
        mSelectedOption = new ArrayList<>();
    }

    public static MultiChoiceQuestionFragment newInstance(long questionId) {
        final MultiChoiceQuestionFragment fragment = new MultiChoiceQuestionFragment();
        final Bundle arguments = new Bundle();
        arguments.putLong(EXTRA_QUESTION_ID, questionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must run before initView, which reads from mAssessmentManager.
        ApplicationDependencyInjector.inject(getContext(), this);
        // the root view
        mMultiChoiceQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_choice_question, container, false);
        View v = mMultiChoiceQuestionBinding.getRoot();
        // Both flags start true; initView clears each one only when the question says it is not
        // scored or not required.
        mMultiChoiceQuestionBinding.setIsScored(true);
        mMultiChoiceQuestionBinding.setIsRequired(true);

        //get question id from arguments
        final Bundle arguments = getArguments();
        // Without arguments the id stays 0, and that id is the one looked up.
        if(arguments != null){
            mQuestionId = arguments.getLong(EXTRA_QUESTION_ID);
        }

        initView();

        return v;
    }

    @Override
    public void updateQuestion() {
        // Returns without saving when the fragment is not attached to an activity.
        if (!isAdded()) return;

        // The options carry their checked flags, so saving the question keeps the tick state,
        // while the answer receives the list of selected ids.
        mQuestion.setOptions(mQuestionOptions);
        mQuestionAnswer.setQuestionOptionsIds(mSelectedOption);

        mAssessmentManager.updateAnswer(mQuestionAnswer);
        mAssessmentManager.updateQuestion(mQuestion);
    }

    private void initView() {

        // initView relies on both lookups returning non-null objects, as it calls methods on them
        // directly.
        mQuestion = mAssessmentManager.getQuestionById(mQuestionId);
        //options list
        mQuestionOptions = mQuestion.getOptions();

        mQuestionAnswer = mAssessmentManager.getAnswerByQuestionId(mQuestionId);
        // The id is set on the answer so that it is tied to this question when saved.
        mQuestionAnswer.setQuestionId(mQuestionId);

        // The listeners are set before loadExistingData sets the bars' ratings, so restoring a
        // saved score also runs them. For example, a saved 0 sets the no-answer bar to 1, and its
        // listener clears the answer bar and stores 0 again.
        initNoAnswerRatingBar();
        initAnswerRatingBar();

        if (!mQuestion.isScored()) {
            mMultiChoiceQuestionBinding.setIsScored(false);
        }

        if (!mQuestion.isRequired()) {
            mMultiChoiceQuestionBinding.setIsRequired(false);
        }

        loadExistingData();

        mMultiChoiceQuestionBinding.questionText.setText(mQuestion.getQuestionText());
        mMultiChoiceQuestionBinding.addQuestionNote.setOnClickListener(v -> openAddNotes());

        // recycler view for drawing the views options
        prepareAdapter();
    }

    private void loadExistingData() {
        if (mQuestionAnswer != null) {
            //load options
            if (mQuestionAnswer.getQuestionOptionsIds() != null && !mQuestionAnswer.getQuestionOptionsIds().isEmpty()) {
                for (QuestionOptions option : mQuestionOptions) {
                    for (Long id : mQuestionAnswer.getQuestionOptionsIds()) {
                        if (option.getAnswerId() == id) {
                            option.setChecked(true);
                            mSelectedOption.add(option.getAnswerId());
                        }
                    }
                }
            }

            //load score
            if (mQuestionAnswer.getScore() != null) {
                // A score of 0 shows as one star on the separate no-answer bar, not on the answer
                // bar; any other score sets the answer bar, so 3 shows three stars and the label
                // "3".
                if (mQuestionAnswer.getScore() == 0) {
                    mMultiChoiceQuestionBinding.noAnswerRatingBar.setRating(1);
                    mMultiChoiceQuestionBinding.ratingScore.setText(String.valueOf(0));
                } else {
                    mMultiChoiceQuestionBinding.answerRatingBar.setRating(mQuestionAnswer.getScore() == null ? 0 : mQuestionAnswer.getScore());
                    mMultiChoiceQuestionBinding.ratingScore.setText(String.valueOf(mQuestionAnswer.getScore()));
                }
            } else {
                // With no saved score the label is left empty.
                mMultiChoiceQuestionBinding.ratingScore.setText("");
            }
        }
    }

    private void initAnswerRatingBar() {
        mMultiChoiceQuestionBinding.answerRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // A non-zero rating on a scored question stores the whole-star count; for example, 4.0
            // gives the label "4" and a score of 4. A zero rating, or an unscored question, clears
            // the label and the score.
            if (mQuestion.isScored() && rating != 0) {
                // Clearing the other bar fires its listener, which blanks the label and the score;
                // the next two lines then set them again, so this order must stay.
                mMultiChoiceQuestionBinding.noAnswerRatingBar.setRating(0);
                mMultiChoiceQuestionBinding.ratingScore.setText(String.valueOf((long) rating));
                mQuestionAnswer.setScore((int) mMultiChoiceQuestionBinding.answerRatingBar.getRating());
            } else {
                mMultiChoiceQuestionBinding.ratingScore.setText("");
                mQuestionAnswer.setScore(null);
            }
        });
    }

    private void initNoAnswerRatingBar() {
        mMultiChoiceQuestionBinding.noAnswerRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (mQuestion.isScored() && rating != 0) {
                // Clearing the answer bar first fires its listener, which sets the label to "" and
                // the score to null; the following lines then set both to 0, so they must come
                // after it.
                mMultiChoiceQuestionBinding.answerRatingBar.setRating(0);
                mMultiChoiceQuestionBinding.ratingScore.setText(String.valueOf(0));
                mQuestionAnswer.setScore(0);
            } else {
                mMultiChoiceQuestionBinding.ratingScore.setText("");
                mQuestionAnswer.setScore(null);
            }
        });
    }

    private void openAddNotes() {
        // Only the question id is passed to the notes screen, which is launched with the
        // fragment's context.
        AddNotesOnIntervieweeAnswerActivity.launch(getContext(), mQuestionId);
    }

    private void prepareAdapter() {
        // The view is kept so selectOption can reach the adapter later.
        questionOptionsRecyclerView = mMultiChoiceQuestionBinding.optionsList;
        mMultiChoiceQuestionBinding.optionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares mQuestionOptions, so the checked flags it toggles are on the same
        // objects this fragment saves.
        mMultiChoiceQuestionBinding.optionsList.setAdapter(new MultiChoiceQuestionAdapter(mQuestionOptions, this));
    }

    @Override
    public void selectOption(QuestionOptions option) {
        // The adapter has already flipped the option's flag before calling back, so the flag
        // decides whether the id is added or removed.
        if (option.isChecked()) {
            mSelectedOption.add(option.getAnswerId());
        } else {
            mSelectedOption.remove(option.getAnswerId());
        }

        // The option is written back at its own index, which leaves the shared list unchanged;
        // then every row is redrawn so the boxes match the flags.
        mQuestionOptions.set(mQuestionOptions.indexOf(option), option);

        if (questionOptionsRecyclerView.getAdapter() != null)
            questionOptionsRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
