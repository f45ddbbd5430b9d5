/*
 * Response pairing a position with its list of templates. Either one is null when its key is
 * absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Templates {
    @SerializedName("position")
    private Position position;
    @SerializedName("templates")
    private List<Template> templates = null;

    public Position getPosition() {
        return position;
    }

    public List<Template> getTemplates() {
        return templates;
    }

}
