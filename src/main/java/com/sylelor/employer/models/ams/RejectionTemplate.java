/*
 * Holds a rejection message template (id, title, subject and message body) that can be passed
 * between Android components as a Parcelable. createFromModel copies one network-model template,
 * and createFromCollection converts a list of them. Both return null for null input. The Parcel
 * constructor reads id, message, subject and title in the same order writeToParcel writes them.
 */
package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class RejectionTemplate implements Parcelable {
    private long mId;
    private String mMessage;
    private String mSubject;
    private String mTitle;

    public RejectionTemplate() {
    }

    /**
     * Field order must match writeToParcel. Message, subject and title are all strings, so a
     * mismatch would not fail but would quietly put text in the wrong field.
     */
    protected RejectionTemplate(Parcel in) {
        mId = in.readLong();
        mMessage = in.readString();
        mSubject = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<RejectionTemplate> CREATOR = new Creator<RejectionTemplate>() {
        @Override
        public RejectionTemplate createFromParcel(Parcel in) {
            return new RejectionTemplate(in);
        }

        @Override
        public RejectionTemplate[] newArray(int size) {
            return new RejectionTemplate[size];
        }
    };

    public long getId() {
        return mId;
    }

    public RejectionTemplate setId(long id) {
        this.mId = id;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public RejectionTemplate setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getSubject() {
        return mSubject;
    }

    public RejectionTemplate setSubject(String subject) {
        this.mSubject = subject;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public RejectionTemplate setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mMessage);
        dest.writeString(mSubject);
        dest.writeString(mTitle);
    }

    /**
     * Copies all four fields. SkipOption later reads only the id and title from the result.
     */
    @Nullable
    public static RejectionTemplate createFromModel(
            @Nullable com.sylelor.employer.di.net.core.model.RejectionTemplate rejectionTemplate) {
        if (rejectionTemplate == null) return null;

        return new RejectionTemplate()
                .setId(rejectionTemplate.getId())
                .setMessage(rejectionTemplate.getMessage())
                .setSubject(rejectionTemplate.getSubject())
                .setTitle(rejectionTemplate.getTitle());
    }

    /**
     * Converts through a lazy Collections2.transform view, then copies into an ArrayList so every
     * element is converted once, up front. Null elements become null entries, so callers iterating
     * the result should expect them. An empty input gives an empty list.
     */
    @Nullable
    public static List<RejectionTemplate> createFromCollection(@Nullable List<com.sylelor.employer.di.net.core.model.RejectionTemplate> list) {
        if (list == null) return null;

        final Collection<RejectionTemplate> rejectionTemplatesList = Collections2.transform(list, new Function<com.sylelor.employer.di.net.core.model.RejectionTemplate, RejectionTemplate>() {
            @Nullable
            @Override
            public RejectionTemplate apply(@Nullable com.sylelor.employer.di.net.core.model.RejectionTemplate input) {
                return RejectionTemplate.createFromModel(input);
            }
        });
        return new ArrayList<>(rejectionTemplatesList);
    }
}
