/*
 * Holds interview settings sent as JSON: slot duration, calendar of slot times, overlap rule,
 * brand id and an optional location id. The location id starts as null, and the getter turns that
 * into 0.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InterviewSettings implements Serializable
{
    int                             duration;
    ArrayList<SlotTime>             calendar;
    @SerializedName("allow_overlap")
    boolean                         allowOverlap;
    @SerializedName("brand_id")
    long                            brandId;
    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; the field
     * starts null so that an unset location can be told apart.
     */
    @Expose
    @SerializedName("location_id")
    Long                          locationId    = null;

    public ArrayList<SlotTime> getCalendar()
    {
        return calendar;
    }

    public void setCalendar(ArrayList<SlotTime> calendar)
    {
        this.calendar = calendar;
    }

    public int getDuration()
    {
        return duration;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public boolean isAllowOverlap()
    {
        return allowOverlap;
    }

    public void setAllowOverlap(boolean allowOverlap)
    {
        this.allowOverlap = allowOverlap;
    }

    public long getBrandId()
    {
        return brandId;
    }

    public void setBrandId(long brandId)
    {
        this.brandId = brandId;
    }

    /**
     * Returns 0 while no location is set; for example, a fresh instance gives 0, and after
     * setLocationId(12) it gives 12.
     */
    public long getLocationId()
    {
        return locationId == null ? 0 : locationId;
    }

    /**
     * Takes a primitive, so once a location is set it cannot be cleared back to null through this
     * setter.
     */
    public void setLocationId(long locationId)
    {
        this.locationId = locationId;
    }
}
