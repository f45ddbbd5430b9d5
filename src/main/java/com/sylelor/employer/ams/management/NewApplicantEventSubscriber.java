/*
 * Lets a caller register a listener to be told of new applicants in a bucket.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.models.ams.AmsBucket;

interface NewApplicantEventSubscriber {
    void subscribeForNewApplicant(AmsBucket bucket, NewApplicantListener newApplicantsListener);
}
