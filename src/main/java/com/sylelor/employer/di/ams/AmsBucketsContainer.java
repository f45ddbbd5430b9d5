/*
 * Declares lookups over an ordered list of applicant-management buckets: titles, counts, the
 * bucket after a given one, positional access, and replacing the list from network models.
 */
package com.sylelor.employer.di.ams;

import com.sylelor.employer.models.ams.AmsBucket;

import java.util.List;

public interface AmsBucketsContainer {

    String getAmsBucketTitle(AmsBucket amsBucket);

    int getAmsBucketsCount();

    int getAmsBucketActionsCount(AmsBucket amsBucket);

    /**
     * Returns a string resource id, not the text itself.
     */
    int getMoveActionTitle(AmsBucket amsBucket);

    AmsBucket getNextBucket(AmsBucket amsBucket);

    AmsBucket getBucketAtPosition(int position);

    boolean hasSecondInterview();

    void setAmsBuckets(List<com.sylelor.employer.di.net.core.model.AmsBucket> amsBuckets);
}
