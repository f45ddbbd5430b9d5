/*
 * Feeds a ViewPager2 one BackgroundMediaFragment per BrandMedia entry, in list order. The list is
 * held by reference, so the page count and each page's media follow whatever the list contains
 * when the pager asks.
 */
package com.sylelor.employer.jobs.post;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylelor.employer.di.net.core.model.BrandMedia;

import java.util.List;

class HeaderPagerAdapter extends FragmentStateAdapter {

    private List<BrandMedia> mBrandMedia;

    public HeaderPagerAdapter(FragmentActivity fragmentActivity, List<BrandMedia> mediaList) {
        super(fragmentActivity);
        mBrandMedia = mediaList;
    }

    @Override
    public Fragment createFragment(int position) {
        return BackgroundMediaFragment.newInstance(mBrandMedia.get(position));
    }

    @Override
    public int getItemCount() {
        return mBrandMedia.size();
    }
}
