/*
 * Keeps interview assessment state in memory: a question list and one Evaluation whose answer list
 * is read and edited in place. Lookups walk these lists in order. getAnswerByQuestionId also works
 * as get-or-create and appends a blank answer when none exists. validateQuestionsAnswers calls it,
 * so validating can add answers to the stored evaluation.
 */
package com.sylelor.employer.di.assessment;

import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.InterviewUser;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;

import java.util.ArrayList;
import java.util.List;

public class AssessmentManagerImpl implements AssessmentManager
{
    private List<TemplateQuestion> mQuestions;
    private InterviewUser mUser;
    private Evaluation mEvaluation;
    /**
     * This count is only stored and returned; validation uses each question's isRequired flag
     * instead.
     */
    private int mRequiredCount;

    @Override
    public void setQuestions(List<TemplateQuestion> templateQuestions)
    {
        mQuestions = templateQuestions;
    }

    @Override
    public List<TemplateQuestion> getQuestions()
    {
        return mQuestions;
    }

    @Override
    public TemplateQuestion getQuestionById(long questionId)
    {
        // Returns the first question with a matching id, or null when none matches; it needs a
        // non-null list from setQuestions.
        for (TemplateQuestion question : mQuestions)
        {
            if (question.getQuestionId() == questionId)
            {
                return question;
            }
        }
        return null;
    }

    @Override
    public void invalidateQuestions()
    {
        mQuestions = null;
    }

    @Override
    public void updateQuestion(TemplateQuestion question)
    {
        // Replaces the first question that shares the new question's id, at that question's index;
        // if no id matches, the list is left unchanged.
        for (TemplateQuestion reposneQuestion : mQuestions)
        {
            if (reposneQuestion.getQuestionId() == question.getQuestionId())
            {
                mQuestions.set(mQuestions.indexOf(reposneQuestion), question);
                break;
            }
        }
    }

    @Override
    public Evaluation getInterviewEvaluation()
    {
        return mEvaluation;
    }

    @Override
    public void setInterviewEvaluation(Evaluation interviewEvaluation)
    {
        this.mEvaluation = interviewEvaluation;
    }

    @Override
    public TemplateQuestionAnswer getAnswerById(long answerId)
    {
        for (TemplateQuestionAnswer answer : mEvaluation.getAnswers())
        {
            if (answer.getAnswerId() == answerId)
            {
                return answer;
            }
        }
        return null;
    }

    @Override
    public void updateAnswer(TemplateQuestionAnswer answer)
    {
        // Matches by question id rather than answer id and has no break, so every stored answer
        // for that question is replaced with the given one.
        for (TemplateQuestionAnswer reservationAnswer : mEvaluation.getAnswers())
        {
            if (reservationAnswer.getQuestionId() == answer.getQuestionId())
            {
                mEvaluation.getAnswers().set(mEvaluation.getAnswers().indexOf(reservationAnswer), answer);
            }
        }
    }

    @Override
    public void setRequiredCount(int requiredCount)
    {
        mRequiredCount = requiredCount;
    }

    @Override
    public int getRequiredCount()
    {
        return mRequiredCount;
    }


    @Override
    public TemplateQuestionAnswer getAnswerByQuestionId(long id)
    {
        return getAnswerByQuestionId(id, null);
    }

    @Override
    public TemplateQuestionAnswer getAnswerByQuestionId(long id, Evaluation evaluation)
    {
        // A null argument selects the stored evaluation, so the one-argument overload always works
        // on mEvaluation.
        if (evaluation == null)
        {
            evaluation = mEvaluation;
        }
        if (evaluation.getAnswers() != null && !evaluation.getAnswers().isEmpty())
        {
            for (TemplateQuestionAnswer questionAnswer : evaluation.getAnswers())
            {
                if (questionAnswer.getQuestionId() == id)
                {
                    return questionAnswer;
                }
            }

            // No answer exists for this question, so a blank one carrying only the question id is
            // appended and returned. For example, with answers for questions 3 and 5, a lookup of
            // 7 leaves three answers.
            TemplateQuestionAnswer questionAnswer = new TemplateQuestionAnswer();
            questionAnswer.setQuestionId(id);
            evaluation.getAnswers().add(questionAnswer);
            return questionAnswer;
        }
        else
        {
            // A null or empty answer list is replaced by a new list holding only the new blank
            // answer, so each branch returns a non-null answer.
            List<TemplateQuestionAnswer> questionAnswers = new ArrayList<>();
            TemplateQuestionAnswer questionAnswer = new TemplateQuestionAnswer();
            questionAnswer.setQuestionId(id);
            questionAnswers.add(questionAnswer);
            evaluation.setAnswers(questionAnswers);
            return questionAnswer;
        }
    }

    @Override
    public void updateRequiredCount(int requiredCount)
    {
        mRequiredCount = requiredCount;
    }

    @Override
    public boolean validateQuestionsAnswers()
    {
        TemplateQuestionAnswer questionAnswer;
        // Only required questions are checked, and the method returns false at the first one that
        // fails.
        for (TemplateQuestion question : mQuestions)
        {
            if (question.isRequired())
            {
                questionAnswer = getAnswerByQuestionId(question.getQuestionId());
                if (questionAnswer != null)
                {
                    // Scored questions need a score, whatever their answer type.
                    if (question.isScored() && questionAnswer.getScore() == null)
                    {
                        return false;
                    }
                    if (!question.isScored())
                    {
                        // Unscored TEXT questions, matched without regard to case, need text that
                        // is not blank after trimming; an answer of three spaces fails. Any other
                        // answer type needs at least one selected option id.
                        if (question.getAnswerType().equalsIgnoreCase("TEXT") && (questionAnswer.getAnswerText() == null || questionAnswer.getAnswerText().trim().isEmpty()))
                        {
                            return false;
                        }
                        if (!question.getAnswerType().equalsIgnoreCase("TEXT") && (questionAnswer.getQuestionOptionsIds() == null || questionAnswer.getQuestionOptionsIds().isEmpty()))
                        {
                            return false;
                        }
                    }
                }
                else
                {
                    return false;
                }
            }
        }
        return true;
    }
}
