/*
 * Message template read from JSON. With no SerializedName annotations, Gson matches the keys id,
 * message, subject and title by field name.
 */
package com.sylelor.employer.di.net.core.model;

public class MessageTemplateApiModel {
    private long id;
    private String message;
    private String subject;
    private String title;

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }
}
