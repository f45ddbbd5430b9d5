/*
 * Request body whose setter fills the user_ids array sent to the server.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ShortListCandidatesRequest {
    @SerializedName("user_ids")
    private long[] mIds;

    public void setIds(long[] mIds) {
        this.mIds = mIds;
    }
}
