/*
 * Tracks whether the IPC integration and profile matching services are available, and sets the
 * selected brand. At construction both flags are read back from the cache. getEntryModeServices
 * fetches brand services from the core API and saves each flag to the cache and to its field
 * together. getSelectedBrandServices fetches child brands and hands the chosen or merged brand to
 * BrandsManager. Each fetch is turned into a Response of Unit, so callers read the flags through
 * the properties.
 */
package com.sylelor.employer.di.cache.services

import com.google.gson.reflect.TypeToken
import com.sylelor.employer.di.brand.BrandsManager
import com.sylelor.employer.di.cache.Cache
import com.sylelor.employer.di.net.core.CoreApisExecutor
import com.sylelor.employer.di.net.core.model.BrandService
import com.sylelor.employer.di.net.core.model.BrandType
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.preferences.ApplicationPreferences
import com.sylelor.employer.models.Brand
import com.sylelor.employer.models.EntryMode
import com.sylelor.employer.models.Response
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject

class ServicesManagerImpl @Inject constructor(
  private val cache: Cache,
  private val coreReaderApisExecutor: CoreReaderApisExecutor,
  private val coreApisExecutor: CoreApisExecutor,
  private val applicationPreferences: ApplicationPreferences,
  private val brandManager: BrandsManager
) : ServicesManager {

  companion object {
    const val KEY_IPC_SERVICE = "KEY_IPC_SERVICE"
    const val KEY_PROFILE_MATCHING_SERVICE = "KEY_PROFILE_MATCHING_SERVICE"

    /**
     * One nullable BrandService type is used for both saving and reading the IPC record.
     */
    val typeService: Type = object : TypeToken<BrandService?>() {}.type
  }

  /**
   * Null means no IPC service is known, and getEntryModeServices then fetches again.
   */
  private var iPCIntegrationBrandService: BrandService? = null

  override val hasIPCIntegrationService: Boolean
    get()= iPCIntegrationBrandService == BrandService.IPCIntegration

  private var isProfileMatchingServiceEnabled: Boolean? = false

  override val hasProfileMatchingService: Boolean
    get() = isProfileMatchingServiceEnabled == true

  init {
    // Fills both fields from the cache when the manager is built.
    readRecord()
  }

  override fun getSelectedBrandServices(
    brandId: Long,
    brandName: String
  ): Single<Response<Unit, ApiError>> {
    // Maps the child-brand response to Unit, passing on the error if the call failed.
    return coreReaderApisExecutor.getChildBrands(brandId).map { response ->
      if (response.isSuccessful) {
        handleSelectedBrandResponse(response.data, brandId, brandName)
      } else {
        Response.error(response.error)
      }
    }
  }

  override fun getEntryModeServices(
    forceRefresh: Boolean,
    entryMode: EntryMode?
  ): Single<Response<Unit, ApiError>> {
    return when {
      // A null entry mode yields an error that carries no ApiError.
      entryMode == null -> Single.just(Response.error(null))

      // Example: with forceRefresh false, the IPC service known and brandType "AB", this succeeds
      // without a call. A brandType starting with "GP" never takes this path.
      !forceRefresh && iPCIntegrationBrandService != null &&
        entryMode.brandType?.startsWith("GP") != true ->
        Single.just(Response.success(Unit))

      entryMode.brandType?.startsWith("GP") == true -> {
        // For GP brands the IPC service is cleared in memory and not reloaded; only the
        // profile-matching flag is refreshed.
        iPCIntegrationBrandService = null
        loadEntryModeServices(entryMode, false)
      }

      else -> loadEntryModeServices(entryMode)
    }
  }

  private fun loadEntryModeServices(
    entryMode: EntryMode,
    refreshIPC: Boolean = true
  ): Single<Response<Unit, ApiError>> {
    return coreApisExecutor.getBrandServices(entryMode.brandId).map { response ->
      if (response.isSuccessful) {
        handleEntryModeResponse(response.data?.brands, entryMode, refreshIPC)
      } else {
        // On failure the field is cleared in memory only, and the cached record stays.
        iPCIntegrationBrandService = null
        Response.error(response.error)
      }
    }
  }

  private fun handleSelectedBrandResponse(
    brands: List<Brand>?,
    brandId: Long,
    brandName: String
  ): Response<Unit, ApiError> {
    // Uses the matching child brand if one is present; otherwise it builds a brand from the given
    // id and name.
    brands?.firstOrNull { brand -> brand.id == brandId }?.also { savedSelectedBrand ->
      brandManager.setSelectedBrand(savedSelectedBrand)
    } ?: run {
      val newSavedSelectedBrand = Brand()
      newSavedSelectedBrand.id = brandId
      newSavedSelectedBrand.name = brandName
      // Merges every child brand's services, dropping nulls and keeping the first of each name.
      // Null brands leave services null.
      newSavedSelectedBrand.services = brands?.map { brand ->
        brand.services ?: mutableListOf()
      }?.flatten()?.filterNotNull()?.distinctBy { it.name }
      brandManager.setSelectedBrand(newSavedSelectedBrand)
    }
    return Response.success(Unit)
  }

  private fun handleEntryModeResponse(
    brands: List<com.sylelor.employer.di.net.core.model.Brand>?,
    entryMode: EntryMode,
    refreshIPC: Boolean = true
  ): Response<Unit, ApiError> {

    val entryModeBrand = brands?.firstOrNull { brand -> brand.id == entryMode.brandId }

    if (refreshIPC) {
      val ipcService = entryModeBrand?.services?.firstOrNull { it.code == BrandService.IPCIntegration }
      // Saves null when the brand or its IPC service is missing, so hasIPCIntegrationService turns
      // false.
      saveRecord(ipcService?.code)
    }

    // Profile matching counts as enabled if any returned brand offers it, not just the entry-mode
    // brand.
    brands
      ?.firstOrNull { brand ->
        brand.services.any { it.code == BrandService.ProfileMatching }
      }
      .also {
        saveRecord(it != null)
      }

    return Response.success(Unit)
  }

  private fun saveRecord(
    iPCService: BrandService?
  ) {
    // Saved without a time-out, in the form readRecord reads back, so these records do not expire.
    cache.saveRecord(KEY_IPC_SERVICE, iPCService, typeService, null)
    // Keeps the field in step with the record just saved.
    iPCIntegrationBrandService = iPCService
  }

  private fun saveRecord(isEnabled: Boolean) {
    cache.saveRecord(KEY_PROFILE_MATCHING_SERVICE, isEnabled, Boolean::class.java, null)
    isProfileMatchingServiceEnabled = isEnabled
  }

  private fun readRecord() {
    // A callback may set a field to null, which both properties read as false.
    cache.readRecord<BrandService?>(KEY_IPC_SERVICE, typeService) { iPCIntegrationBrandService = it }
    cache.readRecord<Boolean?>(KEY_PROFILE_MATCHING_SERVICE, Boolean::class.java) {
      isProfileMatchingServiceEnabled = it
    }
  }

}
