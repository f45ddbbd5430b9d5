/*
 * Dagger factory that builds FirebaseInitializerProvider. get() constructs the object with a
 * Context from one provider and then fills its firebaseInitializer field from a second provider,
 * so each call returns a new, fully injected instance.
 */
package com.sylelor.employer.di.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseInitializerProvider_Factory implements Factory<FirebaseInitializerProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseInitializer> firebaseInitializerProvider;

  public FirebaseInitializerProvider_Factory(Provider<Context> contextProvider,
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseInitializerProvider = firebaseInitializerProvider;
  }

  @Override
  public FirebaseInitializerProvider get() {
    // Construction has to come first because field injection needs the instance; anything the
    // constructor does therefore runs before firebaseInitializer is set.
    FirebaseInitializerProvider instance = newInstance(contextProvider.get());
    FirebaseInitializerProvider_MembersInjector.injectFirebaseInitializer(instance, firebaseInitializerProvider.get());
    return instance;
  }

  public static FirebaseInitializerProvider_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    return new FirebaseInitializerProvider_Factory(contextProvider, firebaseInitializerProvider);
  }

  /**
   * Builds the object without field injection, so a caller that uses this directly must set
   * firebaseInitializer itself.
   */
  public static FirebaseInitializerProvider newInstance(Context context) {
    return new FirebaseInitializerProvider(context);
  }
}
