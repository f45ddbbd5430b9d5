/*
 * Searchable field, whose only value FULL_NAME Gson writes as full_name.
 */
package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;

enum SearchField implements Field {
    @SerializedName("full_name")
    FULL_NAME
}
