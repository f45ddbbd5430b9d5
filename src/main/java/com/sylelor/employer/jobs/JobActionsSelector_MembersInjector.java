/*
 * Dagger members injector for JobActionsSelector: it keeps one Provider per injected field and, on
 * each injectMembers call, takes a value from each provider and writes it into the matching field.
 * create is a static factory that does the same as the constructor, and each static inject method
 * sets a single field and can be called on its own.
 */
package com.sylelor.employer.jobs;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.talentpool.TalentPoolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobActionsSelector_MembersInjector implements MembersInjector<JobActionsSelector> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<TalentPoolManager> mTalentPoolManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public JobActionsSelector_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mTalentPoolManagerProvider = mTalentPoolManagerProvider;
  }

  public static MembersInjector<JobActionsSelector> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider) {
    return new JobActionsSelector_MembersInjector(mBrandsManagerProvider, mPermissionsManagerProvider, mTalentPoolManagerProvider);
  }

  @Override
  public void injectMembers(JobActionsSelector instance) {
    // Every injectMembers call asks each provider again, in the order brands, permissions, talent
    // pool. The values are written directly into the fields, so those fields must stay non-private
    // and the class must stay in this package.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMTalentPoolManager(instance, mTalentPoolManagerProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check.
   */
  public static void injectMBrandsManager(JobActionsSelector instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMPermissionsManager(JobActionsSelector instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMTalentPoolManager(JobActionsSelector instance,
      TalentPoolManager mTalentPoolManager) {
    instance.mTalentPoolManager = mTalentPoolManager;
  }
}
