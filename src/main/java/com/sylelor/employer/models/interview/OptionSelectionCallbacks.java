/*
 * Callback interface with one method that is handed the QuestionOptions being selected.
 */
package com.sylelor.employer.models.interview;

public interface OptionSelectionCallbacks {
    void selectOption(QuestionOptions options);
}
