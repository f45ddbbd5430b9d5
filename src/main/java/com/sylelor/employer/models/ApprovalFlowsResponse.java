/*
 * Gson wrapper for a response whose "approval_flows" array becomes the list of ApprovalFlow
 * objects.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApprovalFlowsResponse {

    @SerializedName("approval_flows")
    private List<ApprovalFlow> mApprovalFlows;

    public List<ApprovalFlow> getApprovalFlows() {
        return mApprovalFlows;
    }

    public void setApprovalFlows(List<ApprovalFlow> mApprovalFlows) {
        this.mApprovalFlows = mApprovalFlows;
    }
}
