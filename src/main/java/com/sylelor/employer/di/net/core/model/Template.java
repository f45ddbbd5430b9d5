/*
 * Template entry from JSON with an id, a title, a created string and an availability list of
 * strings. The id is a boxed Integer, so it is null rather than 0 when missing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Template {

    @SerializedName("availability")
    private List<String> availability = null;
    @SerializedName("created")
    private String created;
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;

    public List<String> getAvailability() {
        return availability;
    }

    public String getCreated() {
        return created;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
