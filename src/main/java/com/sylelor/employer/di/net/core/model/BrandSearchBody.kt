/*
 * Mutable Gson request body for a brand search, with an optional term and type, limit and offset
 * paging, and flags to include parents and media.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName

data class BrandSearchBody(
    @SerializedName("search_term")
    var searchTerm: String?,

    @SerializedName("limit")
    var limit: Int,

    @SerializedName("offset")
    var offset: Int,

    @SerializedName("type")
    var type: String?,

    @SerializedName("include_parents")
    var includeParents: Boolean,

    @SerializedName("include_media")
    var includeMedia: Boolean
)
