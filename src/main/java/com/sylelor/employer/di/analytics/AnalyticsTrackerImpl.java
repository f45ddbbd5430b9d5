/*
 * Sends user identity, screen views, custom events and exceptions to the Segment analytics client,
 * but only when the flavor config enables analytics and Google Play services reports SUCCESS. The
 * enabled flag is fixed once in the constructor, and every tracking method returns early when it
 * is false. Events sent with properties get the stored user's details, a login status and device
 * data added before they are tracked.
 */
package com.sylelor.employer.di.analytics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.User;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import javax.inject.Inject;

public class AnalyticsTrackerImpl implements AnalyticsTracker {

    private static final String SEGMENT_API_KEY = "YOUR_SEGMENT_WRITE_KEY";

    private boolean mAnalyticsEnabled;
    private Context mContext;
    /**
     * Stays null whenever analytics is disabled; reset guards on null rather than on the flag,
     * which here is the same condition.
     */
    private Analytics mAnalytics;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    public AnalyticsTrackerImpl(Context context) {
        mContext = context;
        mAnalyticsEnabled = SylelorBuildConfig.INSTANCE.getFlavorConfig().getAnalyticsModeEnabled() && isGooglePlayServicesAvailable();
        if (mAnalyticsEnabled) {
            mAnalytics = new Analytics.Builder(mContext, SEGMENT_API_KEY).build();
        }
        // Injection runs last, so mApplicationPreferences is still null during the constructor
        // body and is first read in trackView.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void trackUser(User user) {
        if (!mAnalyticsEnabled) {
            return;
        }
        Traits traits = new Traits();
        traits.put("userId", user.getId());
        traits.put("email", user.getEmailAddress());
        traits.put("name", user.getFirstName() + " " + user.getLastName());
        traits.put("Source", "Employer App");
        traits.put("OS", "ANDROID");
        traits.put("SDK", Build.VERSION.SDK_INT + "");
        // The numeric id goes out as its string form, e.g. 42 becomes "42", while the traits carry
        // the same id as a number.
        mAnalytics.identify(String.valueOf(user.getId()), traits, null);
    }

    @Override
    public void trackView(String eventCategory) {
        if (!mAnalyticsEnabled) {
            return;
        }
        mAnalytics.track(eventCategory, null);
    }

    @Override
    public void trackView(String eventCategory, Properties properties) {
        if (!mAnalyticsEnabled) {
            return;
        }
        // The caller's properties object is filled in place, so it must not be null and it still
        // holds the added keys after the call; with no stored user, only the status key is set.
        User userDetails = mApplicationPreferences.getUserDetails();
        if (userDetails != null) {
            properties.put("userId", userDetails.getId());
            properties.put("email", userDetails.getEmailAddress());
            properties.put("name", userDetails.getFirstName() + " " + userDetails.getLastName());
            properties.put("Status", "Logged in");
        } else {
            properties.put("Status", "Logged out");
        }
        properties.put("Source", "Employer App");
        properties.put("device type", "ANDROID");
        properties.put("device name", Build.MANUFACTURER + " " + Build.MODEL);
        properties.put("system version", Build.VERSION.RELEASE);
        // Concatenating SDK_INT with an empty string sends it as text, e.g. 33 becomes "33".
        properties.put("SDK", Build.VERSION.SDK_INT + "");

        mAnalytics.track(eventCategory, properties);
    }

    @Override
    public void trackPageView(String pageName) {
        if (!mAnalyticsEnabled) {
            return;
        }
        Properties properties = new Properties();
        properties.put("App View", pageName);
        // Goes through the enriching overload, so page views carry user and device fields under
        // the event name "pv", with the page in "App View".
        trackView("pv", properties);
    }

    @Override
    public void trackException(Throwable throwable) {
        if (!mAnalyticsEnabled) {
            return;
        }
        Properties properties = new Properties();
        properties.put("message", Log.getStackTraceString(throwable));
        // Goes straight to the client, so only the stack trace text is sent, without user or
        // device fields.
        mAnalytics.track("EXCEPTION", properties);
    }

    @Override
    public void reset() {
        if (mAnalytics != null) {
            mAnalytics.reset();
        }
    }

    private boolean isGooglePlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS;
    }
}
