/*
 * Describes a candidate's resume file by display name, extension, link and type, all strings with
 * setters that return this. It is Serializable so it can travel inside a serialized Candidate, and
 * createFromModel maps the core network model into it.
 */
package com.sylelor.employer.models.ams;

import java.io.Serializable;

import javax.annotation.Nullable;

public class CandidateApplicationResume implements Serializable {

    private String mDisplayName;
    private String mExtension;
    private String mHref;
    private String mType;

    public String getDisplayName() {
        return mDisplayName;
    }

    public CandidateApplicationResume setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public String getExtension() {
        return mExtension;
    }

    public CandidateApplicationResume setExtension(String extension) {
        mExtension = extension;
        return this;
    }

    public String getHref() {
        return mHref;
    }

    public CandidateApplicationResume setHref(String href) {
        mHref = href;
        return this;
    }

    public String getType() {
        return mType;
    }

    public CandidateApplicationResume setType(String type) {
        mType = type;
        return this;
    }

    @Nullable
    public static CandidateApplicationResume createFromModel(@Nullable com.sylelor.employer.di.net.core.model.CandidateApplicationResume candidateApplicationResume){
        // Returns null for null input, which Candidate.createFromModel relies on for candidates
        // without a resume. Otherwise the four strings are copied unchanged, so null or empty
        // values pass straight through.
        return candidateApplicationResume == null ? null
                : new CandidateApplicationResume().setDisplayName(candidateApplicationResume.getDisplayName())
                        .setExtension(candidateApplicationResume.getExtension())
                        .setHref(candidateApplicationResume.getHref())
                        .setType(candidateApplicationResume.getType());
    }
}
