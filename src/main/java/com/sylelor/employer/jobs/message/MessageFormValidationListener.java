package com.sylelor.employer.jobs.message;

/**
 * Implemented by the screen hosting a MessageTemplateFragment; told each time the subject or the
 * message changes, so it can check the form again.
 */
public interface MessageFormValidationListener {
    /**
     * Fires after every edit, whether typed or set from a chosen template.
     */
    void onMessageFormChanged();
}
