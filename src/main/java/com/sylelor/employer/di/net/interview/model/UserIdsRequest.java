/*
 * Request body that carries user ids under users, user_ids or both. Each chained setter fills one
 * key, and a list left null is omitted when Gson does not serialize nulls.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserIdsRequest {

    @SerializedName("users")
    List<Long> mUsers;

    @SerializedName("user_ids")
    List<Long> mUserIds;

    public UserIdsRequest setUsers(List<Long> users) {
        this.mUsers = users;
        return this;
    }

    public UserIdsRequest setUserIds(List<Long> userIds) {
        this.mUserIds = userIds;
        return this;
    }
}
