/*
 * Request body for posting a job to a set of boards. The caller sets the boards, the job id and
 * optional campaign metadata, and Gson writes them under "boards", "job_id" and "metadata". Unless
 * the Gson instance is set to serialize nulls, unset metadata is left out.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobBoardsBody {
    @SerializedName("boards")
    private List<JobBoard> mBoards;

    @SerializedName("job_id")
    private long mJobId;

    @SerializedName("metadata")
    private SelectedIndeedJobCampaignDetails mSelectedIndeedJobCampaignDetails;

    public void setBoards(List<JobBoard> boards) {
        mBoards = boards;
    }

    public void setJobId(long jobId) {
        mJobId = jobId;
    }

    public void setSelectedIndeedJobCampaignDetails(SelectedIndeedJobCampaignDetails selectedIndeedJobCampaignDetails) {
        mSelectedIndeedJobCampaignDetails = selectedIndeedJobCampaignDetails;
    }
}
