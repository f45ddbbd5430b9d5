/*
 * Holds one message template (id, message body, subject and title), built directly or from
 * MessageTemplateApiModel objects, and passed between components as a Parcel.
 */
package com.sylelor.employer.jobs.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.MessageTemplateApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MessageTemplate implements Parcelable {

    private long mId;
    private String mMessage;
    private String mSubject;
    private String mTitle;

    public MessageTemplate(long id, String message, String subject, String title) {
        mId = id;
        mMessage = message;
        mSubject = subject;
        mTitle = title;
    }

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

    /**
     * Reads the id first, then message, subject and title, the order writeToParcel uses; a
     * different order would put values into the wrong fields.
     */
    protected MessageTemplate(Parcel in) {
        mId = in.readLong();
        mMessage = in.readString();
        mSubject = in.readString();
        mTitle = in.readString();
    }

    private static MessageTemplate createFromModel(MessageTemplateApiModel model) {
        return new MessageTemplate(model.getId(), model.getMessage(), model.getSubject(), model.getTitle());
    }

    /**
     * Returns null for a null list; otherwise Collections2.transform gives a lazy view that
     * converts elements on access, and copying it into an ArrayList runs the conversion once per
     * element so the result no longer depends on the source list.
     */
    public static List<MessageTemplate> createFromApiModelCollection(List<MessageTemplateApiModel> models) {
        if (models == null) return null;

        Collection<MessageTemplate> messageTemplates = Collections2.transform(models, MessageTemplate::createFromModel);
        return new ArrayList<>(messageTemplates);
    }

    public static final Creator<MessageTemplate> CREATOR = new Creator<MessageTemplate>() {
        @Override
        public MessageTemplate createFromParcel(Parcel in) {
            return new MessageTemplate(in);
        }

        @Override
        public MessageTemplate[] newArray(int size) {
            return new MessageTemplate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added here must be written at the same position the Parcel constructor reads
        // it.
        parcel.writeLong(mId);
        parcel.writeString(mMessage);
        parcel.writeString(mSubject);
        parcel.writeString(mTitle);
    }
}
