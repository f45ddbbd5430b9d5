/*
 * Maps server hiring-pipeline bucket codes to a fixed set of UI buckets. Each bucket carries
 * string resources for its title, move action and empty text, plus an action count, a service flag
 * and a badge colour. The companion converts both ways: server models or codes become enum
 * constants, and constants become codes. The id and the system-custom flag are mutable state on
 * the enum constants themselves, so every caller shares them, and each createFromModel call
 * overwrites the values left by the last call for that bucket.
 */
package com.sylelor.employer.models.ams

import com.sylelor.employer.R
import com.sylelor.employer.di.net.core.model.AmsBucketCode
import com.sylelor.employer.di.net.core.model.AmsBucketType

enum class AmsBucket(
        val bucketTitle: Int,
        val moveActionName: Int,
        val emptyMessage: Int,
        val actionsCount: Int,
        val isServiceEnabled: Boolean,
        val interviewBadgeColor : Int) {
    Applicants(R.string.applicants, R.string.screen, R.string.applicant_empty_message, 2, false, android.R.color.transparent),
    Phone_Screen(R.string.phone_interview, R.string.interview, R.string.proceed_empty_message, 2, false, R.color.interview_purpule),
    Interview(R.string.interview, R.string.suitable_to_offer, R.string.interview_empty_message, 2, false, R.color.interview_yellow),
    Second_Interview(R.string.second_interview, R.string.suitable_to_offer, R.string.interview_empty_message, 2, true, R.color.interview_green),
    SuitableToOffer(R.string.suitable_to_offer, 0, R.string.suitable_to_offer_empty_message, 2, true, android.R.color.transparent),
    Skip(R.string.skip, R.string.applicant, R.string.passed_empty_message, 1, false, android.R.color.transparent),
    Hired(R.string.hired, 0, 0, 1, false, android.R.color.transparent);

    private var id: Long = 0

    var isSystemCustom: Boolean = false
        private set

    fun getId(): Long = this.id

    fun setId(id: Long): AmsBucket {
        this.id = id
        return this
    }

    fun setSystemCustom(systemCustom: Boolean): AmsBucket {
        this.isSystemCustom = systemCustom
        return this
    }


    /**
     * Skip counts as the last bucket, not Hired, even though Hired is declared after it.
     */
    fun isLastBucket(): Boolean = this == Skip

    fun isInterviewBucket(): Boolean = when (this) {
        Phone_Screen, Interview, Second_Interview -> true
        else -> false
    }

    companion object {
        /**
         * Returns null for a null model or for any code not listed, including Hired, so Hired
         * never comes from a server model here. For example, a Proceed model with type
         * SYSTEM_CUSTOM gives Phone_Screen, holding that model's id and isSystemCustom true.
         */
        @JvmStatic
        fun createFromModel(amsBucket: com.sylelor.employer.di.net.core.model.AmsBucket?): AmsBucket? = when (amsBucket?.amsBucketCode) {
            AmsBucketCode.Applicant -> Applicants.setId(amsBucket.id).setSystemCustom(amsBucket.amsBucketType == AmsBucketType.SYSTEM_CUSTOM)
            AmsBucketCode.Interview -> Interview.setId(amsBucket.id).setSystemCustom(amsBucket.amsBucketType == AmsBucketType.SYSTEM_CUSTOM)
            AmsBucketCode.secondInterview -> Second_Interview.setId(amsBucket.id).setSystemCustom(amsBucket.amsBucketType == AmsBucketType.SYSTEM_CUSTOM)
            AmsBucketCode.Proceed -> Phone_Screen.setId(amsBucket.id).setSystemCustom(amsBucket.amsBucketType == AmsBucketType.SYSTEM_CUSTOM)
            AmsBucketCode.Passed -> Skip.setId(amsBucket.id).setSystemCustom(amsBucket.amsBucketType == AmsBucketType.SYSTEM_CUSTOM)
            AmsBucketCode.ReadyToOffer -> SuitableToOffer.setId(amsBucket.id).setSystemCustom(amsBucket.amsBucketType == AmsBucketType.SYSTEM_CUSTOM)
            else -> null
        }


        /**
         * Drops the models that createFromModel rejects. Two models with the same code give the
         * same constant twice, and both entries hold the later model's id.
         */
        fun createFromCollection(amsBuckets: List<com.sylelor.employer.di.net.core.model.AmsBucket>): List<AmsBucket> = amsBuckets.mapNotNull { createFromModel(it) }

        @JvmStatic
        fun getAmsBucketByCode(amsBucketCode: AmsBucketCode?): AmsBucket? = when (amsBucketCode) {
            AmsBucketCode.Applicant -> Applicants
            AmsBucketCode.Interview -> Interview
            AmsBucketCode.secondInterview -> Second_Interview
            AmsBucketCode.Proceed -> Phone_Screen
            AmsBucketCode.Passed -> Skip
            AmsBucketCode.ReadyToOffer -> SuitableToOffer
            AmsBucketCode.Hired -> Hired
            else -> null
        }

        /**
         * This is the reverse of getAmsBucketByCode, so Phone_Screen maps back to the Proceed
         * code.
         */
        @JvmStatic
        fun getAmsBucketCode(amsBucket: AmsBucket): AmsBucketCode = when (amsBucket) {
            Applicants -> AmsBucketCode.Applicant
            Phone_Screen -> AmsBucketCode.Proceed
            Interview -> AmsBucketCode.Interview
            Second_Interview -> AmsBucketCode.secondInterview
            SuitableToOffer -> AmsBucketCode.ReadyToOffer
            Skip -> AmsBucketCode.Passed
            Hired -> AmsBucketCode.Hired
            else -> AmsBucketCode.Passed
        }

        /**
         * Keeps the five buckets whose isServiceEnabled is false, in declaration order:
         * Applicants, Phone_Screen, Interview, Skip and Hired.
         */
        @JvmStatic
        fun getDefaultAmsBuckets(): List<AmsBucket> = ArrayList<AmsBucket>().apply {
            addAll(values().filter { !it.isServiceEnabled })
        }
    }
}
