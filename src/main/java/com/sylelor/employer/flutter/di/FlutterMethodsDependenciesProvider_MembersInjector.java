/*
 * Fills a FlutterMethodsDependenciesProvider after construction. It keeps one provider per manager
 * field, and injectMembers asks each provider for its value and writes it through a public static
 * inject method for that field. Those static methods assign the lateinit fields directly, so each
 * one can also set a single field by itself.
 */
package com.sylelor.employer.flutter.di;

import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the seven fields of FlutterMethodsDependenciesProvider after it has been constructed.
 */
public final class FlutterMethodsDependenciesProvider_MembersInjector implements MembersInjector<FlutterMethodsDependenciesProvider> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<AmplifyAuthManager> amplifyAuthManagerProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<UserManager> userMangerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<TalentPoolManager> talentPoolManagerProvider;

  /**
   * Each of the seven providers has its own type, so passing them in a different order fails to
   * compile rather than filling a field with the wrong manager.
   */
  public FlutterMethodsDependenciesProvider_MembersInjector(Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AmplifyAuthManager> amplifyAuthManagerProvider,
      Provider<TokenProvider> tokenProviderProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<UserManager> userMangerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TalentPoolManager> talentPoolManagerProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.amplifyAuthManagerProvider = amplifyAuthManagerProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.userMangerProvider = userMangerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.talentPoolManagerProvider = talentPoolManagerProvider;
  }

  /**
   * Static equivalent of the constructor, typed as
   * MembersInjector<FlutterMethodsDependenciesProvider>.
   */
  public static MembersInjector<FlutterMethodsDependenciesProvider> create(Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AmplifyAuthManager> amplifyAuthManagerProvider,
      Provider<TokenProvider> tokenProviderProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<UserManager> userMangerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TalentPoolManager> talentPoolManagerProvider) {
    return new FlutterMethodsDependenciesProvider_MembersInjector(applicationPreferencesProvider, amplifyAuthManagerProvider, tokenProviderProvider, brandsManagerProvider, userMangerProvider, permissionsManagerProvider, talentPoolManagerProvider);
  }

  /**
   * Fields are set one at a time in declaration order. If a provider's get throws, the fields
   * before it are already set and the ones after it stay uninitialized, so reading those throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(FlutterMethodsDependenciesProvider instance) {
    // Each get is called at injection time. A provider that builds a new object on every call
    // gives this holder its own instance, while a scoped provider hands back the shared one.
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectAmplifyAuthManager(instance, amplifyAuthManagerProvider.get());
    injectTokenProvider(instance, tokenProviderProvider.get());
    injectBrandsManager(instance, brandsManagerProvider.get());
    injectUserManger(instance, userMangerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectTalentPoolManager(instance, talentPoolManagerProvider.get());
  }

  /**
   * This is a plain assignment with no null check. The field is a Kotlin lateinit var, whose
   * backing field is public, so this static method can write it from Java.
   */
  public static void injectApplicationPreferences(FlutterMethodsDependenciesProvider instance, ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectAmplifyAuthManager(FlutterMethodsDependenciesProvider instance, AmplifyAuthManager amplifyAuthManager) {
    instance.amplifyAuthManager = amplifyAuthManager;
  }

  public static void injectTokenProvider(FlutterMethodsDependenciesProvider instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectBrandsManager(FlutterMethodsDependenciesProvider instance, BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }

  /**
   * Writes the userManger field, which AppFlutterMethodHandler reads to answer IsUKUser.
   */
  public static void injectUserManger(FlutterMethodsDependenciesProvider instance, UserManager userManger) {
    instance.userManger = userManger;
  }

  public static void injectPermissionsManager(FlutterMethodsDependenciesProvider instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * This is the last field that injectMembers sets, so once it returns every manager the holder
   * declares has been assigned.
   */
  public static void injectTalentPoolManager(FlutterMethodsDependenciesProvider instance, TalentPoolManager talentPoolManager) {
    instance.talentPoolManager = talentPoolManager;
  }
}
