/*
 * Carries a slot's id and start/end time strings through a Parcel or Java serialization, and
 * converts the network slot model into this form.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InterviewSetSlot(
        var id: Long = 0,
        var startTime: String? = null,
        var endTime: String? = null
) : Serializable, Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(startTime)
    dest.writeString(endTime)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InterviewSetSlot> = object : Parcelable.Creator<InterviewSetSlot> {
      override fun createFromParcel(source: Parcel): InterviewSetSlot {
        // Reads in the exact order writeToParcel wrote: id, then startTime, then endTime; swapping
        // the two string reads would silently exchange the times.
        return InterviewSetSlot(source.readLong(), source.readString(), source.readString())
      }

      override fun newArray(size: Int): Array<InterviewSetSlot?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun createFromModel(interviewSetSlot: com.sylelor.employer.di.net.interview.model.InterviewSetSlot?)
            = interviewSetSlot?.let { InterviewSetSlot(it.id, it.startTime, it.endTime) }

  }
}
