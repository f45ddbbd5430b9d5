/*
 * Represents a user who can manage a brand and carries it between Android components as a
 * Parcelable. It can be built from a network BrandManagerUser or from an Interviewer. Each source
 * type has a single-item factory and a list factory that maps through it. Identity is the id
 * alone: equals and hashCode look only at mId, so lists and sets treat two instances with the same
 * id as the same manager, whatever their names or selection.
 */
package com.sylelor.employer.models.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.models.ProfileImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class BrandManager implements Parcelable {

    private String mEmail;
    private String mFirstName;
    private String mLastName;
    private ProfileImage mProfileImage;
    private List<String> mPermissions;
    private long mId;
    /**
     * UI selection flag. It starts false and neither factory sets it, but it is carried through
     * the Parcel.
     */
    private boolean isSelected = false;

    public BrandManager() {
    }

    public List<String> getPermissions() {
        return mPermissions;
    }

    public BrandManager setPermissions(List<String> permissions) {
        mPermissions = permissions;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public BrandManager setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public BrandManager setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public BrandManager setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public BrandManager setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
        return this;
    }

    public long getId() {
        return mId;
    }

    public BrandManager setId(long id) {
        mId = id;
        return this;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot be chained.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must mirror writeToParcel exactly. The permissions are read back as a
     * string list and the selection flag as one byte, where any nonzero value means true.
     */
    protected BrandManager(Parcel in) {
        mEmail = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mProfileImage = in.readParcelable(ProfileImage.class.getClassLoader());
        mPermissions = in.createStringArrayList();
        mId = in.readLong();
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEmail);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeParcelable(mProfileImage, flags);
        dest.writeStringList(mPermissions);
        dest.writeLong(mId);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Parcelable.Creator<BrandManager> CREATOR = new Parcelable.Creator<BrandManager>() {
        @Override
        public BrandManager createFromParcel(Parcel in) {
            return new BrandManager(in);
        }

        @Override
        public BrandManager[] newArray(int size) {
            return new BrandManager[size];
        }
    };

    @Nullable
    public static BrandManager createFromModel(@Nullable BrandManagerUser model) {
        // A null model gives null. Only the profile image is converted, and the other values are
        // handed straight to the setters.
        if (model == null) return null;

        return new BrandManager()
                .setEmail(model.getEmail())
                .setFirstName(model.getFirstName())
                .setId(model.getId())
                .setLastName(model.getLastName())
                .setProfileImage(ProfileImage.createFromModel(model.getProfileImage()))
                .setPermissions(model.getPermissions());
    }

    @Nullable
    public static List<BrandManager> createFromModelCollection(List<BrandManagerUser> models) {
        if (models == null) return null;

        // The ArrayList copy materialises the lazy transformed view by calling createFromModel
        // once per element, and null elements become null entries.
        Collection<BrandManager> transformed = Collections2.transform(models,
                new Function<BrandManagerUser, BrandManager>() {
                    @Nullable
                    @Override
                    public BrandManager apply(@Nullable BrandManagerUser model) {
                        return BrandManager.createFromModel(model);
                    }
                });

        return new ArrayList<>(transformed);
    }

    @Nullable
    public static BrandManager createFromModel(@Nullable Interviewer model) {
        // Only the names, the user id and the profile image are filled, so email and permissions
        // stay null. getInterviewUser() must return a non-null value or the first setter call
        // throws. The profile image is passed through without conversion.
        if (model == null) return null;

        return new BrandManager()
                .setFirstName(model.getInterviewUser().getFirstName())
                .setId(model.getUserId())
                .setLastName(model.getInterviewUser().getLastName())
                .setProfileImage(model.getInterviewUser().getProfileImage());
    }

    @Nullable
    public static List<BrandManager> createFromCollection(List<Interviewer> models) {
        if (models == null) return null;

        Collection<BrandManager> transformed = Collections2.transform(models,
                new Function<Interviewer, BrandManager>() {
                    @Nullable
                    @Override
                    public BrandManager apply(@Nullable Interviewer model) {
                        return BrandManager.createFromModel(model);
                    }
                });

        return new ArrayList<>(transformed);
    }

    /**
     * Compares ids only, matching hashCode, so contains and remove on a list of managers match by
     * id.
     */
    @Override
    public boolean equals(Object o) {
        BrandManager that = (BrandManager) o;

        return getId() == that.getId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, id
        // 4294967297 has a high half of 1 and a low half of 1, so it hashes to 0.
        return (int) (mId ^ (mId >>> 32));
    }

    @Override
    public String toString() {
        // Joins the first and last names with a space, and a null part appears as the text "null".
        return getFirstName() + " " + getLastName();
    }
}
