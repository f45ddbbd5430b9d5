/*
 * Holds the top-level brand above a business: its id, name, external business name and brand type,
 * all filled by Gson. getHighestBrandName picks a display name from the two name fields.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.BrandType;

import java.io.Serializable;

public class HighestParent implements Serializable
{
    @SerializedName("id")
    private Long               id;

    @SerializedName("external_business_name")
    private String             externalBusinessName;

    @SerializedName("name")
    private String             name;

    @SerializedName("type")
    private BrandType          type;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getExternalBusinessName()
    {
        return externalBusinessName;
    }

    public void setExternalBusinessName(String externalBusinessName)
    {
        this.externalBusinessName = externalBusinessName;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public BrandType getType()
    {
        return type;
    }

    public void setType(BrandType type)
    {
        this.type = type;
    }

    public String getHighestBrandName()
    {
        // Prefers name, then falls back to externalBusinessName, then to an empty string, so the
        // result is never null; for example, a null name with the business name "Acme" gives
        // "Acme".
        return name == null ? externalBusinessName == null ? "" : externalBusinessName : name;
    }
}
