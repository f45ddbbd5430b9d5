/*
 * Builds an invite-to-apply request for one job: subject, message text, the target candidate ids
 * and a UTM source. Gson writes each field under its annotated snake_case key.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InviteToApplyMessage implements Serializable
{
    @SerializedName("job_id")
    private long               mJobId;

    @SerializedName("subject")
    private String             mSubject;

    @SerializedName("message")
    private String             mMessage;

    /**
     * The list of candidate ids goes out under the singular key candidate_id.
     */
    @SerializedName("candidate_id")
    private ArrayList<Long>    mCandidates;
    /**
     * Serialised as whatever JSON form Gson produces for UtmSource, under the key utm_source.
     */
    @SerializedName("utm_source")
    private UtmSource          utmSource;

    public long getJobId()
    {
        return mJobId;
    }

    public void setJobId(long jobId)
    {
        this.mJobId = jobId;
    }

    public String getSubject()
    {
        return mSubject;
    }

    public void setSubject(String subject)
    {
        this.mSubject = subject;
    }

    public ArrayList<Long> getCandidates()
    {
        return mCandidates;
    }

    public void setCandidates(ArrayList<Long> candidates)
    {
        this.mCandidates = candidates;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public void setMessage(String message)
    {
        this.mMessage = message;
    }

    public UtmSource getUtmSource()
    {
        return utmSource;
    }

    public void setUtmSource(UtmSource utmSource)
    {
        this.utmSource = utmSource;
    }
}
