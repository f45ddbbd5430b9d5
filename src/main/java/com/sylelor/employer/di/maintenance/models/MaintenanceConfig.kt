/*
 * Carries the maintenance settings, with Gson reading the JSON keys, and passes them through a
 * Parcel. The date strings are stored as given and are parsed each time maintenanceActionDate or
 * endTimeIn12Hour is read. The CREATOR companion rebuilds an instance by reading the four values
 * in the same order writeToParcel writes them.
 */
package com.sylelor.employer.di.maintenance.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.employer.utils.DatesUtil
import com.sylelor.team.models.maintenance.MaintenanceMode
import java.util.Date

/**
 * The maintenance part of the app config. Dates come as "yyyy-MM-dd'T'HH:mm:ss".
 */
data class MaintenanceConfig constructor(
    @SerializedName("mode") val mode: MaintenanceMode?,
    @SerializedName("action") val maintenanceAction: MaintenanceAction?,
    @SerializedName("action_date") val actionDate: String?,
    @SerializedName("end_time") val endTime: String?,
) : Parcelable {

    /**
     * When the maintenance action takes effect, or null when none is set.
     */
    val maintenanceActionDate: Date?
        get() = actionDate?.let { DatesUtil.parseDate(it, DATE_PATTERN) }

    /**
     * True only for REVOKE_SESSION; a null action gives false.
     */
    val isRevokeSessionAction: Boolean
        get() = maintenanceAction == MaintenanceAction.REVOKE_SESSION

    /**
     * The expected end of maintenance as a 12-hour time, e.g. "03:30 PM".
     */
    val endTimeIn12Hour: String?
        get() = endTime?.let { DatesUtil.parseDate(it, DATE_PATTERN) }
            ?.let { DatesUtil.formatDate(it, "hh:mm a") }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by name and rebuilt with valueOf, so a name the reading enum lacks
        // throws. A null value is written as null and read back as null.
        parcel.writeString(mode?.name)
        parcel.writeString(maintenanceAction?.name)
        parcel.writeString(actionDate)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaintenanceConfig> {
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

        override fun createFromParcel(parcel: Parcel): MaintenanceConfig {
            // The reads follow the write order: mode, action, action date, end time. Changing one
            // side without the other shifts every field.
            return MaintenanceConfig(
                parcel.readString()?.let { MaintenanceMode.valueOf(it) },
                parcel.readString()?.let { MaintenanceAction.valueOf(it) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaintenanceConfig?> {
            return arrayOfNulls(size)
        }
    }
}
