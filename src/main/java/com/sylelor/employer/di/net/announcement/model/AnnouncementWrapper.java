/*
 * Gson wrapper for the listing response, which the executor unwraps before callers see it.
 */
package com.sylelor.employer.di.net.announcement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnouncementWrapper {
    @SerializedName("announcements")
    public List<Announcement> announcements;

}
