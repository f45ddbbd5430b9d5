/*
 * PagerAdapter over a fixed Vector of views that are built beforehand. Each page's view is added
 * to the container when it is instantiated, removed when it is destroyed, and used as its own key.
 */
package com.sylelor.employer.talents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Vector;

public class ItemsPagerAdapter extends PagerAdapter {

    private Vector<View> pages;
    private Context mContext;

    public ItemsPagerAdapter(Context context, Vector<View> pages) {
        setmContext(context);
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        View w = pages.get(position);
        collection.addView(w);
        // The view itself is returned as the key, which isViewFromObject compares against.
        return w;
    }

    @Override
    public int getCount() {
        // The page count follows the Vector's current size.
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

}
