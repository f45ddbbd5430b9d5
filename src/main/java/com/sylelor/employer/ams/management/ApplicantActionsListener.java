/*
 * Callbacks a bucket page sends for taps on one applicant: opening it, interview invitation and
 * options actions, moving it to another bucket, or skipping it.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;

interface ApplicantActionsListener {

  void onApplicantClicked(Applicant applicant);

  void onInterviewNewInvitationClicked(Applicant applicant);

  void onInterviewInvitationStatusClicked(Applicant applicant);

  void onInterviewOptionsClicked(Applicant applicant);

  void onMoveApplicant(Applicant applicant, AmsBucket targetBucket);

  void onSkipApplicant(Applicant applicant);

}
