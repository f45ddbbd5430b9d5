/*
 * Holds a short profile summary: a bio string and three separate word strings, each with a chained
 * setter. A factory copies them field by field from the network-layer summary of the same simple
 * name.
 */
package com.sylelor.employer.models.candidates;

public class UserProfileSummary {

    private String mBio;
    private String mWord1;
    private String mWord2;
    private String mWord3;

    public String getBio() {
        return mBio;
    }

    public UserProfileSummary setBio(String bio) {
        mBio = bio;
        return this;
    }

    public String getWord1() {
        return mWord1;
    }

    public UserProfileSummary setWord1(String word1) {
        mWord1 = word1;
        return this;
    }

    public String getWord2() {
        return mWord2;
    }

    public UserProfileSummary setWord2(String word2) {
        mWord2 = word2;
        return this;
    }

    public String getWord3() {
        return mWord3;
    }

    public UserProfileSummary setWord3(String word3) {
        mWord3 = word3;
        return this;
    }

    /**
     * Returns null for a null source; the strings are copied as they are, with no trimming or
     * empty checks, so an empty word stays empty.
     */
    public static UserProfileSummary createFromModel(com.sylelor.employer.di.net.core.model.UserProfileSummary summary) {
        if (summary == null){
            return null;
        }
        return new UserProfileSummary()
                .setBio(summary.getBio())
                .setWord1(summary.getWord1())
                .setWord2(summary.getWord2())
                .setWord3(summary.getWord3());
    }
}
