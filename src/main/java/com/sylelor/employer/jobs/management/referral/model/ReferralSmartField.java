/*
 * Adapts a smart field into a mention for the spyglass mentions library, keeping a display text
 * and a code. The text serves as the shown mention, the suggestion text and, through its hash, the
 * suggestion id, while the code is only stored, returned and parceled.
 */
package com.sylelor.employer.jobs.management.referral.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylelor.employer.di.net.core.model.SmartField;
import com.linkedin.android.spyglass.mentions.Mentionable;

public class ReferralSmartField implements Mentionable {
    private String mCode;
    private String mText;

    public ReferralSmartField(String text, String code) {
        mText = text;
        mCode = code;
    }

    public ReferralSmartField(SmartField smartField) {
        // The smart field's name becomes the display text.
        this(smartField.getName(), smartField.getCode());
    }

    private ReferralSmartField(Parcel parcel) {
        // Reads text then code, matching the write order in writeToParcel.
        mText = parcel.readString();
        mCode = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeString(mCode);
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

    /**
     * @return the text to display for this Mentionable, given the {@code displayMode}
     * passed in
     */
    @Override
    public String getTextForDisplayMode(MentionDisplayMode displayMode) {
        // NONE hides the mention with an empty string; PARTIAL, FULL and any other mode all show
        // the full text.
        switch (displayMode) {
            case NONE:
                return "";
            case PARTIAL:
            case FULL:
            default:
                return mText;
        }
    }

    /**
     * @return how this mention will be deleted upon backspace
     */
    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    /**
     * @return a unique ID for this Suggestible (required)
     */
    @Override
    public int getSuggestibleId() {
        // The id is the text's hash, so two fields with equal text share an id, changing the text
        // through setText changes the id, and a null text throws NullPointerException.
        return mText.hashCode();
    }

    /**
     * @return the primary text associated with this Suggestible (required)
     */
    @Override
    public String getSuggestiblePrimaryText() {
        return mText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReferralSmartField> CREATOR = new Parcelable.Creator<ReferralSmartField>() {
        public ReferralSmartField createFromParcel(Parcel in) {
            return new ReferralSmartField(in);
        }

        public ReferralSmartField[] newArray(int size) {
            return new ReferralSmartField[size];
        }
    };
}
