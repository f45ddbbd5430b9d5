/*
 * Holds app-wide settings parsed by Gson: update flags, URLs, polling frequency, and optional
 * cache and maintenance settings. It also travels as a Parcelable. The Parcel constructor and
 * writeToParcel must mirror each other field by field, with 0/1 markers in front of the two
 * optional configs. Helper members answer questions about the current settings: whether a polling
 * frequency matches, whether maintenance mode or a session-revoke action applies, and when a cache
 * clear takes effect.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.employer.di.maintenance.models.MaintenanceAction
import com.sylelor.employer.di.maintenance.models.MaintenanceConfig
import com.sylelor.employer.di.net.core.model.Urls
import com.sylelor.employer.utils.DatesUtil
import com.sylelor.employer.utils.toLocalDateTime
import com.sylelor.team.models.maintenance.MaintenanceMode
import org.joda.time.LocalDateTime

data class AppConfig constructor(
    @SerializedName("force_update") var isForceUpdate: Boolean = false,
    @SerializedName("latest_version") var latestVersion: String? = null,
    @SerializedName("urls") var urls: Urls,
    @SerializedName("api_pulling_frequency") val apiPullingFrequency: Long,
    @SerializedName("cache_config") val cacheConfig: AppCacheConfig?,
    @SerializedName("maintenance") val maintenanceConfig: MaintenanceConfig?,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The urls value is read with this class's
     * loader, and !! makes a missing Urls throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(AppConfig::class.java.classLoader)!!,
        parcel.readLong(),
        if (parcel.readInt() == 0) {
            null
        } else {
            AppCacheConfig.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            MaintenanceConfig.CREATOR.createFromParcel(parcel)
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isForceUpdate) 1 else 0)
        parcel.writeString(latestVersion)
        parcel.writeParcelable(urls, flags)
        parcel.writeLong(apiPullingFrequency)
        val cacheConfig = cacheConfig
        if (cacheConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cacheConfig.writeToParcel(parcel, flags)
        }
        val maintenanceConfig = maintenanceConfig
        if (maintenanceConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maintenanceConfig.writeToParcel(parcel, flags)
        }
    }

    /**
     * A null argument counts as different. For example, 30000 against null returns false, and
     * 30000 against 30000 returns true.
     */
    fun isSamePullingFrequency(newPullingFrequency: Long?): Boolean {
        return if (newPullingFrequency != null) {
            this.apiPullingFrequency == newPullingFrequency
        } else {
            return false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is false when maintenanceConfig is null and when its mode is anything other than
     * IN_MAINTENANCE.
     */
    val inMaintenanceMode: Boolean
        get() = maintenanceConfig?.mode == MaintenanceMode.IN_MAINTENANCE

    fun isRevokeSessionAction() = maintenanceConfig?.maintenanceAction == MaintenanceAction.REVOKE_SESSION

    /**
     * Returns null when cacheConfig, invalidation or effectiveOn is null, or when parsing gives
     * null. Milliseconds are set to 0 on the parsed time.
     */
    fun getClearCacheEffectiveOnDate(): LocalDateTime? {
        return cacheConfig?.invalidation?.effectiveOn?.let {
            DatesUtil.parseDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss"
            )?.toLocalDateTime()?.withMillisOfSecond(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(parcel)
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
