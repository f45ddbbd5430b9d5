/*
 * Sets six service fields of a CandidatesDetailsActivity from Dagger providers. The providers are
 * stored once, through the constructor or the static create factory. injectMembers then calls
 * get() on each provider and hands the result to a static injector, which writes it into the
 * matching field of the given activity. These injectors assign the activity's fields directly from
 * another class, so those fields cannot be private. Each static injector can also be called on its
 * own to set a single field.
 */
package com.sylelor.employer.candidates;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. No instance is fetched until injectMembers runs, so
 * whether get() returns a shared or a fresh object is decided by each provider's binding.
 */
public final class CandidatesDetailsActivity_MembersInjector implements MembersInjector<CandidatesDetailsActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  public CandidatesDetailsActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<CandidatesDetailsActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    return new CandidatesDetailsActivity_MembersInjector(mCoreApisExecutorProvider, mPhotosManagerProvider, mAnalyticsTrackerProvider, mBrandsManagerProvider, mPermissionsManagerProvider, mCoreReaderApisExecutorProvider);
  }

  /**
   * Calls get() on every provider in field order. If a provider throws, the fields after it stay
   * unset. Calling this again replaces all six fields with new get() results.
   */
  @Override
  public void injectMembers(CandidatesDetailsActivity instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
  }

  /**
   * Writes the argument straight into the activity's field with no null check, so a null argument
   * clears the field. The five injectors below work the same way.
   */
  public static void injectMCoreApisExecutor(CandidatesDetailsActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPhotosManager(CandidatesDetailsActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAnalyticsTracker(CandidatesDetailsActivity instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMBrandsManager(CandidatesDetailsActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMPermissionsManager(CandidatesDetailsActivity instance, PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMCoreReaderApisExecutor(CandidatesDetailsActivity instance, CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }
}
