/*
 * Declares one callback that receives an AmsBucket for an applicant's location.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.models.ams.AmsBucket;

interface ApplicantLocationListener {

    void onApplicantLocationReceived(AmsBucket amsBucket);
}
