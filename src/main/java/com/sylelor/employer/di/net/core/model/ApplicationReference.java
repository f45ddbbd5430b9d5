/*
 * Gson model of one reference contact: an id, name, email and phone strings, and a brand object
 * whose type is named by its full path in the models package rather than imported.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ApplicationReference {

    @SerializedName("id")
    private long mId;

    @SerializedName("brand")
    private com.sylelor.employer.models.Brand brand;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    public long getId() {
        return mId;
    }

    public com.sylelor.employer.models.Brand getBrand() {
        return brand;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
