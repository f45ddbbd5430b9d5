/*
 * Request body for sending a message: it has only setters, because Gson reads the fields
 * reflectively when serializing them to application_id and message_body.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageBody implements Serializable {
    @SerializedName("application_id")
    private String applicationId;

    @SerializedName("message_body")
    private String messageBody;

    public MessageBody() {
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }
}
