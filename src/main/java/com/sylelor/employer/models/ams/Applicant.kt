package com.sylelor.employer.models.ams

import android.os.Parcelable
import com.sylelor.employer.di.net.core.model.JobApplicationMode
import com.sylelor.employer.di.net.core.model.JobApplicationStatus
import com.sylelor.employer.models.interview.InterviewApplicant
import com.sylelor.employer.models.interview.InterviewApplication
import kotlinx.parcelize.Parcelize

/**
 * Data class for interacting with AMS possibly Interview endpoint responses.
 * Please check both [InterviewApplication] and [InterviewApplicant].
 */
@Parcelize
data class Applicant(
    var id: Long = 0,
    var applicationId: Long = 0,

    var firstName: String? = null,
    var lastName: String? = null,
    var profileImageUUID: String? = null,
    var backgroundImageUUID: String? = null,

    var position: ApplicantPosition? = null,

    var previousPositions: List<ApplicantPosition>? = null,
    var applicantEducation: List<ApplicantEducation>? = null,
    var lastAmsBucket: AmsBucket? = null,

    var lastSwimLane: SwimLane? = null,

    var location: ApplicantLocation? = null,
    var interviewApplication: InterviewApplication? = null,
    var jobApplicationMode: JobApplicationMode? = null,
    var jobApplicationStatus: JobApplicationStatus? = null,
    var isUserProfileSelfDeleted: Boolean = false,

    //used to check if an applicant is being moved to a bucket or not
    var isMoving: Boolean = false,

    //used to check if an applicant has previous positions or not
    var isFirstJob: Boolean = false,

    //used to check if an applicant is selected or not
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * No need for this field to be serialized
     */
    var applicantProfile: ApplicantProfile? = null

    /**
     * These overloads differ only by parameter type, so calling one with a plain null literal
     * needs a cast to choose which one runs.
     */
    companion object {

        /**
         * Null input gives null. The nested models are converted by their own factories, and
         * interviewApplication is built from the applicant id only, so it carries none of the
         * other interview data.
         */
        fun createFromModel(model: com.sylelor.employer.di.net.core.model.Applicant?): Applicant? = model?.run {
            Applicant(
                id = id,
                applicationId = applicationId,
                firstName = firstName,
                lastName = lastName,
                profileImageUUID = profileImageUUID,
                backgroundImageUUID = backgroundImageUUID,
                lastSwimLane = SwimLane.createFromModel(lastSwimLane),
                location = ApplicantLocation.createFromModel(location),
                position = ApplicantPosition.createFromModel(position),
                previousPositions = ApplicantPosition.createFromModelCollection(previousPositions),
                applicantEducation = ApplicantEducation.createFromModelCollection(candidateEducations),
                interviewApplication = InterviewApplication(id),
                jobApplicationMode = jobApplicationMode,
                jobApplicationStatus = jobApplicationStatus,
                isUserProfileSelfDeleted = isUserAccountSelfDeleted
            )
        }

        /**
         * Null entries, and entries whose conversion gives null, are dropped; a null collection
         * gives an empty mutable list rather than null, so callers never need a null check.
         */
        fun createFromModelCollection(collection: List<com.sylelor.employer.di.net.core.model.Applicant?>?): List<Applicant> =
            collection?.mapNotNull { createFromModel(it) }?.let { ArrayList(it) } ?: arrayListOf()

        /**
         * Method for instantiating an Applicant object from an Interview Application (response).
         */
        @JvmStatic
        fun createFromModel(model: InterviewApplication?): Applicant? = model?.run {
            // Both image fields take the profile image uuid, so backgroundImageUUID repeats
            // profileImageUUID. The swim lane, position, location and the flags keep their
            // defaults.
            Applicant(
                id = userId,
                applicationId = applicationId,
                firstName = applicantDetails?.firstName,
                lastName = applicantDetails?.lastName,
                profileImageUUID = applicantDetails?.profileImage?.uuid,
                backgroundImageUUID = applicantDetails?.profileImage?.uuid
            )
        }

        /**
         * Method for instantiating an Applicant object from an Interview Applicant (response),
         * attaching the matching application of its interview set.
         */
        @JvmStatic
        fun createFromModel(model: InterviewApplicant?): Applicant? = model?.run {
            // Picks the interview-set application whose applicationId equals this applicant's;
            // when applicationId is null nothing matches, so interviewApplication stays null
            // instead of pairing with an application that also lacks an id.
            val appInfoWithIncludedApplicant: InterviewApplication? = interviewSet?.applications?.let { apps ->
                apps.find { applicationId != null && it.applicationId == applicationId }
            }
            // A missing user id or applicationId becomes 0. Here backgroundImageUUID takes the
            // image href, not its uuid as in the InterviewApplication factory.
            Applicant(
                id = user?.id ?: 0,
                applicationId = applicationId ?: 0,
                firstName = user?.firstName,
                lastName = user?.lastName,
                profileImageUUID = user?.profileImage?.uuid,
                backgroundImageUUID = user?.profileImage?.href,
                interviewApplication = appInfoWithIncludedApplicant
            )
        }

        /**
         * Method for instantiating an AMS Applicant object from an interview Applicant (response).
         */
        @JvmStatic
        fun createFromModel(model: com.sylelor.employer.models.interview.Applicant?): Applicant? = model?.run {
            // user is read without a null check, while a null user id falls back to 0; the
            // background field takes the image href.
            Applicant(
                id = user.id ?: 0,
                applicationId = applicationId,
                firstName = user.firstName,
                lastName = user.lastName,
                profileImageUUID = user.profileImage?.uuid,
                backgroundImageUUID = user.profileImage?.href
            )
        }
    }

}
