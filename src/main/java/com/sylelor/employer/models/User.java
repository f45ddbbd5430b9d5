/*
 * Holds the signed-in user's profile, flags and brand choice as Gson-mapped fields with getters
 * and mostly setters. Two EntryMode fields live side by side: entryMode as sent by the server, and
 * mSelectedEntryMode for the brand picked on the device, both carried through the same JSON and
 * Serializable paths as the rest. The boolean flags are primitives, so any the server leaves out
 * read as false.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user. Filled by Gson from the session user request, kept in the preferences as
 * JSON and passed between screens as a Serializable extra. Username and password are set only on
 * the login form's copy.
 */
public class User implements Serializable {

    /**
     * Verification state of the user's e-mail address.
     */
    public enum EmailStatus {
        /**
         * The SerializedName values equal the constant names; a status string matching neither
         * leaves the field null when Gson reads it.
         */
        @SerializedName("VERIFIED")
        VERIFIED,
        @SerializedName("NOT_VERIFIED")
        NOT_VERIFIED
    }

    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String emailAddress;
    @SerializedName("email_status")
    private EmailStatus mEmailStatus;
    @SerializedName("profile_image_url")
    private String mProfileImageUrl;
    /**
     * User type and sbml type are free strings with no enum behind them, so comparisons have to
     * match the server's spelling exactly.
     */
    @SerializedName("user_type")
    private String mUserType;
    @SerializedName("sbml_type")
    private String mSbmlType;
    /**
     * The employer and candidate flags are independent booleans; nothing here keeps them
     * exclusive, so both or neither may be true.
     */
    @SerializedName("is_employer_user")
    private boolean mIsEmployerUser;
    @SerializedName("is_candidate_user")
    private boolean mIsCandidateUser;
    @SerializedName("is_social_login")
    private boolean mIsSocialLogin;
    @SerializedName("data_confirmed")
    private boolean mDataConfirmed;
    @SerializedName("entry_mode")
    private EntryMode entryMode;
    /**
     * The brand picked on the brand selection screen; set on the device only.
     */
    @SerializedName("selected_entry_mode")
    private EntryMode mSelectedEntryMode;
    /**
     * Read-only: highestParent has a getter but no setter, so it changes only when Gson fills the
     * object.
     */
    @SerializedName("highest_parent")
    private HighestParent highestParent;
    /**
     * Birth date and phone are kept as the strings sent, unparsed and unchecked.
     */
    @SerializedName("birth_date")
    private String mBirthDate;
    @SerializedName("phone")
    private String mPhone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Joins the names with one space; string concatenation writes a null part as "null", so first
     * name "Sam" with no last name gives "Sam null".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public EmailStatus getEmailStatus() {
        return mEmailStatus;
    }

    public void setEmailStatus(EmailStatus emailStatus) {
        mEmailStatus = emailStatus;
    }

    public String getProfileImageUrl() {
        return mProfileImageUrl;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public String getSbmlType() {
        return mSbmlType;
    }

    public boolean isEmployerUser() {
        return mIsEmployerUser;
    }

    public boolean isCandidateUser() {
        return mIsCandidateUser;
    }

    public boolean isSocialLogin() {
        return mIsSocialLogin;
    }

    /**
     * Uses the get prefix rather than is, unlike the other boolean getters.
     */
    public boolean getDataConfirmed() {
        return mDataConfirmed;
    }

    public EntryMode getEntryMode() {
        return entryMode;
    }

    public void setEntryMode(EntryMode entryMode) {
        this.entryMode = entryMode;
    }

    public EntryMode getSelectedEntryMode() {
        return mSelectedEntryMode;
    }

    /**
     * Setting the selected entry mode leaves entryMode untouched; the two are never synced here.
     */
    public void setSelectedEntryMode(EntryMode selectedEntryMode) {
        mSelectedEntryMode = selectedEntryMode;
    }

    public HighestParent getHighestParent() {
        return highestParent;
    }

    public String getBirthDate() {
        return mBirthDate;
    }

    public void setBirthDate(String birthDate) {
        mBirthDate = birthDate;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
