/*
 * Result of a cancel request, split into ids listed under "failed" and ids under "succeded". The
 * key must keep that exact spelling to match the JSON. The fields are package-private and have
 * setters, so code outside Gson can also build or change it.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CancelInterviewResponse implements Serializable {

    @SerializedName("failed")
    ArrayList<Long> mFailed;

    @SerializedName("succeded")
    ArrayList<Long> mSucceded;

    public CancelInterviewResponse() {
    }

    public ArrayList<Long> getFailed() {
        return mFailed;
    }

    public void setFailed(ArrayList<Long> failed) {
        mFailed = failed;
    }

    public ArrayList<Long> getSucceded() {
        return mSucceded;
    }

    public void setSucceded(ArrayList<Long> succeded) {
        mSucceded = succeded;
    }
}
