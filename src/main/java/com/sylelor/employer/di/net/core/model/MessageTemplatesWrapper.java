/*
 * Unwraps the message_templates array of a JSON response into a list, which is null when the key
 * is missing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageTemplatesWrapper {
    @SerializedName("message_templates")
    private List<MessageTemplateApiModel> messageTemplates;

    public List<MessageTemplateApiModel> getMessageTemplates() {
        return messageTemplates;
    }
}
