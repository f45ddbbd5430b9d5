/*
 * Response from publishing a job, carrying optional private-via-link settings.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class PublishJobPostResponse {
    @SerializedName("job_private_via_link_settings")
    private PrivateJobViaLinkSettings mPrivateJobViaLinkSettings;

    public PrivateJobViaLinkSettings getPrivateJobViaLinkSettings() {
        return mPrivateJobViaLinkSettings;
    }

    /**
     * Returns null when the settings object is missing or holds no key, so callers need no chained
     * null checks.
     */
    public String getPrivateKey() {
        if (mPrivateJobViaLinkSettings != null && mPrivateJobViaLinkSettings.getPrivateKey() != null) {
            return mPrivateJobViaLinkSettings.getPrivateKey();
        }
        return null;
    }
}
