/*
 * Callback interface that receives the QuestionOptions chosen when an option is selected.
 */
package com.sylelor.employer.models.interview;

public interface MultiOptionSelectedListener {
    void optionSelected(QuestionOptions questionOptions);
}
