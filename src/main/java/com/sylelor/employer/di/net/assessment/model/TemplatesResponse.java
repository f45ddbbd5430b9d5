package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The assessment templates available for a job or a brand.
 */
public class TemplatesResponse {
    /**
     * Null, not empty, when the response has no "templates" field.
     */
    @SerializedName("templates")
    private List<Template> mTemplates;

    public List<Template> getTemplates() {
        return mTemplates;
    }
}
