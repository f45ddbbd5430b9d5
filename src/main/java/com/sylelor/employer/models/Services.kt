/*
 * Wraps one app invite service object from JSON and parcels it by handing all of the work to that
 * object's own parcel code.
 */
package com.sylelor.employer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Services(
        @SerializedName("appinvite_service")
        val appinviteService: AppinviteService
) : Parcelable {
    constructor(parcel: Parcel) : this(
    AppinviteService.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * No header or flag is written, so the parcel holds only the inner object's data. The
     * constructor then passes the same parcel to AppinviteService.CREATOR to read it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        appinviteService.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            return Services(parcel)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }
}
