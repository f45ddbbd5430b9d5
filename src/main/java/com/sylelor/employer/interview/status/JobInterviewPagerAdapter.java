/*
 * Builds the job interview tabs. Each position is mapped to an InterviewType by ordinal, the title
 * comes from that type's string resource, and the page is an OpenDayFragment for OPEN_DAY or an
 * InterviewsFragment for any other type, all created with the same brand, job, position code and
 * privacy.
 */
package com.sylelor.employer.interview.status;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.models.interview.InterviewType;

class JobInterviewPagerAdapter extends FragmentPagerAdapter {

    private long mJobId;
    private long mBrandId;
    private Resources mResources;
    private final String mPositionCode;
    private JobPostPrivacy mJobPostPrivacy;

    JobInterviewPagerAdapter(FragmentManager fragmentManager, Context context, long brandId,
                             long jobId, String positionCode, JobPostPrivacy jobPostPrivacy) {
        super(fragmentManager);
        mJobId = jobId;
        mBrandId = brandId;
        mResources = context.getResources();
        mPositionCode = positionCode;
        mJobPostPrivacy = jobPostPrivacy;
    }

    @Override
    public Fragment getItem(int position) {
        // Relies on InterviewType's declaration order matching tab order; position 0 and 1 pick
        // the first two constants.
        InterviewType interviewType = InterviewType.values()[position];

        switch (interviewType) {
            case OPEN_DAY:
                return OpenDayFragment.newInstance(mBrandId, mJobId, mPositionCode, mJobPostPrivacy);
            default:
                return InterviewsFragment.newInstance(mBrandId, mJobId, mPositionCode, mJobPostPrivacy);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        InterviewType interviewType = InterviewType.values()[position];
        return mResources.getString(interviewType.getStringResource());
    }

    @Override
    public int getCount() {
        // Only two tabs exist, so only the first two InterviewType constants are ever used for
        // pages and titles.
        return 2;
    }
}
