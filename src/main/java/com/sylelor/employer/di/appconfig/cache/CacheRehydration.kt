/*
 * Stores cache-invalidation flags and maintenance state in a private SharedPreferences file, with
 * every value kept as a Gson JSON string. Per-brand flags use a key built from the brand id. The
 * maintenance flag, action date and mode use fixed keys. Reads fall back to false or null when a
 * key is absent. When the authorization handler reports UnAuthorized, every entry is cleared
 * except the maintenance action date, which is read first and written back.
 */
package com.sylelor.employer.di.appconfig.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.employer.di.auth.AuthStatus
import com.sylelor.employer.di.auth.AuthorizationHandler
import com.sylelor.employer.utils.DatesUtil
import com.sylelor.team.models.maintenance.MaintenanceMode
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * generateKey fills the %s with the brand id, so brand 42 maps to KEY_IS_CACHE_INVALIDATED_42.
 */
private const val KEY_IS_CACHE_INVALIDATED = "KEY_IS_CACHE_INVALIDATED_%s"
private const val KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE =
  "KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE"
private const val KEY_MAINTENANCE_ACTION_DATE = "KEY_MAINTENANCE_ACTION_DATE"
private const val KEY_MAINTENANCE_MODE = "KEY_MAINTENANCE_MODE"

@Singleton
class CacheRehydration @Inject constructor(
  context: Context,
  authorizationHandler: AuthorizationHandler
) {

  /**
   * These tokens tell Gson which type to write and parse, because every value goes through a JSON
   * string rather than the typed preference getters.
   */
  private val isCacheInvalidatedType: Type = object : TypeToken<Boolean>() {}.type
  private val maintenanceActionDateType: Type = object : TypeToken<String>() {}.type
  private val maintenanceModeType: Type = object : TypeToken<MaintenanceMode>() {}.type
  val gson: Gson = Gson()
  companion object {
    // The preference file name is derived from this class's fully qualified name.
    private val PREFERENCES_NAME = "${CacheRehydration::class.java.name}_PREFERENCES"
  }

  private var preferences: SharedPreferences? =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  init {
    authorizationHandler.registerForAuthStatus {
      if (it === AuthStatus.UnAuthorized) {
        clear()
      }
    }
  }

  fun setCacheInvalidated(brandId: Long, isInvalidated: Boolean) {
    preferences?.edit()
      ?.putString(generateKey(brandId), gson.toJson(isInvalidated, isCacheInvalidatedType))
      ?.apply()
  }

  fun setCacheInvalidatedForMaintenance(isInvalidated: Boolean) {
    preferences?.edit()
      ?.putString(
        KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE,
        gson.toJson(isInvalidated, isCacheInvalidatedType)
      )
      ?.apply()
  }

  fun isCacheInvalidated(brandId: Long): Boolean {
    // An absent key yields false, so a brand that was never flagged reads as not invalidated.
    return preferences?.getString(generateKey(brandId), null)?.let {
      gson.fromJson<Boolean>(it, isCacheInvalidatedType)
    } ?: false
  }

  fun isCacheInvalidatedForMaintenance(): Boolean {
    return preferences?.getString(KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE, null)?.let {
      gson.fromJson<Boolean>(it, isCacheInvalidatedType)
    } ?: false
  }

  fun setMaintenanceActionDate(maintenanceActionDateTime: Date?) {
    // A null date is ignored, which leaves any stored date in place rather than removing it.
    if (maintenanceActionDateTime !== null) {
      preferences?.edit()
        ?.putString(
          KEY_MAINTENANCE_ACTION_DATE, gson.toJson(
            DatesUtil.formatDate(
              maintenanceActionDateTime,
              "yyyy-MM-dd'T'HH:mm:ss"
            ), maintenanceActionDateType
          )
        )
        ?.apply()
    }
  }

  fun setMaintenanceMode(maintenanceMode: MaintenanceMode?) {
    // Gson writes a null mode as the JSON string "null", which getMaintenanceMode parses back to
    // null.
    preferences?.edit()
      ?.putString(KEY_MAINTENANCE_MODE, gson.toJson(maintenanceMode, maintenanceModeType))
      ?.apply()
  }

  fun getMaintenanceActionDate(): Date? {
    return preferences?.getString(KEY_MAINTENANCE_ACTION_DATE, null)?.let {
      // The stored string is parsed with the same pattern setMaintenanceActionDate formats with,
      // so both must change together.
      DatesUtil.parseDate(
        gson.fromJson<String>(it, maintenanceActionDateType),
        "yyyy-MM-dd'T'HH:mm:ss"
      )
    }
  }

  fun getMaintenanceMode(): MaintenanceMode? {
    return preferences?.getString(KEY_MAINTENANCE_MODE, null)?.let {
      gson.fromJson<MaintenanceMode>(it, maintenanceModeType)
    }
  }

  private fun generateKey(brandId: Long): String {
    return String.format(KEY_IS_CACHE_INVALIDATED, brandId.toString())
  }

  // Wipes all cached values but keeps the last maintenance action date.
  private fun clear() {
    val maintenanceActionDate = getMaintenanceActionDate()
    // The restore below runs after the clear, so the saved action date survives while every other
    // key is removed.
    preferences?.edit()?.clear()?.apply()
    setMaintenanceActionDate(maintenanceActionDate)
  }
}
