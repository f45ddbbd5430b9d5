/*
 * Holds a resume file's display name, extension, type and URI as plain strings, built through
 * chained setters.
 */
package com.sylelor.employer.models.ams;

public class Resume {
    private String  mDisplayName;
    private String  mExtension;
    private String  mType;
    private String  mUri;

    public String getDisplayName() {
        return mDisplayName;
    }

    public Resume setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public String getExtension() {
        return mExtension;
    }

    public Resume setExtension(String extension) {
        mExtension = extension;
        return this;
    }

    public String getUri() {
        return mUri;
    }

    public Resume setUri(String uri) {
        mUri = uri;
        return this;
    }

    public String getType() {
        return mType;
    }

    public Resume setType(String type) {
        this.mType = type;
        return this;
    }

    /**
     * Copies all four string fields from the network-model resume into a new instance. Returns
     * null when the input is null, so callers can pass an absent resume straight through.
     */
    public static Resume createFromModel(com.sylelor.employer.di.net.core.model.Resume resume) {
        if (resume == null) return null;

        return new Resume()
                .setDisplayName(resume.getDisplayName())
                .setExtension(resume.getExtension())
                .setUri(resume.getUri())
                .setType(resume.getType());
    }
}
