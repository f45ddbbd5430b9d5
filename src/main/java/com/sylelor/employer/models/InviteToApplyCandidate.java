package com.sylelor.employer.models;

import java.io.Serializable;

/**
 * A user found for an invitation to apply; Candidate.fromUsers copies the fields it shows.
 * The keys are in camel case like those of Candidate.
 */
public class InviteToApplyCandidate implements Serializable {
    /**
     * With no SerializedName, Gson uses the field names as keys, so renaming a field changes the
     * key it reads.
     */
    private long id;
    private String firstName;
    private String lastName;
    private String profileImageUUID;
    /**
     * The JSON key is isFirstJob exactly as the field is written; the getter shares the name.
     */
    private boolean isFirstJob;
    private Position position;
    private JobLocation location;

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImageUUID() {
        return profileImageUUID;
    }

    public boolean isFirstJob() {
        return isFirstJob;
    }

    public Position getPosition() {
        return position;
    }

    public JobLocation getLocation() {
        return location;
    }
}
