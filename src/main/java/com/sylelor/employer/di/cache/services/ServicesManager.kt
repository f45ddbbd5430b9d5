/*
 * Declares two service flags and two loaders that refresh brand services. Each loader reports
 * success as Unit, or an ApiError, through a Single.
 */
package com.sylelor.employer.di.cache.services

import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.models.EntryMode
import com.sylelor.employer.models.Response
import io.reactivex.Single

interface ServicesManager {
  val hasIPCIntegrationService: Boolean

  val hasProfileMatchingService: Boolean

  fun getSelectedBrandServices(
    brandId: Long,
    brandName: String
  ): Single<Response<Unit, ApiError>>

  fun getEntryModeServices(
    forceRefresh: Boolean = false,
    entryMode: EntryMode?
  ): Single<Response<Unit, ApiError>>
}
