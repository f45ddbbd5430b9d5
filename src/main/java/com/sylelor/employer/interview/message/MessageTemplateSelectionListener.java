package com.sylelor.employer.interview.message;

/**
 * Receives a tap on a message template row.
 */
public interface MessageTemplateSelectionListener {

    void onMessageTemplateSelected(MessageTemplate messageTemplate);
}
