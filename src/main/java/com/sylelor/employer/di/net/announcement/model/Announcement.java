/*
 * Gson model of one announcement, with code and status read into enums by constant name.
 */
package com.sylelor.employer.di.net.announcement.model;

import com.google.gson.annotations.SerializedName;

public class Announcement {

    @SerializedName("id")
    public Long id;

    @SerializedName("code")
    public AnnouncementCode code;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public AnnouncementStatus status;

}
