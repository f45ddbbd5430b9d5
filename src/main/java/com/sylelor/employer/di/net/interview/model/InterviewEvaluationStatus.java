/*
 * Evaluation progress states; Gson matches each JSON string exactly to the annotated name, and an
 * unmatched string deserializes to null.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public enum InterviewEvaluationStatus {

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("PAUSED")
    PAUSED,

    @SerializedName("INTERVIEWED")
    INTERVIEWED,

    @SerializedName("FINISHED")
    FINISHED,

    @SerializedName("NOT_STARTED")
    NOT_STARTED

}
