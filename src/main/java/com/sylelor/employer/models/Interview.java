/*
 * Groups interviews for one brand over a time range: start and end times, a count and the
 * interviewees. Gson maps the snake_case JSON keys onto the package-private fields, and the
 * accessors only get and set them.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Interview implements Serializable
{
    Brand                   brand;
    @SerializedName("end_time")
    String                  endTime;
    @SerializedName("interviews_count")
    int                     interviewsCount;
    @SerializedName("start_time")
    String                  startTime;
    /**
     * Has no SerializedName, so Gson matches it to the JSON key users by field name.
     */
    ArrayList<Interviewee>  users;

    public Brand getBrand()
    {
        return brand;
    }

    public void setBrand(Brand brand)
    {
        this.brand = brand;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public int getInterviewsCount()
    {
        return interviewsCount;
    }

    public void setInterviewsCount(int interviewsCount)
    {
        this.interviewsCount = interviewsCount;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public ArrayList<Interviewee> getUsers()
    {
        return users;
    }

    public void setUsers(ArrayList<Interviewee> users)
    {
        this.users = users;
    }

}
