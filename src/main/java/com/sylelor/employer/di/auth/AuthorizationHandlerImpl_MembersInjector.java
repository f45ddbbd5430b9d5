/*
 * Fills the five injected fields of an AuthorizationHandlerImpl from their providers. The
 * constructor and create only store the providers, and no value is fetched until injectMembers
 * calls each provider and passes the result to the matching static setter. Each setter writes
 * straight to the handler's package-visible field. The handler's constructor uses the auth manager
 * and the lifecycle listener right after injecting, so those two fields must be filled by then.
 */
package com.sylelor.employer.di.auth;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationHandlerImpl_MembersInjector implements MembersInjector<AuthorizationHandlerImpl> {
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider;

  private final Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider;

  private final Provider<TokenProvider> mTokenProviderProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  /**
   * Keeps the providers without calling them, so building this object creates none of the
   * dependencies.
   */
  public AuthorizationHandlerImpl_MembersInjector(Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider,
      Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider,
      Provider<TokenProvider> mTokenProviderProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mApplicationLifeCycleListenerProvider = mApplicationLifeCycleListenerProvider;
    this.mAmplifyAuthManagerProvider = mAmplifyAuthManagerProvider;
    this.mTokenProviderProvider = mTokenProviderProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * Same as the constructor; the arguments must come in this order, one provider per field.
   */
  public static MembersInjector<AuthorizationHandlerImpl> create(Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider,
      Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider,
      Provider<TokenProvider> mTokenProviderProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new AuthorizationHandlerImpl_MembersInjector(mApplicationPreferencesProvider, mApplicationLifeCycleListenerProvider, mAmplifyAuthManagerProvider, mTokenProviderProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(AuthorizationHandlerImpl instance) {
    // Each call to get() runs on every injection, so whether two handlers share one instance
    // depends on how each provider is scoped.
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMApplicationLifeCycleListener(instance, mApplicationLifeCycleListenerProvider.get());
    injectMAmplifyAuthManager(instance, mAmplifyAuthManagerProvider.get());
    injectMTokenProvider(instance, mTokenProviderProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Each static setter only assigns, with no null check, so a field can be set on its own without
   * a full injector.
   */
  public static void injectMApplicationPreferences(AuthorizationHandlerImpl instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMApplicationLifeCycleListener(AuthorizationHandlerImpl instance, ApplicationLifeCycleListener mApplicationLifeCycleListener) {
    instance.mApplicationLifeCycleListener = mApplicationLifeCycleListener;
  }

  public static void injectMAmplifyAuthManager(AuthorizationHandlerImpl instance, AmplifyAuthManager mAmplifyAuthManager) {
    instance.mAmplifyAuthManager = mAmplifyAuthManager;
  }

  public static void injectMTokenProvider(AuthorizationHandlerImpl instance, TokenProvider mTokenProvider) {
    instance.mTokenProvider = mTokenProvider;
  }

  public static void injectFirebaseTracker(AuthorizationHandlerImpl instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
