package com.sylelor.employer.di;

import com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter;
import com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter_MembersInjector;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog_MembersInjector;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment_MembersInjector;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl_MembersInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.brand.BrandsManagerImpl;
import com.sylelor.employer.di.brand.BrandsManagerImpl_MembersInjector;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.job.JobPostManagerImpl;
import com.sylelor.employer.di.job.JobPostManagerImpl_MembersInjector;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.net.LegacyApiErrorInterceptor;
import com.sylelor.employer.di.net.LegacyApiErrorInterceptor_MembersInjector;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.interview.assessment.results.InterviewerEvaluationViewHolder;
import com.sylelor.employer.interview.assessment.results.InterviewerEvaluationViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusFragment;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusFragment_MembersInjector;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment_MembersInjector;
import com.sylelor.employer.interview.slots.v2.available.AvailableTimeSlotsFragment;
import com.sylelor.employer.interview.slots.v2.available.AvailableTimeSlotsFragment_MembersInjector;
import com.sylelor.employer.interview.slots.v2.booked.BookedTimeSlotsFragment;
import com.sylelor.employer.interview.slots.v2.booked.BookedTimeSlotsFragment_MembersInjector;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity_MembersInjector;
import com.sylelor.employer.jobs.JobActionsSelector;
import com.sylelor.employer.jobs.JobActionsSelector_MembersInjector;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity_MembersInjector;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity_MembersInjector;
import com.sylelor.employer.jobs.management.FirstJobDetailsFragment;
import com.sylelor.employer.jobs.management.FirstJobDetailsFragment_MembersInjector;
import com.sylelor.employer.jobs.management.JobTemplateSelectorActivity;
import com.sylelor.employer.jobs.management.JobTemplateSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.LocationsSelectorActivity;
import com.sylelor.employer.jobs.management.LocationsSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.management.PostNewJobActivity_MembersInjector;
import com.sylelor.employer.jobs.management.SecondJobDetailsFragment;
import com.sylelor.employer.jobs.management.SecondJobDetailsFragment_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity;
import com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity_MembersInjector;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity_MembersInjector;
import com.sylelor.employer.services.SylelorFirebaseMessagingService;
import com.sylelor.employer.services.SylelorFirebaseMessagingService_MembersInjector;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity_MembersInjector;

import javax.inject.Provider;

