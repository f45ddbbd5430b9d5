/*
 * Represents an applicant in the interview flow, pairing an application id with a person id and an
 * InterviewUser, plus a selection flag. As a Parcelable it writes and reads its four fields in one
 * fixed order. Equality and hashing rest on the application id alone. Static factories build
 * instances from two network-layer types, from InterviewApplication in this package and from an
 * ams view model, and two collection helpers map whole lists through them.
 */
package com.sylelor.employer.models.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.data.MediaConfigs;
import com.sylelor.employer.models.ProfileImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class Applicant implements Parcelable {

    private long applicationId;
    private long id;
    private InterviewUser user;
    /**
     * No factory sets this flag, so it starts false; it travels through the parcel as one byte,
     * where any nonzero value reads back as true, but equals and hashCode ignore it.
     */
    private boolean mIsSelected;

    public Applicant(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other makes every later field read the wrong bytes.
     */
    protected Applicant(Parcel in) {
        applicationId = in.readLong();
        id = in.readLong();
        user = in.readParcelable(InterviewUser.class.getClassLoader());
        mIsSelected = in.readByte() != 0;
    }

    public static final Creator<Applicant> CREATOR = new Creator<Applicant>() {
        @Override
        public Applicant createFromParcel(Parcel in) {
            return new Applicant(in);
        }

        @Override
        public Applicant[] newArray(int size) {
            return new Applicant[size];
        }
    };

    /**
     * Only the application id is compared, and hashCode is derived from the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Applicant)) {
            return false;
        }
        Applicant applicant = (Applicant)o;
        return getApplicationId() == applicant.getApplicationId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, which gives the same
        // result as Long.hashCode. For example, 5 gives 5, while 4294967297 XOR 1 = 4294967296,
        // whose low 32 bits are 0.
        return (int) (applicationId ^ (applicationId >>> 32));
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public Applicant setSelected(boolean selected) {
        mIsSelected = selected;
        return this;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public Applicant setApplicationId(long applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public long getId() {
        return id;
    }

    public Applicant setId(long id) {
        this.id = id;
        return this;
    }

    public InterviewUser getUser() {
        return user;
    }

    public Applicant setUser(InterviewUser user) {
        this.user = user;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(applicationId);
        dest.writeLong(id);
        dest.writeParcelable(user, flags);
        dest.writeByte((byte) (mIsSelected ? 1 : 0));
    }

    @Nullable
    public static Applicant createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.Applicant applicant) {
        if (applicant == null){
            return null;
        }
        return new Applicant().setApplicationId(applicant.getId())
                    .setId(applicant.getUser().getId())
                    .setUser(InterviewUser.Companion.createFromModel(applicant.getUser()));
    }

    @Nullable
    public static Applicant createFromViewModel(@Nullable com.sylelor.employer.models.ams.Applicant applicant) {
        if (applicant == null){
            return null;
        }
        // Both URLs use a fixed English locale so the formatted text does not vary with the device
        // locale; the same applicant id goes into both templates.
        String profileImageUrl = String.format(Locale.ENGLISH, MediaConfigs.USER_PROFILE_240_240, applicant.getId(), applicant.getProfileImageUUID());
        String backgroundImageUrl = String.format(Locale.ENGLISH, MediaConfigs.BRAND_COVER_800_450, applicant.getId(), applicant.getBackgroundImageUUID());

        InterviewUser user = new InterviewUser();
        user.setId(applicant.getId());
        user.setFirstName(applicant.getFirstName());
        user.setLastName(applicant.getLastName());
        user.setProfileImage(new ProfileImage(profileImageUrl, applicant.getProfileImageUUID(), null));
        user.setBackgroundImage(new ProfileImage(backgroundImageUrl, applicant.getBackgroundImageUUID(), null));


        // In this path the applicant id serves as both the person id and the user's id, while the
        // application id comes from its own getter.
        return new Applicant().setUser(user).setId(applicant.getId()).setApplicationId(applicant.getApplicationId());
    }

    @Nullable
    public static List<Applicant> createFromCollection(@Nullable List<com.sylelor.employer.di.net.interview.model.Applicant> applicants) {
        if (applicants == null){
            return null;
        }
        // Collections2.transform returns a lazy view that calls the function on each iteration.
        // Copying it into an ArrayList applies createFromModel once per element and detaches the
        // result from the source list; a null element maps to a null entry.
        Collection<Applicant> transformed = Collections2.transform(applicants, new Function<com.sylelor.employer.di.net.interview.model.Applicant, Applicant>() {
            @Nullable
            @Override
            public Applicant apply(@Nullable com.sylelor.employer.di.net.interview.model.Applicant applicant) {
                return createFromModel(applicant);
            }
        });
        return new ArrayList<>(transformed);
    }

    @Nullable
    public static Applicant createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.InterviewApplicant applicant) {
        if (applicant == null){
            return null;
        }
        InterviewUser user = new InterviewUser();
        user.setFirstName(applicant.getUser().getFirstName());
        user.setLastName(applicant.getUser().getLastName());
        user.setId(applicant.getUser().getId());
        user.setProfileImage(ProfileImage.createFromModel(applicant.getUser().getProfileImage()));
        return new Applicant().setApplicationId(applicant.getApplicationId())
                    .setId(applicant.getId())
                    .setUser(user);
    }

    @Nullable
    public static Applicant createFromModel(@Nullable InterviewApplication applicant) {
        if (applicant == null){
            return null;
        }
        InterviewUser user = new InterviewUser();
        user.setFirstName(applicant.getApplicantDetails().getFirstName());
        user.setLastName(applicant.getApplicantDetails().getLastName());
        user.setId(applicant.getApplicantDetails().getId());
        user.setProfileImage(applicant.getApplicantDetails().getProfileImage());
        return new Applicant().setApplicationId(applicant.getApplicationId())
                .setId(applicant.getId())
                .setUser(user);
    }

    /**
     * Named differently from createFromCollection because both take a List, and after erasure two
     * overloads with List parameters would clash.
     */
    @Nullable
    public static List<Applicant> createFromModelCollection(@Nullable List<InterviewApplication> applicants) {
        if (applicants == null){
            return null;
        }
        Collection<Applicant> transformed = Collections2.transform(applicants, new Function<InterviewApplication, Applicant>() {
            @Nullable
            @Override
            public Applicant apply(@Nullable InterviewApplication applicant) {
                return createFromModel(applicant);
            }
        });
        return new ArrayList<>(transformed);
    }
}
