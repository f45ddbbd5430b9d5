/*
 * Gson model of a brand's settings: flags for whether talent scout and profile matching are on.
 */
package com.sylelor.employer.di.net.talentpool.model

import com.google.gson.annotations.SerializedName

data class TalentPoolSetting(

    @SerializedName("enable_talent_scout")
    val isTalentScoutEnabled: Boolean,

    @SerializedName("enable_profile_matching")
    val isProfileMatchingEnabled: Boolean
)
