/*
 * Fills DefaultExceptionHandler's two @Inject fields from the Dagger providers it is given.
 */
package com.sylelor.employer.context;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.slack.SlackLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultExceptionHandler_MembersInjector implements MembersInjector<DefaultExceptionHandler> {
  private final Provider<SlackLogger> mSlackLoggerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public DefaultExceptionHandler_MembersInjector(Provider<SlackLogger> mSlackLoggerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mSlackLoggerProvider = mSlackLoggerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<DefaultExceptionHandler> create(
      Provider<SlackLogger> mSlackLoggerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new DefaultExceptionHandler_MembersInjector(mSlackLoggerProvider, mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DefaultExceptionHandler instance) {
    // get is called on each provider at every injectMembers call, so whether the handler shares an
    // instance with other users depends on how that provider is scoped.
    injectMSlackLogger(instance, mSlackLoggerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  /**
   * The static setters write the fields directly, which works only because the fields are not
   * private and this class shares their package.
   */
  public static void injectMSlackLogger(DefaultExceptionHandler instance,
      SlackLogger mSlackLogger) {
    instance.mSlackLogger = mSlackLogger;
  }

  public static void injectMAnalyticsTracker(DefaultExceptionHandler instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
