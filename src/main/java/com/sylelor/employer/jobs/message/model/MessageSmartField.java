/*
 * Represents a smart field that can be inserted into message text as a mention, holding a display
 * name, a code and how necessary the field is. The spyglass mention library reads its id and texts
 * and removes it as one unit on delete. It is passed between components as a Parcel, written by
 * writeToParcel and read back by the private constructor in the same field order.
 */
package com.sylelor.employer.jobs.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.core.model.SmartFieldNecessity;
import com.linkedin.android.spyglass.mentions.Mentionable;

public class MessageSmartField implements Mentionable {

    private String mText;
    private String mCode;
    private SmartFieldNecessity mNecessity;

    public MessageSmartField(String name, String code, SmartFieldNecessity necessity){
        mText = name;
        mCode = code;
        mNecessity = necessity;
    }

    public MessageSmartField(SmartField smartField) {
        this (smartField.getName(), smartField.getCode(), smartField.getNecessity());
    }


    public SmartFieldNecessity getNecessity() {
        return mNecessity;
    }

    @Override
    public int getSuggestibleId() {
        // The id is the name's hash, so two fields with the same name share an id, and setText
        // changes an existing field's id; a null name throws NullPointerException here.
        return mText.hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return mText;
    }

    public String getText() {
        return mText;
    }
    public void setText(String text) {
        mText = text;
    }

    public String getCode() {
        return mCode;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // NONE renders nothing; every other mode, including any added later, shows the plain name.
        switch (mode){
            case NONE:
                return "";
            case PARTIAL:
            case FULL:
            default:
                return mText;
        }
    }

    public boolean isSmartFieldRequired() {
        return mNecessity == SmartFieldNecessity.REQUIRED;
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    /**
     * Reads text, code, then necessity, matching writeToParcel; an ordinal of -1 means no
     * necessity, any other value indexes SmartFieldNecessity.values(), so reordering that enum
     * changes what parcels already written mean.
     */
    private MessageSmartField(Parcel in){
        mText = in.readString();
        mCode = in.readString();
        int necessityOridinal = in.readInt();
        mNecessity = (necessityOridinal >= 0) ? SmartFieldNecessity.values()[necessityOridinal] : null;
    }

    public static final Parcelable.Creator<MessageSmartField> CREATOR
            = new Parcelable.Creator<MessageSmartField>() {

        @Override
        public MessageSmartField createFromParcel(Parcel source) {
            return new MessageSmartField(source);
        }

        @Override
        public MessageSmartField[] newArray(int size) {
            return new MessageSmartField[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeString(mCode);
        dest.writeInt((mNecessity == null) ? -1 : mNecessity.ordinal());
    }

}
