/*
 * Sort direction, which Gson writes as lowercase asc or desc.
 */
package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;

enum SortType {
    @SerializedName("asc")
    ASC,
    @SerializedName("desc")
    DESC
}
