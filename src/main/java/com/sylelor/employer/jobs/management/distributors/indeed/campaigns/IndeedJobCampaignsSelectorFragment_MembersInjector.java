package com.sylelor.employer.jobs.management.distributors.indeed.campaigns;

import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for IndeedJobCampaignsSelectorFragment; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class IndeedJobCampaignsSelectorFragment_MembersInjector implements MembersInjector<IndeedJobCampaignsSelectorFragment> {
  private final Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider;

  public IndeedJobCampaignsSelectorFragment_MembersInjector(
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider) {
    this.mIndeedJobCampaignsManagerProvider = mIndeedJobCampaignsManagerProvider;
  }

  public static MembersInjector<IndeedJobCampaignsSelectorFragment> create(
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider) {
    return new IndeedJobCampaignsSelectorFragment_MembersInjector(mIndeedJobCampaignsManagerProvider);
  }

  @Override
  public void injectMembers(IndeedJobCampaignsSelectorFragment instance) {
    injectMIndeedJobCampaignsManager(instance, mIndeedJobCampaignsManagerProvider.get());
  }

  public static void injectMIndeedJobCampaignsManager(IndeedJobCampaignsSelectorFragment instance,
      IndeedJobCampaignsManager mIndeedJobCampaignsManager) {
    instance.mIndeedJobCampaignsManager = mIndeedJobCampaignsManager;
  }
}
