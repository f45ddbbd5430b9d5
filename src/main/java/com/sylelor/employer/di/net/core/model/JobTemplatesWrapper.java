/*
 * Gson-mapped group that pairs one position with the job templates listed under it; both getters
 * return the decoded values as they are, which may be null.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobTemplatesWrapper {
    @SerializedName("position")
    private Position mPosition;
    @SerializedName("templates")
    private List<JobTemplate> mJobTemplates;

    public List<JobTemplate> getJobTemplates() {
        return mJobTemplates;
    }

    public Position getPosition() {
        return mPosition;
    }
}
