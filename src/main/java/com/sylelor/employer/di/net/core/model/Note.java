/*
 * Note returned by the server and deserialized by Gson. The creator comes from added_by_user,
 * while id, comment, created and brand map by field name. The created value stays the raw string
 * and is not parsed.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class Note {
    private long id;
    private String comment;
    private String created;
    @SerializedName("added_by_user")
    private BrandManagerUser user;
    private com.sylelor.employer.models.Brand brand;

    public long getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public BrandManagerUser getUser() {
        return user;
    }

    public com.sylelor.employer.models.Brand getBrand() {
        return brand;
    }
}
