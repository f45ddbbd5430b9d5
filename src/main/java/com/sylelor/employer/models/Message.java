/*
 * Represents one chat message as read from JSON: ids, text, read flag, sender type, delivery state
 * and timestamps kept as raw strings. Some setters return the instance so updates such as marking
 * read can be chained.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {
    @SerializedName("application_id")
    private long applicationId;

    @SerializedName("body")
    private String body;

    @SerializedName("created")
    private String created;

    @SerializedName("id")
    private long id;

    /**
     * Read through two getters, is_read() and isIs_read(), which return the same value; only
     * setIs_read writes it.
     */
    @SerializedName("is_read")
    private boolean is_read;

    @SerializedName("sender_type")
    private String sender_type;

    /**
     * DELAYED or SENT per MessageState; a value Gson does not recognize becomes null.
     */
    @SerializedName("state")
    private MessageState mMessageState;

    /**
     * send_at and the other time fields are not parsed; comparing or displaying them is left to
     * callers.
     */
    @SerializedName("send_at")
    private String mSendAt;

    @SerializedName("updated")
    private String updated;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean is_read() {
        return is_read;
    }

    public String getSender_type() {
        return sender_type;
    }

    public void setSender_type(String sender_type) {
        this.sender_type = sender_type;
    }

    public boolean isIs_read() {
        return is_read;
    }

    /**
     * Returns this, so calls like setIs_read(true).setUpdated(...) chain.
     */
    public Message setIs_read(boolean is_read) {
        this.is_read = is_read;

        return this;
    }

    public String getUpdated() {
        return updated;
    }

    public Message setUpdated(String updated) {
        this.updated = updated;

        return this;
    }

    public String getSendAt() {
        return mSendAt;
    }

    public Message setSendAt(String sendAt) {
        mSendAt = sendAt;

        return this;
    }

    public MessageState getMessageState() {
        return mMessageState;
    }

    public Message setMessageState(MessageState messageState) {
        mMessageState = messageState;

        return this;
    }
}
