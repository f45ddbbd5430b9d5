/*
 * Shows a four-page welcome slideshow with a login button, and logs an analytics page view each
 * time the fragment starts. Two ViewPagers run side by side: the main pager holds four inflated
 * message pages, and the indicator pager holds four indicator images. When a main page is
 * selected, the indicator jumps to the same index and the background ImageSwitcher fades to the
 * matching slide. The tracker is injected in onAttach before onStart reads it, and onViewCreated
 * reuses the inflater and container saved in onCreateView to build the pages.
 */
package com.sylelor.employer.launcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.talents.ItemsPagerAdapter;

import java.util.Vector;

import javax.inject.Inject;

public class LandingFragment extends Fragment implements View.OnClickListener, ViewSwitcher.ViewFactory {

    /**
     * Main swipeable pager; its selected index drives both the indicator pager and the background
     * slide.
     */
    ViewPager pager;
    /**
     * A second pager used only as a page indicator; its current item is kept equal to the main
     * pager's, so both adapters are given four pages.
     */
    ViewPager pagerIndicator;
    /**
     * Background image that cross-fades between slides; its child ImageViews come from makeView.
     */
    ImageSwitcher slideImage;
    ItemsPagerAdapter adapter;
    Button login;
    /**
     * Saved in onCreateView so prepareViewPager can inflate each page against the same parent; it
     * is null before onCreateView runs.
     */
    LayoutInflater inflater;
    ViewGroup container;

    /**
     * Filled by the members injector during onAttach and used by trackView on every onStart.
     */
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here fills the tracker before any later lifecycle method reads it.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        View rootView = inflater.inflate(R.layout.fragment_landing_page, container, false);
        // The landing page is shown full screen, so the host's support action bar is hidden when
        // there is one; the cast assumes the host is an AppCompatActivity.
        ActionBar actionBar = getActivity() != null ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.hide();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be looked up before the pagers get adapters; the indicator is then set to
        // item 0 and the main pager copies that index, so both open on page 0 with no animation.
        initViewComponents(view);
        prepareViewPager();
        prepareViewPagerIndicator();
        pager.setCurrentItem(pagerIndicator.getCurrentItem(), false);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Passing false makes the indicator jump instead of slide; for a swipe from page 1
                // to page 2, index is 2, the indicator moves to 2 and the background switches to
                // landing_slide3.
                pagerIndicator.setCurrentItem(index, false);
                changeSlide(index);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void changeSlide(int index) {
        // Maps page index to a slide drawable; an index outside 0 to 3 leaves the current image as
        // it is.
        switch (index) {
            case 0:
                slideImage.setImageResource(R.drawable.landing_slide1);
                break;
            case 1:
                slideImage.setImageResource(R.drawable.landing_slide2);
                break;
            case 2:
                slideImage.setImageResource(R.drawable.landing_slide3);
                break;
            case 3:
                slideImage.setImageResource(R.drawable.landing_slide4);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViewComponents(View view) {
        pager = (ViewPager) view.findViewById(R.id.redirection_slide_show);
        pagerIndicator = (ViewPager) view.findViewById(R.id.slide_show_indicator);
        slideImage = (ImageSwitcher) view.findViewById(R.id.slide_image);
        // The old slide fades out and the new one fades in, each over 1000 ms, as the switcher
        // swaps its children.
        AlphaAnimation outAnimation = new AlphaAnimation(1f, 0f);
        outAnimation.setDuration(1000);
        AlphaAnimation inAnimation = new AlphaAnimation(0f, 1f);
        inAnimation.setDuration(1000);
        slideImage.setInAnimation(inAnimation);
        slideImage.setOutAnimation(outAnimation);
        // The factory is set before setImageResource, because the switcher builds its child views
        // through makeView.
        slideImage.setFactory(this);
        // The starting slide matches page 0 of the pager.
        slideImage.setImageResource(R.drawable.landing_slide1);
        login = (Button) view.findViewById(R.id.login);
        login.setOnClickListener(this);
    }

    private void prepareViewPager() {
        Vector<View> pages = new Vector<>();

        // Each page reuses one layout with its own message; attachToRoot is false so the view
        // stays unattached until the pager adapter receives it.
        View page = inflater.inflate(R.layout.landing_page_view, container, false);
        TextView content = (TextView) page.findViewById(R.id.landingMessage);
        content.setText(getActivity() != null ? getActivity().getString(R.string.landing_message1) : null);

        View page2 = inflater.inflate(R.layout.landing_page_view, container, false);
        content = (TextView) page2.findViewById(R.id.landingMessage);
        content.setText(getActivity().getString(R.string.landing_message2));

        View page3 = inflater.inflate(R.layout.landing_page_view, container, false);
        content = (TextView) page3.findViewById(R.id.landingMessage);
        content.setText(getActivity().getString(R.string.landing_message3));

        View page4 = inflater.inflate(R.layout.landing_page_view, container, false);
        content = (TextView) page4.findViewById(R.id.landingMessage);
        content.setText(getActivity().getString(R.string.landing_message4));

        pages.add(page);
        pages.add(page2);
        pages.add(page3);
        pages.add(page4);
        // The order pages are added sets their indexes 0 to 3, which changeSlide relies on.
        adapter = new ItemsPagerAdapter(getActivity(), pages);
        pager.setAdapter(adapter);
    }

    private void prepareViewPagerIndicator() {
        Vector<View> pagerIndicatorAdapter = new Vector<>();
        ImageView imageView = new ImageView(getActivity());
        imageView.setBackgroundResource(R.drawable.landing_pager_indicator1);
        ImageView imageView2 = new ImageView(getActivity());
        imageView2.setBackgroundResource(R.drawable.landing_pager_indicator2);
        ImageView imageView3 = new ImageView(getActivity());
        imageView3.setBackgroundResource(R.drawable.landing_pager_indicator3);
        ImageView imageView4 = new ImageView(getActivity());
        imageView4.setBackgroundResource(R.drawable.landing_pager_indicator4);

        pagerIndicatorAdapter.add(imageView);
        pagerIndicatorAdapter.add(imageView2);
        pagerIndicatorAdapter.add(imageView3);
        pagerIndicatorAdapter.add(imageView4);

        // This adapter is local; the adapter field keeps only the main pager's adapter.
        ItemsPagerAdapter adapter = new ItemsPagerAdapter(getActivity(), pagerIndicatorAdapter);
        pagerIndicator.setAdapter(adapter);
        pagerIndicator.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login) {
            // Goes through the activity's static helper, which relies on the launcher having set
            // its static fragment manager.
            LauncherActivity.openLoginFragment();
        }
    }

    @Override
    public View makeView() {
        // Called by the ImageSwitcher for each child view; FIT_XY stretches the slide to fill the
        // whole switcher.
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so each time the fragment becomes visible again another page view
        // is logged.
        trackView();
    }

    private void trackView() {
        mAnalyticsTracker.trackPageView("Landing page");
    }
}
