/*
 * A Serializable request body that pairs a comment with candidate ids.
 */
package com.sylelor.employer.models;

import java.io.Serializable;

public class AddComment implements Serializable {
    /**
     * Holds one id of 0 until setCandidate_ids replaces the array. There is no getter.
     */
    long[] candidate_ids = new long[1];
    String comment;

    public void setCandidate_ids(long[] candidate_ids) {
        this.candidate_ids = candidate_ids;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
