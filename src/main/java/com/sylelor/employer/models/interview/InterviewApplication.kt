/*
 * Converts several source models into the parcelable InterviewApplication, with one
 * createFromModel overload per source type and two list helpers built on them. Each overload
 * copies a different subset of fields, and anything it does not set keeps the constructor default:
 * zero ids, null references and the active application mode. Every factory returns null for null
 * input. Only the ams Application overload fills questionBankStatus.
 */
package com.sylelor.employer.models.interview

import android.os.Parcelable
import com.sylelor.employer.di.net.ams.statuses.model.Application
import com.sylelor.employer.di.net.interview.model.JobApplicationMode
import com.sylelor.employer.models.Job
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from these primary constructor properties, so
 * every property type must itself be parcelable.
 */
@Parcelize
data class InterviewApplication(

    var id: Long = 0,
    var applicationId: Long = 0,
    var userId: Long = 0,
    var applicantDetails: ApplicantDetails? = null,
    var interviewSetSlot: InterviewSetSlot? = null,
    var status: InterviewApplicationStatus? = null,
    var interviewSet: InterviewSet? = null,
    var job: Job? = null,
    var questionBankStatus: QuestionBankStatus? = null,
    var jobApplicationMode: JobApplicationMode = JobApplicationMode.active,
    var attendance: InterviewAttendance? = null

) : Parcelable {

    /**
     * Overrides the data class toString with m-prefixed names, and lists attendance before status
     * rather than in constructor order.
     */
    override fun toString(): String {
        return "InterviewApplication{mId=$id, mApplicationId=$applicationId, mUserId=$userId" +
                ", mApplicantDetails=$applicantDetails, mInterviewSetSlot=$interviewSetSlot" +
                ", mAttendance=$attendance, mStatus=$status, mInterviewSet=$interviewSet, mJob=$job" +
                ", mQuestionBankStatus=$questionBankStatus, mJobApplicationMode=$jobApplicationMode}"
    }

    companion object {

        fun createFromModel(application: Application?): InterviewApplication? {
            var interviewApplication: InterviewApplication? = null
            application?.let {

                // The set, slot and status all come from interviewStatus, so when it is null all
                // three stay null and their factories are never called.
                val interviewSet = if (it.interviewStatus == null) {
                    null
                } else {
                    InterviewSet.createFromModel(it.interviewStatus.interviewSet)
                }

                val interviewSetSlot = if (it.interviewStatus == null) {
                    null
                } else {
                    InterviewSetSlot.createFromModel(it.interviewStatus.interviewSetSlot)
                }

                val interviewStatus = if (it.interviewStatus == null) {
                    null
                } else {
                    InterviewApplicationStatus.createFromModel(it.interviewStatus.status)
                }

                // Only application id, set, slot, status and question bank status are filled here;
                // id and userId stay 0, applicantDetails, job and attendance stay null, and the
                // mode stays active.
                val temp = InterviewApplication(
                    applicationId = it.applicationId,
                    interviewSetSlot = interviewSetSlot,
                    status = interviewStatus,
                    interviewSet = interviewSet,
                    questionBankStatus = QuestionBankStatus.createFromModel(it.questionBankStatus)
                )

                interviewApplication = temp

            }
            return interviewApplication
        }

        /**
         * Builds a new instance that holds the same nested object references as the source, so
         * changing a nested object through one instance also shows through the other.
         * questionBankStatus is not passed and stays null.
         */
        fun createFromModel(application: InterviewApplication?): InterviewApplication? {
            var interviewApplication: InterviewApplication? = null
            application?.let {
                val temp = InterviewApplication(
                    id = it.id,
                    applicationId = it.applicationId,
                    userId = it.userId,
                    applicantDetails = it.applicantDetails,
                    jobApplicationMode = it.jobApplicationMode,
                    attendance = it.attendance,
                    interviewSet = it.interviewSet,
                    interviewSetSlot = it.interviewSetSlot,
                    status = it.status,
                    job = it.job,
                )
                interviewApplication = temp
            }
            return interviewApplication
        }

        /**
         * A null user id becomes 0, so a user whose id is null yields userId = 0. Status and
         * applicant details go through their factories, while set, slot, attendance and job
         * objects are reused as they are.
         */
        fun createFromModel(application: InterviewApplicant?): InterviewApplication? {
            var interviewApplication: InterviewApplication? = null
            application?.let {
                val temp = InterviewApplication(
                    id = it.id,
                    applicationId = it.applicationId,
                    userId = it.user.id ?: 0,
                    applicantDetails = ApplicantDetails.createFromModel(it.user),
                    jobApplicationMode = it.jobApplicationMode,
                    attendance = it.attendance,
                    interviewSet = it.interviewSet,
                    interviewSetSlot = it.interviewSetSlot,
                    status = InterviewApplicationStatus.createFromModel(it.status),
                    job = it.job
                )
                interviewApplication = temp
            }
            return interviewApplication
        }

        /**
         * A null list gives an empty list rather than null. Each entry goes through the private
         * Applicant overload, any null result is skipped, and the collected items are copied into
         * a new ArrayList.
         */
        fun createFromCollection(
            applications: List<Applicant>?
        ): List<InterviewApplication> {
            val interviewApplications = mutableListOf<InterviewApplication>()
            applications?.let {
                for (application in it) {
                    val interviewApplication = createFromModel(application)
                    interviewApplication?.let { interviewApplications.add(it) }
                }
            }
            return interviewApplications.toCollection(ArrayList())
        }

        /**
         * Copies only the user's image, first name, last name and id into a new ApplicantDetails,
         * plus the application id; every other field keeps its default. As above, a null user id
         * gives userId 0.
         */
        private fun createFromModel(application: Applicant?): InterviewApplication? {
            var interviewApplication: InterviewApplication? = null

            application?.let {

                val temp = InterviewApplication(
                    applicantDetails = ApplicantDetails().apply {
                        profileImage = it.user.profileImage
                        firstName = it.user.firstName
                        lastName = it.user.lastName
                        id = it.user.id
                    },
                    applicationId = it.applicationId,
                    userId = it.user.id ?: 0
                )
                interviewApplication = temp
            }

            return interviewApplication
        }

        /**
         * Unlike createFromCollection, a null list returns null here instead of an empty list.
         * mapNotNull drops any entry whose conversion returns null.
         */
        fun createFromModelCollection(applications: List<com.sylelor.employer.di.net.interview.model.InterviewApplicant>?): List<InterviewApplication>? {
            return applications?.let {
                it.mapNotNull { application -> createFromModel(application) }
            }
        }

        /**
         * Every nested network model goes through its own factory, except jobApplicationMode,
         * which is copied directly. userId is read from the applicant's own field, not from the
         * user object.
         */
        fun createFromModel(application: com.sylelor.employer.di.net.interview.model.InterviewApplicant?): InterviewApplication? {
            var interviewApplication: InterviewApplication? = null
            application?.let {
                val temp = InterviewApplication(
                    id = it.id,
                    applicationId = it.applicationId,
                    userId = it.userId,
                    applicantDetails = ApplicantDetails.createFromModel(it.user),
                    attendance = InterviewAttendance.createFromModel(it.attendance),
                    interviewSet = InterviewSet.createFromModel(it.interviewSet),
                    interviewSetSlot = InterviewSetSlot.createFromModel(it.interviewSetSlot),
                    status = InterviewApplicationStatus.createFromModel(it.status),
                    job = Job.createFromModel(it.job),
                    jobApplicationMode = it.jobApplicationMode,
                )
                interviewApplication = temp
            }
            return interviewApplication
        }
    }


}
