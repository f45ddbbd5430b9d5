/*
 * Holds one candidate's profile data (names, image ids, slug, positions, educations, location),
 * the selected, invited and first-job flags, and a link to an interview application. Gson fills it
 * from JSON and uses the annotated keys for the application id and the self-deleted flag. Only
 * part of the state crosses a Parcel: the names, both image ids, id, slug, the three flags and
 * applicationId. Location, positions, position, educations, the application and the self-deleted
 * flag come back empty after a round trip. fromUsers and populateFromInviteToApplyCandidate build
 * candidates by copying a subset of fields from invite-to-apply data.
 */
package com.sylelor.employer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewApplicant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Candidate implements Serializable, Parcelable
{
    private long                 id;

    private CandidateLocation    location;
    private String               firstName;
    private String               lastName;
    private String               slug;
    private String               profileImageUUID;
    private String               brackgroundImageUUID;
    private ArrayList<Position>  positions;
    private Position             position;
    private ArrayList<Education> educations;
    @SerializedName("application_id")
    private long                 applicationId;

    /**
     * Written to the parcel as one byte, like invited and isFirstJob, and restored as true for any
     * nonzero byte.
     */
    private boolean              selected = false;

    boolean isFirstJob = false;

    /**
     * Has no setter and is not parcelled, so only Gson sets it; after a Parcel round trip it reads
     * false.
     */
    @SerializedName("is_user_account_self_deleted")
    private boolean mIsUserAccountSelfDeleted;

    public boolean isFirstJob()
    {
        return isFirstJob;
    }

    public void setIsFirstJob(boolean isFirstJob)
    {
        this.isFirstJob = isFirstJob;
    }

    public long getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(long applicationId)
    {
        this.applicationId = applicationId;
    }

    /**
     * Set only through setApplication and never parcelled, so a Candidate rebuilt from a Parcel
     * has null here.
     */
    private InterviewApplicant mApplication;

    public Candidate()
    {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if either side changes
     * alone, every later value is read from the wrong position in the parcel.
     */
    protected Candidate(Parcel in)
    {
        firstName = in.readString();
        lastName = in.readString();
        profileImageUUID = in.readString();
        brackgroundImageUUID = in.readString();
        id = in.readLong();
        slug = in.readString();
        invited = in.readByte() != 0;
        selected = in.readByte() != 0;
        isFirstJob = in.readByte() != 0;
        applicationId = in.readLong();
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public CandidateLocation getLocation()
    {
        return location;
    }

    public void setLocation(CandidateLocation location)
    {
        this.location = location;
    }

    public ArrayList<Position> getPositions()
    {
        return positions;
    }

    public void setPositions(ArrayList<Position> positions)
    {
        this.positions = positions;
    }

    public String getProfileImageUUID()
    {
        // Never returns null: a missing image id comes back as an empty string, while the
        // background image getter returns the raw field.
        return profileImageUUID == null ? "" : profileImageUUID;
    }

    public void setProfileImageUUID(String profileImageUUID)
    {
        this.profileImageUUID = profileImageUUID;
    }

    public String getBrackgroundImageUUID()
    {
        return brackgroundImageUUID;
    }

    public void setBrackgroundImageUUID(String brackgroundImageUUID)
    {
        this.brackgroundImageUUID = brackgroundImageUUID;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String getSlug()
    {
        return slug;
    }

    public void setSlug(String slug)
    {
        this.slug = slug;
    }

    public ArrayList<Education> getEducations()
    {
        return educations;
    }

    public void setEducations(ArrayList<Education> educations)
    {
        this.educations = educations;
    }

    public Position getPosition()
    {
        return position;
    }

    public void setPosition(Position position)
    {
        this.position = position;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Unlike selected, this is not set from JSON by any code here, but it is carried through the
     * parcel.
     */
    private boolean invited = false;

    public boolean isInvited()
    {
        return invited;
    }

    public void setInvited(boolean invited)
    {
        this.invited = invited;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public void setApplication(InterviewApplicant application)
    {
        this.mApplication = application;
    }

    public InterviewApplicant getApplication()
    {
        return mApplication;
    }

    public boolean isUserAccountSelfDeleted()
    {
        return mIsUserAccountSelfDeleted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(profileImageUUID);
        dest.writeString(brackgroundImageUUID);
        dest.writeLong(id);
        dest.writeString(slug);
        dest.writeByte((byte) (invited ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (isFirstJob ? 1 : 0));
        dest.writeLong(applicationId);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, so that constructor and
     * writeToParcel must stay in step.
     */
    public static final Creator<Candidate> CREATOR = new Creator<Candidate>()
    {
        @Override
        public Candidate createFromParcel(Parcel in)
        {
            return new Candidate(in);
        }

        @Override
        public Candidate[] newArray(int size)
        {
            return new Candidate[size];
        }
    };

    /**
     * Returns a new list in the same order and of the same length as users, with one fresh
     * Candidate per entry; a null users list throws NullPointerException when the loop starts.
     */
    public static List<Candidate> fromUsers(List<InviteToApplyCandidate> users)
    {
        List<Candidate> candidatesList = new ArrayList<>();
        for(InviteToApplyCandidate user : users)
        {
            Candidate candidate = new Candidate();
            candidate.populateFromInviteToApplyCandidate(user);
            candidatesList.add(candidate);
        }

        return candidatesList;
    }

    /**
     * This method will populate only a few candidate fields from user.
     *
     * @param user user detailed information
     */
    public void populateFromInviteToApplyCandidate(InviteToApplyCandidate user)
    {
        // Names, image id, first-job flag and id are overwritten every time, even with null
        // values, while the fields below change only when the source has data.
        firstName = user.getFirstName();
        lastName = user.getLastName();
        profileImageUUID = user.getProfileImageUUID();
        isFirstJob = user.isFirstJob();
        id = user.getId();
        // Copies only the position name into a new Position; a null position on user leaves
        // this.position as it was.
        if(user.getPosition() != null){
            final Position position = new Position();
            position.setName(user.getPosition().getName());
            this.position = position;
        }
        // Builds a new location holding only the city and state names. A missing city or state
        // leaves that part unset, and a null location keeps the current one.
        if(user.getLocation() != null) {
            final CandidateLocation location = new CandidateLocation();
            if(user.getLocation().getCity() != null) {
                location.setCity(user.getLocation().getCity().getName());
            }
            if(user.getLocation().getState() != null){
                location.setState(user.getLocation().getState().getName());
            }
            this.location = location;
        }
    }
}
