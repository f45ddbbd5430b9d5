/*
 * Holds an interview evaluation id and an optional status, built from the network model or
 * restored from a Parcel. The parcel layout is the long id, then an int flag (0 for no status, 1
 * for a status), then the status name only when the flag is 1. createFromParcel reads the fields
 * in that same order.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus
import java.io.Serializable

data class InterviewEvaluation(var id: Long = 0,
                               var status: InterviewEvaluationStatus? = null) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The local copy lets the compiler smart-cast the mutable status property after the null
        // check.
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The status is stored by its enum name, and valueOf on read throws if the name
            // matches no InterviewEvaluationStatus constant.
            parcel.writeString(status.name)
        }
    }

    companion object {
        /**
         * A null evaluation returns null; otherwise the id is copied and the status is converted
         * by InterviewEvaluationStatus.createFromModel.
         */
        fun createFromModel(evaluation: com.sylelor.employer.di.net.interview.model.InterviewEvaluation?): InterviewEvaluation? {
            return if (evaluation != null) {
                InterviewEvaluation(evaluation.id, InterviewEvaluationStatus.createFromModel(evaluation.status))
            } else {
                null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InterviewEvaluation> = object : Parcelable.Creator<InterviewEvaluation> {
            override fun createFromParcel(parcel: Parcel): InterviewEvaluation {
                return InterviewEvaluation(parcel.readLong(),
                        if (parcel.readInt() == 0) null else InterviewEvaluationStatus.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<InterviewEvaluation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
