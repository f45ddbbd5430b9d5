/*
 * Pager adapter that creates one AmsBucketFragment per bucket in the shared AmsBucketsContainer
 * and takes each page's title from that container. The constructor injects its own container and
 * analytics tracker. The adapter sends a page-view event whenever it builds a bucket's fragment.
 */
package com.sylelor.employer.ams.management;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.model.AmsBucketCode;
import com.sylelor.employer.jobs.model.JobDetails;
import com.sylelor.employer.models.ams.AmsBucket;
import com.segment.analytics.Properties;

import javax.inject.Inject;

public class AmsBucketsPagerAdapter extends FragmentPagerAdapter {

  @Inject
  @SuppressWarnings("all")
  AnalyticsTracker mAnalyticsTracker;

  @Inject
  @SuppressWarnings("all")
  AmsBucketsContainer mAmsBucketsContainer;

  private JobDetails mJobDetails;

  /**
   * Injection runs in the constructor so the container is ready before the pager asks for getCount
   * or getItem.
   */
  AmsBucketsPagerAdapter(Context context, FragmentManager fragmentManager, JobDetails jobDetails) {
    super(fragmentManager);
    this.mJobDetails = jobDetails;

    // inject objects
    ApplicationDependencyInjector.inject(context, this);
  }

  /**
   * FragmentPagerAdapter calls this only when the fragment for a position does not exist yet, so
   * the view event marks page creation, not each return to that tab.
   */
  @Override
  public Fragment getItem(int position) {
    AmsBucket bucket = mAmsBucketsContainer.getBucketAtPosition(position);
    trackView(bucket);
    return AmsBucketFragment.newInstance(mJobDetails, bucket, position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return mAmsBucketsContainer.getAmsBucketTitle(mAmsBucketsContainer.getBucketAtPosition(position));
  }

  @Override
  public int getCount() {
    return mAmsBucketsContainer.getAmsBucketsCount();
  }

  /**
   * Sends the bucket code's enum name under "Bucket_name", tagged with the fixed view name "AMS".
   */
  private void trackView(AmsBucket amsBucket) {
    AmsBucketCode bucketCode = AmsBucket.getAmsBucketCode(amsBucket);
    Properties props = new Properties();
    props.put("App View", "AMS");
    props.put("Bucket_name", bucketCode.name());
    mAnalyticsTracker.trackView("pv", props);

  }

}
