package com.sylelor.employer.jobs.management.distributors.indeed.campaigns;

import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for IndeedJobCampaignsSelectorActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class IndeedJobCampaignsSelectorActivity_MembersInjector implements MembersInjector<IndeedJobCampaignsSelectorActivity> {
  private final Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider;

  public IndeedJobCampaignsSelectorActivity_MembersInjector(
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider) {
    this.mIndeedJobCampaignsManagerProvider = mIndeedJobCampaignsManagerProvider;
  }

  public static MembersInjector<IndeedJobCampaignsSelectorActivity> create(
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider) {
    return new IndeedJobCampaignsSelectorActivity_MembersInjector(mIndeedJobCampaignsManagerProvider);
  }

  @Override
  public void injectMembers(IndeedJobCampaignsSelectorActivity instance) {
    injectMIndeedJobCampaignsManager(instance, mIndeedJobCampaignsManagerProvider.get());
  }

  public static void injectMIndeedJobCampaignsManager(IndeedJobCampaignsSelectorActivity instance,
      IndeedJobCampaignsManager mIndeedJobCampaignsManager) {
    instance.mIndeedJobCampaignsManager = mIndeedJobCampaignsManager;
  }
}
