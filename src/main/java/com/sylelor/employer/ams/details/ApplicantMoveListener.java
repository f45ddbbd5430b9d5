/*
 * Public callback that receives an Applicant through onApplicantMoved.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.models.ams.Applicant;

public interface ApplicantMoveListener {
    public void onApplicantMoved(Applicant applicant);
}
