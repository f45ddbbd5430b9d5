/*
 * Dagger members injector that sets the lazy PermissionsManager field on a
 * PermissionManagerProvider. injectMembers wraps its provider and passes the result to the static
 * setter, which assigns the public field directly.
 */
package com.sylelor.employer.di.permissions;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PermissionManagerProvider_MembersInjector implements MembersInjector<PermissionManagerProvider> {
  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  public PermissionManagerProvider_MembersInjector(
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  public static MembersInjector<PermissionManagerProvider> create(
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    return new PermissionManagerProvider_MembersInjector(mPermissionsManagerProvider);
  }

  @Override
  public void injectMembers(PermissionManagerProvider instance) {
    // DoubleCheck.lazy makes the wrapped provider resolve at most once, on the first get, and
    // return that cached value on every later call.
    injectMPermissionsManager(instance, DoubleCheck.lazy(mPermissionsManagerProvider));
  }

  public static void injectMPermissionsManager(
      PermissionManagerProvider instance, Lazy<PermissionsManager> mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
