/*
 * Carries a list of interview ids under the JSON key interview_id.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InterviewSchedule implements Serializable
{

    /**
     * Though the key and field name are singular, this holds a list of ids.
     */
    @SerializedName("interview_id")
    ArrayList<Long>         interviewId;

    public ArrayList<Long> getInterviewId()
    {
        return interviewId;
    }

    public void setInterviewId(ArrayList<Long> interviewId)
    {
        this.interviewId = interviewId;
    }
}
