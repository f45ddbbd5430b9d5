/*
 * Gson wrapper for a response's message_templates array, read into a list of MessageTemplate or
 * left null.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageTemplatesResponse {

    @SerializedName("message_templates")
    private List<MessageTemplate> mMessageTemplates;

    public List<MessageTemplate> getMessageTemplates() {
        return mMessageTemplates;
    }
}
