/*
 * Request body that always sends type "list", because the field starts with that value.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class CandidateShortListRequest {
    @SerializedName("type")
    private String mType = "list";
}
