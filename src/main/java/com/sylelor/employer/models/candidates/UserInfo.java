/*
 * Holds one candidate user's account record: a numeric id, a login count, three flags, first and
 * last names, and three date strings. Every setter returns the same instance so calls chain.
 * createFromModel uses that chain to copy the network-layer UserInfo, which has the same simple
 * name, into this model in one expression, and returns null when the source is null.
 */
package com.sylelor.employer.models.candidates;

public class UserInfo {

    /**
     * Taken unchanged from the source model; nothing here assigns or checks ids, so a zero means
     * only that the source held zero or that no setter ran.
     */
    private long mId;
    /**
     * No method here increments the count, so it changes only through setLoginCount.
     */
    private long mLoginCount;
    private boolean mUserCandidate;
    private boolean mVerified;
    private boolean mFirstJob;
    /**
     * The three date fields are plain strings with no parsing or format check here, so whatever
     * text the source held comes back as is.
     */
    private String mCreateDate;
    private String mCurrentLoginDate;
    private String mFirstName;
    private String mLastLoginDate;
    private String mLastName;

    public long getId() {
        return mId;
    }

    public UserInfo setId(long id) {
        mId = id;
        return this;
    }

    public long getLoginCount() {
        return mLoginCount;
    }

    public UserInfo setLoginCount(long loginCount) {
        mLoginCount = loginCount;
        return this;
    }

    public boolean isUserCandidate() {
        return mUserCandidate;
    }

    public UserInfo setUserCandidate(boolean userCandidate) {
        mUserCandidate = userCandidate;
        return this;
    }

    public boolean isVerified() {
        return mVerified;
    }

    public UserInfo setVerified(boolean verified) {
        mVerified = verified;
        return this;
    }

    public boolean isFirstJob() {
        return mFirstJob;
    }

    public UserInfo setFirstJob(boolean firstJob) {
        mFirstJob = firstJob;
        return this;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public UserInfo setCreateDate(String createDate) {
        mCreateDate = createDate;
        return this;
    }

    public String getCurrentLoginDate() {
        return mCurrentLoginDate;
    }

    public UserInfo setCurrentLoginDate(String currentLoginDate) {
        mCurrentLoginDate = currentLoginDate;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public UserInfo setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    public String getLastLoginDate() {
        return mLastLoginDate;
    }

    public UserInfo setLastLoginDate(String lastLoginDate) {
        mLastLoginDate = lastLoginDate;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public UserInfo setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    /**
     * The parameter is fully qualified because it shares the simple name UserInfo with this class;
     * an unqualified UserInfo here would mean this model instead.
     */
    public static UserInfo createFromModel(com.sylelor.employer.di.net.core.model.UserInfo info) {
        if (info == null){
            return null;
        }
        // Every field is copied, so the copy's last login date matches whatever the source holds.
        return new UserInfo()
                .setId(info.getId())
                .setLoginCount(info.getLoginCount())
                .setUserCandidate(info.isUserCandidate())
                .setVerified(info.isVerified())
                .setFirstJob(info.isFirstJob())
                .setCreateDate(info.getCreateDate())
                .setCurrentLoginDate(info.getCurrentLoginDate())
                .setFirstName(info.getFirstName())
                .setLastLoginDate(info.getLastLoginDate())
                .setLastName(info.getLastName());
    }
}
