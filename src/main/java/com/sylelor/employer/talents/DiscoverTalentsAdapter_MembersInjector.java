/*
 * Fills the three injected fields of a DiscoverTalentsAdapter for Dagger. The providers for the
 * API client, photos manager and analytics tracker are held from construction. injectMembers asks
 * each one for a value and stores it in the adapter's package-visible field, and the static
 * methods set one field at a time.
 */
package com.sylelor.employer.talents;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverTalentsAdapter_MembersInjector implements MembersInjector<DiscoverTalentsAdapter> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public DiscoverTalentsAdapter_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<DiscoverTalentsAdapter> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new DiscoverTalentsAdapter_MembersInjector(mCoreApisExecutorProvider, mPhotosManagerProvider, mAnalyticsTrackerProvider);
  }

  /**
   * Fields are set in order: API client, photos manager, then analytics tracker. Each call asks
   * all three providers again, so the stored values are whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(DiscoverTalentsAdapter instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  /**
   * Sets only the API client, which the adapter uses for shortlisting and for loading further
   * pages.
   */
  public static void injectMCoreApisExecutor(DiscoverTalentsAdapter instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPhotosManager(DiscoverTalentsAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAnalyticsTracker(DiscoverTalentsAdapter instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
