/*
 * One page of campaigns read by Gson, together with the next_id and previous_id cursors that name
 * the adjacent pages. Each getter returns null when its key is missing from the JSON.
 */
package com.sylelor.employer.di.net.indeed.jd.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndeedJobCampaignsPage {

    @SerializedName("campaigns")
    private List<IndeedJobCampaign> mCampaigns;

    @SerializedName("next_id")
    private String mNextPageId;

    @SerializedName("previous_id")
    private String mPreviousPageId;

    public IndeedJobCampaignsPage() {
    }

    public List<IndeedJobCampaign> getCampaigns() {
        return mCampaigns;
    }

    public String getNextPageId() {
        return mNextPageId;
    }

    public String getPreviousPageId() {
        return mPreviousPageId;
    }

}
