package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of team members, with "total" counting all of them on the server.
 */
public class TeamUsersApiResponse {
    @SerializedName("users")
    private List<TeamUserApiModel> mUsers;
    @SerializedName("total")
    private int mTotal;

    /**
     * Holds only the current page of users. It is null when the users key is absent.
     */
    public List<TeamUserApiModel> getUsers() {
        return mUsers;
    }

    public int getTotal() {
        return mTotal;
    }
}
