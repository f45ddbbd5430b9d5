/*
 * Callback interface with a single no-argument method, updateQuestion.
 */
package com.sylelor.employer.models.interview;

public interface UpdateQuestionCallback {
    void updateQuestion();
}
