/*
 * Pairs a job-type id with a status from the network model's JobTypeStatus enum; the name is fully
 * qualified because this package has its own JobTypeStatus enum of the same simple name.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobType implements Serializable {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private com.sylelor.employer.di.net.core.model.JobTypeStatus name;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public com.sylelor.employer.di.net.core.model.JobTypeStatus getName() {
        return name;
    }

    public void setName(com.sylelor.employer.di.net.core.model.JobTypeStatus name) {
        this.name = name;
    }


}
