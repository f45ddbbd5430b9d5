/*
 * Holds a JSON-mapped state name, which may be null.
 */
package com.sylelor.employer.models

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("name")
    val name: String?
)