/*
 * Generated component: it holds the provider fields for the shared application
 * dependencies and the helper methods that inject them into screens, adapters,
 * view holders, services and managers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The FCMTokenManager, PhotosManager and ApplicationLifeCycleListener providers keep names
     * that differ from their types, such as GCM, IUserProfilePhoto and ActivityLifeCycle. Renaming
     * the field means renaming every get() call that uses it below.
     */
    private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

    /**
     * The AMS buckets container reaches only the applicant view holder and the speedy screen pager
     * adapter, so both see the bucket state through one binding.
     */
    private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

    private Provider<ApprovalFlowsApisExecutor> provideApprovalFlowsApisExecutorProvider;

    private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

    private Provider<AssessmentManager> provideAssessmentManagerProvider;

    private Provider<AtrApisExecutor> provideAtrApisExecutorProvider;

    /**
     * The authorization handler reaches the legacy error interceptor, the brands manager and the
     * messaging service. A change to how it is provided affects network error handling and push
     * handling at once.
     */
    private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

    private Provider<BrandJobsManager> provideBrandJobsManagerProvider;

    private Provider<BrandsManager> provideBrandsManagerProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<CarriChatbotApisExecutor> provideCarriChatbotApisExecutorProvider;

    private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

    private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

    private Provider<FCMTokenManager> provideGCMTokenManagerProvider;

    private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

    private Provider<IndeedJobCampaignsManager> provideIndeedJobCampaignsManagerProvider;

    private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

    private Provider<JobPostManager> provideJobPostManagerProvider;

    private Provider<MessageTemplateManager> provideMessageTemplateManagerProvider;

    private Provider<NotificationCenterApisExecutor> provideNotificationCenterApisExecutorProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<SkipOptionsManager> provideSkipOptionsManagerProvider;

    private Provider<TalentPoolManager> provideTalentPoolManagerProvider;

    /**
     * Each helper takes an instance it did not create, sets its fields one by one and returns that
     * same instance, so callers can chain on the result. Every field gets its own Provider.get()
     * call, so whether two screens share one object depends on how each provider was bound, not on
     * this method.
     */
    private PostNewJobActivity injectPostNewJobActivity(PostNewJobActivity postNewJobActivity) {
        // The fields are set in the order of these calls; nothing runs on the activity between
        // them, so no field may be read until the whole helper has returned.
        PostNewJobActivity_MembersInjector.injectMJobPostManager(postNewJobActivity, provideJobPostManagerProvider.get());
        PostNewJobActivity_MembersInjector.injectMBrandJobsManager(postNewJobActivity, provideBrandJobsManagerProvider.get());
        PostNewJobActivity_MembersInjector.injectMTalentPoolManager(postNewJobActivity, provideTalentPoolManagerProvider.get());
        PostNewJobActivity_MembersInjector.injectMPermissionsManager(postNewJobActivity, providePermissionsManagerProvider.get());
        return postNewJobActivity;
    }

    /**
     * The first and second job detail steps both take the job post manager and the brands manager,
     * but in reverse order. The order has no effect on the result because each call sets a
     * different field.
     */
    private FirstJobDetailsFragment injectFirstJobDetailsFragment(FirstJobDetailsFragment firstJobDetailsFragment) {
        FirstJobDetailsFragment_MembersInjector.injectMJobPostManager(firstJobDetailsFragment, provideJobPostManagerProvider.get());
        FirstJobDetailsFragment_MembersInjector.injectMBrandsManager(firstJobDetailsFragment, provideBrandsManagerProvider.get());
        return firstJobDetailsFragment;
    }

    private SecondJobDetailsFragment injectSecondJobDetailsFragment(SecondJobDetailsFragment secondJobDetailsFragment) {
        SecondJobDetailsFragment_MembersInjector.injectMBrandsManager(secondJobDetailsFragment, provideBrandsManagerProvider.get());
        SecondJobDetailsFragment_MembersInjector.injectMJobPostManager(secondJobDetailsFragment, provideJobPostManagerProvider.get());
        SecondJobDetailsFragment_MembersInjector.injectMCoreApisExecutor(secondJobDetailsFragment, provideCoreApisExecutorProvider.get());
        // Second step also receives the core APIs executor and the photo manager, which the first
        // step does not.
        SecondJobDetailsFragment_MembersInjector.injectMPhotoManager(secondJobDetailsFragment, provideIUserProfilePhotoManagerProvider.get());
        return secondJobDetailsFragment;
    }

    /**
     * Availability activity is the only screen here besides the job post manager implementation
     * that receives the cache directly.
     */
    private InterviewAvailabilityActivity injectInterviewAvailabilityActivity(InterviewAvailabilityActivity interviewAvailabilityActivity) {
        InterviewAvailabilityActivity_MembersInjector.injectMPhotoManager(interviewAvailabilityActivity, provideIUserProfilePhotoManagerProvider.get());
        InterviewAvailabilityActivity_MembersInjector.injectMJobPostManager(interviewAvailabilityActivity, provideJobPostManagerProvider.get());
        InterviewAvailabilityActivity_MembersInjector.injectMCache(interviewAvailabilityActivity, provideCacheProvider.get());
        return interviewAvailabilityActivity;
    }

    /**
     * The distributor screen takes the Indeed campaigns manager both directly and through the job
     * post manager, which receives the same binding.
     */
    private JobDistributorActivity injectJobDistributorActivity(JobDistributorActivity jobDistributorActivity) {
        JobDistributorActivity_MembersInjector.injectMCoreApisExecutor(jobDistributorActivity, provideCoreApisExecutorProvider.get());
        JobDistributorActivity_MembersInjector.injectMJobPostManager(jobDistributorActivity, provideJobPostManagerProvider.get());
        JobDistributorActivity_MembersInjector.injectMBrandsManager(jobDistributorActivity, provideBrandsManagerProvider.get());
        JobDistributorActivity_MembersInjector.injectMPermissionsManager(jobDistributorActivity, providePermissionsManagerProvider.get());
        JobDistributorActivity_MembersInjector.injectMIndeedJobCampaignsManager(jobDistributorActivity, provideIndeedJobCampaignsManagerProvider.get());
        return jobDistributorActivity;
    }

    private BookedTimeSlotsFragment injectBookedTimeSlotsFragment(BookedTimeSlotsFragment bookedTimeSlotsFragment) {
        // The slot fragments get their job post manager through the injector of the shared base
        // class, AbstractSlotsLayerFragment_MembersInjector, and only then their own fields. A
        // field moved up into or out of that base class must move to the matching injector call
        // here, or it stays unset.
        AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(bookedTimeSlotsFragment, provideJobPostManagerProvider.get());
        BookedTimeSlotsFragment_MembersInjector.injectMInterviewApis(bookedTimeSlotsFragment, provideInterviewApisExecutorProvider.get());
        BookedTimeSlotsFragment_MembersInjector.injectMBrandsManager(bookedTimeSlotsFragment, provideBrandsManagerProvider.get());
        return bookedTimeSlotsFragment;
    }

    private AvailableTimeSlotsFragment injectAvailableTimeSlotsFragment(AvailableTimeSlotsFragment availableTimeSlotsFragment) {
        // Same split as the booked slots screen: the base class injector fills the job post
        // manager before the subclass injector fills the interview APIs and brands manager.
        AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(availableTimeSlotsFragment, provideJobPostManagerProvider.get());
        AvailableTimeSlotsFragment_MembersInjector.injectMInterviewApis(availableTimeSlotsFragment, provideInterviewApisExecutorProvider.get());
        AvailableTimeSlotsFragment_MembersInjector.injectMBrandsManager(availableTimeSlotsFragment, provideBrandsManagerProvider.get());
        return availableTimeSlotsFragment;
    }

    /**
     * View holders are filled here like screens; the caller must run this before the holder is
     * bound, or the photos and assessment managers are still null.
     */
    private InterviewerEvaluationViewHolder injectInterviewerEvaluationViewHolder(InterviewerEvaluationViewHolder interviewerEvaluationViewHolder) {
        InterviewerEvaluationViewHolder_MembersInjector.injectMPhotosManager(interviewerEvaluationViewHolder, provideIUserProfilePhotoManagerProvider.get());
        InterviewerEvaluationViewHolder_MembersInjector.injectMAssessmentManager(interviewerEvaluationViewHolder, provideAssessmentManagerProvider.get());
        return interviewerEvaluationViewHolder;
    }

    /**
     * The result fragment takes both the assessment APIs executor and the interview APIs executor,
     * plus application preferences under a setter name without the M prefix.
     */
    private InterviewResultFragment injectInterviewResultFragment(InterviewResultFragment interviewResultFragment) {
        InterviewResultFragment_MembersInjector.injectMBrandsManager(interviewResultFragment, provideBrandsManagerProvider.get());
        InterviewResultFragment_MembersInjector.injectMAssessmentApisExecutor(interviewResultFragment, provideAssessmentApisExecutorProvider.get());
        InterviewResultFragment_MembersInjector.injectMInterviewApisExecutor(interviewResultFragment, provideInterviewApisExecutorProvider.get());
        InterviewResultFragment_MembersInjector.injectApplicationPreferences(interviewResultFragment, provideApplicationPreferencesProvider.get());
        return interviewResultFragment;
    }

    /**
     * JobPostManagerImpl itself receives eleven dependencies, one of them the brands manager.
     * Because the job post manager is handed to many screens below, anything added to this list
     * becomes reachable from all of them.
     */
    private JobPostManagerImpl injectJobPostManagerImpl(JobPostManagerImpl jobPostManagerImpl) {
        JobPostManagerImpl_MembersInjector.injectMCoreApisExecutor(jobPostManagerImpl, provideCoreApisExecutorProvider.get());
        JobPostManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(jobPostManagerImpl, provideCoreReaderApisExecutorProvider.get());
        JobPostManagerImpl_MembersInjector.injectMBrandsManager(jobPostManagerImpl, provideBrandsManagerProvider.get());
        JobPostManagerImpl_MembersInjector.injectMInterviewApisExecutor(jobPostManagerImpl, provideInterviewApisExecutorProvider.get());
        JobPostManagerImpl_MembersInjector.injectMAtrApisExecutor(jobPostManagerImpl, provideAtrApisExecutorProvider.get());
        JobPostManagerImpl_MembersInjector.injectMApprovalApisExecutor(jobPostManagerImpl, provideApprovalFlowsApisExecutorProvider.get());
        JobPostManagerImpl_MembersInjector.injectMPermissionsManager(jobPostManagerImpl, providePermissionsManagerProvider.get());
        JobPostManagerImpl_MembersInjector.injectMIndeedJobCampaignsManager(jobPostManagerImpl, provideIndeedJobCampaignsManagerProvider.get());
        JobPostManagerImpl_MembersInjector.injectMCarriChatbotApisExecutor(jobPostManagerImpl, provideCarriChatbotApisExecutorProvider.get());
        JobPostManagerImpl_MembersInjector.injectMCache(jobPostManagerImpl, provideCacheProvider.get());
        // The job post manager is the only manager here that receives the application life cycle
        // listener; the messaging service is the other consumer.
        JobPostManagerImpl_MembersInjector.injectMApplicationLifeCycleListener(jobPostManagerImpl, provideActivityLifeCycleListenerProvider.get());
        return jobPostManagerImpl;
    }

    private LocationsSelectorActivity injectLocationsSelectorActivity(LocationsSelectorActivity locationsSelectorActivity) {
        LocationsSelectorActivity_MembersInjector.injectMBrandsManager(locationsSelectorActivity, provideBrandsManagerProvider.get());
        LocationsSelectorActivity_MembersInjector.injectMJobPostManager(locationsSelectorActivity, provideJobPostManagerProvider.get());
        return locationsSelectorActivity;
    }

    /**
     * Sharing only needs the brand jobs manager; no API executor is injected.
     */
    private ShareJobPostActivity injectShareJobPostActivity(ShareJobPostActivity shareJobPostActivity) {
        ShareJobPostActivity_MembersInjector.injectMBrandJobsManager(shareJobPostActivity, provideBrandJobsManagerProvider.get());
        return shareJobPostActivity;
    }

    private JobTemplateSelectorActivity injectJobTemplateSelectorActivity(JobTemplateSelectorActivity jobTemplateSelectorActivity) {
        JobTemplateSelectorActivity_MembersInjector.injectMJobPostManager(jobTemplateSelectorActivity, provideJobPostManagerProvider.get());
        JobTemplateSelectorActivity_MembersInjector.injectMAtrApisExecutor(jobTemplateSelectorActivity, provideAtrApisExecutorProvider.get());
        return jobTemplateSelectorActivity;
    }

    /**
     * The interviews filter reads and writes through application preferences alone.
     */
    private JobInterviewsFilterActivity injectJobInterviewsFilterActivity(JobInterviewsFilterActivity jobInterviewsFilterActivity) {
        JobInterviewsFilterActivity_MembersInjector.injectMApplicationPreferences(jobInterviewsFilterActivity, provideApplicationPreferencesProvider.get());
        return jobInterviewsFilterActivity;
    }

    private InterviewAssessmentResultStatusFragment injectInterviewAssessmentResultStatusFragment(InterviewAssessmentResultStatusFragment interviewAssessmentResultStatusFragment) {
        InterviewAssessmentResultStatusFragment_MembersInjector.injectMAssessmentManager(interviewAssessmentResultStatusFragment, provideAssessmentManagerProvider.get());
        return interviewAssessmentResultStatusFragment;
    }

    private AddressesSelectionActivity injectAddressesSelectionActivity(AddressesSelectionActivity addressesSelectionActivity) {
        AddressesSelectionActivity_MembersInjector.injectMJobPostManager(addressesSelectionActivity, provideJobPostManagerProvider.get());
        return addressesSelectionActivity;
    }

    private ATRsSelectionActivity injectATRsSelectionActivity(ATRsSelectionActivity atrsSelectionActivity) {
        ATRsSelectionActivity_MembersInjector.injectMJobPostManager(atrsSelectionActivity, provideJobPostManagerProvider.get());
        return atrsSelectionActivity;
    }

    /**
     * The interceptor is injected after construction, so it has no authorization handler until
     * this helper has run on it.
     */
    private LegacyApiErrorInterceptor injectLegacyApiErrorInterceptor(LegacyApiErrorInterceptor legacyApiErrorInterceptor) {
        LegacyApiErrorInterceptor_MembersInjector.injectMAuthorizationHandler(legacyApiErrorInterceptor, provideAuthorizationHandlerProvider.get());
        return legacyApiErrorInterceptor;
    }

    private InvitationSuccessActivity injectInvitationSuccessActivity(InvitationSuccessActivity invitationSuccessActivity) {
        InvitationSuccessActivity_MembersInjector.injectMPhotosManager(invitationSuccessActivity, provideIUserProfilePhotoManagerProvider.get());
        return invitationSuccessActivity;
    }

    /**
     * The skip options manager implementation depends on the brands manager, and the skip options
     * dialog below depends on both; the brands manager must therefore not depend on skip options,
     * or the providers would form a cycle.
     */
    private SkipOptionsManagerImpl injectSkipOptionsManagerImpl(SkipOptionsManagerImpl skipOptionsManagerImpl) {
        SkipOptionsManagerImpl_MembersInjector.injectMCoreApisExecutor(skipOptionsManagerImpl, provideCoreApisExecutorProvider.get());
        SkipOptionsManagerImpl_MembersInjector.injectMBrandsManager(skipOptionsManagerImpl, provideBrandsManagerProvider.get());
        return skipOptionsManagerImpl;
    }

    /**
     * Injection targets the abstract dialog class, so every concrete skip options dialog shares
     * these two fields through this one helper.
     */
    private AbstractSkipOptionsSelectorDialog injectAbstractSkipOptionsSelectorDialog(AbstractSkipOptionsSelectorDialog abstractSkipOptionsSelectorDialog) {
        AbstractSkipOptionsSelectorDialog_MembersInjector.injectMBrandsManager(abstractSkipOptionsSelectorDialog, provideBrandsManagerProvider.get());
        AbstractSkipOptionsSelectorDialog_MembersInjector.injectMSkipOptionsManager(abstractSkipOptionsSelectorDialog, provideSkipOptionsManagerProvider.get());
        return abstractSkipOptionsSelectorDialog;
    }

    /**
     * The brands manager implementation takes the authorization handler and both core executors;
     * it must not take the job post manager, which itself depends on the brands manager.
     */
    private BrandsManagerImpl injectBrandsManagerImpl(BrandsManagerImpl brandsManagerImpl) {
        BrandsManagerImpl_MembersInjector.injectMAuthorizationHandler(brandsManagerImpl, provideAuthorizationHandlerProvider.get());
        BrandsManagerImpl_MembersInjector.injectMCoreApisExecutor(brandsManagerImpl, provideCoreApisExecutorProvider.get());
        BrandsManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(brandsManagerImpl, provideCoreReaderApisExecutorProvider.get());
        return brandsManagerImpl;
    }

    /**
     * The job actions selector combines the brands, permissions and talent pool managers, like the
     * post new job activity.
     */
    private JobActionsSelector injectJobActionsSelector(JobActionsSelector jobActionsSelector) {
        JobActionsSelector_MembersInjector.injectMBrandsManager(jobActionsSelector, provideBrandsManagerProvider.get());
        JobActionsSelector_MembersInjector.injectMPermissionsManager(jobActionsSelector, providePermissionsManagerProvider.get());
        JobActionsSelector_MembersInjector.injectMTalentPoolManager(jobActionsSelector, provideTalentPoolManagerProvider.get());
        return jobActionsSelector;
    }

    /**
     * The fully qualified name keeps this ApplicantViewHolder apart from any other class of the
     * same simple name in the program, so it needs no import. The trailing 3 in the method name
     * only keeps the method name unique.
     */
    private com.sylelor.employer.ams.management.ApplicantViewHolder injectApplicantViewHolder3(com.sylelor.employer.ams.management.ApplicantViewHolder applicantViewHolder) {
        com.sylelor.employer.ams.management.ApplicantViewHolder_MembersInjector.injectMAmsBucketsContainer(applicantViewHolder, provideAmsBucketsContainerProvider.get());
        return applicantViewHolder;
    }

    private ApplicantsSpeedyScreenPagerAdapter injectApplicantsSpeedyScreenPagerAdapter(ApplicantsSpeedyScreenPagerAdapter applicantsSpeedyScreenPagerAdapter) {
        ApplicantsSpeedyScreenPagerAdapter_MembersInjector.injectMAmsBucketsContainer(applicantsSpeedyScreenPagerAdapter, provideAmsBucketsContainerProvider.get());
        return applicantsSpeedyScreenPagerAdapter;
    }

    /**
     * The messaging service receives seven dependencies; it must be injected before it handles a
     * token or a message, since every field starts out null.
     */
    private SylelorFirebaseMessagingService injectSylelorFirebaseMessagingService(SylelorFirebaseMessagingService sylelorFirebaseMessagingService) {
        SylelorFirebaseMessagingService_MembersInjector.injectMFcmTokenManager(sylelorFirebaseMessagingService, provideGCMTokenManagerProvider.get());
        SylelorFirebaseMessagingService_MembersInjector.injectMAnalyticsTracker(sylelorFirebaseMessagingService, provideAnalyticsTrackerProvider.get());
        SylelorFirebaseMessagingService_MembersInjector.injectMActivityLifeCycleListener(sylelorFirebaseMessagingService, provideActivityLifeCycleListenerProvider.get());
        SylelorFirebaseMessagingService_MembersInjector.injectMAuthorizationHandler(sylelorFirebaseMessagingService, provideAuthorizationHandlerProvider.get());
        SylelorFirebaseMessagingService_MembersInjector.injectMNotificationCenterApisExecutor(sylelorFirebaseMessagingService, provideNotificationCenterApisExecutorProvider.get());
        SylelorFirebaseMessagingService_MembersInjector.injectMBrandsManager(sylelorFirebaseMessagingService, provideBrandsManagerProvider.get());
        SylelorFirebaseMessagingService_MembersInjector.injectMApplicationPreferences(sylelorFirebaseMessagingService, provideApplicationPreferencesProvider.get());
        return sylelorFirebaseMessagingService;
    }

    /**
     * The message template selector depends only on the message template manager.
     */
    private MessageTemplateSelectorActivity injectMessageTemplateSelectorActivity(MessageTemplateSelectorActivity messageTemplateSelectorActivity) {
        MessageTemplateSelectorActivity_MembersInjector.injectMMessageTemplateManager(messageTemplateSelectorActivity, provideMessageTemplateManagerProvider.get());
        return messageTemplateSelectorActivity;
    }
}
