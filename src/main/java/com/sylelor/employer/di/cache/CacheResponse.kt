/*
 * Carries a cache lookup result as a status plus optional data. It has helpers that transform the
 * data, and one that falls back to another request unless the status is SUCCESS. The expired and
 * empty factories always carry null data.
 */
package com.sylelor.employer.di.cache

import com.sylelor.employer.di.cache.CacheStatus.EMPTY
import com.sylelor.employer.di.cache.CacheStatus.EXPIRED
import com.sylelor.employer.di.cache.CacheStatus.SUCCESS
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.models.Response
import io.reactivex.Single

data class CacheResponse<out DATA>(
  val status: CacheStatus,
  val data: DATA?
) {

  val isExpiredOrEmpty = status == EXPIRED || status == EMPTY

  fun <DATA2> map(map: (DATA) -> DATA2): CacheResponse<DATA2> {
    // Unlike mapNotNull, map is called even when data is null, as it is for EXPIRED and EMPTY.
    return CacheResponse(status, map(data as DATA))
  }

  fun <DATA2> mapNotNull(map: (DATA) -> DATA2): CacheResponse<DATA2?> {
    // When data is null, map is skipped and the status is kept.
    return CacheResponse(status, data?.let(map))
  }

  companion object {

    fun <DATA> success(data: DATA): CacheResponse<DATA> {
      return CacheResponse(SUCCESS, data)
    }

    fun <DATA> expired(): CacheResponse<DATA?> {
      return CacheResponse(EXPIRED, null)
    }

    fun <DATA> empty(): CacheResponse<DATA?> {
      return CacheResponse(EMPTY, null)
    }
  }
}

fun <DATA> CacheResponse<DATA>.successOr(fallback: Single<Response<DATA, ApiError>>): Single<Response<DATA, ApiError>> {
  // Only SUCCESS is answered from the cache; EXPIRED and EMPTY return the given fallback
  // unchanged.
  return if (status == SUCCESS) Single.just(Response.success(data as DATA))
  else fallback
}
