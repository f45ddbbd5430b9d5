/*
 * Gson-mapped response with two lists of template groups, read from templates and
 * inherited_templates; each list is null when its key is absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobTemplatesResponse {
    @SerializedName("templates")
    private List<JobTemplatesWrapper> mTemplates;
    @SerializedName("inherited_templates")
    private List<JobTemplatesWrapper> mInheritedTemplates;

    public List<JobTemplatesWrapper> getInheritedTemplates() {
        return mInheritedTemplates;
    }

    public List<JobTemplatesWrapper> getTemplates() {
        return mTemplates;
    }
}
