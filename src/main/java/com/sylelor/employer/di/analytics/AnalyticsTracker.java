package com.sylelor.employer.di.analytics;

import com.sylelor.employer.models.User;
import com.segment.analytics.Properties;

/**
 * Contract for analytics calls; implementations may drop every call silently when tracking is off,
 * so callers must not rely on delivery.
 */
public interface AnalyticsTracker {

    /**
     * Send a user information using events for analytics purposes
     *
     * @param user
     */
    void trackUser(User user);

    /**
     * Events to be tracked for analytics purposes
     *
     * @param eventCategory
     */
    void trackView(String eventCategory);

    /**
     * Resets the analytics client state
     */
    void reset();

    /**
     * Events with some properties to be tracked for analytics purposes
     *
     * @param eventCategory
     */
    void trackView(String eventCategory, Properties properties);

    /**
     * Helper method for screen view
     *
     * @param pageName
     */
    void trackPageView(String pageName);

    /**
     * Reports a throwable as an analytics event rather than rethrowing it.
     */
    void trackException(Throwable throwable);
}
