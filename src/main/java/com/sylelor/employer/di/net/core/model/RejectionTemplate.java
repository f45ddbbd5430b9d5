/*
 * Read-only rejection template parsed by Gson. Its id, message, subject and title are each bound
 * by SerializedName to a JSON key of the same name, and no setters exist.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class RejectionTemplate {
    @SerializedName("id")
    private long mId;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("subject")
    private String mSubject;
    @SerializedName("title")
    private String mTitle;

    public long getId() {
        return mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getTitle() {
        return mTitle;
    }
}
