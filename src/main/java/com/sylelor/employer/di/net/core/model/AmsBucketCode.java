/*
 * Names each bucket code exactly as the JSON string spells it, including the lower-camel
 * secondInterview.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum AmsBucketCode {

    /**
     * Gson reads a string that matches none of these names as a null field rather than failing.
     */
    @SerializedName("Applicant")
    Applicant,

    @SerializedName("Hired")
    Hired,

    @SerializedName("Interview")
    Interview,

    @SerializedName("Offer")
    Offer,

    @SerializedName("OnBoard")
    OnBoard,

    @SerializedName("Passed")
    Passed,

    @SerializedName("Proceed")
    Proceed,

    @SerializedName("ReadyToOffer")
    ReadyToOffer,

    @SerializedName("secondInterview")
    secondInterview;
}
