/*
 * Wraps a job type's id and status; createFromModel builds it from the shared JobType model,
 * returning null for null input and turning the model's name into a JobTypeStatus through
 * JobTypeStatus.createFromModel.
 */
package com.sylelor.employer.jobs.model;

import com.sylelor.employer.models.JobTypeStatus;

import java.io.Serializable;

import javax.annotation.Nullable;

public class JobType implements Serializable{

    private Long mId;
    private JobTypeStatus mJobTypeStatus;

    public Long getId() {
        return mId;
    }

    public JobType setId(Long id) {
        mId = id;
        return this;
    }

    public JobTypeStatus getJobTypeStatus() {
        return mJobTypeStatus;
    }

    public JobType setJobTypeStatus(JobTypeStatus jobTypeStatus) {
        mJobTypeStatus = jobTypeStatus;
        return this;
    }

    @Nullable
    public static JobType createFromModel(@Nullable com.sylelor.employer.models.JobType jobType){
        if (jobType == null) return null;

        return new JobType()
                .setJobTypeStatus(JobTypeStatus.createFromModel(jobType.getName()))
                .setId(jobType.getId());
    }



}
