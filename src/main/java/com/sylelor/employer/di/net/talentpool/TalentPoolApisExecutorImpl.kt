/*
 * Implements TalentPoolApisExecutor on the shared ApisExecutor base, which starts from the
 * TALENT_POOL_DOMAIN build value as its domain and the TalentPoolApis interface. Each method
 * builds a Retrofit Call from mApiService and hands it to enqueueCallRx, which yields the Single.
 * When domains change, the service can be rebuilt against a new talent pool URL, and calls made
 * after that go to the new domain.
 */
package com.sylelor.employer.di.net.talentpool

import android.content.Context
import android.text.TextUtils
import com.sylelor.employer.di.net.ApisExecutor
import com.sylelor.employer.di.net.core.model.Urls
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.net.talentpool.model.GoogleWalletResponse
import com.sylelor.employer.di.net.talentpool.model.TalentPoolSetting
import com.sylelor.employer.di.net.talentpool.model.UserTalentScoutCode
import com.sylelor.employer.harriconfig.SylelorBuildConfig
import com.sylelor.employer.models.Response
import io.reactivex.Single
import javax.inject.Inject

class TalentPoolApisExecutorImpl @Inject constructor(context: Context) :
    ApisExecutor<TalentPoolApis>(
        context,
        SylelorBuildConfig.getValue("TALENT_POOL_DOMAIN"),
        TalentPoolApis::class.java, false
    ),
    TalentPoolApisExecutor {

    /**
     * A null urls or an empty talent pool URL leaves the current service untouched; any other
     * URL, the build default too, rebuilds it.
     */
    override fun onDomainsChanged(urls: Urls?) {
        if (urls != null && !TextUtils.isEmpty(urls.talentPoolUrl)) {
            invalidateServiceDomain(urls.talentPoolUrl, TalentPoolApis::class.java)
        }
    }

    /**
     * The Call is created from mApiService as soon as this method runs, so a Single obtained
     * before invalidateServiceDomain still targets the old domain.
     */
    override fun getTalentPoolSetting(brandId: Long): Single<Response<TalentPoolSetting, ApiError>> =
        enqueueCallRx(mApiService.getTalentPoolSetting(brandId))

    override fun getUserTalentScoutCode(
        brandId: Long,
        userId: Long
    ): Single<Response<UserTalentScoutCode, ApiError>> =
        enqueueCallRx(mApiService.getUserTalentScoutCode(brandId, userId))

    override fun getGoogleToken(): Single<com.sylelor.employer.models.Response<GoogleWalletResponse, ApiError>> =
        enqueueCallRx(mApiService.getGoogleToken())
}
