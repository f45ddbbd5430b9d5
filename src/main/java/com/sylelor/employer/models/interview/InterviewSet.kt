/*
 * Holds one interview set as a Parcelable value and builds it from three sources: a defaults
 * model, another InterviewSet, or the network interview set model. Each createFromModel overload
 * returns null for null input and otherwise copies a chosen subset of fields; nested network
 * values go through the nested types' own createFromModel helpers. createFromCollection applies
 * the network overload to a list and always returns a new ArrayList.
 */
package com.sylelor.employer.models.interview

import android.os.Parcelable
import com.sylelor.employer.di.net.interview.model.DefaultsInterviewSet
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewSet(var id: Long = 0,
                             var jobId: Long? = null,
                             var isAllowOverlap: Boolean = false,
                             var duration: Long = 0,
                             var forceChangesFor: List<Long>? = null,
                             var type: InterviewType? = null,
                             var interviewLocation: InterviewLocation? = null,
                             var message: InterviewSetMessage? = null,
                             var slots: List<InterviewSlot>? = null,
                             var applications: List<InterviewApplication>? = null,
                             var title: String? = null,
                             var isSelected: Boolean = false,
                             var createdDate: String? = null,
                             var interviewers: List<Interviewer>? = null,
                             var interviewSetCategory: InterviewSetCategory = InterviewSetCategory.IN_PERSON,
                             var interviewLink: String? = null): Parcelable {

    /**
     * These two body properties are outside the primary constructor, so Parcelize does not write
     * them to the parcel, and no factory below sets or copies them.
     */
    var inPersonInterviewMessage: InterviewSetMessage? = null
    var videoInterviewMessage: InterviewSetMessage? = null

    /**
     * True only when slots is non-null and holds at least one entry. Both a null list and an empty
     * list give false.
     */
    fun hasSelectedTimeSlots() = slots?.isNotEmpty() ?: false

    companion object {

        /**
         * Copies only id, duration, location, the overlap flag and interviewers. Every other field
         * keeps its constructor default, so slots stays null and the category stays IN_PERSON. A
         * null id becomes 0.
         */
        fun createFromModel(interviewSet: DefaultsInterviewSet?): InterviewSet? {
            interviewSet?.run {
                return InterviewSet(
                    id = id ?: 0L,
                    duration = duration,
                    interviewLocation = InterviewLocation.createFromModel(interviewLocation),
                    isAllowOverlap = isAllowOverlap,
                    interviewers = Interviewer.createFromModelCollection(interviewers)
                )
            }
            return null
        }

        /**
         * Reuses the same list and nested object references as the source. Title, createdDate,
         * forceChangesFor and isSelected are not carried over, so isSelected is reset to false.
         */
        fun createFromModel(interviewSet: InterviewSet?): InterviewSet? {
            interviewSet?.run {
                return InterviewSet(
                    id = id,
                    type = type,
                    duration = duration,
                    message = message,
                    jobId = jobId,
                    interviewLocation = interviewLocation,
                    isAllowOverlap = isAllowOverlap,
                    slots = slots,
                    applications = applications,
                    interviewers = interviewers,
                    interviewSetCategory = interviewSetCategory,
                    interviewLink = interviewLink
                )
            }
            return null
        }

        /**
         * A null id or jobId becomes 0, so jobId is never null here, unlike sets built by the
         * other overloads. The network field applicants is stored as applications.
         */
        fun createFromModel(interviewSet: com.sylelor.employer.di.net.interview.model.InterviewSet?): InterviewSet? {
            interviewSet?.run {
                return InterviewSet(
                    id = id ?: 0,
                    type = type,
                    duration = duration,
                    message = InterviewSetMessage.createFromModel(message),
                    title = title,
                    jobId = jobId ?: 0,
                    interviewLocation = InterviewLocation.createFromModel(interviewLocation),
                    isAllowOverlap = isAllowOverlap,
                    slots = InterviewSlot.createFromModelCollection(slots),
                    applications = InterviewApplication.createFromModelCollection(applicants),
                    interviewers = Interviewer.createFromModelCollection(interviewers),
                    interviewSetCategory = interviewSetCategory,
                    createdDate = createdDate,
                    interviewLink = interviewLink
                )
            }
            return null
        }

        /**
         * A null list gives an empty ArrayList. Otherwise each element goes through the network
         * overload, and mapNotNull drops any null results.
         */
        fun createFromCollection(data: List<com.sylelor.employer.di.net.interview.model.InterviewSet>?): List<InterviewSet> {
            data?.run {
                return ArrayList(mapNotNull { createFromModel(it) })
            }
            return ArrayList()
        }
    }
}
