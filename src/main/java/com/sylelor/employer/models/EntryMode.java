package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The brand a user enters the app through, with the access the user has on it. Serializable so it
 * can be passed as an Intent extra.
 */
public class EntryMode implements Serializable {
    /**
     * A primitive, so a missing brand_id reads as 0, not null.
     */
    @SerializedName("brand_id")
    private long brandId;
    /**
     * The brand type as the server writes it, e.g. "GP-1", "brand" or "enterprise".
     */
    @SerializedName("brand_type")
    private String brandType;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("access_type")
    private AccessType accessType;
    /**
     * Null when the server leaves out locations, which is not the same as an empty list.
     */
    @SerializedName("locations")
    private List<BrandLocation> locations;

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    /**
     * A plain string rather than an enum, so compare it as text; an unknown type still parses.
     */
    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public String getBrandName() {
        return brandName;
    }

    public AccessType getAccessType() {
        return accessType;
    }

    public List<BrandLocation> getLocations() {
        return locations;
    }
}
