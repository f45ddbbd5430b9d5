/*
 * Gson model of a user's talent scout data: an image URL and the talent pool link.
 */
package com.sylelor.employer.di.net.talentpool.model

import com.google.gson.annotations.SerializedName

data class UserTalentScoutCode(

    @SerializedName("talent_scout_image_url")
    val talentScoutImageUrl: String,

    @SerializedName("url")
    val talentPoolUrl: String
)
