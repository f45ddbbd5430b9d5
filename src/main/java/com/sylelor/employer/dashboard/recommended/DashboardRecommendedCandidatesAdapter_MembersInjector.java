/*
 * Stores the two providers. On each injectMembers call it gets a photos manager and then an
 * analytics tracker, and writes them into the adapter's package-visible fields through the static
 * injectors.
 */
package com.sylelor.employer.dashboard.recommended;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the photos manager and the analytics tracker of DashboardRecommendedCandidatesAdapter.
 */
public final class DashboardRecommendedCandidatesAdapter_MembersInjector implements MembersInjector<DashboardRecommendedCandidatesAdapter> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public DashboardRecommendedCandidatesAdapter_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds.
   */
  public static MembersInjector<DashboardRecommendedCandidatesAdapter> create(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new DashboardRecommendedCandidatesAdapter_MembersInjector(mPhotosManagerProvider, mAnalyticsTrackerProvider);
  }

  /**
   * The order is fixed: if getting the photos manager throws, the tracker is left unset.
   */
  @Override
  public void injectMembers(DashboardRecommendedCandidatesAdapter instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  /**
   * Plain assignments with no null check. Each static injector can also set one field on its own.
   */
  public static void injectMPhotosManager(DashboardRecommendedCandidatesAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAnalyticsTracker(DashboardRecommendedCandidatesAdapter instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
