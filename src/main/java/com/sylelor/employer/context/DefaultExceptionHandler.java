/*
 * Handles exceptions that no thread caught: it logs the crash in debug builds, posts the stack
 * trace through SlackLogger when that is enabled, and then reports the exception to
 * AnalyticsTracker.
 */
package com.sylelor.employer.context;

import android.content.Context;
import android.util.Log;

import com.sylelor.employer.data.Constants;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.slack.SlackLogger;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import javax.inject.Inject;

public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Inject
    SlackLogger mSlackLogger;
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    private Context mContext;

    /**
     * The injected fields are filled during construction, so both are set before uncaughtException
     * can run.
     */
    DefaultExceptionHandler(Context context) {
        mContext = context;
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (SylelorBuildConfig.INSTANCE.getFlavorConfig().getDebugEnabled())
            Log.e(Constants.APPLICATION_LOG_TAG, "###CRASH### +", e);
        if (SylelorBuildConfig.INSTANCE.getFlavorConfig().getSlackEnabled()) {
            final Thread thread = new Thread(() -> {
                String errorReport = Log.getStackTraceString(e);
                mSlackLogger.sendErrorMessage(errorReport);
            });
            thread.start();

            try {
                // Joining holds the crashing thread until SlackLogger has been given the report;
                // an interrupt cuts the wait short, and analytics tracking still follows.
                thread.join();
            } catch (InterruptedException ignored) {
            }
        }

        // Report the exception to analytics
        mAnalyticsTracker.trackException(e);
    }
}
