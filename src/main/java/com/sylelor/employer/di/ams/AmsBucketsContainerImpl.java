/*
 * Holds the buckets sorted by enum order and answers navigation and labeling questions against
 * that list. The constructor loads the default set, and setAmsBuckets swaps in a set converted
 * from network models. Both paths go through prepareBuckets, so the list is sorted after every
 * change. getNextBucket wraps around to the first bucket, and the move title for Interview and
 * Second_Interview depends on which later buckets are present.
 */
package com.sylelor.employer.di.ams;

import android.content.Context;

import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;

import java.util.Collections;
import java.util.List;

public class AmsBucketsContainerImpl implements AmsBucketsContainer
{
    private final Context mContext;
    /**
     * Reassigned by prepareBuckets and then sorted in place; every other method only reads it.
     */
    private List<AmsBucket> mAmsBuckets;

    public AmsBucketsContainerImpl(Context context)
    {
        mContext = context;
        prepareBuckets(null);
    }

    @Override
    public String getAmsBucketTitle(AmsBucket amsBucket)
    {
        return mContext.getString(amsBucket.getBucketTitle());
    }

    @Override
    public int getAmsBucketsCount()
    {
        return mAmsBuckets.size();
    }

    @Override
    public int getAmsBucketActionsCount(AmsBucket amsBucket)
    {
        // When the following bucket is flagged last, one action is dropped from the count. For
        // example, a bucket with 3 actions that is followed by the last bucket reports 2.
        if (getNextBucket(amsBucket).isLastBucket())
            return amsBucket.getActionsCount() - 1;

        return amsBucket.getActionsCount();
    }

    @Override
    public int getMoveActionTitle(AmsBucket amsBucket)
    {
        switch (amsBucket)
        {
            case Interview:
                // Interview moves to the nearest optional later bucket that is configured:
                // Second_Interview if present, otherwise SuitableToOffer, otherwise the bucket's
                // own move action name.
                if (mAmsBuckets.contains(AmsBucket.Second_Interview))
                    return R.string.second_interview;
                if (mAmsBuckets.contains(AmsBucket.SuitableToOffer))
                    return R.string.suitable_to_offer;
                else return amsBucket.getMoveActionName();
            case Second_Interview:
                // There is no return when SuitableToOffer is absent, so control falls through to
                // default and uses Second_Interview's own move action name.
                if (mAmsBuckets.contains(AmsBucket.SuitableToOffer))
                    return R.string.suitable_to_offer;
            default:
                return amsBucket.getMoveActionName();
        }
    }

    @Override
    public AmsBucket getNextBucket(AmsBucket amsBucket)
    {
        if (amsBucket.isLastBucket()) return mAmsBuckets.get(0); // Return the first element

        // If the bucket is absent, indexOf yields -1 and this returns the first element; if it is
        // the final list entry but not flagged last, this wraps to the first element.
        return mAmsBuckets.get((mAmsBuckets.indexOf(amsBucket) + 1) % mAmsBuckets.size()); // Return the next element
    }

    @Override
    public AmsBucket getBucketAtPosition(int position)
    {
        // Throws IndexOutOfBoundsException for positions outside 0 to getAmsBucketsCount() - 1.
        return mAmsBuckets.get(position);
    }

    @Override
    public void setAmsBuckets(List<com.sylelor.employer.di.net.core.model.AmsBucket> amsBuckets)
    {
        prepareBuckets(amsBuckets);
    }

    @Override
    public boolean hasSecondInterview()
    {
        return mAmsBuckets.contains(AmsBucket.Second_Interview);
    }

    private void prepareBuckets(List<com.sylelor.employer.di.net.core.model.AmsBucket> amsBuckets)
    {
        if (amsBuckets != null)
            mAmsBuckets = AmsBucket.Companion.createFromCollection(amsBuckets);
        else
            mAmsBuckets = AmsBucket.getDefaultAmsBuckets();

        // Ordinals are small non-negative ints, so subtracting them cannot overflow. After the
        // sort, list order follows enum declaration order whatever the input order was.
        Collections.sort(mAmsBuckets, (amsBucket1, amsBucket2) -> amsBucket1.ordinal() - amsBucket2.ordinal());
    }
}
