/*
 * Response with the message_templates list as RejectionTemplate objects, plus a can_skip flag that
 * stays false when the key is absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RejectionTemplatesResponse {
    @SerializedName("message_templates")
    private List<RejectionTemplate> mRejectionTemplates;
    @SerializedName("can_skip")
    private boolean canSkip;

    public List<RejectionTemplate> getRejectionTemplates() {
        return mRejectionTemplates;
    }

    public boolean isCanSkip() {
        return canSkip;
    }
}
