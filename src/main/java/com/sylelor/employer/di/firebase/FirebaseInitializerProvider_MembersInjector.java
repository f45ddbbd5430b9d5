/*
 * Dagger members injector that sets the firebaseInitializer field of an existing
 * FirebaseInitializerProvider, taking a value from its provider on every injectMembers call.
 */
package com.sylelor.employer.di.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInitializerProvider_MembersInjector implements MembersInjector<FirebaseInitializerProvider> {
  private final Provider<FirebaseInitializer> firebaseInitializerProvider;

  public FirebaseInitializerProvider_MembersInjector(
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    this.firebaseInitializerProvider = firebaseInitializerProvider;
  }

  public static MembersInjector<FirebaseInitializerProvider> create(
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    return new FirebaseInitializerProvider_MembersInjector(firebaseInitializerProvider);
  }

  @Override
  public void injectMembers(FirebaseInitializerProvider instance) {
    injectFirebaseInitializer(instance, firebaseInitializerProvider.get());
  }

  public static void injectFirebaseInitializer(FirebaseInitializerProvider instance,
      FirebaseInitializer firebaseInitializer) {
    // Writes the field directly, so the field must be visible from this package; the factory also
    // calls this static method right after construction.
    instance.firebaseInitializer = firebaseInitializer;
  }
}
