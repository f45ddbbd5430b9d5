package com.sylelor.employer.home.navigation.model;

import androidx.annotation.StringRes;

/**
 * A destination of the home screen's navigation: its title, the tag it is shown under and how the
 * toolbar is set up when it is shown.
 */
public abstract class NavigationItem {

    /**
     * Sets up the home toolbar for the destination.
     */
    public interface ToolbarPreferences {
        void apply();
    }

    /**
     * Stays 0 until setTitle is called, so callers must set a real string resource before the
     * title is shown.
     */
    @StringRes
    private int mTitle;
    private String mTag;
    private ToolbarPreferences mToolbarPreferences;

    @StringRes
    public int getTitle() {
        return mTitle;
    }

    /**
     * The setters return NavigationItem, so in a chain the subclass setters have to come before
     * these.
     */
    public NavigationItem setTitle(@StringRes int title) {
        mTitle = title;
        return this;
    }

    public String getTag() {
        return mTag;
    }

    public NavigationItem setTag(String tag) {
        mTag = tag;
        return this;
    }

    public ToolbarPreferences getToolbarPreferences() {
        return mToolbarPreferences;
    }

    public NavigationItem setToolbarPreferences(ToolbarPreferences toolbarPreferences) {
        mToolbarPreferences = toolbarPreferences;
        return this;
    }
}
