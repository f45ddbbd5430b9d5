/*
 * Gson body holding the default interview settings: whether slots may overlap, a duration, the
 * interview type and location, the attached messages and the list of interviewers.
 */
package com.sylelor.employer.di.net.interview.model

import com.google.gson.annotations.SerializedName
import com.sylelor.employer.models.interview.InterviewType

data class DefaultsInterviewSet(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("allow_overlap")
    var isAllowOverlap: Boolean,
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("type")
    var type: InterviewType,
    @SerializedName("location")
    var interviewLocation: InterviewLocation,
    @SerializedName("messages")
    var message: List<InterviewSetMessage>,
    @SerializedName("interviewers")
    var interviewers: List<Interviewer>
)
