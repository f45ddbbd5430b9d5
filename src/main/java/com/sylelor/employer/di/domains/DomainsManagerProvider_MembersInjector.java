/*
 * Dagger members injector for DomainsManagerProvider. It holds a provider of DomainsManager, and
 * on each injectMembers call it takes one instance from that provider and writes it into the
 * object's public field.
 */
package com.sylelor.employer.di.domains;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomainsManagerProvider_MembersInjector implements MembersInjector<DomainsManagerProvider> {
  private final Provider<DomainsManager> mDomainsManagerProvider;

  public DomainsManagerProvider_MembersInjector(Provider<DomainsManager> mDomainsManagerProvider) {
    this.mDomainsManagerProvider = mDomainsManagerProvider;
  }

  public static MembersInjector<DomainsManagerProvider> create(
      Provider<DomainsManager> mDomainsManagerProvider) {
    return new DomainsManagerProvider_MembersInjector(mDomainsManagerProvider);
  }

  @Override
  public void injectMembers(DomainsManagerProvider instance) {
    injectMDomainsManager(instance, mDomainsManagerProvider.get());
  }

  public static void injectMDomainsManager(DomainsManagerProvider instance,
      DomainsManager mDomainsManager) {
    // Writes the field directly, so mDomainsManager must stay visible from this package; the
    // static form lets a caller supply the value itself.
    instance.mDomainsManager = mDomainsManager;
  }
}
