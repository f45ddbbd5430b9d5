package com.sylelor.employer.shortlist;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortlistFragment_MembersInjector implements MembersInjector<ShortlistFragment> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShortlistFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShortlistFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShortlistFragment_MembersInjector(mCoreApisExecutorProvider, mPhotosManagerProvider, mAnalyticsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShortlistFragment instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMCoreApisExecutor(ShortlistFragment instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPhotosManager(ShortlistFragment instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAnalyticsTracker(ShortlistFragment instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectViewModelFactory(ShortlistFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
