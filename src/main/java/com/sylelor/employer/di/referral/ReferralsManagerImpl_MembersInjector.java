/*
 * Implements Dagger's MembersInjector for ReferralsManagerImpl by holding one Provider per @Inject
 * field. In injectMembers, it asks each provider for a value and writes it straight into the
 * matching field. Each static inject method does a single field assignment and can be used on its
 * own, and create builds the same injector as the constructor. The target fields are
 * package-private, which is why direct assignment from this class in the same package works.
 */
package com.sylelor.employer.di.referral;

import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;
import com.sylelor.employer.di.net.team.TeamApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsManagerImpl_MembersInjector implements MembersInjector<ReferralsManagerImpl> {
  /**
   * Each provider is kept as is and only queried inside injectMembers, so a new value is obtained
   * per injected instance unless the provider itself returns a shared one.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<SocialReferralApisExecutor> mSocialReferralApisExecutorProvider;

  private final Provider<NotificationCenterApisExecutorV2> mNotificationCenterApisExecutorProvider;

  private final Provider<TeamApisExecutor> mTeamApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  /**
   * The providers are taken in the same order as the target's fields and are stored without any
   * null check.
   */
  public ReferralsManagerImpl_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<SocialReferralApisExecutor> mSocialReferralApisExecutorProvider,
      Provider<NotificationCenterApisExecutorV2> mNotificationCenterApisExecutorProvider,
      Provider<TeamApisExecutor> mTeamApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mSocialReferralApisExecutorProvider = mSocialReferralApisExecutorProvider;
    this.mNotificationCenterApisExecutorProvider = mNotificationCenterApisExecutorProvider;
    this.mTeamApisExecutorProvider = mTeamApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  /**
   * A static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ReferralsManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<SocialReferralApisExecutor> mSocialReferralApisExecutorProvider,
      Provider<NotificationCenterApisExecutorV2> mNotificationCenterApisExecutorProvider,
      Provider<TeamApisExecutor> mTeamApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new ReferralsManagerImpl_MembersInjector(
        mCoreApisExecutorProvider,
        mSocialReferralApisExecutorProvider,
        mNotificationCenterApisExecutorProvider,
        mTeamApisExecutorProvider,
        mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(ReferralsManagerImpl instance) {
    // Each provider's get is called once per injection, in field order, and the result is assigned
    // as is; a null from a provider leaves that field null.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMSocialReferralApisExecutor(instance, mSocialReferralApisExecutorProvider.get());
    injectMNotificationCenterApisExecutor(instance, mNotificationCenterApisExecutorProvider.get());
    injectMTeamApisExecutor(instance, mTeamApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  /**
   * One direct field write per method, which lets the injection of a single field be done without
   * building the whole injector.
   */
  public static void injectMCoreApisExecutor(
      ReferralsManagerImpl instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMSocialReferralApisExecutor(
      ReferralsManagerImpl instance, SocialReferralApisExecutor mSocialReferralApisExecutor) {
    instance.mSocialReferralApisExecutor = mSocialReferralApisExecutor;
  }

  public static void injectMNotificationCenterApisExecutor(
      ReferralsManagerImpl instance,
      NotificationCenterApisExecutorV2 mNotificationCenterApisExecutor) {
    instance.mNotificationCenterApisExecutor = mNotificationCenterApisExecutor;
  }

  public static void injectMTeamApisExecutor(
      ReferralsManagerImpl instance, TeamApisExecutor mTeamApisExecutor) {
    instance.mTeamApisExecutor = mTeamApisExecutor;
  }

  public static void injectMApplicationPreferences(
      ReferralsManagerImpl instance, ApplicationPreferences mApplicationPreferences) {
    // This assignment is what getHighestBrandId later depends on for reading the stored user
    // details.
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
