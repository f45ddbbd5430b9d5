/*
 * Shows one free-text assessment question with the candidate's answer in an editable field and two
 * rating bars for scoring it. onCreateView injects the AssessmentManager and reads the question
 * id. initView then loads the question and its stored answer, restores the text and score, and
 * installs listeners that write every edit and rating change straight into the shared answer
 * object. updateQuestion pushes the answer and question back through the manager and hides the
 * keyboard.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentTextQuestionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;
import com.sylelor.employer.models.interview.UpdateQuestionCallback;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import javax.inject.Inject;

public class TextQuestionFragment extends Fragment implements UpdateQuestionCallback {

    public static final String EXTRA_QUESTION_ID = String.valueOf(TextQuestionFragment.class) + "_QUESTION_ID_EXTRA";
    public static final String EXTRA_APPLICANT = String.valueOf(TextQuestionFragment.class) + "_APPLICANT_EXTRA";
    private FragmentTextQuestionBinding mTextQuestionBinding;
    private TemplateQuestion question;
    private long mQuestionId;

    private SimpleRatingBar mNoAnswerRatingBar;
    private SimpleRatingBar mAnswerRatingBar;
    private EditText mAnswer;
    /**
     * Answer object from the manager; the text watcher and rating listeners edit it in place, and
     * updateQuestion saves it.
     */
    private TemplateQuestionAnswer mQuestionAnswer;

    @Inject
    AssessmentManager mAssessmentManager;

    public static TextQuestionFragment newInstance(long questionId) {
        TextQuestionFragment fragment = new TextQuestionFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_QUESTION_ID, questionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateQuestion() {
        // When the fragment is not attached, nothing is saved and the keyboard is left alone.
        if (!isAdded()) {
            return;
        }
        // No copy step is needed before saving, because the text watcher and rating listeners
        // already keep mQuestionAnswer current.
        mAssessmentManager.updateAnswer(mQuestionAnswer);
        mAssessmentManager.updateQuestion(question);
        hideKB();
    }

    private void hideKB() {
        // If there is no activity or either call throws, the exception is caught and ignored, so
        // updateQuestion returns normally after its saves.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mTextQuestionBinding.questionAnswer.getWindowToken(),
                    InputMethodManager.HIDE_IMPLICIT_ONLY);

            imm.hideSoftInputFromWindow(mTextQuestionBinding.questionAnswer.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before initView, which uses mAssessmentManager at once.
        ApplicationDependencyInjector.inject(getContext(), this);
        mTextQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_question, container, false);
        View view = mTextQuestionBinding.getRoot();
        mTextQuestionBinding.setIsScored(true);
        mTextQuestionBinding.setIsRequired(true);
        Bundle args = getArguments();
        // Without arguments, mQuestionId stays 0 and that id is looked up.
        if (args != null) {
            mQuestionId = args.getLong(EXTRA_QUESTION_ID);
        }
        initView();
        return view;
    }

    private void initView() {
        question = mAssessmentManager.getQuestionById(mQuestionId);
        // The answer is dereferenced below without a null check, so the manager must return one
        // for this id.
        mQuestionAnswer = mAssessmentManager.getAnswerByQuestionId(mQuestionId);

        if (!question.isScored()) {
            mTextQuestionBinding.setIsScored(false);
        }

        if (!question.isRequired()) {
            mTextQuestionBinding.setIsRequired(false);
        }

        mNoAnswerRatingBar = mTextQuestionBinding.noAnswerRatingBar;
        mAnswerRatingBar = mTextQuestionBinding.answerRatingBar;
        TextView questionText = mTextQuestionBinding.questionText;
        mAnswer = mTextQuestionBinding.questionAnswer;
        // Text and score are restored only when stored text exists, so a stored score with null
        // text is not shown. Score 0 sets the no-answer bar to 1 with text 0, score 4 sets the
        // answer bar to 4 with text 4, and no score leaves the text empty.
        if (mQuestionAnswer.getAnswerText() != null) {
            mAnswer.setText(mQuestionAnswer.getAnswerText());
            mTextQuestionBinding.ratingScore.setText(String.valueOf(mQuestionAnswer.getScore()));

            if (mQuestionAnswer.getScore() != null) {
                if (mQuestionAnswer.getScore() == 0) {
                    mNoAnswerRatingBar.setRating(1);
                    mTextQuestionBinding.ratingScore.setText(String.valueOf(0));
                } else {
                    mAnswerRatingBar.setRating(mQuestionAnswer.getScore());
                    mTextQuestionBinding.ratingScore.setText(String.valueOf(mQuestionAnswer.getScore()));
                }
            } else {
                mTextQuestionBinding.ratingScore.setText("");
            }
        }
        // Runs before the watcher is attached and copies the field's current content, so a null
        // stored text is replaced by the field's string. From then on, the watcher keeps the text
        // in step with every edit.
        mQuestionAnswer.setAnswerText(mAnswer.getText().toString());
        questionText.setText(question.getQuestionText());
        mTextQuestionBinding.addQuestionNote.setOnClickListener(v -> openAddNotes());
        mAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces the stored answer text with the whole field content.
                mQuestionAnswer.setAnswerText(s.toString());
            }
        });
        // The bars exclude each other, and a non-zero rating on one resets the other to 0. A
        // non-zero no-answer rating stores score 0, while clearing it, or any change on an
        // unscored question, stores null.
        mNoAnswerRatingBar.setOnRatingBarChangeListener((simpleRatingBar, rating, fromUser) -> {
            if (question.isScored()) {
                if (rating != 0) {
                    mAnswerRatingBar.setRating(0);
                    mTextQuestionBinding.ratingScore.setText(String.valueOf(0));
                    mQuestionAnswer.setScore(0);
                } else {
                    mTextQuestionBinding.ratingScore.setText("");
                    mQuestionAnswer.setScore(null);
                }
            } else {
                mTextQuestionBinding.ratingScore.setText("");
                mQuestionAnswer.setScore(null);
            }
        });

        mAnswerRatingBar.setOnRatingBarChangeListener((simpleRatingBar, rating, fromUser) -> {
            if (question.isScored()) {
                if (rating != 0) {
                    mNoAnswerRatingBar.setRating(0);
                    // A rating of 2.5 shows as 2 and is stored as 2, since both casts drop the
                    // fraction.
                    mTextQuestionBinding.ratingScore.setText(String.valueOf((long) rating));
                    mQuestionAnswer.setScore((int) mAnswerRatingBar.getRating());
                } else {
                    mTextQuestionBinding.ratingScore.setText("");
                    mQuestionAnswer.setScore(null);
                }
            } else {
                mTextQuestionBinding.ratingScore.setText("");
                mQuestionAnswer.setScore(null);
            }
        });
    }

    private void openAddNotes() {
        AddNotesOnIntervieweeAnswerActivity.launch(getContext(), mQuestionId);
    }

}
