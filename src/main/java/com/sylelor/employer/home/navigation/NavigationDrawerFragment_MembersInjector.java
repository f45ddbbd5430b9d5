/*
 * Copies eight dependencies into the package-visible @Inject fields of a NavigationDrawerFragment.
 * Each dependency arrives as a Provider through the constructor or create(). injectMembers asks
 * every provider for a value and passes it to the matching static setter, which only assigns the
 * field. Nothing is read from a provider until injectMembers runs.
 */
package com.sylelor.employer.home.navigation;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.home.MessagesCountUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the eight managers of NavigationDrawerFragment.
 */
public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  /**
   * Source of the preferences the fragment reads in showHeader for the user's details.
   */
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  /**
   * Source of the tracker that receives the menu tap events.
   */
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  /**
   * Source of the manager whose unseen-count LiveData drives the Messages title.
   */
  private final Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider;

  /**
   * Source of the manager that reports the selected brand for the header.
   */
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<ServicesManager> mServicesManagerProvider;

  private final Provider<TalentPoolManager> mTalentPoolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Source of the tracker that logs the fragment's class name with each tapped title.
   */
  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  /**
   * Holds the providers only. Their values are fetched on each injection, so a fresh instance can
   * come back each time if the binding allows it.
   */
  public NavigationDrawerFragment_MembersInjector(Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ServicesManager> mServicesManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mMessagesCountUpdateManagerProvider = mMessagesCountUpdateManagerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mServicesManagerProvider = mServicesManagerProvider;
    this.mTalentPoolManagerProvider = mTalentPoolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<NavigationDrawerFragment> create(Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ServicesManager> mServicesManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new NavigationDrawerFragment_MembersInjector(mApplicationPreferencesProvider, mAnalyticsTrackerProvider, mMessagesCountUpdateManagerProvider, mBrandsManagerProvider, mServicesManagerProvider, mTalentPoolManagerProvider, mUserManagerProvider, mFirebaseTrackerProvider);
  }

  /**
   * The fragment must be injected before onViewCreated runs, because onViewCreated reads the
   * messages count manager.
   */
  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    // Assignments follow the constructor's order. An exception from one provider leaves the later
    // fields unset.
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMMessagesCountUpdateManager(instance, mMessagesCountUpdateManagerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMServicesManager(instance, mServicesManagerProvider.get());
    injectMTalentPoolManager(instance, mTalentPoolManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * Every static setter assigns directly to a package-visible field, so each one compiles only
   * while that field stays visible to this package.
   */
  public static void injectMApplicationPreferences(NavigationDrawerFragment instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAnalyticsTracker(NavigationDrawerFragment instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMMessagesCountUpdateManager(NavigationDrawerFragment instance, MessagesCountUpdateManager mMessagesCountUpdateManager) {
    instance.mMessagesCountUpdateManager = mMessagesCountUpdateManager;
  }

  public static void injectMBrandsManager(NavigationDrawerFragment instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMServicesManager(NavigationDrawerFragment instance, ServicesManager mServicesManager) {
    instance.mServicesManager = mServicesManager;
  }

  public static void injectMTalentPoolManager(NavigationDrawerFragment instance, TalentPoolManager mTalentPoolManager) {
    instance.mTalentPoolManager = mTalentPoolManager;
  }

  public static void injectMUserManager(NavigationDrawerFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMFirebaseTracker(NavigationDrawerFragment instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
