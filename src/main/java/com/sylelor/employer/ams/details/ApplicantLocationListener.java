/*
 * Package-private callback that is handed a new AmsBucket through onApplicantLocationReceived.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.models.ams.AmsBucket;

interface ApplicantLocationListener {
	void onApplicantLocationReceived(AmsBucket newBucket);
}
