/*
 * Holds one job's pay as Gson maps it: two lists of Compensation entries, an optional from/to
 * range, the job id and two optional flags. Every field is a boxed type or a list, so a key
 * missing from the JSON leaves null rather than zero or false, and callers must null-check before
 * unboxing.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.Compensation;

import java.io.Serializable;
import java.util.ArrayList;

public class JobCompensation implements Serializable {
    ArrayList<Compensation> Compensation;
    ArrayList<Compensation> CompensationRate;

    @SerializedName("compensation_from")
    Double compensationFrom;

    @SerializedName("compensation_to")
    Double compensationTo;

    @SerializedName("job_id")
    Long jobId;

    @SerializedName("plus_tips")
    Boolean plusTips;

    @SerializedName("is_ote")
    Boolean isOte;

    public ArrayList<Compensation> getCompensation() {
        return Compensation;
    }

    public void setCompensation(ArrayList<Compensation> compensation) {
        Compensation = compensation;
    }

    public ArrayList<Compensation> getCompensationRate() {
        return CompensationRate;
    }

    public void setCompensationRate(ArrayList<Compensation> compensationRate) {
        CompensationRate = compensationRate;
    }

    public Double getCompensationFrom() {
        return compensationFrom;
    }

    public void setCompensationFrom(Double compensationFrom) {
        this.compensationFrom = compensationFrom;
    }

    public Double getCompensationTo() {
        return compensationTo;
    }

    public void setCompensationTo(Double compensationTo) {
        this.compensationTo = compensationTo;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Boolean getPlusTips() {
        return plusTips;
    }

    public void setPlusTips(Boolean plusTips) {
        this.plusTips = plusTips;
    }

    public Boolean isOte() {
        return isOte;
    }

    /**
     * Unlike the other setters this one returns the instance, so it can be chained after
     * construction.
     */
    public JobCompensation setOte(Boolean ote) {
        isOte = ote;

        return this;
    }
}
