package com.sylelor.employer.interview.message;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An interview message template as the template picker shows it. Two templates are equal when
 * their ids are, so the selection survives a list reload.
 */
public class MessageTemplate implements Serializable {

    private long mId;
    private String mTitle;
    private String mMessage;
    private boolean mSelected;

    public long getId() {
        return mId;
    }

    public MessageTemplate setId(long id) {
        mId = id;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public MessageTemplate setTitle(String title) {
        mTitle = title;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public MessageTemplate setMessage(String message) {
        mMessage = message;
        return this;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public MessageTemplate setSelected(boolean selected) {
        mSelected = selected;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageTemplate)) return false;
        return mId == ((MessageTemplate) o).mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }

    public static MessageTemplate createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.MessageTemplate model) {
        if (model == null) {
            return null;
        }
        return new MessageTemplate()
                .setId(model.getId())
                .setTitle(model.getTitle())
                .setMessage(model.getMessage());
    }

    /**
     * A null list gives an empty one; null entries are dropped.
     */
    public static List<MessageTemplate> createFromCollection(@Nullable List<com.sylelor.employer.di.net.interview.model.MessageTemplate> models) {
        List<MessageTemplate> templates = new ArrayList<>();
        if (models == null) {
            return templates;
        }
        for (com.sylelor.employer.di.net.interview.model.MessageTemplate model : models) {
            MessageTemplate template = createFromModel(model);
            if (template != null) {
                templates.add(template);
            }
        }
        return templates;
    }
}
