/*
 * Declares a single callback passing an Applicant together with an AmsBucket.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;

interface ApplicantMoveListener {

    void onApplicantMoved(Applicant applicant, AmsBucket bucket);
}
