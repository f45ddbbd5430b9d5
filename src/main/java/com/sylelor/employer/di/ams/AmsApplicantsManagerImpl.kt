/*
 * Keeps the applicant list in a single field: setting replaces the reference, getting returns it,
 * and before any set the getter returns an empty list.
 */
package com.sylelor.employer.di.ams

import com.sylelor.employer.models.ams.Applicant
import javax.inject.Inject

class AmsApplicantsManagerImpl @Inject constructor() : AmsApplicantsManager {

    private var applicantsList = listOf<Applicant>()

    override fun setApplicantsList(applicants: List<Applicant>) {
        this.applicantsList = applicants
    }

    override fun getApplicantsList(): List<Applicant> = applicantsList
}
