/*
 * Serializable pair of remaining counts, mapped from "candidate_balance" and "job_balance".
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Balance implements Serializable {

    @SerializedName("candidate_balance")
    int candidateBalance;

    @SerializedName("job_balance")
    int jobBalance;

    public int getCandidateBalance() {
        return candidateBalance;
    }

    public void setCandidateBalance(int candidateBalance) {
        this.candidateBalance = candidateBalance;
    }

    public int getJobBalance() {
        return jobBalance;
    }

    public void setJobBalance(int jobBalance) {
        this.jobBalance = jobBalance;
    }
}
