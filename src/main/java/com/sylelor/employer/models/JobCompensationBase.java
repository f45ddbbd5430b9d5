/*
 * Wraps a single JobCompensation under the JSON key "JobCompensation"; JobPost keeps a list of
 * these, so each array element nests its compensation one object deeper.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobCompensationBase implements Serializable {
    @SerializedName("JobCompensation")
    JobCompensation jobCompensation;

    public JobCompensation getJobCompensation() {
        return jobCompensation;
    }

    public void setJobCompensation(JobCompensation jobCompensation) {
        this.jobCompensation = jobCompensation;
    }
}
