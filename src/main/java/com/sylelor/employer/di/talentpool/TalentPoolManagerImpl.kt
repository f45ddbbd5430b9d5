/*
 * Forwards talent pool requests to TalentPoolApisExecutor with the id of the brand selected in
 * BrandsManager, and caches the settings from a successful settings response. A brand-selection
 * listener clears that cache. The two feature checks read the cache and answer false while it is
 * empty.
 */
package com.sylelor.employer.di.talentpool

import com.sylelor.employer.di.brand.BrandsManager
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutor
import com.sylelor.employer.di.net.talentpool.model.GoogleWalletResponse
import com.sylelor.employer.di.net.talentpool.model.TalentPoolSetting
import com.sylelor.employer.di.net.talentpool.model.UserTalentScoutCode
import com.sylelor.employer.models.Response
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends the talent pool calls for the brand selected in BrandsManager and keeps that brand's
 * settings; choosing another brand drops them.
 */
class TalentPoolManagerImpl @Inject constructor(
    private val talentPoolApisExecutor: TalentPoolApisExecutor,
    private val brandsManager: BrandsManager
) : TalentPoolManager {

    /**
     * This field is written by the success callback and the brand listener and read by the checks,
     * possibly on different threads; volatile makes each write visible to later reads.
     */
    @Volatile
    private var talentPoolSetting: TalentPoolSetting? = null

    init {
        brandsManager.registerForBrandSelectionEvent { talentPoolSetting = null }
    }

    override fun getTalentPoolSetting(): Single<Response<TalentPoolSetting, ApiError>> {
        // With no selected brand, no request is made and an error response with a null error is
        // returned at once.
        val brandId = brandsManager.selectedBrand?.id ?: return Single.just(Response.error(null))
        return talentPoolApisExecutor.getTalentPoolSetting(brandId).doOnSuccess { response ->
            if (response.isSuccessful && brandsManager.selectedBrand?.id == brandId) {
                talentPoolSetting = response.data
            }
        }
    }

    override fun getUserTalentScoutCode(userId: Long): Single<Response<UserTalentScoutCode, ApiError>> {
        val brandId = brandsManager.selectedBrand?.id ?: return Single.just(Response.error(null))
        return talentPoolApisExecutor.getUserTalentScoutCode(brandId, userId)
    }

    override fun getGoogleToken(): Single<Response<GoogleWalletResponse, ApiError>> =
        talentPoolApisExecutor.getGoogleToken()

    override fun isProfileMatchingEnabled(): Boolean = talentPoolSetting?.isProfileMatchingEnabled ?: false

    override fun isTalentScoutEnabled(): Boolean = talentPoolSetting?.isTalentScoutEnabled ?: false
}
