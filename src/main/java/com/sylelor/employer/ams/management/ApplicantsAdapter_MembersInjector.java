/*
 * Supplies an ApplicantsAdapter with its PermissionsManager, which the adapter reads when deciding
 * whether a last-bucket row shows actions; each injectMembers call asks the provider for a value.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantsAdapter_MembersInjector implements MembersInjector<ApplicantsAdapter> {
  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  public ApplicantsAdapter_MembersInjector(
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  public static MembersInjector<ApplicantsAdapter> create(
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    return new ApplicantsAdapter_MembersInjector(mPermissionsManagerProvider);
    }

  @Override
  public void injectMembers(ApplicantsAdapter instance) {
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the adapter needs no setter; the argument is
   * stored as given.
   */
  public static void injectMPermissionsManager(ApplicantsAdapter instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
