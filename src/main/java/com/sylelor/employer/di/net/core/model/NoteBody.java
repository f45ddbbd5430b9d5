/*
 * Request body pairing one comment with the candidate_ids it applies to. The list is kept by
 * reference, so changing it before serialization changes what is sent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoteBody {
    private String comment;
    @SerializedName("candidate_ids")
    private List<Long> candidateIds;

    public NoteBody(String comment, List<Long> candidateIds) {
        this.comment = comment;
        this.candidateIds = candidateIds;
    }

    public String getComment() {
        return comment;
    }

    public List<Long> getCandidateIds() {
        return candidateIds;
    }
}
