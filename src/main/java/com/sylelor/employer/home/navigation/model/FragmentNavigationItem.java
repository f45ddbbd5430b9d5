package com.sylelor.employer.home.navigation.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A navigation destination shown as a fragment in the home screen's content area.
 */
public class FragmentNavigationItem extends NavigationItem {

    private Class<? extends Fragment> mFragmentClass;
    private Bundle mArguments;
    private Fragment mFragment;

    public Class<? extends Fragment> getFragmentClass() {
        return mFragmentClass;
    }

    public FragmentNavigationItem setFragmentClass(Class<? extends Fragment> fragmentClass) {
        mFragmentClass = fragmentClass;
        return this;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public FragmentNavigationItem setArguments(Bundle arguments) {
        mArguments = arguments;
        return this;
    }

    /**
     * A fragment already built by the caller, shown instead of a new instance of the class.
     */
    public FragmentNavigationItem setFragment(Fragment fragment) {
        mFragment = fragment;
        // The fragment must be non-null, since getClass() is called on it. The stored class is
        // overwritten so getFragmentClass() reports the real type of the supplied instance.
        mFragmentClass = fragment.getClass();
        return this;
    }

    public Fragment createFragment() {
        // A prebuilt fragment is returned as-is on every call: the same instance each time, with
        // mArguments never applied to it.
        if (mFragment != null) {
            return mFragment;
        }
        try {
            // Needs an accessible no-argument constructor. Failures are rethrown unchecked with
            // the class in the message.
            Fragment fragment = mFragmentClass.newInstance();
            fragment.setArguments(mArguments);
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("Cannot create " + mFragmentClass, e);
        }
    }
}
