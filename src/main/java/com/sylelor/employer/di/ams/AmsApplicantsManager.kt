/*
 * Contract for keeping the current applicant list in memory, replaced as a whole by the setter.
 */
package com.sylelor.employer.di.ams

import com.sylelor.employer.models.ams.Applicant

interface AmsApplicantsManager {

    fun setApplicantsList(applicants: List<Applicant>)

    fun getApplicantsList() : List<Applicant>
}
