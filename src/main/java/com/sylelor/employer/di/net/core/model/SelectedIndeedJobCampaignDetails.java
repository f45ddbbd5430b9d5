/*
 * Request body carrying a campaign_id and a creator_user_id, both strings. Each setter returns
 * this, so the two calls can be chained while building the object.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class SelectedIndeedJobCampaignDetails {
    @SerializedName("creator_user_id")
    private String mCreatorUserId;
    @SerializedName("campaign_id")
    private String mCampaignId;


    public SelectedIndeedJobCampaignDetails setCampaignId(String campaignId) {
        mCampaignId = campaignId;
        return this;
    }

    public SelectedIndeedJobCampaignDetails setCreatorUserId(String creatorUserId) {
        mCreatorUserId = creatorUserId;
        return this;
    }
}
