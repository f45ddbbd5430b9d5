/*
 * Gson request body listing the users to add as job interviewers, each with a type.
 */
package com.sylelor.employer.di.net.interview.model

import com.google.gson.annotations.SerializedName

data class JobInterviewersRequest(
    @SerializedName("users")
    val users: List<User>
) {
    companion object {
        /**
         * Wraps each id in a User with the default type INVITE, in input order; an empty list
         * gives empty users.
         */
        fun fromUserIds(userIds: List<Long>): JobInterviewersRequest {
            return JobInterviewersRequest(users = userIds.map { User(userId = it) })
        }
    }

    data class User(
        @SerializedName("user_id")
        val userId: Long,
        @SerializedName("type")
        val type: String = "INVITE"
    )
}
