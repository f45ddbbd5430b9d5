package com.sylelor.employer.di.talentpool

import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.net.talentpool.model.GoogleWalletResponse
import com.sylelor.employer.di.net.talentpool.model.TalentPoolSetting
import com.sylelor.employer.di.net.talentpool.model.UserTalentScoutCode
import com.sylelor.employer.models.Response
import io.reactivex.Single

/**
 * Talent pool calls for the selected brand, and the selected brand's talent pool settings once they
 * are loaded.
 */
interface TalentPoolManager {

    /**
     * Loads and keeps the settings of the selected brand.
     */
    fun getTalentPoolSetting(): Single<Response<TalentPoolSetting, ApiError>>

    /**
     * Uses the brand that is selected at the time of the call.
     */
    fun getUserTalentScoutCode(userId: Long): Single<Response<UserTalentScoutCode, ApiError>>

    /**
     * Not tied to any brand.
     */
    fun getGoogleToken(): Single<Response<GoogleWalletResponse, ApiError>>

    /**
     * False until the selected brand's settings are loaded.
     */
    fun isProfileMatchingEnabled(): Boolean

    /**
     * Like isProfileMatchingEnabled, this returns false until the selected brand's settings are
     * loaded.
     */
    fun isTalentScoutEnabled(): Boolean
}
