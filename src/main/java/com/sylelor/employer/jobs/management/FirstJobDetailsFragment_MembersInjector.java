/*
 * Fills the two @Inject fields of FirstJobDetailsFragment from Dagger providers. injectMembers
 * takes one value from each provider and assigns it through the static helpers. Those helpers
 * write the package-private fields directly, which is why this class sits in the same package.
 * create and the constructor take the providers in the same order.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstJobDetailsFragment_MembersInjector implements MembersInjector<FirstJobDetailsFragment> {

    private final Provider<JobPostManager> mJobPostManagerProvider;

    private final Provider<BrandsManager> mBrandsManagerProvider;

    public FirstJobDetailsFragment_MembersInjector(
            Provider<JobPostManager> mJobPostManagerProvider,
            Provider<BrandsManager> mBrandsManagerProvider) {
        this.mJobPostManagerProvider = mJobPostManagerProvider;
        this.mBrandsManagerProvider = mBrandsManagerProvider;
    }

    public static MembersInjector<FirstJobDetailsFragment> create(
            Provider<JobPostManager> mJobPostManagerProvider,
            Provider<BrandsManager> mBrandsManagerProvider) {
        return new FirstJobDetailsFragment_MembersInjector(
                mJobPostManagerProvider, mBrandsManagerProvider);
    }

    @Override
    public void injectMembers(FirstJobDetailsFragment instance) {
        // The providers are asked again on each call, so whether the fragment gets a shared
        // instance depends on how the providers are scoped.
        injectMJobPostManager(instance, mJobPostManagerProvider.get());
        injectMBrandsManager(instance, mBrandsManagerProvider.get());
    }

    public static void injectMJobPostManager(
            FirstJobDetailsFragment instance, JobPostManager mJobPostManager) {
        instance.mJobPostManager = mJobPostManager;
    }

    public static void injectMBrandsManager(
            FirstJobDetailsFragment instance, BrandsManager mBrandsManager) {
        instance.mBrandsManager = mBrandsManager;
    }
}
