package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

/**
 * Starts an evaluation of an application with one template.
 */
public class EvaluationRequest {
    @SerializedName("template_id")
    private long mTemplateId;
    @SerializedName("type")
    private String mType;

    /**
     * Both fields are serialised; Gson leaves a null type out of the JSON by default.
     */
    public EvaluationRequest(long templateId, String type) {
        mTemplateId = templateId;
        mType = type;
    }
}
