/*
 * Request body that sets the read flag of one message, sent as message_id and is_read; it has only
 * setters.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReadMessage implements Serializable {
    @SerializedName("message_id")
    long messageID;

    @SerializedName("is_read")
    boolean isRead;

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setIsRead(boolean is_read) {
        this.isRead = is_read;
    }
}
