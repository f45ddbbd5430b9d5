/*
 * Supplies WebViewFragmentDialog's single injected field. create stores the tracker provider, and
 * injectMembers fetches a value from it and writes it into the dialog's package-private
 * mAnalyticsTracker. The dialog triggers this through its inject call in onAttach.
 */
package com.sylelor.employer.settings;

import com.sylelor.employer.di.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragmentDialog_MembersInjector implements MembersInjector<WebViewFragmentDialog> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public WebViewFragmentDialog_MembersInjector(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<WebViewFragmentDialog> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new WebViewFragmentDialog_MembersInjector(mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(WebViewFragmentDialog instance) {
    // One get per injection call; whatever the provider returns is assigned, null included.
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMAnalyticsTracker(
      WebViewFragmentDialog instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
