/*
 * Represents one interview slot for Parcelable transport and maps the network slot model into it,
 * one at a time or as a list. writeToParcel and CREATOR share a fixed field order; the boolean is
 * stored as an int, and the optional recurrence mode is stored as a presence flag followed by its
 * enum name.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.di.net.interview.model.RecurrenceMode

data class InterviewSlot(
        var id: Long = 0,
        var interviewSetId: Long = 0,
        var startTime: String? = null,
        var endTime: String? = null,
        var duration: Int = 0,
        var isHistory: Boolean = false,
        var recurrenceMode: RecurrenceMode? = null,
        var uuid: String? = null
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeLong(interviewSetId)
    dest.writeString(startTime)
    dest.writeString(endTime)
    dest.writeInt(duration)
    dest.writeInt(if (isHistory) 1 else 0)
    // The mode is stored by name, so createFromParcel rebuilds it with valueOf; a name missing
    // from RecurrenceMode would throw IllegalArgumentException.
    if (recurrenceMode == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(recurrenceMode!!.name)
    }
    dest.writeString(uuid)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InterviewSlot> = object : Parcelable.Creator<InterviewSlot> {
      override fun createFromParcel(source: Parcel): InterviewSlot {
        return InterviewSlot(source.readLong()
                , source.readLong()
                , source.readString()
                , source.readString()
                , source.readInt()
                , source.readInt() != 0
                , if (source.readInt() == 0) null else RecurrenceMode.valueOf(source.readString()!!)
                , source.readString())
      }

      override fun newArray(size: Int): Array<InterviewSlot?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * duration and isHistory are not passed, so they keep their defaults of 0 and false.
     */
    fun createFromModel(interviewSlot: com.sylelor.employer.di.net.interview.model.InterviewSlot?)
            = interviewSlot?.let { InterviewSlot(it.id, it.interviewSetId, it.startTime, it.endTime, recurrenceMode = it.recurrenceMode, uuid = it.uuid) }

    fun createFromModelCollection(interviewSlots: List<com.sylelor.employer.di.net.interview.model.InterviewSlot>?)
            : List<InterviewSlot>? {
      // A null list gives null and an empty list gives an empty list; otherwise there is one slot
      // per element, in the same order.
      if (interviewSlots == null)
        return null
      val list = mutableListOf<InterviewSlot>()
      for (slot in interviewSlots) {
        createFromModel(slot)?.let { list.add(it) }
      }
      return list
    }
  }
}
