/*
 * Lists three question types: free text, single choice and multiple choice.
 */
package com.sylelor.employer.models.interview;

public enum InterviewQuestionType {
    TEXT,
    SINGLE_CHOICE,
    MULTIPLE_CHOICE
}
