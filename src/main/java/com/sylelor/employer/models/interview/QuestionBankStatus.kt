/*
 * Holds an interview's question bank result (score, type, evaluation status, evaluation and
 * template). It can be passed between components as a Parcel or built from the network model of
 * the same name. Writing and reading must stay in lockstep, because createFromParcel reads the
 * fields in exactly the order writeToParcel writes them. Adding or reordering a field means
 * changing both methods.
 */
package com.sylelor.employer.models.interview

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.employer.di.net.assessment.model.Template
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus
import java.io.Serializable

data class QuestionBankStatus(
    var totalScore: Float = 0f,
    var type: String? = null,
    var status: InterviewEvaluationStatus? = null,
    var interviewEvaluation: InterviewEvaluation? = null,
    var template: Template? = null
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(totalScore)
        parcel.writeString(type)
        // Each nullable value is written after a flag int, 0 for null and 1 for present. A null
        // status writes only 0, while a set one writes 1 and then the enum constant's name, which
        // valueOf resolves on reading, so renaming a constant breaks reading parcels written
        // before the rename.
        status.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        interviewEvaluation.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Unlike the inline evaluation above, writeParcelable records the class name, so the
        // reader passes a class loader to rebuild the template.
        parcel.writeParcelable(template, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionBankStatus> {
            override fun createFromParcel(parcel: Parcel): QuestionBankStatus {
                return QuestionBankStatus(
                    parcel.readFloat(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else InterviewEvaluationStatus.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else InterviewEvaluation.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(QuestionBankStatus::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<QuestionBankStatus?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createFromModel(model: com.sylelor.employer.di.net.interview.model.QuestionBankStatus?): QuestionBankStatus? {
            // A null network model yields null, not an empty instance.
            model ?: return null

            return QuestionBankStatus(
                model.totalScore,
                model.type,
                InterviewEvaluationStatus.createFromModel(model.status),
                InterviewEvaluation.createFromModel(model.evaluation),
                model.template
            )

        }
    }
}
