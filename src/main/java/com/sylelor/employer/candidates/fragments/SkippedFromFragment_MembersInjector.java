/*
 * Sets three dependencies on a SkippedFromFragment by assigning its fields directly from Dagger
 * providers. The constructor, or the static create factory, stores one Provider per field.
 * injectMembers then calls get() on each provider in a fixed order: brands manager, skip options
 * manager, buckets container. Each value goes to a static per-field setter, and those setters can
 * also be called alone to assign one field without providers.
 */
package com.sylelor.employer.candidates.fragments;

import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so callers invoke injectMembers on an already constructed
 * fragment rather than building it.
 */
public final class SkippedFromFragment_MembersInjector implements MembersInjector<SkippedFromFragment> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public SkippedFromFragment_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<SkippedFromFragment> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new SkippedFromFragment_MembersInjector(mBrandsManagerProvider, mSkipOptionsManagerProvider, mAmsBucketsContainerProvider);
  }

  @Override
  public void injectMembers(SkippedFromFragment instance) {
    // Values are fetched here, during injection, not when the injector is built, so a provider
    // that fails only shows up when a fragment is injected.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  public static void injectMBrandsManager(SkippedFromFragment instance,
      BrandsManager mBrandsManager) {
    // Writes the fragment's field directly, so that field must be visible from this package; the
    // value is stored as given.
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMSkipOptionsManager(SkippedFromFragment instance,
      SkipOptionsManager mSkipOptionsManager) {
    instance.mSkipOptionsManager = mSkipOptionsManager;
  }

  public static void injectMAmsBucketsContainer(SkippedFromFragment instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
