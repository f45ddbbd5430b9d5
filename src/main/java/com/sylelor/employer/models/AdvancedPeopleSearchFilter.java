/*
 * Adds an optional job id and an ignore-applied flag to the inherited people-search filter.
 */
package com.sylelor.employer.models;

import java.io.Serializable;

public class AdvancedPeopleSearchFilter extends PeopleSearchFilter implements Serializable {

    Long job_id;
    /**
     * Starts true, and no setter is shown.
     */
    boolean ignore_my_applied = true;

    public Long getJob_id() {
        return job_id;
    }

    public void setJob_id(Long job_id) {
        this.job_id = job_id;
    }
}
