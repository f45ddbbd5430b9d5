/*
 * Holds an interview message template as Gson reads it from JSON: id, title, subject and message
 * text. Each is filled from its @SerializedName key and read back through a getter; a missing key
 * leaves 0 or null.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

/**
 * An interview message template as the interview service sends it.
 */
public class MessageTemplate {
    @SerializedName("id")
    private long mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("subject")
    private String mSubject;
    @SerializedName("message")
    private String mMessage;

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getMessage() {
        return mMessage;
    }
}
