/*
 * Contract for holding the template questions and the evaluation being filled in during an
 * interview assessment. It covers looking up and replacing questions and answers by id, and
 * checking that required questions are answered. Callers set the questions and the evaluation
 * before using the lookup methods, because the implementation iterates them directly.
 */
package com.sylelor.employer.di.assessment;

import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;

import java.util.List;

public interface AssessmentManager
{
    void updateAnswer(TemplateQuestionAnswer answer);

    void updateQuestion(TemplateQuestion question);

    List<TemplateQuestion> getQuestions();

    void setQuestions(List<TemplateQuestion> templateQuestions);

    void invalidateQuestions();

    TemplateQuestion getQuestionById(long questionId);

    Evaluation getInterviewEvaluation();

    void setInterviewEvaluation(Evaluation interviewEvaluation);

    TemplateQuestionAnswer getAnswerById(long answerId);

    void setRequiredCount(int requiredCount);

    void updateRequiredCount(int requiredCount);

    int getRequiredCount();

    TemplateQuestionAnswer getAnswerByQuestionId(long id);

    TemplateQuestionAnswer getAnswerByQuestionId(long id, Evaluation evaluation);

    boolean validateQuestionsAnswers();
}
