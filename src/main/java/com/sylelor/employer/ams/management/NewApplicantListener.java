/*
 * Callback receiving each new Applicant reported for a subscribed bucket.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.models.ams.Applicant;

interface NewApplicantListener {
    void onNewApplicant(Applicant newApplicant);
}
