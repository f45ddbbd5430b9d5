/*
 * Supplies a ViewPager with one fragment per template question, picking the fragment class from
 * the question's answer type. Only the question id is passed, so each fragment loads its own data
 * by id. The list is kept by reference, so the page count follows its current size.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylelor.employer.models.interview.TemplateQuestion;

import java.util.List;

public class EvaluationAdapter extends FragmentStatePagerAdapter {
    /**
     * The list of questions for the positions in the viewpager
     */
    private List<TemplateQuestion> mTemplateQuestion;

    EvaluationAdapter(FragmentManager fm,
                      List<TemplateQuestion> templateQuestion) {
        super(fm);
        mTemplateQuestion = templateQuestion;
    }

    @Override
    public Fragment getItem(int position) {
        // Answer types are compared ignoring case, so "text" and "TEXT" both give
        // TextQuestionFragment.
        final TemplateQuestion question = mTemplateQuestion.get(position);

        if (question.getAnswerType().equalsIgnoreCase("TEXT")) {
            return TextQuestionFragment.newInstance(question.getQuestionId());
        } else if (question.getAnswerType().equalsIgnoreCase("SINGLE_CHOICE")) {
            return SingleChoiceQuestionFragment.newInstance(question.getQuestionId());
        } else if (question.getAnswerType().equalsIgnoreCase("MULTIPLE_CHOICE")) {
            return MultiChoiceQuestionFragment.newInstance(question.getQuestionId());
        } else {
            // An answer type that matches none of the three kinds yields an empty fragment for
            // that page.
            return new Fragment();
        }
    }

    @Override
    public int getCount() {
        // The list must be non-null, since size is called without a check.
        return mTemplateQuestion.size();
    }
}
