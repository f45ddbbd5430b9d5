/*
 * Holds a message template with id, message body, subject and title, built from template API
 * models and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must keep the same field order so that a round trip restores each value to its own
 * field.
 */
package com.sylelor.employer.jobs.management.referral.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.MessageTemplateApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReferralMessageTemplate implements Parcelable {

    private long mId;

    private String mMessage;

    private String mSubject;

    private String mTitle;

    public ReferralMessageTemplate(long id, String message, String subject, String title) {
        mId = id;
        mMessage = message;
        mSubject = subject;
        mTitle = title;
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, message, subject, title. Reordering
     * either side would mix up the three strings.
     */
    private ReferralMessageTemplate(Parcel in) {
        mId = in.readLong();
        mMessage = in.readString();
        mSubject = in.readString();
        mTitle = in.readString();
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
     * Android finds this field by name to rebuild single templates and template arrays from a
     * parcel.
     */
    public static final Creator<ReferralMessageTemplate> CREATOR = new Creator<ReferralMessageTemplate>() {
        public ReferralMessageTemplate createFromParcel(Parcel in) {
            return new ReferralMessageTemplate(in);
        }

        public ReferralMessageTemplate[] newArray(int size) {
            return new ReferralMessageTemplate[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mMessage);
        dest.writeString(mSubject);
        dest.writeString(mTitle);
    }

    private static ReferralMessageTemplate createFromModel(MessageTemplateApiModel model) {
        return new ReferralMessageTemplate(model.getId(), model.getMessage(), model.getSubject(), model.getTitle());
    }

    public static List<ReferralMessageTemplate> createFromApiModelCollection(List<MessageTemplateApiModel> models) {
        // A null list gives null; otherwise each model is mapped once while Guava's lazy view is
        // copied into a new ArrayList.
        if(models == null) return null;
        Collection<ReferralMessageTemplate> transform = Collections2.transform(models, ReferralMessageTemplate::createFromModel);
        return new ArrayList<>(transform);
    }
}
