/*
 * Interview format of a set, in person or by video, matching its JSON string exactly.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public enum InterviewSetCategory {

    @SerializedName("IN_PERSON")
    IN_PERSON,

    @SerializedName("VIDEO_INTERVIEW")
    VIDEO_INTERVIEW
}
