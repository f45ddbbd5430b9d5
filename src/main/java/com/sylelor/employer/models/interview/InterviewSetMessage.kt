/*
 * Holds an interview-set message id and text so it can travel between Android components as a
 * Parcelable or be Java-serialized. Writing and reading must follow the same field order, with the
 * nullable id preceded by a presence flag. Companion factories build new instances from the
 * network model or from another instance of this class, returning null for null input.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class InterviewSetMessage(
        var id: Long? = null,
        var messageText: String? = null
) : Parcelable, Serializable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A 0/1 flag precedes the id so a null id writes no long; createFromParcel reads the flag
    // first and reads the long only when the flag is 1.
    if (id == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(id!!)
    }
    dest.writeString(messageText)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InterviewSetMessage> = object : Parcelable.Creator<InterviewSetMessage> {
      override fun createFromParcel(source: Parcel): InterviewSetMessage {
        return InterviewSetMessage(
                id = if (source.readInt() == 0) null else source.readLong(),
                messageText = source.readString())
      }

      override fun newArray(size: Int): Array<InterviewSetMessage?> = arrayOfNulls(size)
    }

    fun createFromModel(interviewSetMessage: com.sylelor.employer.di.net.interview.model.InterviewSetMessage?): InterviewSetMessage? {
      return if (interviewSetMessage != null) {
        InterviewSetMessage(
                id = interviewSetMessage.id,
                messageText = interviewSetMessage.messageText)
      } else null
    }

    fun createFromModel(interviewSetMessage: InterviewSetMessage?): InterviewSetMessage? {
      return if (interviewSetMessage != null) {
        InterviewSetMessage(
                id = interviewSetMessage.id,
                messageText = interviewSetMessage.messageText)
      } else null
    }
  }
}
