/*
 * Shows one assessment question whose options allow a single pick, and lets the evaluator score
 * the answer with two rating bars. onCreateView injects the AssessmentManager and reads the
 * question id from the arguments. initView then loads the question and its stored answer from the
 * manager, restores the checked options and the score, wires the bars and builds the option list.
 * The adapter reports taps to selectOption, which keeps at most one id in mSelectedOption, and
 * updateQuestion later writes that selection and the options back through the manager.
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
import com.sylelor.employer.databinding.FragmentSingleChoiceQuestionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.models.interview.OptionSelectionCallbacks;
import com.sylelor.employer.models.interview.QuestionOptions;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;
import com.sylelor.employer.models.interview.UpdateQuestionCallback;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SingleChoiceQuestionFragment extends Fragment implements UpdateQuestionCallback, OptionSelectionCallbacks {

    public static final String EXTRA_QUESTION_ID = String.valueOf(TextQuestionFragment.class) + "_QUESTION_ID_EXTRA";
    public static final String EXTRA_APPLICANT = String.valueOf(TextQuestionFragment.class) + "_APPLICANT_EXTRA";
    private FragmentSingleChoiceQuestionBinding mSingleChoiceQuestionBinding;
    /**
     * Same list object the adapter is given, so checked changes made here in place show up after a
     * data-set refresh.
     */
    private List<QuestionOptions> mQuestionOptions;
    private TemplateQuestion mQuestion;
    private long mQuestionId;

    private SimpleRatingBar mNoAnswerRatingBar;
    private SimpleRatingBar mAnswerRatingBar;

    /**
     * Ids of checked options; selectOption leaves it with zero or one entry, and updateQuestion
     * copies it onto the answer.
     */
    private List<Long> mSelectedOption = new ArrayList<>();
    private TemplateQuestionAnswer mQuestionAnswer;
    private RecyclerView questionOptionsRecyclerView;

    @Inject
    AssessmentManager mAssessmentManager;

    public static SingleChoiceQuestionFragment newInstance(long questionId) {
        SingleChoiceQuestionFragment fragment = new SingleChoiceQuestionFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_QUESTION_ID, questionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before initView, which reads mAssessmentManager straight away.
        ApplicationDependencyInjector.inject(getContext(), this);
        mSingleChoiceQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_choice_question, container, false);
        View view = mSingleChoiceQuestionBinding.getRoot();
        // Both flags start as true here, and initView turns them off only for questions that are
        // not scored or not required.
        mSingleChoiceQuestionBinding.setIsScored(true);
        mSingleChoiceQuestionBinding.setIsRequired(true);
        Bundle args = getArguments();
        // Without arguments, mQuestionId keeps its default of 0 and that id is looked up.
        if(args != null){
            mQuestionId =  args.getLong(EXTRA_QUESTION_ID);
        }
        initView();
        return view;
    }

    @Override
    public void updateQuestion() {
        // When the fragment is not attached, nothing is saved.
        if (!isAdded()){
            return;
        }
        // The selection and options are written onto the answer and question before both are
        // handed to the manager, so the manager receives the current state.
        mQuestionAnswer.setQuestionOptionsIds(mSelectedOption);
        mQuestion.setOptions(mQuestionOptions);
        mAssessmentManager.updateAnswer(mQuestionAnswer);
        mAssessmentManager.updateQuestion(mQuestion);
    }

    @Override
    public void selectOption(QuestionOptions questionOptions) {
        // Unchecks every option with a different answer id; the tapped option's own checked state
        // arrives already set and is left as given.
        for (QuestionOptions option: mQuestionOptions) {
            if (questionOptions.getAnswerId() != option.getAnswerId()){
                option.setChecked(false);
            }
        }

        // Example: tapping option 7 so that it is checked leaves the list as [7]; tapping it again
        // so that it is unchecked leaves the list empty.
        if (questionOptions.isChecked()){
            mSelectedOption.clear();
            mSelectedOption.add(questionOptions.getAnswerId());
        }else{
            mSelectedOption.clear();
        }
        // indexOf finds the option by equals and writes it back at its place; the whole list is
        // then redrawn so the options unchecked above refresh too.
        mQuestionOptions.set(mQuestionOptions.indexOf(questionOptions), questionOptions);
        questionOptionsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void initView() {
        // The options list comes from the question and is shared with the adapter, then handed
        // back to the question in updateQuestion.
        mQuestion = mAssessmentManager.getQuestionById(mQuestionId);
        mQuestionOptions = mQuestion.getOptions();
        mQuestionAnswer = mAssessmentManager.getAnswerByQuestionId(mQuestionId);
        mNoAnswerRatingBar = mSingleChoiceQuestionBinding.noAnswerRatingBar;
        mAnswerRatingBar = mSingleChoiceQuestionBinding.answerRatingBar;
        mSingleChoiceQuestionBinding.questionText.setText(mQuestion.getQuestionText());
        mSingleChoiceQuestionBinding.addQuestionNote.setOnClickListener(v -> openAddNotes());

        if (mQuestionAnswer != null){
            // Marks each option whose id appears in the stored answer ids and records it as
            // selected, so the checks survive reopening the question.
            if (mQuestionAnswer.getQuestionOptionsIds() != null && !mQuestionAnswer.getQuestionOptionsIds().isEmpty()){
                for (QuestionOptions option: mQuestionOptions) {
                    for (Long optionId: mQuestionAnswer.getQuestionOptionsIds()) {
                        if(option.getAnswerId() == optionId){
                            option.setChecked(true);
                            mSelectedOption.add(option.getAnswerId());
                        }
                    }
                }
            }

            // A stored score of 0 sets the no-answer bar to 1 with text 0. A score of 4 sets the
            // answer bar to 4 with text 4. No score leaves the text empty.
            if (mQuestionAnswer.getScore() != null){
                if (mQuestionAnswer.getScore() == 0){
                    mNoAnswerRatingBar.setRating(1);
                    mSingleChoiceQuestionBinding.ratingScore.setText(String.valueOf(0));
                }else {
                    mAnswerRatingBar.setRating(mQuestionAnswer.getScore());
                    mSingleChoiceQuestionBinding.ratingScore.setText(String.valueOf(mQuestionAnswer.getScore()));
                }
            }else{
                mSingleChoiceQuestionBinding.ratingScore.setText("");
            }
        }

        if (!mQuestion.isScored()){
            mSingleChoiceQuestionBinding.setIsScored(false);
        }

        if (!mQuestion.isRequired()){
            mSingleChoiceQuestionBinding.setIsRequired(false);
        }
        // The two bars exclude each other, and a non-zero rating on one resets the other to 0. A
        // non-zero no-answer rating means score 0, while clearing it, or any change on an unscored
        // question, sets the score to null.
        mNoAnswerRatingBar.setOnRatingBarChangeListener((simpleRatingBar, rating, fromUser) -> {
            if (mQuestion.isScored()) {
                if (rating != 0){
                    // The other bar is reset before the score is written, so if that reset reaches
                    // the other bar's listener and clears the score, the values set next still
                    // stand.
                    mAnswerRatingBar.setRating(0);
                    mSingleChoiceQuestionBinding.ratingScore.setText(String.valueOf(0));
                    mQuestionAnswer.setScore(0);
                }else{
                    mSingleChoiceQuestionBinding.ratingScore.setText("");
                    mQuestionAnswer.setScore(null);
                }
            }else {
                mSingleChoiceQuestionBinding.ratingScore.setText("");
                mQuestionAnswer.setScore(null);
            }
        });

        mAnswerRatingBar.setOnRatingBarChangeListener((simpleRatingBar, rating, fromUser) -> {
            if (mQuestion.isScored()) {
                if (rating != 0){
                    mNoAnswerRatingBar.setRating(0);
                    // A rating of 3.5 is cut to 3 for both the text and the stored score, since
                    // both casts drop the fraction.
                    mSingleChoiceQuestionBinding.ratingScore.setText(String.valueOf((long) rating));
                    mQuestionAnswer.setScore((int) mAnswerRatingBar.getRating());
                }else{
                    mSingleChoiceQuestionBinding.ratingScore.setText("");
                    mQuestionAnswer.setScore(null);
                }
            }else {
                mSingleChoiceQuestionBinding.ratingScore.setText("");
                mQuestionAnswer.setScore(null);
            }
        });

        prepareAdapter();
    }

    private void openAddNotes() {
        AddNotesOnIntervieweeAnswerActivity.launch(getContext(), mQuestionId);
    }

    private void prepareAdapter() {
        questionOptionsRecyclerView = mSingleChoiceQuestionBinding.optionsList;
        questionOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself is the selection callback the adapter calls when an option is
        // tapped.
        questionOptionsRecyclerView.setAdapter(new SingleChoiceQuestionAdapter(mQuestionOptions, this));
    }

}
