/*
 * Supplies the two job posting pages to the ViewPager, recreating fragments through
 * FragmentStatePagerAdapter; the count of 2 matches the bottom bar in PostNewJobActivity.
 */
package com.sylelor.employer.jobs.management;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class PostNewJobPagerAdapter extends FragmentStatePagerAdapter {

    PostNewJobPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                return FirstJobDetailsFragment.newInstance();

            // Any index other than 0, including out-of-range ones, yields the second page.
            default:
            case 1:
                return SecondJobDetailsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
