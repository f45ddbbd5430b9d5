/*
 * Supplies the pages of an interview set's details screen: an info page chosen by the set's type
 * and a candidates page built from the ids and flags kept by the constructor.
 */
package com.sylelor.employer.interview.status.details;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewSet;

class InterviewDetailsPagerAdapter extends FragmentPagerAdapter {
    private InterviewSet mInterviewSet;
    private Resources mResources;
    private boolean mLoadData;
    private long mBrandId;
    private long mJobId;
    private boolean mHasActions;
    private boolean mIsManefistOpenDay;

    InterviewDetailsPagerAdapter(FragmentManager fm, Context context, InterviewSet interviewSet, boolean loadData, long brandId, long jobId, boolean hasActions, boolean isManefistOpenDay) {
        super(fm);

        mResources = context.getResources();
        mInterviewSet = interviewSet;
        mLoadData = loadData;
        mBrandId = brandId;
        mJobId = jobId;
        mHasActions = hasActions;
        mIsManefistOpenDay = isManefistOpenDay;
    }

    @Override
    public int getCount() {
        // There are always two pages, info at position 0 and candidates at position 1.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the info fragment that matches the set's type. A type not listed falls
        // out of the switch and, like any other position, gets the candidates fragment.
        if (position == 0) {
            switch (mInterviewSet.getType()) {
                case INVITE:
                case PHONE:
                case SECOND_INVITE:
                    return InterviewInfoFragment.newInstance(mInterviewSet);

                case OPEN_DAY:
                    return OpenDayInfoFragment.newInstance(mInterviewSet);
            }
        }

        return InterviewCandidatesFragment.newInstance(mInterviewSet, mLoadData, mBrandId, mJobId, mHasActions, mIsManefistOpenDay);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only the info tab has a title, and the candidates tab gets an empty string.
        if (position == 0) {
            return mResources.getString(R.string.info);
        }

        return "";
    }
}
