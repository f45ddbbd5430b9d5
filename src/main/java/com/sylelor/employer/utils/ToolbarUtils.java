package com.sylelor.employer.utils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sylelor.employer.R;

/**
 * The app theme has no action bar: each activity layout carries a Toolbar with the id "toolbar",
 * which this makes the activity's action bar, with an up button.
 */
public class ToolbarUtils {

    public static void setupToolbarForActivity(AppCompatActivity activity) {
        setupToolbarForActivity(activity, false);
    }

    /**
     * @param closeIcon true shows a close (X) icon as the up button instead of the back arrow.
     */
    public static void setupToolbarForActivity(AppCompatActivity activity, boolean closeIcon) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // A layout without this toolbar keeps whatever action bar the activity already has.
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }
        // Null when no toolbar was found and the theme has no action bar; nothing more is done
        // then.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (closeIcon) {
                // Only the icon changes; a tap is still handled as the home-as-up button.
                actionBar.setHomeAsUpIndicator(R.mipmap.ic_close);
            }
        }
    }
}
