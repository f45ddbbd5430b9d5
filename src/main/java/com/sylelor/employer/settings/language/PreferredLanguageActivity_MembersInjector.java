package com.sylelor.employer.settings.language;

import com.sylelor.employer.di.locale.LocaleManger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the locale manager of PreferredLanguageActivity.
 */
public final class PreferredLanguageActivity_MembersInjector implements MembersInjector<PreferredLanguageActivity> {
  private final Provider<LocaleManger> mLocaleMangerProvider;

  public PreferredLanguageActivity_MembersInjector(Provider<LocaleManger> mLocaleMangerProvider) {
    this.mLocaleMangerProvider = mLocaleMangerProvider;
  }

  public static MembersInjector<PreferredLanguageActivity> create(Provider<LocaleManger> mLocaleMangerProvider) {
    return new PreferredLanguageActivity_MembersInjector(mLocaleMangerProvider);
  }

  @Override
  public void injectMembers(PreferredLanguageActivity instance) {
    injectMLocaleManger(instance, mLocaleMangerProvider.get());
  }

  public static void injectMLocaleManger(PreferredLanguageActivity instance, LocaleManger mLocaleManger) {
    instance.mLocaleManger = mLocaleManger;
  }
}
