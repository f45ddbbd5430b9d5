/*
 * Exposes the talent pool calls as RxJava Singles whose Response carries either the parsed payload
 * or an ApiError, so callers never handle Retrofit Call objects; TalentPoolApisExecutorImpl
 * implements it.
 */
package com.sylelor.employer.di.net.talentpool

import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.net.talentpool.model.GoogleWalletResponse
import com.sylelor.employer.di.net.talentpool.model.TalentPoolSetting
import com.sylelor.employer.di.net.talentpool.model.UserTalentScoutCode
import com.sylelor.employer.models.Response
import io.reactivex.Single

interface TalentPoolApisExecutor {

    fun getTalentPoolSetting(brandId: Long): Single<Response<TalentPoolSetting, ApiError>>

    fun getUserTalentScoutCode(
        brandId: Long,
        userId: Long
    ): Single<Response<UserTalentScoutCode, ApiError>>

    fun getGoogleToken(): Single<Response<GoogleWalletResponse, ApiError>>
}
