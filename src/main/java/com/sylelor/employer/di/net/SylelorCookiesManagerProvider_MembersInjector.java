/*
 * Fills SylelorCookiesManagerProvider's cookie manager field: injectMembers takes one value from
 * the Provider and passes it to the static setter.
 */
package com.sylelor.employer.di.net;

import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SylelorCookiesManagerProvider. The field is package visible, which is
 * what lets this class assign it directly without reflection.
 */
public final class SylelorCookiesManagerProvider_MembersInjector implements MembersInjector<SylelorCookiesManagerProvider> {
  /**
   * Holding a Provider rather than a value means the manager is looked up at injection time, not
   * when this injector is built.
   */
  private final Provider<SylelorCookiesManager> mSylelorCookiesManagerProvider;

  public SylelorCookiesManagerProvider_MembersInjector(
      Provider<SylelorCookiesManager> mSylelorCookiesManagerProvider) {
    this.mSylelorCookiesManagerProvider = mSylelorCookiesManagerProvider;
  }

  public static MembersInjector<SylelorCookiesManagerProvider> create(
      Provider<SylelorCookiesManager> mSylelorCookiesManagerProvider) {
    return new SylelorCookiesManagerProvider_MembersInjector(mSylelorCookiesManagerProvider);
  }

  @Override
  public void injectMembers(SylelorCookiesManagerProvider instance) {
    // A null from the provider is assigned as it stands, and getSylelorCookiesManager would then
    // return null.
    injectMSylelorCookiesManager(instance, mSylelorCookiesManagerProvider.get());
  }

  public static void injectMSylelorCookiesManager(SylelorCookiesManagerProvider instance,
      SylelorCookiesManager mSylelorCookiesManager) {
    instance.mSylelorCookiesManager = mSylelorCookiesManager;
  }
}
