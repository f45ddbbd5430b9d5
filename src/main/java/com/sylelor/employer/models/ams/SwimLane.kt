/*
 * Describes a swimlane as a Parcelable, built from the network SwimLane model. For standard lanes,
 * createFromModel finds the AmsBucketCode whose enum name equals the lane name and resolves an
 * AmsBucket from it; other lanes keep a null bucket. writeToParcel stores the optional bucket as a
 * presence int followed by its enum name, and stores the boolean as 1 or 0. CREATOR reads these
 * values back in the same order.
 */
package com.sylelor.employer.models.ams

import android.os.Parcel
import android.os.Parcelable

import com.sylelor.employer.di.net.core.model.AmsBucketCode

class SwimLane(
    var id: Long = 0,
    var code: String? = null,
    var type: String? = null,
    var amsBucket: AmsBucket? = null,
    var swimlaneName: String? = null,
    var isStandardBucket: Boolean = false
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SwimLane> = object : Parcelable.Creator<SwimLane> {
            override fun createFromParcel(source: Parcel): SwimLane = SwimLane(
                source.readLong(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else AmsBucket.valueOf(source.readString()!!),
                source.readString(),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<SwimLane?> = arrayOfNulls(size)
        }

        fun createFromModel(swimLane: com.sylelor.employer.di.net.core.model.SwimLane?): SwimLane? {
            return if (swimLane != null) {
                var amsBucket: AmsBucket? = null
                val id = swimLane.id
                // Non-standard lanes skip the lookup and keep a null amsBucket.
                if (swimLane.isStandardBucket) {
                    // The lookup runs even when no code matches the lane name
                    var bucketCode: AmsBucketCode? = null
                    // The comparison is exact and case-sensitive, and the first matching entry
                    // wins; a null lane name matches nothing, so bucketCode stays null.
                    for (code in AmsBucketCode.entries) {
                        if (code.name == swimLane.name) {
                            bucketCode = code
                            break
                        }
                    }
                    amsBucket = AmsBucket.getAmsBucketByCode(bucketCode)
                }

                SwimLane(
                    id = id,
                    code = swimLane.code,
                    type = swimLane.type,
                    amsBucket = amsBucket,
                    swimlaneName = swimLane.name ?: "",
                    isStandardBucket = swimLane.isStandardBucket,
                )
            } else {
                null
            }
        }

        /**
         * A null list gives an empty ArrayList; null entries are dropped, because createFromModel
         * returns null for them.
         */
        fun createFromCollection(swimLanes: List<com.sylelor.employer.di.net.core.model.SwimLane>?): List<SwimLane> {
            return swimLanes.run {
                this?.mapNotNull {
                    createFromModel(it)
                }?.toCollection(ArrayList())
            } ?: ArrayList()
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(code)
        writeString(type)
        // The flag must come before the name so that createFromParcel knows whether a string
        // follows.
        if (amsBucket == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(amsBucket!!.name)
        }
        writeString(swimlaneName)
        writeInt(if (isStandardBucket) 1 else 0)
    }
}
