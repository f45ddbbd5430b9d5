/*
 * Gson-mapped network form of an interview set's message, with id, text and category fields bound
 * to their JSON keys. Two factories copy from the app's domain message model. createFromModel
 * copies only the text and id, so the category stays null until setCategory is called.
 * createFromModelCollection maps a whole list through createFromModel.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class InterviewSetMessage implements Serializable {

    @Expose
    @SerializedName("id")
    private Long mId;

    @SerializedName("message")
    private String mMessageText;

    @SerializedName("category")
    private InterviewSetCategory mCategory;

    public InterviewSetCategory getCategory() {
        return mCategory;
    }

    /**
     * Returns this, so the category can be set in the same expression that builds or passes the
     * message.
     */
    public InterviewSetMessage setCategory(InterviewSetCategory category) {
        this.mCategory = category;
        return this;
    }

    public Long getId() {
        return mId;
    }

    public String getMessageText() {
        return mMessageText;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setMessageText(String messageText) {
        mMessageText = messageText;
    }

    public static InterviewSetMessage createFromModel(com.sylelor.employer.models.interview.InterviewSetMessage interviewSetMessage) {
        // A null model gives null, so callers mapping optional data need no check of their own.
        if (interviewSetMessage == null) return null;
        InterviewSetMessage setMessage = new InterviewSetMessage();
        setMessage.setMessageText(interviewSetMessage.getMessageText());
        setMessage.setId(interviewSetMessage.getId());
        return setMessage;
    }

    public static List<InterviewSetMessage> createFromModelCollection(List<com.sylelor.employer.models.interview.InterviewSetMessage> dataList) {
        if (dataList == null) return null;

        // Collections2.transform returns a lazy view that calls createFromModel per element.
        // Copying it into an ArrayList evaluates it once and detaches the result from dataList. A
        // null element maps to a null entry, so size and order match the input.
        final Collection<InterviewSetMessage> transform =
                Collections2.transform(dataList, new Function<com.sylelor.employer.models.interview.InterviewSetMessage, InterviewSetMessage>() {
                    @Nullable
                    @Override
                    public InterviewSetMessage apply(@Nullable final com.sylelor.employer.models.interview.InterviewSetMessage table) {
                        return InterviewSetMessage.createFromModel(table);
                    }
                });

        return new ArrayList<>(transform);
    }
}
