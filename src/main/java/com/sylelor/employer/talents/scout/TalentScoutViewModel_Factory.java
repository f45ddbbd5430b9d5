/*
 * Builds a TalentScoutViewModel for Dagger from two providers, a TalentPoolManager and the
 * ApplicationPreferences, and passes both to the view model's constructor in that order.
 */
package com.sylelor.employer.talents.scout;

import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TalentScoutViewModel_Factory implements Factory<TalentScoutViewModel> {
  private final Provider<TalentPoolManager> talentPoolManagerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public TalentScoutViewModel_Factory(Provider<TalentPoolManager> talentPoolManagerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.talentPoolManagerProvider = talentPoolManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  // Each get asks both providers and builds a new view model, so repeated calls never return the
  // same instance.
  @Override
  public TalentScoutViewModel get() {
    return newInstance(talentPoolManagerProvider.get(), applicationPreferencesProvider.get());
  }

  // Only wraps the providers; nothing is asked of them until get is called.
  public static TalentScoutViewModel_Factory create(Provider<TalentPoolManager> talentPoolManagerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new TalentScoutViewModel_Factory(talentPoolManagerProvider, applicationPreferencesProvider);
  }

  // Builds from values already at hand, with no providers.
  public static TalentScoutViewModel newInstance(TalentPoolManager talentPoolManager, ApplicationPreferences applicationPreferences) {
    return new TalentScoutViewModel(talentPoolManager, applicationPreferences);
  }
}
