/*
 * Builds this app's dependency graph with Dagger and fills the injected fields of screens,
 * adapters, view holders, managers and network helpers. The private constructor runs initialize
 * once, which assigns every provider field, wrapping most of them in DoubleCheck so the first
 * get() creates the object and later get() calls return that same object. Because factories
 * capture the provider fields they are given, a provider must be assigned before any later factory
 * that takes it. Most public inject(T) overrides forward to a private helper that calls get() on
 * the needed providers and passes each result to that type's MembersInjector setter, so singletons
 * are built on first demand. ViewModels are collected into a class-keyed map behind one shared
 * ViewModelFactory. Builder is the only way to create the component, and it requires an
 * ApplicationModulesProvider.
 */
package com.sylelor.employer.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.sylelor.employer.ams.details.ApplicantDetailsFragment;
import com.sylelor.employer.ams.details.ApplicantDetailsFragment_MembersInjector;
import com.sylelor.employer.ams.details.ApplicantInfoActions;
import com.sylelor.employer.ams.details.ApplicantInfoActions_MembersInjector;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity_MembersInjector;
import com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter;
import com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter_MembersInjector;
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity;
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity_MembersInjector;
import com.sylelor.employer.ams.management.AmsBucketFragment;
import com.sylelor.employer.ams.management.AmsBucketFragment_MembersInjector;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.ams.management.AmsBucketsActivity_MembersInjector;
import com.sylelor.employer.ams.management.AmsBucketsPagerAdapter;
import com.sylelor.employer.ams.management.AmsBucketsPagerAdapter_MembersInjector;
import com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter;
import com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter_MembersInjector;
import com.sylelor.employer.ams.management.ApplicantsAdapter;
import com.sylelor.employer.ams.management.ApplicantsAdapter_MembersInjector;
import com.sylelor.employer.ams.management.InterviewBucketFragment;
import com.sylelor.employer.ams.management.InterviewBucketFragment_MembersInjector;
import com.sylelor.employer.ams.management.NoActionsApplicantViewHolder;
import com.sylelor.employer.ams.management.NoActionsApplicantViewHolder_MembersInjector;
import com.sylelor.employer.ams.management.PhoneScreenBucketFragment;
import com.sylelor.employer.ams.management.PhoneScreenBucketFragment_MembersInjector;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog_MembersInjector;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog_MembersInjector;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity_MembersInjector;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet_MembersInjector;
import com.sylelor.employer.announcement.UserUnificationAnnouncementFragment;
import com.sylelor.employer.announcement.UserUnificationAnnouncementFragment_MembersInjector;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.candidates.CandidatesDetailsActivity_MembersInjector;
import com.sylelor.employer.candidates.fragments.ApplicationFragment;
import com.sylelor.employer.candidates.fragments.ApplicationFragment_MembersInjector;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment_MembersInjector;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment_MembersInjector;
import com.sylelor.employer.candidates.fragments.ReasonForSkippingApplicantFragment;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment_MembersInjector;
import com.sylelor.employer.config.SylelorConfigSwitcherViewModel;
import com.sylelor.employer.config.SylelorConfigSwitcherViewModel_Factory;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.context.ApplicationLifeCycleListenerImpl;
import com.sylelor.employer.context.DefaultExceptionHandler;
import com.sylelor.employer.context.DefaultExceptionHandler_MembersInjector;
import com.sylelor.employer.context.SylelorApplication;
import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.dashboard.DashboardComponentFragment_MembersInjector;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.dashboard.DashboardFragment_MembersInjector;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder_MembersInjector;
import com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter;
import com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter_MembersInjector;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl;
import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl_MembersInjector;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl_MembersInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl_MembersInjector;
import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl_Factory;
import com.sylelor.employer.di.appconfig.cache.CacheRehydration;
import com.sylelor.employer.di.appconfig.cache.CacheRehydration_Factory;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper_Factory;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl_MembersInjector;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.LoginManagerImpl;
import com.sylelor.employer.di.auth.LoginManagerImpl_MembersInjector;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl_MembersInjector;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider_MembersInjector;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.brand.BrandsManagerImpl;
import com.sylelor.employer.di.brand.BrandsManagerImpl_MembersInjector;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.cache.CacheImpl;
import com.sylelor.employer.di.cache.CacheImpl_MembersInjector;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.cache.services.ServicesManagerImpl;
import com.sylelor.employer.di.cache.services.ServicesManagerImpl_Factory;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl_MembersInjector;
import com.sylelor.employer.di.domains.DomainsManager;
import com.sylelor.employer.di.domains.DomainsManagerProvider;
import com.sylelor.employer.di.domains.DomainsManagerProvider_MembersInjector;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseInitializer;
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider;
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider_MembersInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.forethought.ForethoughtClient_Factory;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider_MembersInjector;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl_MembersInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.job.JobPostManagerImpl;
import com.sylelor.employer.di.job.JobPostManagerImpl_MembersInjector;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl_MembersInjector;
import com.sylelor.employer.di.net.ApiInterceptor;
import com.sylelor.employer.di.net.ApiInterceptor_MembersInjector;
import com.sylelor.employer.di.net.ApisHeadersInterceptor;
import com.sylelor.employer.di.net.ApisHeadersInterceptor_MembersInjector;
import com.sylelor.employer.di.net.AuthorizationHandlerProvider;
import com.sylelor.employer.di.net.AuthorizationHandlerProvider_MembersInjector;
import com.sylelor.employer.di.net.LegacyApiErrorInterceptor;
import com.sylelor.employer.di.net.LegacyApiErrorInterceptor_MembersInjector;
import com.sylelor.employer.di.net.ServerTimeInterceptor;
import com.sylelor.employer.di.net.ServerTimeInterceptorProvider;
import com.sylelor.employer.di.net.ServerTimeInterceptorProvider_MembersInjector;
import com.sylelor.employer.di.net.ServerTimeInterceptor_Factory;
import com.sylelor.employer.di.net.SylelorCookiesManagerProvider;
import com.sylelor.employer.di.net.SylelorCookiesManagerProvider_MembersInjector;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator_MembersInjector;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.connectivity.ConnectivityListener;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl_Factory;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore_MembersInjector;
import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.pulling.PullingManager;
import com.sylelor.employer.di.net.pulling.PullingManagerImpl;
import com.sylelor.employer.di.net.pulling.PullingManagerImpl_Factory;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutor;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutorImpl;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutorImpl_Factory;
import com.sylelor.employer.di.net.team.TeamApisExecutor;
import com.sylelor.employer.di.net.version.VersionApisExecutor;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.notes.NotesManagerImpl;
import com.sylelor.employer.di.notes.NotesManagerImpl_MembersInjector;
import com.sylelor.employer.di.permissions.PermissionManagerProvider;
import com.sylelor.employer.di.permissions.PermissionManagerProvider_MembersInjector;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl_Factory;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.PhotosManagerImpl;
import com.sylelor.employer.di.photos.PhotosManagerImpl_MembersInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.di.referral.ReferralsManagerImpl;
import com.sylelor.employer.di.referral.ReferralsManagerImpl_MembersInjector;
import com.sylelor.employer.di.servertime.ServerTimeManager;
import com.sylelor.employer.di.servertime.ServerTimeManagerImpl;
import com.sylelor.employer.di.servertime.ServerTimeManagerImpl_Factory;
import com.sylelor.employer.di.slack.SlackLogger;
import com.sylelor.employer.di.slack.SlackLoggerImpl;
import com.sylelor.employer.di.slack.SlackLoggerImpl_MembersInjector;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.talentpool.TalentPoolManagerImpl;
import com.sylelor.employer.di.talentpool.TalentPoolManagerImpl_Factory;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider_MembersInjector;
import com.sylelor.employer.di.viewmodel.ViewModelFactory_Factory;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider_MembersInjector;
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl_Factory;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.HomeActivity_MembersInjector;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl_MembersInjector;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity_MembersInjector;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment_MembersInjector;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions_MembersInjector;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions_MembersInjector;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity_MembersInjector;
import com.sylelor.employer.interview.applicants.ApplicantViewHolder;
import com.sylelor.employer.interview.applicants.ApplicantViewHolder_MembersInjector;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.applicants.InterviewerViewHolder;
import com.sylelor.employer.interview.applicants.InterviewerViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.AddNotesOnIntervieweeAnswerActivity;
import com.sylelor.employer.interview.assessment.evaluation.AddNotesOnIntervieweeAnswerActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.EvaluationActivity;
import com.sylelor.employer.interview.assessment.evaluation.EvaluationActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.MultiChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.MultiChoiceQuestionFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.SingleChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.SingleChoiceQuestionFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.TextQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.TextQuestionFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.results.InterviewerEvaluationViewHolder;
import com.sylelor.employer.interview.assessment.results.InterviewerEvaluationViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.ChoicesQuestionViewHolder;
import com.sylelor.employer.interview.assessment.results.status.ChoicesQuestionViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusActivity;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusFragment;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.InterviewersInterviewResultViewHolder;
import com.sylelor.employer.interview.assessment.results.status.InterviewersInterviewResultViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.duration.DurationSelectionActivity;
import com.sylelor.employer.interview.duration.DurationSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.interviewers.BrandManagerViewHolder;
import com.sylelor.employer.interview.interviewers.BrandManagerViewHolder_MembersInjector;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity_MembersInjector;
import com.sylelor.employer.interview.location.LocationSelectionActivity;
import com.sylelor.employer.interview.location.LocationSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity_MembersInjector;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment_MembersInjector;
import com.sylelor.employer.interview.manifest.InterviewViewHolder;
import com.sylelor.employer.interview.manifest.InterviewViewHolder_MembersInjector;
import com.sylelor.employer.interview.message.InterviewMessageActivity;
import com.sylelor.employer.interview.message.InterviewMessageActivity_MembersInjector;
import com.sylelor.employer.interview.message.MessageTemplatesActivity;
import com.sylelor.employer.interview.message.MessageTemplatesActivity_MembersInjector;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.InterviewScheduleViewModel;
import com.sylelor.employer.interview.schedule.InterviewScheduleViewModel_Factory;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity_MembersInjector;
import com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity;
import com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity_MembersInjector;
import com.sylelor.employer.interview.slots.v1.SlotsRecyclerListAdapter;
import com.sylelor.employer.interview.slots.v1.SlotsRecyclerListAdapter_MembersInjector;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder_MembersInjector;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment_MembersInjector;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity_MembersInjector;
import com.sylelor.employer.interview.slots.v2.available.AvailableTimeSlotsFragment;
import com.sylelor.employer.interview.slots.v2.available.AvailableTimeSlotsFragment_MembersInjector;
import com.sylelor.employer.interview.slots.v2.booked.BookedTimeSlotsFragment;
import com.sylelor.employer.interview.slots.v2.booked.BookedTimeSlotsFragment_MembersInjector;
import com.sylelor.employer.interview.status.AbstractJobInterviewFragment;
import com.sylelor.employer.interview.status.AbstractJobInterviewFragment_MembersInjector;
import com.sylelor.employer.interview.status.JobInterviewViewHolder;
import com.sylelor.employer.interview.status.JobInterviewViewHolder_MembersInjector;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity_MembersInjector;
import com.sylelor.employer.interview.status.details.CalendarViewHolder;
import com.sylelor.employer.interview.status.details.CalendarViewHolder_MembersInjector;
import com.sylelor.employer.interview.status.details.CandidateViewHolder;
import com.sylelor.employer.interview.status.details.CandidateViewHolder_MembersInjector;
import com.sylelor.employer.interview.status.details.InterviewCandidatesFragment;
import com.sylelor.employer.interview.status.details.InterviewCandidatesFragment_MembersInjector;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity_MembersInjector;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity_MembersInjector;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter_MembersInjector;
import com.sylelor.employer.jobs.JobActionsSelector;
import com.sylelor.employer.jobs.JobActionsSelector_MembersInjector;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.JobDetailsActivity_MembersInjector;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.JobListActivity_MembersInjector;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity_MembersInjector;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity_MembersInjector;
import com.sylelor.employer.jobs.management.AutoSkipActivity;
import com.sylelor.employer.jobs.management.AutoSkipActivity_MembersInjector;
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
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder;
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment;
import com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment_MembersInjector;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity_MembersInjector;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity_MembersInjector;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment_MembersInjector;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity;
import com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity_MembersInjector;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.jobs.message.MessageTemplateFragment_MembersInjector;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.post.BackgroundMediaFragment;
import com.sylelor.employer.jobs.post.BackgroundMediaFragment_MembersInjector;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.jobs.post.JobPostActivity_MembersInjector;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl_MembersInjector;
import com.sylelor.employer.launcher.EnterpriseLoginActivity;
import com.sylelor.employer.launcher.EnterpriseLoginActivity_MembersInjector;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LandingFragment_MembersInjector;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LauncherActivity_MembersInjector;
import com.sylelor.employer.launcher.LoginFragment;
import com.sylelor.employer.launcher.LoginFragment_MembersInjector;
import com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel_Factory;
import com.sylelor.employer.launcher.selection.BrandSelectionSharedViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionSharedViewModel_Factory;
import com.sylelor.employer.launcher.selection.BrandViewHolder;
import com.sylelor.employer.launcher.selection.BrandViewHolder_MembersInjector;
import com.sylelor.employer.maintenance.MaintenanceViewModel;
import com.sylelor.employer.maintenance.MaintenanceViewModel_Factory;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog_MembersInjector;
import com.sylelor.employer.messages.ChatMessagesRecyclerViewAdapter;
import com.sylelor.employer.messages.ChatMessagesRecyclerViewAdapter_MembersInjector;
import com.sylelor.employer.messages.MessagesAdapter;
import com.sylelor.employer.messages.MessagesAdapter_MembersInjector;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.messages.MessagesFragment_MembersInjector;
import com.sylelor.employer.mfa.TwoStepVerificationActivity;
import com.sylelor.employer.mfa.TwoStepVerificationActivity_MembersInjector;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.notes.NotesActivity_MembersInjector;
import com.sylelor.employer.notes.filter.NotesFilterActivity;
import com.sylelor.employer.notes.filter.NotesFilterActivity_MembersInjector;
import com.sylelor.employer.notes.filter.locations.LocationSelectorActivity;
import com.sylelor.employer.notes.filter.locations.LocationSelectorActivity_MembersInjector;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity_MembersInjector;
import com.sylelor.employer.notifications.NotificationsLoaderActivity;
import com.sylelor.employer.notifications.NotificationsLoaderActivity_MembersInjector;
import com.sylelor.employer.password.ChangePasswordActivity;
import com.sylelor.employer.password.ChangePasswordActivity_MembersInjector;
import com.sylelor.employer.password.ResetPasswordActivity;
import com.sylelor.employer.password.ResetPasswordActivity_MembersInjector;
import com.sylelor.employer.services.LocalNotificationService;
import com.sylelor.employer.services.LocalNotificationService_MembersInjector;
import com.sylelor.employer.services.SylelorFirebaseMessagingService;
import com.sylelor.employer.services.SylelorFirebaseMessagingService_MembersInjector;
import com.sylelor.employer.settings.SettingsFragment;
import com.sylelor.employer.settings.SettingsFragment_MembersInjector;
import com.sylelor.employer.settings.WebViewFragmentDialog;
import com.sylelor.employer.settings.WebViewFragmentDialog_MembersInjector;
import com.sylelor.employer.settings.language.PreferredLanguageActivity;
import com.sylelor.employer.settings.language.PreferredLanguageActivity_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistAdapter;
import com.sylelor.employer.shortlist.ShortlistFragment;
import com.sylelor.employer.shortlist.ShortlistFragmentActionMode;
import com.sylelor.employer.shortlist.ShortlistFragmentActionMode_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistFragment_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistViewHolder;
import com.sylelor.employer.shortlist.ShortlistViewHolder_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistViewModel;
import com.sylelor.employer.shortlist.ShortlistViewModel_Factory;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.CategorySelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.CategorySelectorActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.EnterpriseLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.EnterpriseLocationSelectionViewHolder_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.GPLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.GPLocationSelectionViewHolder_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter_Factory;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectionAdapter;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity_MembersInjector;
import com.sylelor.employer.talents.DiscoverTalentsAdapter;
import com.sylelor.employer.talents.DiscoverTalentsAdapter_MembersInjector;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.DiscoverTalentsFragment_MembersInjector;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.filter.HecsFragmentDialog;
import com.sylelor.employer.talents.filter.HecsFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.scout.TalentScoutActivity;
import com.sylelor.employer.talents.scout.TalentScoutActivity_MembersInjector;
import com.sylelor.employer.talents.scout.TalentScoutViewModel;
import com.sylelor.employer.talents.scout.TalentScoutViewModel_Factory;
import com.sylelor.employer.utils.CheckForUpdateHelper;
import com.sylelor.employer.utils.CheckForUpdateHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized TokenProvider, read only by member injection: AuthorizationHandlerImpl,
   * LoginManagerImpl, AmplifyAuthManagerImpl, ApisHeadersInterceptor, TokenAuthenticator and
   * FlutterMethodsDependenciesProvider all receive this one instance. No factory in initialize
   * takes it, so its position there has no effect on construction.
   */
  private Provider<TokenProvider> provideTokenProvider;

  /**
   * Memoized LoginManager handed to LoginFragment, HomeActivity, LauncherActivity,
   * ChangePasswordActivity, EnterpriseLoginActivity and TwoStepVerificationActivity. No factory in
   * initialize captures it.
   */
  private Provider<LoginManager> provideLoginManagerProvider;

  /**
   * Read only when a DefaultExceptionHandler is injected; nothing in initialize depends on it.
   */
  private Provider<SlackLogger> provideSlackLoggerProvider;

  /**
   * Memoized AppConfigManager returned by the module method, which is handed the unscoped
   * AppConfigManagerImpl factory. LauncherActivity injection and the MaintenanceViewModel factory
   * both read this provider, so they share one manager.
   */
  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  /**
   * Memoized BuildConfigProvider made from BuildConfigProviderImpl through the module. The
   * config-switcher ViewModel factory and SylelorConfigDependencyProvider injection share it.
   */
  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  /**
   * Read only by SylelorCookiesManagerProvider injection; no other helper or factory asks for the
   * cookies manager.
   */
  private Provider<SylelorCookiesManager> provideSylelorCookiesManagerProvider;

  /**
   * Memoized TokenAuthenticator read only by TokenAuthenticatorProvider injection.
   * TokenAuthenticator's own fields are filled through the separate inject(TokenAuthenticator)
   * path.
   */
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  /**
   * Passed only to the AppConfigManagerImpl factory; no injector sets a ServerTimeManager field
   * directly.
   */
  private Provider<ServerTimeManager> provideServerTimeManagerProvider;

  /**
   * Memoized ApplicationPreferences. Several factories in initialize capture it and many injectors
   * read it, so it is assigned first.
   */
  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  /**
   * Memoized UserManager, captured by the brand-selection fragment ViewModel factory and read by
   * launcher, drawer, dashboard, template-question and Flutter-bridge injection.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Supplies PhotosManager, whatever the field name says. Many view holders, adapters and screens
   * read it, and all of them share one memoized instance.
   */
  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  /**
   * Memoized AnalyticsTracker shared by every injector that sets an analytics field, including
   * ApiInterceptor and DefaultExceptionHandler.
   */
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * TalentPoolManager made from TalentPoolManagerImpl through the module. The brand-selection and
   * talent-scout ViewModel factories capture it, and launcher, drawer, settings, job-posting,
   * job-actions and Flutter-bridge injection read it.
   */
  private Provider<TalentPoolManager> provideTalentPoolManagerProvider;

  /**
   * One AmsBucketsContainer shared by the bucket activity, pager adapters, bucket fragments, view
   * holders, schedule actions and applicant screens, so any state it holds is common to all of
   * them.
   */
  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

  /**
   * Built by a module method that also receives the preferences provider. Read by
   * PreferredLanguageActivity and AppsDependenciesProvider.
   */
  private Provider<LocaleManger> provideLocaleManagerProvider;

  /**
   * Shared by the assessment question fragments, evaluation and result screens and result view
   * holders, so they all work against one AssessmentManager.
   */
  private Provider<AssessmentManager> provideAssessmentManagerProvider;

  /**
   * One MessageTemplateManager for InterviewMessageActivity, MessageTemplateSelectorActivity and
   * MessageTemplateFragment.
   */
  private Provider<MessageTemplateManager> provideMessageTemplateManagerProvider;

  /**
   * One JobPostManager reached by the job-posting, availability, slot, template, address, ATR and
   * distributor screens. Every slot fragment and view holder reads the same object.
   */
  private Provider<JobPostManager> provideJobPostManagerProvider;

  /**
   * Shared by InterviewScheduleFragment, the three bucket fragment helpers and
   * ApplicantSpeedyScreenActivity.
   */
  private Provider<AmsApplicantsManager> provideAmsApplicantsManagerProvider;

  /**
   * One NotesManager for the notes screen and its manager, filter and location selectors.
   */
  private Provider<NotesManager> provideNotesManagerProvider;

  /**
   * Memoized AmplifyAuthManager read by LoginFragment, AuthorizationHandlerImpl, LoginManagerImpl,
   * AppsDependenciesProvider and FlutterMethodsDependenciesProvider.
   */
  private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

  /**
   * PermissionsManager made from PermissionsManagerImpl through the module. Most injectors get it
   * eagerly, while PermissionManagerProvider receives a Lazy over this same provider.
   */
  private Provider<PermissionsManager> providePermissionsManagerProvider;

  /**
   * Memoized BrandsManager. The services, talent-pool, permissions, jobs-filter and
   * brand-selection factories capture it, and many injected classes have it set.
   */
  private Provider<BrandsManager> provideBrandsManagerProvider;

  /**
   * Read only by the AppConfigManagerImpl factory.
   */
  private Provider<PullingManager> providePullingManagerProvider;

  /**
   * Supplies the ApplicationLifeCycleListener. The pulling, connectivity, app-config and
   * maintenance-ViewModel factories capture it, and several injectors set it, so all of them
   * observe one listener object.
   */
  private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

  /**
   * Read only by FirebaseInitializerProvider injection.
   */
  private Provider<FirebaseInitializer> provideFirebaseInitializerProvider;

  /**
   * Memoized FirebaseTracker. The AppConfigManagerImpl factory captures it and many screens
   * receive it, sometimes on several fields of one object.
   */
  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  /**
   * One BrandJobsManager for BrandJobsSelectionActivity, PostNewJobActivity and
   * ShareJobPostActivity.
   */
  private Provider<BrandJobsManager> provideBrandJobsManagerProvider;

  /**
   * Shared by JobDistributorActivity, JobPostManagerImpl and both Indeed campaign selector
   * screens.
   */
  private Provider<IndeedJobCampaignsManager> provideIndeedJobCampaignsManagerProvider;

  /**
   * Memoized assessment API executor read by the interview, applicant and assessment screens and
   * view holders.
   */
  private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

  /**
   * Memoized core-reader executor. ServicesManagerImpl captures it in initialize and many managers
   * and screens receive it.
   */
  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  /**
   * Memoized ServicesManager, returned by a module method that is given the unscoped
   * ServicesManagerImpl factory.
   */
  private Provider<ServicesManager> provideServicesManagerProvider;

  /**
   * Built straight from CacheRehydration's constructor factory and memoized. MaintenanceHelper and
   * AppConfigManagerImpl receive this same provider, so they share one rehydration object.
   */
  private Provider<CacheRehydration> cacheRehydrationProvider;

  /**
   * Shared by HomeActivity, ChatMessagesFragmentDialog and NavigationDrawerFragment, so all three
   * hold one counter manager.
   */
  private Provider<MessagesCountUpdateManager> provideMessagesCountUpdateManagerProvider;

  /**
   * Read only when a JobPostManagerImpl is injected.
   */
  private Provider<CarriChatbotApisExecutor> provideCarriChatbotApisExecutorProvider;

  /**
   * Supplies PoliciesApisExecutor, whatever the field name says. Captured by
   * PermissionsManagerImpl and read by LoginManagerImpl and NotesManagerImpl injection.
   */
  private Provider<PoliciesApisExecutor> providePermissionsApiExecutorProvider;

  /**
   * Unscoped factory used only to build the memoized BuildConfigProvider binding; it is not read
   * anywhere else.
   */
  private Provider<BuildConfigProviderImpl> buildConfigProviderImplProvider;

  /**
   * Read by the interview and phone-screen bucket fragments and ApplicantDetailsFragment.
   */
  private Provider<AMSStatuesApisExecutor> provideAMSStatuesApisExecutorProvider;

  /**
   * Memoized core API executor. ServicesManagerImpl and the brand-selection fragment ViewModel
   * capture it, and it is the executor most injectors receive.
   */
  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  /**
   * Memoized interview API executor for the schedule, slot, candidate, template and bucket screens
   * and JobPostManagerImpl.
   */
  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

  /**
   * Read only by ReferralsManagerImpl injection.
   */
  private Provider<SocialReferralApisExecutor> provideSocialReferralApisExecutorProvider;

  /**
   * Read only by IndeedJobCampaignsManagerImpl injection.
   */
  private Provider<IndeedJobDistributorApisExecutor> provideIndeedJobDistributorApisExecutorProvider;

  /**
   * Read only by JobPostManagerImpl injection.
   */
  private Provider<ApprovalFlowsApisExecutor> provideApprovalFlowsApisExecutorProvider;

  /**
   * Memoized MaintenanceHelper. The brand-selection shared ViewModel and AppConfigManagerImpl
   * capture it, and Home, Launcher and ConfirmationUserData injection receive the same instance.
   */
  private Provider<MaintenanceHelper> maintenanceHelperProvider;

  /**
   * Read by JobPostManagerImpl and JobTemplateSelectorActivity injection.
   */
  private Provider<AtrApisExecutor> provideAtrApisExecutorProvider;

  /**
   * Read by InterviewScheduleFragment and DashboardFragment injection.
   */
  private Provider<CopyrightManger> provideCopyrightMangerProvider;

  /**
   * Passed only to the AppConfigManagerImpl factory.
   */
  private Provider<VersionApisExecutor> provideVersionApisExecutorProvider;

  /**
   * Memoized InitialsManager read by PhotosManagerImpl and AbstractReferrersSelectorFragment
   * injection.
   */
  private Provider<InitialsManager> provideInitialsManagerModuleProvider;

  private Provider<BrandSelectionManager> provideBrandSelectionManagerProvider;

  /**
   * Unscoped factory with thirteen captured providers. It is read only through the memoized
   * AppConfigManager binding.
   */
  private Provider<AppConfigManagerImpl> appConfigManagerImplProvider;

  /**
   * Memoized CheckForUpdateHelper shared by AppConfigManagerImpl and LauncherActivity.
   */
  private Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  /**
   * Memoized ViewModelFactory over the class-keyed ViewModel map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unscoped ViewModel factory, reachable only through the map. This component caches no ViewModel
   * instance.
   */
  private Provider<SylelorConfigSwitcherViewModel> sylelorConfigSwitcherViewModelProvider;

  /**
   * Unscoped, so each get() can yield a new MaintenanceViewModel that still points at the shared
   * AppConfigManager and lifecycle listener.
   */
  private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

  /**
   * Read only by UserUnificationAnnouncementFragment injection.
   */
  private Provider<AnnouncementApisExecutor> provideAnnouncementApisExecutorProvider;

  /**
   * Memoized JobsFilter, so BrandJobsSelectionActivity and JobsFilterActivity share one filter
   * object.
   */
  private Provider<JobsFilter> jobsFilterProvider;

  /**
   * Memoized TalentPoolApisExecutor built through the module from its impl factory. Only
   * TalentPoolManagerImpl's factory reads it.
   */
  private Provider<TalentPoolApisExecutor> provideTalentPoolApiExecutorProvider;

  /**
   * First notification-center executor, read by HomeActivity, LauncherActivity, LoginManagerImpl
   * and the messaging service.
   */
  private Provider<NotificationCenterApisExecutor> provideNotificationCenterApisExecutorProvider;

  /**
   * Second notification-center executor type, read only by ReferralsManagerImpl, where it fills
   * that class's notification-center field.
   */
  private Provider<NotificationCenterApisExecutorV2> provideNotificationCenterApisExecutorV2Provider;

  /**
   * Shared by the bucket fragments, skip dialogs, bottom sheet, skip selection activity,
   * skipped-from fragment and applicant details.
   */
  private Provider<SkipOptionsManager> provideSkipOptionsManagerProvider;

  /**
   * Read only by ReferralsManagerImpl injection.
   */
  private Provider<TeamApisExecutor> provideTeamApisExecutorProvider;

  /**
   * Memoized ConnectivityListener passed only to the AppConfigManagerImpl factory.
   */
  private Provider<ConnectivityListener> provideConnectivityListenerProvider;

  /**
   * Supplies DomainsManager, whatever the field name says. Read by the AppConfigManagerImpl
   * factory and DomainsManagerProvider injection.
   */
  private Provider<DomainsManager> provideVersionManagerProvider;

  /**
   * Unscoped impl factory read only by the memoized ConnectivityListener binding.
   */
  private Provider<ConnectivityListenerImpl> connectivityListenerImplProvider;

  /**
   * Memoized ReferralsManager for the referrals, referrer selector and add-referrer screens.
   */
  private Provider<ReferralsManager> provideReferralManagerProvider;

  /**
   * Memoized client built from preferences, shared by SettingsFragment and
   * AppsDependenciesProvider.
   */
  private Provider<ForethoughtClient> forethoughtClientProvider;

  /**
   * Unscoped talent-scout ViewModel factory, reachable through the map.
   */
  private Provider<TalentScoutViewModel> talentScoutViewModelProvider;

  /**
   * Unscoped factory that captures six providers; each ViewModel it builds gets the shared
   * singletons.
   */
  private Provider<BrandSelectionFragmentViewModel> brandSelectionFragmentViewModelProvider;

  /**
   * Unscoped factory that captures only the MaintenanceHelper provider.
   */
  private Provider<BrandSelectionSharedViewModel> brandSelectionSharedViewModelProvider;

  /**
   * Provider of the class-keyed map behind the ViewModelFactory. Each value is itself a Provider,
   * so listing a class here creates no ViewModel until that entry's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized Cache. ServicesManagerImpl captures it, and the interview-schedule, slot,
   * availability and job-post classes receive it.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Unscoped impl factory, read only by the memoized TalentPoolApisExecutor binding.
   */
  private Provider<TalentPoolApisExecutorImpl> talentPoolApisExecutorImplProvider;

  /**
   * Unscoped impl factory, read only by the memoized TalentPoolManager binding.
   */
  private Provider<TalentPoolManagerImpl> talentPoolManagerImplProvider;

  /**
   * Unscoped impl factory, read only by the memoized ServicesManager binding.
   */
  private Provider<ServicesManagerImpl> servicesManagerImplProvider;

  /**
   * Supplies FCMTokenManager, whatever the field name says. Read by Home, Launcher,
   * LoginManagerImpl and messaging-service injection.
   */
  private Provider<FCMTokenManager> provideGCMTokenManagerProvider;

  /**
   * Unscoped impl factory, read only by the memoized PermissionsManager binding.
   */
  private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

  /**
   * Memoized AuthorizationHandler. Several factories capture it and many injectors set it,
   * including network interceptors, the cache and managers.
   */
  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  /**
   * Memoized interceptor with no dependencies. ServerTimeManagerImpl and
   * ServerTimeInterceptorProvider injection read it.
   */
  private Provider<ServerTimeInterceptor> serverTimeInterceptorProvider;

  /**
   * ServerTimeManagerImpl provider, itself memoized, feeding the module's ServerTimeManager
   * binding.
   */
  private Provider<ServerTimeManagerImpl> serverTimeManagerImplProvider;

  /**
   * Memoized application Context, fanned out to CacheRehydration, MaintenanceHelper, the
   * talent-pool executor impl, CheckForUpdateHelper, ConnectivityListenerImpl,
   * BuildConfigProviderImpl and AmplifyAuthManagerImpl injection.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Unscoped impl factory read only by the memoized PullingManager binding.
   */
  private Provider<PullingManagerImpl> pullingManagerImplProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module. The call builds providers but none of the objects they supply.
   */
  private DaggerApplicationComponent(ApplicationModulesProvider applicationModulesProviderParam) {
    initialize(applicationModulesProviderParam);
  }

  /**
   * Entry point for creating the component. Each builder produces a separate component whose
   * memoized providers are not shared with any other build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once. A field passed as an argument to a factory must already be
   * set, because the factory captures the field's value at that moment, and a field still null
   * then would be captured as null. The whole method runs from the constructor, before any inject
   * call can read the fields.
   */
  private void initialize(final ApplicationModulesProvider applicationModulesProvider) {
    // Placed first because ServicesManagerImpl, the brand-selection and talent-scout ViewModels,
    // AppConfigManagerImpl, ForethoughtClient and the locale manager all capture this provider
    // later in the method.
    this.provideApplicationPreferencesProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideApplicationPreferencesFactory.create(applicationModulesProvider));
    // Wrapping in DoubleCheck means the module method runs at most once per component, on the
    // first get(), and later callers receive that result.
    this.provideSylelorCookiesManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSylelorCookiesManagerFactory.create(applicationModulesProvider));
    this.provideIUserProfilePhotoManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideIUserProfilePhotoManagerFactory.create(applicationModulesProvider));
    // Must stay above the ServicesManagerImpl and brand-selection ViewModel factories, which
    // capture it.
    this.provideCoreApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCoreApisExecutorFactory.create(applicationModulesProvider));
    this.provideAnalyticsTrackerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAnalyticsTrackerFactory.create(applicationModulesProvider));
    this.provideLoginManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideLoginManagerFactory.create(applicationModulesProvider));
    // Assigned before the next lines because ServicesManagerImpl captures the cache provider.
    this.provideCacheProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCacheFactory.create(applicationModulesProvider));
    // Assigned before ServicesManagerImpl captures it two lines down.
    this.provideCoreReaderApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCoreReaderApisExecutorFactory.create(applicationModulesProvider));
    // BrandsManager must exist before the services, talent-pool, permissions, jobs-filter and
    // brand-selection factories below capture it.
    this.provideBrandsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBrandsManagerFactory.create(applicationModulesProvider));
    // Unscoped: each get() builds a new ServicesManagerImpl from the five captured providers. It
    // is read only through the memoized binding on the next line.
    this.servicesManagerImplProvider = ServicesManagerImpl_Factory.create(provideCacheProvider, provideCoreReaderApisExecutorProvider, provideCoreApisExecutorProvider, provideApplicationPreferencesProvider, provideBrandsManagerProvider);
    // Callers asking for ServicesManager get the memoized result of the module method, which
    // receives the impl provider above rather than a built instance.
    this.provideServicesManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideServicesManagerFactory.create(applicationModulesProvider, servicesManagerImplProvider));
    this.provideAmplifyAuthManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAmplifyAuthManagerFactory.create(applicationModulesProvider));
    this.provideGCMTokenManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideGCMTokenManagerFactory.create(applicationModulesProvider));
    this.provideMessagesCountUpdateManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideMessagesCountUpdateManagerFactory.create(applicationModulesProvider));
    // The lifecycle listener must be assigned before the pulling, connectivity, app-config and
    // maintenance-ViewModel factories below capture it.
    this.provideActivityLifeCycleListenerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideActivityLifeCycleListenerFactory.create(applicationModulesProvider));
    // Set before CacheRehydration, MaintenanceHelper, PullingManagerImpl and AppConfigManagerImpl
    // capture it.
    this.provideAuthorizationHandlerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAuthorizationHandlerFactory.create(applicationModulesProvider));
    this.provideNotificationCenterApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideNotificationCenterApisExecutorFactory.create(applicationModulesProvider));
    // Context is assigned here, ahead of every factory that takes it: CacheRehydration,
    // MaintenanceHelper, the talent-pool executor impl, CheckForUpdateHelper,
    // ConnectivityListenerImpl and BuildConfigProviderImpl.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideApplicationContextFactory.create(applicationModulesProvider));
    // Built from CacheRehydration's own constructor factory rather than a module method, and
    // memoized. It needs the context and authorization handler assigned just above.
    this.cacheRehydrationProvider = DoubleCheck.provider(CacheRehydration_Factory.create(provideApplicationContextProvider, provideAuthorizationHandlerProvider));
    // Must follow the previous line because it captures cacheRehydrationProvider. Since both are
    // memoized, this helper and AppConfigManagerImpl end up with one CacheRehydration.
    this.maintenanceHelperProvider = DoubleCheck.provider(MaintenanceHelper_Factory.create(provideApplicationContextProvider, cacheRehydrationProvider, provideAuthorizationHandlerProvider));
    this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideUserManagerFactory.create(applicationModulesProvider));
    this.provideFirebaseTrackerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideFirebaseTrackerFactory.create(applicationModulesProvider));
    // Unscoped impl factory, captured only by the module binding on the next line.
    this.talentPoolApisExecutorImplProvider = TalentPoolApisExecutorImpl_Factory.create(provideApplicationContextProvider);
    this.provideTalentPoolApiExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTalentPoolApiExecutorFactory.create(applicationModulesProvider, talentPoolApisExecutorImplProvider));
    // Captures the memoized executor binding, not the impl factory, so the manager and anyone else
    // reading that binding see one executor object.
    this.talentPoolManagerImplProvider = TalentPoolManagerImpl_Factory.create(provideTalentPoolApiExecutorProvider, provideBrandsManagerProvider);
    this.provideTalentPoolManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTalentPoolManagerFactory.create(applicationModulesProvider, talentPoolManagerImplProvider));
    // Captures the authorization handler and lifecycle listener, which are both assigned above.
    this.pullingManagerImplProvider = PullingManagerImpl_Factory.create(provideAuthorizationHandlerProvider, provideActivityLifeCycleListenerProvider);
    this.providePullingManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvidePullingManagerFactory.create(applicationModulesProvider, pullingManagerImplProvider));
    // Assigned before AppConfigManagerImpl captures it.
    this.provideVersionApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideVersionApisExecutorFactory.create(applicationModulesProvider));
    // Binds DomainsManager. It is needed by AppConfigManagerImpl below and by
    // DomainsManagerProvider injection.
    this.provideVersionManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideVersionManagerFactory.create(applicationModulesProvider));
    // One interceptor serves the server time manager and every service client.
    this.serverTimeInterceptorProvider = DoubleCheck.provider(ServerTimeInterceptor_Factory.create());
    // Unlike the other impl factories, this one is itself memoized and then wrapped again by the
    // memoized module binding on the next line.
    this.serverTimeManagerImplProvider = DoubleCheck.provider(ServerTimeManagerImpl_Factory.create(serverTimeInterceptorProvider));
    this.provideServerTimeManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideServerTimeManagerFactory.create(applicationModulesProvider, serverTimeManagerImplProvider));
    // Memoized, so AppConfigManagerImpl and LauncherActivity receive one CheckForUpdateHelper.
    this.checkForUpdateHelperProvider = DoubleCheck.provider(CheckForUpdateHelper_Factory.create(provideApplicationContextProvider));
    // Unscoped impl factory taking the context and lifecycle listener, read only by the binding on
    // the next line.
    this.connectivityListenerImplProvider = ConnectivityListenerImpl_Factory.create(provideApplicationContextProvider, provideActivityLifeCycleListenerProvider);
    this.provideConnectivityListenerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideConnectivityListenerFactory.create(applicationModulesProvider, connectivityListenerImplProvider));
    // AppConfigManagerImpl takes thirteen providers: pulling, version APIs, brands, lifecycle,
    // domains, authorization, server time, update check, cache rehydration, Firebase tracker,
    // preferences, maintenance and connectivity. That is why this line follows all of their
    // assignments. Moving it up would capture nulls.
    this.appConfigManagerImplProvider = AppConfigManagerImpl_Factory.create(providePullingManagerProvider, provideVersionApisExecutorProvider, provideBrandsManagerProvider, provideActivityLifeCycleListenerProvider, provideVersionManagerProvider, provideAuthorizationHandlerProvider, provideServerTimeManagerProvider, checkForUpdateHelperProvider, cacheRehydrationProvider, provideFirebaseTrackerProvider, provideApplicationPreferencesProvider, maintenanceHelperProvider, provideConnectivityListenerProvider);
    // The first get() on this binding can pull in the whole thirteen-provider chain, so whichever
    // of LauncherActivity injection or MaintenanceViewModel creation comes first pays that cost.
    this.provideAppConfigManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAppConfigManagerFactory.create(applicationModulesProvider, appConfigManagerImplProvider));
    this.provideInterviewApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideInterviewApisExecutorFactory.create(applicationModulesProvider));
    this.provideAssessmentApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAssessmentApisExecutorFactory.create(applicationModulesProvider));
    this.provideAmsBucketsContainerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAmsBucketsContainerFactory.create(applicationModulesProvider));
    this.provideCopyrightMangerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCopyrightMangerFactory.create(applicationModulesProvider));
    this.provideAmsApplicantsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAmsApplicantsManagerFactory.create(applicationModulesProvider));
    // Binds PoliciesApisExecutor. It must precede the PermissionsManagerImpl factory on the next
    // line, which captures it.
    this.providePermissionsApiExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvidePermissionsApiExecutorFactory.create(applicationModulesProvider));
    // Unscoped impl factory combining the policies executor and brands, read only by the memoized
    // binding below.
    this.permissionsManagerImplProvider = PermissionsManagerImpl_Factory.create(providePermissionsApiExecutorProvider, provideBrandsManagerProvider);
    this.providePermissionsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvidePermissionsManagerFactory.create(applicationModulesProvider, permissionsManagerImplProvider));
    this.provideBrandJobsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBrandJobsManagerFactory.create(applicationModulesProvider));
    // Built from its constructor factory with only BrandsManager, and memoized so the filter is
    // shared across screens.
    this.jobsFilterProvider = DoubleCheck.provider(JobsFilter_Factory.create(provideBrandsManagerProvider));
    // Unscoped impl factory captured only by the module binding on the next line.
    this.buildConfigProviderImplProvider = BuildConfigProviderImpl_Factory.create(provideApplicationContextProvider);
    this.provideBuildConfigProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBuildConfigProviderFactory.create(applicationModulesProvider, buildConfigProviderImplProvider));
    // From here to the map, the ViewModel factories are not wrapped in DoubleCheck, so this
    // component caches no ViewModel instance.
    this.sylelorConfigSwitcherViewModelProvider = SylelorConfigSwitcherViewModel_Factory.create(provideBuildConfigProvider);
    // Captures six singletons assigned above: brands, preferences, core APIs, user manager,
    // services manager and talent-pool manager.
    this.brandSelectionFragmentViewModelProvider = BrandSelectionFragmentViewModel_Factory.create(provideBrandsManagerProvider, provideApplicationPreferencesProvider, provideCoreApisExecutorProvider, provideUserManagerProvider, provideServicesManagerProvider, provideTalentPoolManagerProvider);
    // Captures the memoized MaintenanceHelper, so every brand-selection shared ViewModel built
    // here points at the same helper.
    this.brandSelectionSharedViewModelProvider = BrandSelectionSharedViewModel_Factory.create(maintenanceHelperProvider);
    this.talentScoutViewModelProvider = TalentScoutViewModel_Factory.create(provideTalentPoolManagerProvider, provideApplicationPreferencesProvider);
    // Captures the AppConfigManager binding, which must already be assigned at this point.
    this.maintenanceViewModelProvider = MaintenanceViewModel_Factory.create(provideAppConfigManagerProvider, provideActivityLifeCycleListenerProvider);
    // Seven class-to-provider entries, matching the size of 7 passed to builder. The raw Provider
    // casts widen each typed provider so it fits Provider<ViewModel>. ShortlistViewModel and
    // InterviewScheduleViewModel factories take no dependencies and are created inline instead of
    // being stored in fields. A ViewModel class not put here has no entry for the factory to find.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
        .put(SylelorConfigSwitcherViewModel.class, (Provider) sylelorConfigSwitcherViewModelProvider)
        .put(BrandSelectionFragmentViewModel.class, (Provider) brandSelectionFragmentViewModelProvider)
        .put(BrandSelectionSharedViewModel.class, (Provider) brandSelectionSharedViewModelProvider)
        .put(ShortlistViewModel.class, (Provider) ShortlistViewModel_Factory.create())
        .put(InterviewScheduleViewModel.class, (Provider) InterviewScheduleViewModel_Factory.create())
        .put(TalentScoutViewModel.class, (Provider) talentScoutViewModelProvider)
        .put(MaintenanceViewModel.class, (Provider) maintenanceViewModelProvider)
        .build();
    // One memoized ViewModelFactory wraps the map. ShortlistFragment, the
    // InterviewScheduleActivity family and ViewModelFactoryProvider all receive this same factory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // None of the fields from here to the end of the method are captured by another factory in
    // initialize, so their order among themselves does not affect construction.
    this.provideJobPostManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideJobPostManagerFactory.create(applicationModulesProvider));
    this.provideInitialsManagerModuleProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideInitialsManagerModuleFactory.create(applicationModulesProvider));
    this.provideSlackLoggerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSlackLoggerFactory.create(applicationModulesProvider));
    // Built from its own constructor factory with the preferences provider, and memoized.
    this.forethoughtClientProvider = DoubleCheck.provider(ForethoughtClient_Factory.create(provideApplicationPreferencesProvider));
    // Memoized TokenProvider. It sits late because only member injection reads it.
    this.provideTokenProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTokenProviderFactory.create(applicationModulesProvider));
    this.provideSkipOptionsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSkipOptionsManagerFactory.create(applicationModulesProvider));
    this.provideMessageTemplateManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideMessageTemplateManagerFactory.create(applicationModulesProvider));
    this.provideAMSStatuesApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAMSStatuesApisExecutorFactory.create(applicationModulesProvider));
    this.provideBrandSelectionManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBrandSelectionManagerFactory.create(applicationModulesProvider));
    this.provideAssessmentManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAssessmentManagerFactory.create(applicationModulesProvider));
    this.provideIndeedJobCampaignsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideIndeedJobCampaignsManagerFactory.create(applicationModulesProvider));
    this.provideAtrApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAtrApisExecutorFactory.create(applicationModulesProvider));
    this.provideApprovalFlowsApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideApprovalFlowsApisExecutorFactory.create(applicationModulesProvider));
    this.provideCarriChatbotApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCarriChatbotApisExecutorFactory.create(applicationModulesProvider));
    this.provideReferralManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideReferralManagerFactory.create(applicationModulesProvider));
    this.provideSocialReferralApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSocialReferralApisExecutorFactory.create(applicationModulesProvider));
    this.provideNotificationCenterApisExecutorV2Provider = DoubleCheck.provider(ApplicationModulesProvider_ProvideNotificationCenterApisExecutorV2Factory.create(applicationModulesProvider));
    this.provideTeamApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTeamApisExecutorFactory.create(applicationModulesProvider));
    this.provideNotesManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideNotesManagerFactory.create(applicationModulesProvider));
    this.provideAnnouncementApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAnnouncementApisExecutorFactory.create(applicationModulesProvider));
    // Memoized authenticator read only when a TokenAuthenticatorProvider is injected.
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTokenAuthenticatorFactory.create(applicationModulesProvider));
    this.provideIndeedJobDistributorApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideIndeedJobDistributorApisExecutorFactory.create(applicationModulesProvider));
    // The one late module binding that is handed another provider: the locale manager's module
    // method receives the preferences provider.
    this.provideLocaleManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideLocaleManagerFactory.create(applicationModulesProvider, provideApplicationPreferencesProvider));
    this.provideFirebaseInitializerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideFirebaseInitializerFactory.create(applicationModulesProvider));
  }

  /**
   * Public inject overrides fill fields of objects that already exist. Each forwards to a private
   * helper that reads the providers at call time, so values come from the component's memoized
   * singletons.
   */
  @Override
  public void inject(SylelorCookieStore sylelorCookieStore) {
    injectSylelorCookieStore(sylelorCookieStore);
  }

  @Override
  public void inject(SylelorCookiesManagerProvider sylelorCookiesManagerProvider) {
    injectSylelorCookiesManagerProvider(sylelorCookiesManagerProvider);
  }

  @Override
  public void inject(InterviewerViewHolder interviewerViewHolder) {
    injectInterviewerViewHolder(interviewerViewHolder);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(BrandManagerViewHolder brandManagerViewHolder) {
    injectBrandManagerViewHolder(brandManagerViewHolder);
  }

  /**
   * Overload for the interview.schedule InterviewerViewHolder, a different class from the
   * interview.applicants one above. Java picks the overload by the argument's static type, so the
   * caller's declared type decides which helper runs.
   */
  @Override
  public void inject(
      com.sylelor.employer.interview.schedule.InterviewerViewHolder interviewerViewHolder) {
    injectInterviewerViewHolder2(interviewerViewHolder);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    injectLauncherActivity(launcherActivity);
  }

  @Override
  public void inject(MessagesFragment messagesFragment) {
    injectMessagesFragment(messagesFragment);
  }

  @Override
  public void inject(ChatMessagesFragmentDialog chatMessagesFragmentDialog) {
    injectChatMessagesFragmentDialog(chatMessagesFragmentDialog);
  }

  @Override
  public void inject(SkillsFragmentDialog skillsFragmentDialog) {
    injectSkillsFragmentDialog(skillsFragmentDialog);
  }

  @Override
  public void inject(InterviewScheduleBrandsFilterActivity interviewScheduleBrandsFilterActivity) {
    injectInterviewScheduleBrandsFilterActivity(interviewScheduleBrandsFilterActivity);
  }

  @Override
  public void inject(InterviewScheduleFragment interviewScheduleFragment) {
    injectInterviewScheduleFragment(interviewScheduleFragment);
  }

  @Override
  public void inject(BrandManagersFilterActivity brandManagersFilterActivity) {
    injectBrandManagersFilterActivity(brandManagersFilterActivity);
  }

  @Override
  public void inject(HecsFragmentDialog hecsFragmentDialog) {
    injectHecsFragmentDialog(hecsFragmentDialog);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(CandidatesDetailsActivity candidatesDetailsActivity) {
    injectCandidatesDetailsActivity(candidatesDetailsActivity);
  }

  @Override
  public void inject(JobDetailsActivity jobDetailsActivity) {
    injectJobDetailsActivity(jobDetailsActivity);
  }

  @Override
  public void inject(InviteToApplyActivity inviteToApplyActivity) {
    injectInviteToApplyActivity(inviteToApplyActivity);
  }

  @Override
  public void inject(BrandJobsSelectionActivity brandJobsSelectionActivity) {
    injectBrandJobsSelectionActivity(brandJobsSelectionActivity);
  }

  @Override
  public void inject(JobListActivity jobListActivity) {
    injectJobListActivity(jobListActivity);
  }

  @Override
  public void inject(DiscoverTalentsFragment discoverTalentsFragment) {
    injectDiscoverTalentsFragment(discoverTalentsFragment);
  }

  @Override
  public void inject(ShortlistFragment shortlistFragment) {
    injectShortlistFragment(shortlistFragment);
  }

  @Override
  public void inject(PositionsLookupsFragmentDialog positionsLookupsFragmentDialog) {
    injectPositionsLookupsFragmentDialog(positionsLookupsFragmentDialog);
  }

  @Override
  public void inject(JobPostActivity jobPostActivity) {
    injectJobPostActivity(jobPostActivity);
  }

  @Override
  public void inject(DiscoverTalentsAdapter discoverTalentsAdapter) {
    injectDiscoverTalentsAdapter(discoverTalentsAdapter);
  }

  @Override
  public void inject(PhotosManagerImpl photosManagerImpl) {
    injectPhotosManagerImpl(photosManagerImpl);
  }

  @Override
  public void inject(MessagesAdapter messagesAdapter) {
    injectMessagesAdapter(messagesAdapter);
  }

  @Override
  public void inject(DashboardRecommendedCandidatesAdapter dashboardRecommendedCandidatesAdapter) {
    injectDashboardRecommendedCandidatesAdapter(dashboardRecommendedCandidatesAdapter);
  }

  @Override
  public void inject(InvitationStatusRecyclerViewAdapter invitationStatusRecyclerViewAdapter) {
    injectInvitationStatusRecyclerViewAdapter(invitationStatusRecyclerViewAdapter);
  }

  @Override
  public void inject(ChatMessagesRecyclerViewAdapter chatMessagesRecyclerViewAdapter) {
    injectChatMessagesRecyclerViewAdapter(chatMessagesRecyclerViewAdapter);
  }

  @Override
  public void inject(SlackLoggerImpl slackLoggerImpl) {
    injectSlackLoggerImpl(slackLoggerImpl);
  }

  @Override
  public void inject(DefaultExceptionHandler defaultExceptionHandler) {
    injectDefaultExceptionHandler(defaultExceptionHandler);
  }

  @Override
  public void inject(LocalNotificationService localNotificationService) {
    injectLocalNotificationService(localNotificationService);
  }

  @Override
  public void inject(DiscoverTalentsFilterFragmentDialog discoverTalentsFilterFragmentDialog) {
    injectDiscoverTalentsFilterFragmentDialog(discoverTalentsFilterFragmentDialog);
  }

  @Override
  public void inject(NavigationDrawerFragment navigationDrawerFragment) {
    injectNavigationDrawerFragment(navigationDrawerFragment);
  }

  @Override
  public void inject(WebViewFragmentDialog webViewFragmentDialog) {
    injectWebViewFragmentDialog(webViewFragmentDialog);
  }

  @Override
  public void inject(LandingFragment landingFragment) {
    injectLandingFragment(landingFragment);
  }

  @Override
  public void inject(AnalyticsTrackerImpl analyticsTrackerImpl) {
    injectAnalyticsTrackerImpl(analyticsTrackerImpl);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(AuthorizationHandlerImpl authorizationHandlerImpl) {
    injectAuthorizationHandlerImpl(authorizationHandlerImpl);
  }

  @Override
  public void inject(SkipOptionsSelectionActivity skipOptionsSelectionActivity) {
    injectSkipOptionsSelectionActivity(skipOptionsSelectionActivity);
  }

  @Override
  public void inject(DurationSelectionActivity durationSelectionActivity) {
    injectDurationSelectionActivity(durationSelectionActivity);
  }

  @Override
  public void inject(MessageTemplatesActivity messageTemplatesActivity) {
    injectMessageTemplatesActivity(messageTemplatesActivity);
  }

  @Override
  public void inject(ApplicantsSelectionActivity applicantsSelectionActivity) {
    injectApplicantsSelectionActivity(applicantsSelectionActivity);
  }

  @Override
  public void inject(InterviewMessageActivity interviewMessageActivity) {
    injectInterviewMessageActivity(interviewMessageActivity);
  }

  @Override
  public void inject(InterviewScheduleActivity interviewScheduleActivity) {
    injectInterviewScheduleActivity(interviewScheduleActivity);
  }

  /**
   * Overload resolution picks this method only when the argument's static type is
   * InterviewScheduleInvitationActivity. Passing the same object typed as
   * InterviewScheduleActivity reaches the parent overload, and the invitation-level tracker field
   * is then left unset.
   */
  @Override
  public void inject(InterviewScheduleInvitationActivity interviewScheduleInvitationActivity) {
    injectInterviewScheduleInvitationActivity(interviewScheduleInvitationActivity);
  }

  /**
   * Most specific of the three interview-schedule overloads. The argument must be statically typed
   * as AdvancedInterviewScheduleInvitationActivity for its preferences and tracker fields to be
   * set.
   */
  @Override
  public void inject(
      AdvancedInterviewScheduleInvitationActivity advancedInterviewScheduleInvitationActivity) {
    injectAdvancedInterviewScheduleInvitationActivity(advancedInterviewScheduleInvitationActivity);
  }

  @Override
  public void inject(ApplicantActionsPagerAdapter applicantActionsPagerAdapter) {
    injectApplicantActionsPagerAdapter(applicantActionsPagerAdapter);
  }

  @Override
  public void inject(InterviewViewHolder interviewViewHolder) {
    injectInterviewViewHolder(interviewViewHolder);
  }

  @Override
  public void inject(AuthorizationHandlerProvider authorizationHandlerProvider) {
    injectAuthorizationHandlerProvider(authorizationHandlerProvider);
  }

  @Override
  public void inject(LocationSelectionActivity locationSelectionActivity) {
    injectLocationSelectionActivity(locationSelectionActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(AmsBucketFragment amsBucketFragment) {
    injectAmsBucketFragment(amsBucketFragment);
  }

  /**
   * The subclass overload. A caller holding an InterviewBucketFragment as an AmsBucketFragment
   * variable reaches the parent override instead, which sets none of the interview-bucket fields.
   */
  @Override
  public void inject(InterviewBucketFragment interviewBucketFragment) {
    injectInterviewBucketFragment(interviewBucketFragment);
  }

  /**
   * As with the interview bucket, only this static type reaches the phone-screen specific setters.
   */
  @Override
  public void inject(PhoneScreenBucketFragment phoneScreenBucketFragment) {
    injectPhoneScreenBucketFragment(phoneScreenBucketFragment);
  }

  /**
   * Chosen over the abstract-dialog overload only when the static type is
   * SkipApplicantReasonsSelectorDialog. Otherwise the buckets-container field stays unset.
   */
  @Override
  public void inject(SkipApplicantReasonsSelectorDialog skipApplicantReasonsSelectorDialog) {
    injectSkipApplicantReasonsSelectorDialog(skipApplicantReasonsSelectorDialog);
  }

  @Override
  public void inject(AmsBucketsActivity amsBucketsActivity) {
    injectAmsBucketsActivity(amsBucketsActivity);
  }

  @Override
  public void inject(AmsBucketsPagerAdapter amsBucketsPagerAdapter) {
    injectAmsBucketsPagerAdapter(amsBucketsPagerAdapter);
  }

  @Override
  public void inject(MessagesCountUpdateManagerImpl messagesCountUpdateManagerImpl) {
    injectMessagesCountUpdateManagerImpl(messagesCountUpdateManagerImpl);
  }

  @Override
  public void inject(
      InterviewAvailableSlotsActivity interviewAvailableSlotsActivity) {
    injectInterviewAvailableSlotsActivity(interviewAvailableSlotsActivity);
  }

  @Override
  public void inject(AbstractJobInterviewFragment abstractJobInterviewFragment) {
    injectAbstractJobInterviewFragment(abstractJobInterviewFragment);
  }

  @Override
  public void inject(JobInterviewViewHolder jobInterviewViewHolder) {
    injectJobInterviewViewHolder(jobInterviewViewHolder);
  }

  @Override
  public void inject(DashboardComponentFragment dashboardComponentFragment) {
    injectDashboardComponentFragment(dashboardComponentFragment);
  }

  @Override
  public void inject(ScheduledInterviewsViewHolder scheduledInterviewsViewHolder) {
    injectScheduledInterviewsViewHolder(scheduledInterviewsViewHolder);
  }

  @Override
  public void inject(ShortlistFragmentActionMode shortlistFragmentActionMode) {
    injectShortlistFragmentActionMode(shortlistFragmentActionMode);
  }

  @Override
  public void inject(ShortlistViewHolder shortlistViewHolder) {
    injectShortlistViewHolder(shortlistViewHolder);
  }

  @Override
  public void inject(ApplicantViewHolder applicantViewHolder) {
    injectApplicantViewHolder(applicantViewHolder);
  }

  @Override
  public void inject(SlotsRecyclerListAdapter slotsRecyclerListAdapter) {
    injectSlotsRecyclerListAdapter(slotsRecyclerListAdapter);
  }

  /**
   * Second ApplicantViewHolder, from the interview.schedule package. It gets its own helper
   * because its injector class differs.
   */
  @Override
  public void inject(
      com.sylelor.employer.interview.schedule.ApplicantViewHolder applicantViewHolder) {
    injectApplicantViewHolder2(applicantViewHolder);
  }

  @Override
  public void inject(ApplicantSpeedyScreenActivity applicantSpeedyScreenActivity) {
    injectApplicantSpeedyScreenActivity(applicantSpeedyScreenActivity);
  }

  @Override
  public void inject(ApplicantInterviewDetailsActivity applicantInterviewDetailsActivity) {
    injectApplicantInterviewDetailsActivity(applicantInterviewDetailsActivity);
  }

  @Override
  public void inject(ApplicantDetailsFragment applicantDetailsFragment) {
    injectApplicantDetailsFragment(applicantDetailsFragment);
  }

  @Override
  public void inject(SkipReasonOptionsBottomSheet skipReasonOptionsBottomSheet) {
    injectSkipReasonOptionsBottomSheet(skipReasonOptionsBottomSheet);
  }

  @Override
  public void inject(InterviewScheduleActions interviewScheduleActions) {
    injectInterviewScheduleActions(interviewScheduleActions);
  }

  @Override
  public void inject(CalendarViewHolder calendarViewHolder) {
    injectCalendarViewHolder(calendarViewHolder);
  }

  @Override
  public void inject(InterviewCandidatesFragment interviewCandidatesFragment) {
    injectInterviewCandidatesFragment(interviewCandidatesFragment);
  }

  @Override
  public void inject(CandidateViewHolder candidateViewHolder) {
    injectCandidateViewHolder(candidateViewHolder);
  }

  @Override
  public void inject(OpenDayInterviewInvitationActivity openDayInterviewInvitationActivity) {
    injectOpenDayInterviewInvitationActivity(openDayInterviewInvitationActivity);
  }

  @Override
  public void inject(OpenDaysSelectionActivity openDaysSelectionActivity) {
    injectOpenDaysSelectionActivity(openDaysSelectionActivity);
  }

  @Override
  public void inject(SkippedFromFragment skippedFromFragment) {
    injectSkippedFromFragment(skippedFromFragment);
  }

  @Override
  public void inject(BrandSelectionManagerImpl brandSelectionManagerImpl) {
    injectBrandSelectionManagerImpl(brandSelectionManagerImpl);
  }

  @Override
  public void inject(LoginManagerImpl loginManagerImpl) {
    injectLoginManagerImpl(loginManagerImpl);
  }

  @Override
  public void inject(TemplateQuestionsActivity templateQuestionsActivity) {
    injectTemplateQuestionsActivity(templateQuestionsActivity);
  }

  @Override
  public void inject(AssessmentTemplateSelectionActivity assessmentTemplateSelectionActivity) {
    injectAssessmentTemplateSelectionActivity(assessmentTemplateSelectionActivity);
  }

  @Override
  public void inject(InterviewAssessmentResultsActivity interviewAssessmentResultsActivity) {
    injectInterviewAssessmentResultsActivity(interviewAssessmentResultsActivity);
  }

  @Override
  public void inject(TextQuestionFragment textQuestionFragment) {
    injectTextQuestionFragment(textQuestionFragment);
  }

  @Override
  public void inject(EvaluationActivity evaluationActivity) {
    injectEvaluationActivity(evaluationActivity);
  }

  @Override
  public void inject(MultiChoiceQuestionFragment multiChoiceQuestionFragment) {
    injectMultiChoiceQuestionFragment(multiChoiceQuestionFragment);
  }

  @Override
  public void inject(SingleChoiceQuestionFragment singleChoiceQuestionFragment) {
    injectSingleChoiceQuestionFragment(singleChoiceQuestionFragment);
  }

  @Override
  public void inject(AddNotesOnIntervieweeAnswerActivity addNotesOnIntervieweeAnswerActivity) {
    injectAddNotesOnIntervieweeAnswerActivity(addNotesOnIntervieweeAnswerActivity);
  }

  @Override
  public void inject(
      InterviewersInterviewResultViewHolder interviewersInterviewResultViewHolder) {
    injectInterviewersInterviewResultViewHolder(interviewersInterviewResultViewHolder);
  }

  @Override
  public void inject(ChoicesQuestionViewHolder choicesQuestionViewHolder) {
    injectChoicesQuestionViewHolder(choicesQuestionViewHolder);
  }

  @Override
  public void inject(PostNewJobActivity postNewJobActivity) {
    injectPostNewJobActivity(postNewJobActivity);
  }

  @Override
  public void inject(FirstJobDetailsFragment firstJobDetailsFragment) {
    injectFirstJobDetailsFragment(firstJobDetailsFragment);
  }

  @Override
  public void inject(SecondJobDetailsFragment secondJobDetailsFragment) {
    injectSecondJobDetailsFragment(secondJobDetailsFragment);
  }

  @Override
  public void inject(InterviewAvailabilityActivity interviewAvailabilityActivity) {
    injectInterviewAvailabilityActivity(interviewAvailabilityActivity);
  }

  @Override
  public void inject(JobDistributorActivity jobDistributorActivity) {
    injectJobDistributorActivity(jobDistributorActivity);
  }

  /**
   * Overload for the booked-slots subclass. Going through the abstract-fragment overload instead
   * would set only the job-post manager.
   */
  @Override
  public void inject(BookedTimeSlotsFragment bookedTimeSlotsFragment) {
    injectBookedTimeSlotsFragment(bookedTimeSlotsFragment);
  }

  @Override
  public void inject(AvailableTimeSlotsFragment availableTimeSlotsFragment) {
    injectAvailableTimeSlotsFragment(availableTimeSlotsFragment);
  }

  @Override
  public void inject(InterviewerEvaluationViewHolder interviewerEvaluationViewHolder) {
    injectInterviewerEvaluationViewHolder(interviewerEvaluationViewHolder);
  }

  @Override
  public void inject(InterviewResultFragment interviewResultFragment) {
    injectInterviewResultFragment(interviewResultFragment);
  }

  @Override
  public void inject(JobPostManagerImpl jobPostManagerImpl) {
    injectJobPostManagerImpl(jobPostManagerImpl);
  }

  @Override
  public void inject(LocationsSelectorActivity locationsSelectorActivity) {
    injectLocationsSelectorActivity(locationsSelectorActivity);
  }

  @Override
  public void inject(ShareJobPostActivity shareJobPostActivity) {
    injectShareJobPostActivity(shareJobPostActivity);
  }

  @Override
  public void inject(JobTemplateSelectorActivity jobTemplateSelectorActivity) {
    injectJobTemplateSelectorActivity(jobTemplateSelectorActivity);
  }

  @Override
  public void inject(JobInterviewsFilterActivity jobInterviewsFilterActivity) {
    injectJobInterviewsFilterActivity(jobInterviewsFilterActivity);
  }

  @Override
  public void inject(InterviewAssessmentResultStatusFragment interviewAssessmentResultStatusFragment) {
    injectInterviewAssessmentResultStatusFragment(interviewAssessmentResultStatusFragment);
  }

  @Override
  public void inject(AddressesSelectionActivity addressesSelectionActivity) {
    injectAddressesSelectionActivity(addressesSelectionActivity);
  }

  @Override
  public void inject(ATRsSelectionActivity atrsSelectionActivity) {
    injectATRsSelectionActivity(atrsSelectionActivity);
  }

  @Override
  public void inject(LegacyApiErrorInterceptor legacyApiErrorInterceptor) {
    injectLegacyApiErrorInterceptor(legacyApiErrorInterceptor);
  }

  @Override
  public void inject(InvitationSuccessActivity invitationSuccessActivity) {
    injectInvitationSuccessActivity(invitationSuccessActivity);
  }

  @Override
  public void inject(SkipOptionsManagerImpl skipOptionsManager) {
    injectSkipOptionsManagerImpl(skipOptionsManager);
  }

  @Override
  public void inject(AbstractSkipOptionsSelectorDialog abstractSkipOptionsSelectorDialog) {
    injectAbstractSkipOptionsSelectorDialog(abstractSkipOptionsSelectorDialog);
  }

  @Override
  public void inject(BrandsManagerImpl brandsManager) {
    injectBrandsManagerImpl(brandsManager);
  }

  @Override
  public void inject(JobActionsSelector jobActionsSelector) {
    injectJobActionsSelector(jobActionsSelector);
  }

  /**
   * Third ApplicantViewHolder, from ams.management. Its only injected field is the buckets
   * container, not a photos manager.
   */
  @Override
  public void inject(com.sylelor.employer.ams.management.ApplicantViewHolder applicantViewHolder) {
    injectApplicantViewHolder3(applicantViewHolder);
  }

  @Override
  public void inject(ApplicantsSpeedyScreenPagerAdapter applicantsSpeedyScreenPagerAdapter) {
    injectApplicantsSpeedyScreenPagerAdapter(applicantsSpeedyScreenPagerAdapter);
  }

  @Override
  public void inject(SylelorFirebaseMessagingService sylelorFirebaseMessagingService) {
    injectSylelorFirebaseMessagingService(sylelorFirebaseMessagingService);
  }

  @Override
  public void inject(MessageTemplateSelectorActivity messageTemplateSelectorActivity) {
    injectMessageTemplateSelectorActivity(messageTemplateSelectorActivity);
  }

  @Override
  public void inject(ReferralsActivity referralsActivity) {
    injectReferralsActivity(referralsActivity);
  }

  @Override
  public void inject(ReferrersSelectorActivity referrersSelectorActivity) {
    injectReferrersSelectorActivity(referrersSelectorActivity);
  }

  @Override
  public void inject(AddNewReferrerActivity addNewReferrerActivity) {
    injectAddNewReferrerActivity(addNewReferrerActivity);
  }

  @Override
  public void inject(ReferralsManagerImpl referralsManager) {
    injectReferralsManagerImpl(referralsManager);
  }

  @Override
  public void inject(AbstractReferrersSelectorFragment abstractReferrersSelectorFragment) {
    injectAbstractReferrersSelectorFragment(abstractReferrersSelectorFragment);
  }

  @Override
  public void inject(MessageTemplateFragment messageTemplateFragment) {
    injectMessageTemplateFragment(messageTemplateFragment);
  }

  @Override
  public void inject(MessageTemplateManagerImpl messageTemplateManager) {
    injectMessageTemplateManagerImpl(messageTemplateManager);
  }

  @Override
  public void inject(CategorySelectorActivity categorySelectorActivity) {
    injectCategorySelectorActivity(categorySelectorActivity);
  }

  @Override
  public void inject(PositionSelectorActivity positionSelectorActivity) {
    injectPositionSelectorActivity(positionSelectorActivity);
  }

  @Override
  public void inject(JobsFilterActivity jobsFilterActivity) {
    injectJobsFilterActivity(jobsFilterActivity);
  }

  @Override
  public void inject(NotesActivity notesActivity) {
    injectNotesActivity(notesActivity);
  }

  @Override
  public void inject(NotesManagerImpl notesManager) {
    injectNotesManagerImpl(notesManager);
  }

  @Override
  public void inject(ManagerSelectorActivity managerSelectorActivity) {
    injectManagerSelectorActivity(managerSelectorActivity);
  }

  @Override
  public void inject(NotesFilterActivity notesFilterActivity) {
    injectNotesFilterActivity(notesFilterActivity);
  }

  @Override
  public void inject(LocationSelectorActivity locationSelectorActivity) {
    injectLocationSelectorActivity(locationSelectorActivity);
  }

  @Override
  public void inject(LocationSelectorFragment locationSelectorFragment) {
    injectLocationSelectorFragment(locationSelectorFragment);
  }

  @Override
  public void inject(GPLocationSelectionViewHolder gpLocationSelectionViewHolder) {
    injectGPLocationSelectionViewHolder(gpLocationSelectionViewHolder);
  }

  @Override
  public void inject(EnterpriseLocationSelectionViewHolder enterpriseLocationSelectionViewHolder) {
    injectEnterpriseLocationSelectionViewHolder(enterpriseLocationSelectionViewHolder);
  }

  @Override
  public void inject(BrandJobsManagerImpl brandJobsManager) {
    injectBrandJobsManagerImpl(brandJobsManager);
  }

  /**
   * LocationSelectorActivity from the shortlist filter package. It takes preferences, unlike the
   * notes-filter LocationSelectorActivity, which takes the notes manager.
   */
  @Override
  public void inject(
      com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity locationSelectorActivity) {
    injectLocationSelectorActivity2(locationSelectorActivity);
  }

  @Override
  public void inject(ApiInterceptor apiInterceptor) {
    injectApiInterceptor(apiInterceptor);
  }

  @Override
  public void inject(BackgroundMediaFragment backgroundMediaFragment) {
    injectBackgroundMediaFragment(backgroundMediaFragment);
  }

  @Override
  public void inject(UserUnificationAnnouncementFragment userUnificationAnnouncementFragment) {
    injectUserUnificationAnnouncementFragment(userUnificationAnnouncementFragment);
  }

  @Override
  public void inject(ConfirmationUserDataActivity confirmationUserDataActivity) {
    injectConfirmationUserDataActivity(confirmationUserDataActivity);
  }

  @Override
  public void inject(AmplifyAuthManagerImpl amplifyAuthManager) {
    injectAmplifyAuthManagerImpl(amplifyAuthManager);
  }

  @Override
  public void inject(ApisHeadersInterceptor apisHeadersInterceptor) {
    injectApisHeadersInterceptor(apisHeadersInterceptor);
  }

  @Override
  public void inject(TokenAuthenticatorProvider tokenAuthenticatorProvider) {
    injectTokenAuthenticatorProvider(tokenAuthenticatorProvider);
  }

  @Override
  public void inject(TokenAuthenticator tokenAuthenticator) {
    injectTokenAuthenticator(tokenAuthenticator);
  }

  @Override
  public void inject(DomainsManagerProvider domainsManagerProvider) {
    injectDomainsManagerProvider(domainsManagerProvider);
  }

  @Override
  public void inject(NotificationsLoaderActivity notificationsLoaderActivity) {
    injectNotificationsLoaderActivity(notificationsLoaderActivity);
  }

  @Override
  public void inject(AdvanceInterviewScheduleActions advanceInterviewScheduleActions) {
    injectAdvanceInterviewScheduleActions(advanceInterviewScheduleActions);
  }

  @Override
  public void inject(JobInterviewTypeSelectorActivity jobInterviewTypeSelectorActivity) {
    injectJobInterviewTypeSelectorActivity(jobInterviewTypeSelectorActivity);
  }

  @Override
  public void inject(ApplicantInfoActions applicantInfoActions) {
    injectApplicantInfoActions(applicantInfoActions);
  }

  @Override
  public void inject(JobBoardViewHolder jobBoardViewHolder) {
    injectJobBoardViewHolder(jobBoardViewHolder);
  }

  @Override
  public void inject(EnterpriseLoginActivity enterpriseLoginActivity) {
    injectEnterpriseLoginActivity(enterpriseLoginActivity);
  }

  @Override
  public void inject(PreviousApplicationFragment previousApplicationFragment) {
    injectPreviousApplicationFragment(previousApplicationFragment);
  }

  @Override
  public void inject(ApplicationFragment applicationFragment) {
    injectApplicationFragment(applicationFragment);
  }

  @Override
  public void inject(ScreeningQuestionActivity screeningQuestionActivity) {
    injectScreeningQuestionActivity(screeningQuestionActivity);
  }

  @Override
  public void inject(TwoStepVerificationActivity twoStepVerificationActivity) {
    injectTwoStepVerificationActivity(twoStepVerificationActivity);
  }

  @Override
  public void inject(IndeedJobCampaignsManagerImpl indeedJobCampaignsManager) {
    injectIndeedJobCampaignsManagerImpl(indeedJobCampaignsManager);
  }

  @Override
  public void inject(IndeedJobCampaignsSelectorFragment indeedJobCampaignsSelectorFragment) {
    injectIndeedJobCampaignsSelectorFragment(indeedJobCampaignsSelectorFragment);
  }

  @Override
  public void inject(IndeedJobCampaignsSelectorActivity indeedJobCampaignsSelectorActivity) {
    injectIndeedJobCampaignsSelectorActivity(indeedJobCampaignsSelectorActivity);
  }

  @Override
  public void inject(JobRepostDetailsBottomSheetFragment jobRepostDetailsBottomSheetFragment) {
    injectJobRepostDetailsBottomSheetFragment(jobRepostDetailsBottomSheetFragment);
  }

  @Override
  public void inject(PermissionManagerProvider permissionManagerProvider) {
    injectPermissionManagerProvider(permissionManagerProvider);
  }

  @Override
  public void inject(InterviewSlotsActivity interviewSlotsActivity) {
    injectInterviewSlotsActivity(interviewSlotsActivity);
  }

  /**
   * The v1 InterviewAvailabilityActivity. The v2 class with the same simple name is handled by the
   * imported-type overload above.
   */
  @Override
  public void inject(
      com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity interviewAvailabilityActivity) {
    injectInterviewAvailabilityActivity2(interviewAvailabilityActivity);
  }

  @Override
  public void inject(AbstractSlotViewHolder abstractSlotViewHolder) {
    injectAbstractSlotViewHolder(abstractSlotViewHolder);
  }

  @Override
  public void inject(AbstractSlotsLayerFragment abstractSlotsLayerFragment) {
    injectAbstractSlotsLayerFragment(abstractSlotsLayerFragment);
  }

  @Override
  public void inject(CopyrightMangerImpl copyrightMangerImpl) {
    injectCopyrightMangerImpl(copyrightMangerImpl);
  }

  @Override
  public void inject(CacheImpl cacheImpl) {
    injectCacheImpl(cacheImpl);
  }

  @Override
  public void inject(PreferredLanguageActivity preferredLanguageActivity) {
    injectPreferredLanguageActivity(preferredLanguageActivity);
  }

  @Override
  public void inject(SylelorConfigDependencyProvider sylelorConfigDependencyProvider) {
    injectSylelorConfigDependencyProvider(sylelorConfigDependencyProvider);
  }

  @Override
  public void inject(AppsDependenciesProvider appsDependenciesProvider) {
    injectAppsDependenciesProvider(appsDependenciesProvider);
  }

  @Override
  public void inject(FlutterMethodsDependenciesProvider flutterMethodsDependenciesProvider) {
    injectFlutterMethodsDependenciesProvider(flutterMethodsDependenciesProvider);
  }

  @Override
  public void inject(FirebaseInitializerProvider firebaseInitializerProvider) {
    injectFirebaseInitializerProvider(firebaseInitializerProvider);
  }

  @Override
  public void inject(ViewModelFactoryProvider viewModelFactoryProvider) {
    injectViewModelFactoryProvider(viewModelFactoryProvider);
  }

  @Override
  public void inject(BrandViewHolder brandViewHolder) {
    injectBrandViewHolder(brandViewHolder);
  }

  @Override
  public void inject(NoActionsApplicantViewHolder applicantViewHolder) {
    injectNoActionsApplicantViewHolder(applicantViewHolder);
  }

  @Override
  public void inject(ApplicantsAdapter applicantsAdapter) {
    injectApplicantsAdapter(applicantsAdapter);
  }

  @Override
  public void inject(JobInterviewsStatusActivity jobInterviewsStatusActivity) {
    injectJobInterviewsStatusActivity(jobInterviewsStatusActivity);
  }

  @Override
  public void inject(AutoSkipActivity autoSkipActivity) {
    injectAutoSkipActivity(autoSkipActivity);
  }

  @Override
  public void inject(TalentScoutActivity talentScoutActivity) {
    injectTalentScoutActivity(talentScoutActivity);
  }

  @Override
  public void inject(ServerTimeInterceptorProvider serverTimeInterceptorProvider) {
    injectServerTimeInterceptorProvider(serverTimeInterceptorProvider);
  }

  /**
   * Only the preferences field is set. Reading the provider here is enough to create the
   * preferences singleton if no earlier injection or factory has.
   */
  private SylelorCookieStore injectSylelorCookieStore(SylelorCookieStore instance) {
    SylelorCookieStore_MembersInjector.injectMAplApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Gives the cookies manager provider its SylelorCookiesManager. Any later code that reads that
   * field depends on this running first, because the field is only set here.
   */
  private SylelorCookiesManagerProvider injectSylelorCookiesManagerProvider(
      SylelorCookiesManagerProvider instance) {
    SylelorCookiesManagerProvider_MembersInjector.injectMSylelorCookiesManager(instance, provideSylelorCookiesManagerProvider.get());
    return instance;
  }

  /**
   * After the first injection, get() returns the cached PhotosManager, so binding many holders
   * does not build more managers.
   */
  private InterviewerViewHolder injectInterviewerViewHolder(InterviewerViewHolder instance) {
    InterviewerViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Sets five collaborators. Reading the ServicesManager provider can construct
   * ServicesManagerImpl with its cache, executors, preferences and brands if this is the first
   * request for it.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LoginFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    LoginFragment_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    LoginFragment_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    LoginFragment_MembersInjector.injectMAmplifyAuthManager(instance, provideAmplifyAuthManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same PhotosManager object as every other holder and screen.
   */
  private BrandManagerViewHolder injectBrandManagerViewHolder(BrandManagerViewHolder instance) {
    BrandManagerViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Sets the same PhotosManager as the interview.applicants holder; only the injector class
   * differs, because the view holder lives in another package.
   */
  private com.sylelor.employer.interview.schedule.InterviewerViewHolder injectInterviewerViewHolder2(
      com.sylelor.employer.interview.schedule.InterviewerViewHolder instance) {
    com.sylelor.employer.interview.schedule.InterviewerViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Eleven fields, all from memoized providers. The MaintenanceHelper set here is the same object
   * the brand-selection shared ViewModel and AppConfigManagerImpl are built with.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    HomeActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    HomeActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    HomeActivity_MembersInjector.injectMFCMTokenManager(instance, provideGCMTokenManagerProvider.get());
    HomeActivity_MembersInjector.injectMMessagesCountUpdateManager(instance, provideMessagesCountUpdateManagerProvider.get());
    HomeActivity_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
    HomeActivity_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    HomeActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    HomeActivity_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorProvider.get());
    HomeActivity_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    HomeActivity_MembersInjector.injectMMaintenanceHelper(instance, maintenanceHelperProvider.get());
    return instance;
  }

  /**
   * Sets fifteen fields, the most of any helper here. Its AppConfigManager get() can build
   * AppConfigManagerImpl with thirteen providers. The CheckForUpdateHelper and MaintenanceHelper
   * set here are the same objects that manager captured.
   */
  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    LauncherActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LauncherActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    LauncherActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    LauncherActivity_MembersInjector.injectMFCMTokenManager(instance, provideGCMTokenManagerProvider.get());
    LauncherActivity_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    LauncherActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    LauncherActivity_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorProvider.get());
    LauncherActivity_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    LauncherActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    LauncherActivity_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    LauncherActivity_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    LauncherActivity_MembersInjector.injectMTalentPoolManager(instance, provideTalentPoolManagerProvider.get());
    LauncherActivity_MembersInjector.injectMAppConfigManager(instance, provideAppConfigManagerProvider.get());
    LauncherActivity_MembersInjector.injectMCheckForUpdateHelper(instance, checkForUpdateHelperProvider.get());
    LauncherActivity_MembersInjector.injectMMaintenanceHelper(instance, maintenanceHelperProvider.get());
    return instance;
  }

  /**
   * Four fields. The brands manager goes into a field its injector calls MBrandManager, and it is
   * the same BrandsManager every other class receives.
   */
  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    MessagesFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    MessagesFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    MessagesFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    MessagesFragment_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Shares one MessagesCountUpdateManager with HomeActivity and NavigationDrawerFragment, so all
   * three hold the same object.
   */
  private ChatMessagesFragmentDialog injectChatMessagesFragmentDialog(ChatMessagesFragmentDialog instance) {
    ChatMessagesFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMMessagesCountUpdateManager(instance, provideMessagesCountUpdateManagerProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Filter dialog fields: core APIs plus both trackers, each taken from its memoized provider.
   */
  private SkillsFragmentDialog injectSkillsFragmentDialog(SkillsFragmentDialog instance) {
    SkillsFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    SkillsFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    SkillsFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Interview, photos, preferences and analytics collaborators, all shared singletons.
   */
  private InterviewScheduleBrandsFilterActivity injectInterviewScheduleBrandsFilterActivity(InterviewScheduleBrandsFilterActivity instance) {
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  private InterviewScheduleFragment injectInterviewScheduleFragment(InterviewScheduleFragment instance) {
    InterviewScheduleFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMCopyrightManger(instance, provideCopyrightMangerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    return instance;
  }

  /**
   * Only two fields. The screen gets no photos manager here, unlike the schedule brands filter.
   */
  private BrandManagersFilterActivity injectBrandManagersFilterActivity(BrandManagersFilterActivity instance) {
    BrandManagersFilterActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    BrandManagersFilterActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Same three collaborators as the skills dialog, from the same providers.
   */
  private HecsFragmentDialog injectHecsFragmentDialog(HecsFragmentDialog instance) {
    HecsFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    HecsFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    HecsFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Seven fields. The permissions manager is read eagerly here, so this injection can trigger
   * PermissionsManagerImpl construction.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    DashboardFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    DashboardFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    DashboardFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    DashboardFragment_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    DashboardFragment_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    DashboardFragment_MembersInjector.injectMCopyrightManger(instance, provideCopyrightMangerProvider.get());
    return instance;
  }

  /**
   * Six fields. Core and core-reader executors are separate bindings and separate objects.
   */
  private CandidatesDetailsActivity injectCandidatesDetailsActivity(CandidatesDetailsActivity instance) {
    CandidatesDetailsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * Like the candidate details helper but without the photos manager.
   */
  private JobDetailsActivity injectJobDetailsActivity(JobDetailsActivity instance) {
    JobDetailsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    JobDetailsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    JobDetailsActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    JobDetailsActivity_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    JobDetailsActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * Sets two fields; nothing else on the screen is injected.
   */
  private InviteToApplyActivity injectInviteToApplyActivity(InviteToApplyActivity instance) {
    InviteToApplyActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InviteToApplyActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Receives the shared JobsFilter, so filter choices kept in that object are the ones
   * JobsFilterActivity also sees.
   */
  private BrandJobsSelectionActivity injectBrandJobsSelectionActivity(BrandJobsSelectionActivity instance) {
    BrandJobsSelectionActivity_MembersInjector.injectMBrandJobsManager(instance, provideBrandJobsManagerProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMJobsFilter(instance, jobsFilterProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * The brands field setter is named injectMbBrandsManager; it receives the same BrandsManager as
   * everything else.
   */
  private JobListActivity injectJobListActivity(JobListActivity instance) {
    JobListActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    JobListActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    JobListActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    JobListActivity_MembersInjector.injectMbBrandsManager(instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Core executor and analytics only.
   */
  private DiscoverTalentsFragment injectDiscoverTalentsFragment(DiscoverTalentsFragment instance) {
    DiscoverTalentsFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    DiscoverTalentsFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Receives the shared ViewModelFactory, so any ShortlistViewModel it creates through that
   * factory comes from the map's inline ShortlistViewModel factory.
   */
  private ShortlistFragment injectShortlistFragment(ShortlistFragment instance) {
    ShortlistFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ShortlistFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    ShortlistFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    ShortlistFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Same trio as the other talent filter dialogs.
   */
  private PositionsLookupsFragmentDialog injectPositionsLookupsFragmentDialog(PositionsLookupsFragmentDialog instance) {
    PositionsLookupsFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    PositionsLookupsFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    PositionsLookupsFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

    /**
     * The adapter shares its PhotosManager and executors with the fragment that hosts it.
     */
    private DiscoverTalentsAdapter injectDiscoverTalentsAdapter(DiscoverTalentsAdapter instance) {
        DiscoverTalentsAdapter_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        DiscoverTalentsAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        DiscoverTalentsAdapter_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Wires the PhotosManagerImpl its own initials manager and brands. Whether the object that
     * provideIUserProfilePhotoManagerProvider returns passes through this method is decided
     * outside this component.
     */
    private PhotosManagerImpl injectPhotosManagerImpl(PhotosManagerImpl instance) {
        PhotosManagerImpl_MembersInjector.injectMInitialsManager(instance, provideInitialsManagerModuleProvider.get());
        PhotosManagerImpl_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    /**
     * Three fields; the brands field setter is named injectMBrandManager.
     */
    private MessagesAdapter injectMessagesAdapter(MessagesAdapter instance) {
        MessagesAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        MessagesAdapter_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        MessagesAdapter_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    /**
     * Photos and analytics only.
     */
    private DashboardRecommendedCandidatesAdapter injectDashboardRecommendedCandidatesAdapter(DashboardRecommendedCandidatesAdapter instance) {
        DashboardRecommendedCandidatesAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        DashboardRecommendedCandidatesAdapter_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Only the photos manager.
     */
    private InvitationStatusRecyclerViewAdapter injectInvitationStatusRecyclerViewAdapter(InvitationStatusRecyclerViewAdapter instance) {
        InvitationStatusRecyclerViewAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        return instance;
    }

    /**
     * Only the photos manager, the same instance as the chat dialog's surrounding screens use.
     */
    private ChatMessagesRecyclerViewAdapter injectChatMessagesRecyclerViewAdapter(ChatMessagesRecyclerViewAdapter instance) {
        ChatMessagesRecyclerViewAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        return instance;
    }

    /**
     * Gives the SlackLoggerImpl its preferences; this is the only field injected on it.
     */
    private SlackLoggerImpl injectSlackLoggerImpl(SlackLoggerImpl instance) {
        SlackLoggerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        return instance;
    }

    /**
     * The handler gets the memoized logger and tracker. The logger is created here on first use,
     * because nothing else reads that provider.
     */
    private DefaultExceptionHandler injectDefaultExceptionHandler(DefaultExceptionHandler instance) {
        DefaultExceptionHandler_MembersInjector.injectMSlackLogger(instance, provideSlackLoggerProvider.get());
        DefaultExceptionHandler_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Three fields, including the shared lifecycle listener the pulling and connectivity managers
     * were built with.
     */
    private LocalNotificationService injectLocalNotificationService(LocalNotificationService instance) {
        LocalNotificationService_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        LocalNotificationService_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        LocalNotificationService_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
        return instance;
    }

    /**
     * Analytics and brands only.
     */
    private DiscoverTalentsFilterFragmentDialog injectDiscoverTalentsFilterFragmentDialog(DiscoverTalentsFilterFragmentDialog instance) {
        DiscoverTalentsFilterFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        DiscoverTalentsFilterFragmentDialog_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    /**
     * Eight fields. It shares the messages-count manager with HomeActivity and the chat dialog,
     * and the services and talent-pool managers with the launcher.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
        NavigationDrawerFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMMessagesCountUpdateManager(instance, provideMessagesCountUpdateManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMServicesManager(instance, provideServicesManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMTalentPoolManager(instance, provideTalentPoolManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * Only the analytics tracker.
     */
    private WebViewFragmentDialog injectWebViewFragmentDialog(WebViewFragmentDialog instance) {
        WebViewFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Only the analytics tracker.
     */
    private LandingFragment injectLandingFragment(LandingFragment instance) {
        LandingFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Sets preferences on the tracker implementation; the tracker itself is not part of its own
     * injection.
     */
    private AnalyticsTrackerImpl injectAnalyticsTrackerImpl(AnalyticsTrackerImpl instance) {
        AnalyticsTrackerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        return instance;
    }

    /**
     * Six fields, including the memoized ForethoughtClient that AppsDependenciesProvider also
     * gets.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        SettingsFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        SettingsFragment_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
        SettingsFragment_MembersInjector.injectMTalentPoolManager(instance, provideTalentPoolManagerProvider.get());
        SettingsFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        SettingsFragment_MembersInjector.injectMForethoughtClient(instance, forethoughtClientProvider.get());
        return instance;
    }

    /**
     * Photos, analytics, core-reader and job-post collaborators.
     */
    private JobPostActivity injectJobPostActivity(JobPostActivity instance) {
        JobPostActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        JobPostActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        JobPostActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
        JobPostActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
        return instance;
    }

    /**
     * Five fields: preferences, lifecycle listener, auth manager, token provider and tracker. The
     * token provider is the same object LoginManagerImpl and the interceptors receive.
     */
    private AuthorizationHandlerImpl injectAuthorizationHandlerImpl(AuthorizationHandlerImpl instance) {
        AuthorizationHandlerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectMAmplifyAuthManager(instance, provideAmplifyAuthManagerProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * Brands plus the shared skip-options manager.
     */
    private SkipOptionsSelectionActivity injectSkipOptionsSelectionActivity(SkipOptionsSelectionActivity instance) {
        SkipOptionsSelectionActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        SkipOptionsSelectionActivity_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
        return instance;
    }

    /**
     * Only the brands manager.
     */
    private DurationSelectionActivity injectDurationSelectionActivity(DurationSelectionActivity instance) {
        DurationSelectionActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    /**
     * Only the interview executor; message templates here come straight from that executor rather
     * than the template manager.
     */
    private MessageTemplatesActivity injectMessageTemplatesActivity(MessageTemplatesActivity instance) {
        MessageTemplatesActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        return instance;
    }

    /**
     * Analytics, photos and interview executor.
     */
    private ApplicantsSelectionActivity injectApplicantsSelectionActivity(ApplicantsSelectionActivity instance) {
        ApplicantsSelectionActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        ApplicantsSelectionActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        ApplicantsSelectionActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        return instance;
    }

    /**
     * Uses the shared MessageTemplateManager that the template selector screens also read.
     */
    private InterviewMessageActivity injectInterviewMessageActivity(InterviewMessageActivity instance) {
        InterviewMessageActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        InterviewMessageActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        InterviewMessageActivity_MembersInjector.injectMMessageTemplateManager(instance, provideMessageTemplateManagerProvider.get());
        return instance;
    }

    /**
     * Seven fields, including Cache and the shared ViewModelFactory. The invitation subclass
     * reuses this whole method, and the advanced subclass repeats its seven calls.
     */
    private InterviewScheduleActivity injectInterviewScheduleActivity(InterviewScheduleActivity instance) {
        InterviewScheduleActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * Runs the full InterviewScheduleActivity injection first, then sets the tracker field
     * declared on InterviewScheduleInvitationActivity. Calling only the parent helper would leave
     * that field unset.
     */
    private InterviewScheduleInvitationActivity injectInterviewScheduleInvitationActivity(InterviewScheduleInvitationActivity instance) {
        injectInterviewScheduleActivity(instance);
        InterviewScheduleInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * Repeats the seven InterviewScheduleActivity setters inline rather than calling that helper,
     * then the invitation parent's tracker, then its own two fields. A field added to
     * injectInterviewScheduleActivity is not set here unless it is added here too. All three
     * tracker fields receive one FirebaseTracker.
     */
    private AdvancedInterviewScheduleInvitationActivity injectAdvancedInterviewScheduleInvitationActivity(AdvancedInterviewScheduleInvitationActivity instance) {
        InterviewScheduleActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        InterviewScheduleInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        AdvancedInterviewScheduleInvitationActivity_MembersInjector
            .injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        AdvancedInterviewScheduleInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * Photos, brands and the shared buckets container.
     */
    private ApplicantActionsPagerAdapter injectApplicantActionsPagerAdapter(ApplicantActionsPagerAdapter instance) {
        ApplicantActionsPagerAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        ApplicantActionsPagerAdapter_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        ApplicantActionsPagerAdapter_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
        return instance;
    }

  /**
   * Six fields, including the eagerly read permissions manager.
   */
  private InterviewViewHolder injectInterviewViewHolder(InterviewViewHolder instance) {
    InterviewViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    InterviewViewHolder_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    InterviewViewHolder_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    InterviewViewHolder_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    InterviewViewHolder_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    InterviewViewHolder_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * Hands over the memoized AuthorizationHandler; this provider holder does not create its own.
   */
  private AuthorizationHandlerProvider injectAuthorizationHandlerProvider(
      AuthorizationHandlerProvider instance) {
    AuthorizationHandlerProvider_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * Core executor and analytics only.
   */
  private LocationSelectionActivity injectLocationSelectionActivity(
      LocationSelectionActivity instance) {
    LocationSelectionActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LocationSelectionActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Core executor, preferences and analytics.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ResetPasswordActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ResetPasswordActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Core executor plus the shared LoginManager.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ChangePasswordActivity_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    return instance;
  }

  /**
   * Nine fields. The interview and phone-screen bucket helpers repeat these same nine calls before
   * their own, so a field added here must also be added there.
   */
  private AmsBucketFragment injectAmsBucketFragment(AmsBucketFragment instance) {
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the nine AmsBucketFragment fields first, mirroring injectAmsBucketFragment, then four
   * declared on InterviewBucketFragment. Brands and tracker are set at both levels from the same
   * providers, so each pair points at one object.
   */
  private InterviewBucketFragment injectInterviewBucketFragment(InterviewBucketFragment instance) {
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    InterviewBucketFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    InterviewBucketFragment_MembersInjector.injectMAMSStatuesApisExecutor(instance, provideAMSStatuesApisExecutorProvider.get());
    InterviewBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    InterviewBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Same structure as the interview bucket helper: nine inherited fields, then four of its own,
   * with brands and tracker set at both levels from one provider each.
   */
  private PhoneScreenBucketFragment injectPhoneScreenBucketFragment(
      PhoneScreenBucketFragment instance) {
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMAMSStatuesApisExecutor(instance, provideAMSStatuesApisExecutorProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The two abstract-dialog fields come first, matching injectAbstractSkipOptionsSelectorDialog,
   * then the buckets container declared on this dialog.
   */
  private SkipApplicantReasonsSelectorDialog injectSkipApplicantReasonsSelectorDialog(
      SkipApplicantReasonsSelectorDialog instance) {
    AbstractSkipOptionsSelectorDialog_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AbstractSkipOptionsSelectorDialog_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    SkipApplicantReasonsSelectorDialog_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * Core executor and the shared buckets container.
   */
  private AmsBucketsActivity injectAmsBucketsActivity(AmsBucketsActivity instance) {
    AmsBucketsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketsActivity_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * Analytics and the shared buckets container.
   */
  private AmsBucketsPagerAdapter injectAmsBucketsPagerAdapter(AmsBucketsPagerAdapter instance) {
    AmsBucketsPagerAdapter_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketsPagerAdapter_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * Four fields. The lifecycle listener is the same one the pulling manager and connectivity
   * listener observe.
   */
  private MessagesCountUpdateManagerImpl injectMessagesCountUpdateManagerImpl(
      MessagesCountUpdateManagerImpl instance) {
    MessagesCountUpdateManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    MessagesCountUpdateManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    MessagesCountUpdateManagerImpl_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
    MessagesCountUpdateManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * Five fields. The cache and job-post manager are the same objects the v2 slot screens use.
   */
  private InterviewAvailableSlotsActivity injectInterviewAvailableSlotsActivity(
      InterviewAvailableSlotsActivity instance) {
    InterviewAvailableSlotsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Only the interview executor is set at the abstract level.
   */
  private AbstractJobInterviewFragment injectAbstractJobInterviewFragment(
      AbstractJobInterviewFragment instance) {
    AbstractJobInterviewFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private JobInterviewViewHolder injectJobInterviewViewHolder(JobInterviewViewHolder instance) {
    JobInterviewViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Six fields. The user manager is the one LauncherActivity and the drawer also receive.
   */
  private DashboardComponentFragment injectDashboardComponentFragment(
      DashboardComponentFragment instance) {
    DashboardComponentFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    DashboardComponentFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    DashboardComponentFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    DashboardComponentFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    DashboardComponentFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    DashboardComponentFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private ScheduledInterviewsViewHolder injectScheduledInterviewsViewHolder(
      ScheduledInterviewsViewHolder instance) {
    ScheduledInterviewsViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the analytics tracker.
   */
  private ShortlistFragmentActionMode injectShortlistFragmentActionMode(
      ShortlistFragmentActionMode instance) {
    ShortlistFragmentActionMode_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private ShortlistViewHolder injectShortlistViewHolder(ShortlistViewHolder instance) {
    ShortlistViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * The interview.applicants holder, given only the photos manager.
   */
  private ApplicantViewHolder injectApplicantViewHolder(ApplicantViewHolder instance) {
    ApplicantViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Photos and the shared job-post manager.
   */
  private SlotsRecyclerListAdapter injectSlotsRecyclerListAdapter(SlotsRecyclerListAdapter instance) {
    SlotsRecyclerListAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    SlotsRecyclerListAdapter_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
    return instance;
  }

  /**
   * The injector for this holder names its field MPhotoManager; it still receives the shared
   * PhotosManager.
   */
  private com.sylelor.employer.interview.schedule.ApplicantViewHolder injectApplicantViewHolder2(
      com.sylelor.employer.interview.schedule.ApplicantViewHolder instance) {
    com.sylelor.employer.interview.schedule.ApplicantViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Four fields. The assessment executor setter lacks the M prefix but receives the same memoized
   * executor.
   */
  private ApplicantSpeedyScreenActivity injectApplicantSpeedyScreenActivity(
      ApplicantSpeedyScreenActivity instance) {
    ApplicantSpeedyScreenActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ApplicantSpeedyScreenActivity_MembersInjector.injectAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    ApplicantSpeedyScreenActivity_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    ApplicantSpeedyScreenActivity_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    return instance;
  }

  /**
   * Photos, core, interview and analytics collaborators.
   */
  private ApplicantInterviewDetailsActivity injectApplicantInterviewDetailsActivity(ApplicantInterviewDetailsActivity instance) {
    ApplicantInterviewDetailsActivity_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    ApplicantInterviewDetailsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ApplicantInterviewDetailsActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    ApplicantInterviewDetailsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Eleven fields across photos, core, skip options, brands, permissions, preferences, AMS
   * statuses, assessment, buckets, core reader and tracker.
   */
  private ApplicantDetailsFragment injectApplicantDetailsFragment(ApplicantDetailsFragment instance) {
    ApplicantDetailsFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMAmsStatuesApisExecutor(instance, provideAMSStatuesApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Only the shared skip-options manager.
   */
  private SkipReasonOptionsBottomSheet injectSkipReasonOptionsBottomSheet(
      SkipReasonOptionsBottomSheet instance) {
    SkipReasonOptionsBottomSheet_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    return instance;
  }

  /**
   * Core and interview executors.
   */
  private InterviewScheduleActions injectInterviewScheduleActions(
      InterviewScheduleActions instance) {
    InterviewScheduleActions_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InterviewScheduleActions_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private CalendarViewHolder injectCalendarViewHolder(CalendarViewHolder instance) {
    CalendarViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the interview executor.
   */
  private InterviewCandidatesFragment injectInterviewCandidatesFragment(InterviewCandidatesFragment instance) {
    InterviewCandidatesFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Four fields, including the eagerly read permissions manager.
   */
  private CandidateViewHolder injectCandidateViewHolder(CandidateViewHolder instance) {
    CandidateViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    CandidateViewHolder_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    CandidateViewHolder_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    CandidateViewHolder_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * Interview executor and tracker.
   */
  private OpenDayInterviewInvitationActivity injectOpenDayInterviewInvitationActivity(
      OpenDayInterviewInvitationActivity instance) {
    OpenDayInterviewInvitationActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    OpenDayInterviewInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Only the interview executor.
   */
  private OpenDaysSelectionActivity injectOpenDaysSelectionActivity(
      OpenDaysSelectionActivity instance) {
    OpenDaysSelectionActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Brands, skip options and the shared buckets container.
   */
  private SkippedFromFragment injectSkippedFromFragment(SkippedFromFragment instance) {
    SkippedFromFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    SkippedFromFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    SkippedFromFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * Four fields on the brand-selection manager implementation. Whether the BrandSelectionManager
   * binding's object goes through this is decided outside this component.
   */
  private BrandSelectionManagerImpl injectBrandSelectionManagerImpl(
      BrandSelectionManagerImpl instance) {
    BrandSelectionManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    BrandSelectionManagerImpl_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    BrandSelectionManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    BrandSelectionManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * Thirteen fields. The policies executor comes from the provider named for permissions APIs, and
   * the same token provider and auth manager reach AuthorizationHandlerImpl.
   */
  private LoginManagerImpl injectLoginManagerImpl(LoginManagerImpl instance) {
    LoginManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    LoginManagerImpl_MembersInjector.injectMFCMTokenManager(instance, provideGCMTokenManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    LoginManagerImpl_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    LoginManagerImpl_MembersInjector.injectMPoliciesApisExecutor(instance, providePermissionsApiExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMAmplifyAuthManager(instance, provideAmplifyAuthManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    LoginManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Five fields, including the shared AssessmentManager.
   */
  private TemplateQuestionsActivity injectTemplateQuestionsActivity(
      TemplateQuestionsActivity instance) {
    TemplateQuestionsActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Only the assessment executor.
   */
  private AssessmentTemplateSelectionActivity injectAssessmentTemplateSelectionActivity(
      AssessmentTemplateSelectionActivity instance) {
    AssessmentTemplateSelectionActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    return instance;
  }

  /**
   * Assessment executor, manager and photos.
   */
  private InterviewAssessmentResultsActivity injectInterviewAssessmentResultsActivity(
      InterviewAssessmentResultsActivity instance) {
    InterviewAssessmentResultsActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    InterviewAssessmentResultsActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    InterviewAssessmentResultsActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared AssessmentManager, which the sibling single- and multi-choice fragments also
   * get.
   */
  private TextQuestionFragment injectTextQuestionFragment(TextQuestionFragment instance) {
    TextQuestionFragment_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  /**
   * AssessmentManager and executor. The manager is the same object the question fragments hold.
   */
  private EvaluationActivity injectEvaluationActivity(EvaluationActivity instance) {
    EvaluationActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    EvaluationActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    return instance;
  }

  /**
   * Only the shared AssessmentManager.
   */
  private MultiChoiceQuestionFragment injectMultiChoiceQuestionFragment(
      MultiChoiceQuestionFragment instance) {
    MultiChoiceQuestionFragment_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared AssessmentManager.
   */
  private SingleChoiceQuestionFragment injectSingleChoiceQuestionFragment(
      SingleChoiceQuestionFragment instance) {
    SingleChoiceQuestionFragment_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared AssessmentManager.
   */
  private AddNotesOnIntervieweeAnswerActivity injectAddNotesOnIntervieweeAnswerActivity(
      AddNotesOnIntervieweeAnswerActivity instance) {
    AddNotesOnIntervieweeAnswerActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  /**
   * Assessment manager and photos.
   */
  private InterviewersInterviewResultViewHolder injectInterviewersInterviewResultViewHolder(
      InterviewersInterviewResultViewHolder instance) {
    InterviewersInterviewResultViewHolder_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    InterviewersInterviewResultViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared AssessmentManager.
   */
  private ChoicesQuestionViewHolder injectChoicesQuestionViewHolder(
      ChoicesQuestionViewHolder instance) {
    ChoicesQuestionViewHolder_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

    /**
     * Four fields. The talent-pool manager read here is the one captured by the ViewModel
     * factories.
     */
    private PostNewJobActivity injectPostNewJobActivity(PostNewJobActivity postNewJobActivity) {
        PostNewJobActivity_MembersInjector.injectMJobPostManager(postNewJobActivity, provideJobPostManagerProvider.get());
        PostNewJobActivity_MembersInjector.injectMBrandJobsManager(postNewJobActivity, provideBrandJobsManagerProvider.get());
        PostNewJobActivity_MembersInjector.injectMTalentPoolManager(postNewJobActivity, provideTalentPoolManagerProvider.get());
        PostNewJobActivity_MembersInjector.injectMPermissionsManager(postNewJobActivity, providePermissionsManagerProvider.get());
        return postNewJobActivity;
    }

    /**
     * Job-post and brands managers.
     */
    private FirstJobDetailsFragment injectFirstJobDetailsFragment(FirstJobDetailsFragment firstJobDetailsFragment) {
        FirstJobDetailsFragment_MembersInjector.injectMJobPostManager(firstJobDetailsFragment, provideJobPostManagerProvider.get());
        FirstJobDetailsFragment_MembersInjector.injectMBrandsManager(firstJobDetailsFragment, provideBrandsManagerProvider.get());
        return firstJobDetailsFragment;
    }

    /**
     * Four fields, including photos under the injector's MPhotoManager name.
     */
    private SecondJobDetailsFragment injectSecondJobDetailsFragment(SecondJobDetailsFragment secondJobDetailsFragment) {
        SecondJobDetailsFragment_MembersInjector.injectMBrandsManager(secondJobDetailsFragment, provideBrandsManagerProvider.get());
        SecondJobDetailsFragment_MembersInjector.injectMJobPostManager(secondJobDetailsFragment, provideJobPostManagerProvider.get());
        SecondJobDetailsFragment_MembersInjector.injectMCoreApisExecutor(secondJobDetailsFragment, provideCoreApisExecutorProvider.get());
        SecondJobDetailsFragment_MembersInjector.injectMPhotoManager(secondJobDetailsFragment, provideIUserProfilePhotoManagerProvider.get());
        return secondJobDetailsFragment;
    }

    /**
     * The v2 availability screen: photos, job-post manager and cache.
     */
    private InterviewAvailabilityActivity injectInterviewAvailabilityActivity(InterviewAvailabilityActivity interviewAvailabilityActivity) {
        InterviewAvailabilityActivity_MembersInjector.injectMPhotoManager(interviewAvailabilityActivity, provideIUserProfilePhotoManagerProvider.get());
        InterviewAvailabilityActivity_MembersInjector.injectMJobPostManager(interviewAvailabilityActivity, provideJobPostManagerProvider.get());
        InterviewAvailabilityActivity_MembersInjector.injectMCache(interviewAvailabilityActivity, provideCacheProvider.get());
        return interviewAvailabilityActivity;
    }

    /**
     * Five fields, including the shared IndeedJobCampaignsManager that JobPostManagerImpl also
     * holds.
     */
    private JobDistributorActivity injectJobDistributorActivity(JobDistributorActivity jobDistributorActivity) {
        JobDistributorActivity_MembersInjector.injectMCoreApisExecutor(jobDistributorActivity, provideCoreApisExecutorProvider.get());
        JobDistributorActivity_MembersInjector.injectMJobPostManager(jobDistributorActivity, provideJobPostManagerProvider.get());
        JobDistributorActivity_MembersInjector.injectMBrandsManager(jobDistributorActivity, provideBrandsManagerProvider.get());
        JobDistributorActivity_MembersInjector.injectMPermissionsManager(jobDistributorActivity, providePermissionsManagerProvider.get());
        JobDistributorActivity_MembersInjector.injectMIndeedJobCampaignsManager(jobDistributorActivity, provideIndeedJobCampaignsManagerProvider.get());
        return jobDistributorActivity;
    }

    /**
     * The abstract-layer job-post setter runs first, matching injectAbstractSlotsLayerFragment,
     * then the two fields of this fragment.
     */
    private BookedTimeSlotsFragment injectBookedTimeSlotsFragment(BookedTimeSlotsFragment bookedTimeSlotsFragment) {
        AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(bookedTimeSlotsFragment, provideJobPostManagerProvider.get());
        BookedTimeSlotsFragment_MembersInjector.injectMInterviewApis(bookedTimeSlotsFragment, provideInterviewApisExecutorProvider.get());
        BookedTimeSlotsFragment_MembersInjector.injectMBrandsManager(bookedTimeSlotsFragment, provideBrandsManagerProvider.get());
        return bookedTimeSlotsFragment;
    }

    /**
     * Same pattern as the booked-slots helper: the abstract-layer field first, then interview
     * executor and brands.
     */
    private AvailableTimeSlotsFragment injectAvailableTimeSlotsFragment(AvailableTimeSlotsFragment availableTimeSlotsFragment) {
        AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(availableTimeSlotsFragment, provideJobPostManagerProvider.get());
        AvailableTimeSlotsFragment_MembersInjector.injectMInterviewApis(availableTimeSlotsFragment, provideInterviewApisExecutorProvider.get());
        AvailableTimeSlotsFragment_MembersInjector.injectMBrandsManager(availableTimeSlotsFragment, provideBrandsManagerProvider.get());
        return availableTimeSlotsFragment;
    }

    /**
     * Photos and assessment manager.
     */
    private InterviewerEvaluationViewHolder injectInterviewerEvaluationViewHolder(InterviewerEvaluationViewHolder interviewerEvaluationViewHolder) {
        InterviewerEvaluationViewHolder_MembersInjector.injectMPhotosManager(interviewerEvaluationViewHolder, provideIUserProfilePhotoManagerProvider.get());
        InterviewerEvaluationViewHolder_MembersInjector.injectMAssessmentManager(interviewerEvaluationViewHolder, provideAssessmentManagerProvider.get());
        return interviewerEvaluationViewHolder;
    }

    /**
     * Four fields. The preferences setter has no M prefix but receives the shared preferences.
     */
    private InterviewResultFragment injectInterviewResultFragment(InterviewResultFragment interviewResultFragment) {
        InterviewResultFragment_MembersInjector.injectMBrandsManager(interviewResultFragment, provideBrandsManagerProvider.get());
        InterviewResultFragment_MembersInjector.injectMAssessmentApisExecutor(interviewResultFragment, provideAssessmentApisExecutorProvider.get());
        InterviewResultFragment_MembersInjector.injectMInterviewApisExecutor(interviewResultFragment, provideInterviewApisExecutorProvider.get());
        InterviewResultFragment_MembersInjector.injectApplicationPreferences(interviewResultFragment, provideApplicationPreferencesProvider.get());
        return interviewResultFragment;
    }

    /**
     * Eleven fields on the job-post manager implementation, including the chatbot, approval-flow
     * and ATR executors that nothing else except the template selector uses.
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
        JobPostManagerImpl_MembersInjector.injectMApplicationLifeCycleListener(jobPostManagerImpl, provideActivityLifeCycleListenerProvider.get());
        return jobPostManagerImpl;
    }

    /**
     * Brands and job-post manager.
     */
    private LocationsSelectorActivity injectLocationsSelectorActivity(LocationsSelectorActivity locationsSelectorActivity) {
        LocationsSelectorActivity_MembersInjector.injectMBrandsManager(locationsSelectorActivity, provideBrandsManagerProvider.get());
        LocationsSelectorActivity_MembersInjector.injectMJobPostManager(locationsSelectorActivity, provideJobPostManagerProvider.get());
        return locationsSelectorActivity;
    }

    /**
     * Only the shared BrandJobsManager.
     */
    private ShareJobPostActivity injectShareJobPostActivity(ShareJobPostActivity shareJobPostActivity) {
        ShareJobPostActivity_MembersInjector.injectMBrandJobsManager(shareJobPostActivity, provideBrandJobsManagerProvider.get());
        return shareJobPostActivity;
    }

    /**
     * Job-post manager plus the ATR executor.
     */
    private JobTemplateSelectorActivity injectJobTemplateSelectorActivity(JobTemplateSelectorActivity jobTemplateSelectorActivity) {
        JobTemplateSelectorActivity_MembersInjector.injectMJobPostManager(jobTemplateSelectorActivity, provideJobPostManagerProvider.get());
        JobTemplateSelectorActivity_MembersInjector.injectMAtrApisExecutor(jobTemplateSelectorActivity, provideAtrApisExecutorProvider.get());
        return jobTemplateSelectorActivity;
    }

    /**
     * Only preferences.
     */
    private JobInterviewsFilterActivity injectJobInterviewsFilterActivity(JobInterviewsFilterActivity jobInterviewsFilterActivity) {
        JobInterviewsFilterActivity_MembersInjector.injectMApplicationPreferences(jobInterviewsFilterActivity, provideApplicationPreferencesProvider.get());
        return jobInterviewsFilterActivity;
    }

    /**
     * Only the shared AssessmentManager.
     */
    private InterviewAssessmentResultStatusFragment injectInterviewAssessmentResultStatusFragment(InterviewAssessmentResultStatusFragment interviewAssessmentResultStatusFragment) {
        InterviewAssessmentResultStatusFragment_MembersInjector.injectMAssessmentManager(interviewAssessmentResultStatusFragment, provideAssessmentManagerProvider.get());
        return interviewAssessmentResultStatusFragment;
    }

    /**
     * Only the job-post manager.
     */
    private AddressesSelectionActivity injectAddressesSelectionActivity(AddressesSelectionActivity addressesSelectionActivity) {
        AddressesSelectionActivity_MembersInjector.injectMJobPostManager(addressesSelectionActivity, provideJobPostManagerProvider.get());
        return addressesSelectionActivity;
    }

    /**
     * Only the job-post manager.
     */
    private ATRsSelectionActivity injectATRsSelectionActivity(ATRsSelectionActivity atrsSelectionActivity) {
        ATRsSelectionActivity_MembersInjector.injectMJobPostManager(atrsSelectionActivity, provideJobPostManagerProvider.get());
        return atrsSelectionActivity;
    }

    /**
     * Gives the interceptor the memoized AuthorizationHandler, the same one TokenAuthenticator and
     * the cache receive.
     */
    private LegacyApiErrorInterceptor injectLegacyApiErrorInterceptor(LegacyApiErrorInterceptor legacyApiErrorInterceptor) {
        LegacyApiErrorInterceptor_MembersInjector.injectMAuthorizationHandler(legacyApiErrorInterceptor, provideAuthorizationHandlerProvider.get());
        return legacyApiErrorInterceptor;
    }

    /**
     * Only the photos manager.
     */
    private InvitationSuccessActivity injectInvitationSuccessActivity(InvitationSuccessActivity invitationSuccessActivity) {
        InvitationSuccessActivity_MembersInjector.injectMPhotosManager(invitationSuccessActivity, provideIUserProfilePhotoManagerProvider.get());
        return invitationSuccessActivity;
    }

    /**
     * Core executor and brands on the skip-options implementation.
     */
    private SkipOptionsManagerImpl injectSkipOptionsManagerImpl(SkipOptionsManagerImpl skipOptionsManagerImpl) {
        SkipOptionsManagerImpl_MembersInjector.injectMCoreApisExecutor(skipOptionsManagerImpl, provideCoreApisExecutorProvider.get());
        SkipOptionsManagerImpl_MembersInjector.injectMBrandsManager(skipOptionsManagerImpl, provideBrandsManagerProvider.get());
        return skipOptionsManagerImpl;
    }

    /**
     * Brands and skip options at the abstract level; the reasons dialog helper repeats these two
     * calls.
     */
    private AbstractSkipOptionsSelectorDialog injectAbstractSkipOptionsSelectorDialog(AbstractSkipOptionsSelectorDialog abstractSkipOptionsSelectorDialog) {
        AbstractSkipOptionsSelectorDialog_MembersInjector.injectMBrandsManager(abstractSkipOptionsSelectorDialog, provideBrandsManagerProvider.get());
        AbstractSkipOptionsSelectorDialog_MembersInjector.injectMSkipOptionsManager(abstractSkipOptionsSelectorDialog, provideSkipOptionsManagerProvider.get());
        return abstractSkipOptionsSelectorDialog;
    }

    /**
     * Authorization handler and both core executors on the brands implementation.
     */
    private BrandsManagerImpl injectBrandsManagerImpl(BrandsManagerImpl brandsManagerImpl) {
        BrandsManagerImpl_MembersInjector.injectMAuthorizationHandler(brandsManagerImpl, provideAuthorizationHandlerProvider.get());
        BrandsManagerImpl_MembersInjector.injectMCoreApisExecutor(brandsManagerImpl, provideCoreApisExecutorProvider.get());
        BrandsManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(brandsManagerImpl, provideCoreReaderApisExecutorProvider.get());
        return brandsManagerImpl;
    }

    /**
     * Brands, permissions and talent-pool managers.
     */
    private JobActionsSelector injectJobActionsSelector(JobActionsSelector jobActionsSelector) {
        JobActionsSelector_MembersInjector.injectMBrandsManager(jobActionsSelector, provideBrandsManagerProvider.get());
        JobActionsSelector_MembersInjector.injectMPermissionsManager(jobActionsSelector, providePermissionsManagerProvider.get());
        JobActionsSelector_MembersInjector.injectMTalentPoolManager(jobActionsSelector, provideTalentPoolManagerProvider.get());
        return jobActionsSelector;
    }

    /**
     * The ams.management holder receives only the buckets container.
     */
    private com.sylelor.employer.ams.management.ApplicantViewHolder injectApplicantViewHolder3(com.sylelor.employer.ams.management.ApplicantViewHolder applicantViewHolder) {
        com.sylelor.employer.ams.management.ApplicantViewHolder_MembersInjector.injectMAmsBucketsContainer(applicantViewHolder, provideAmsBucketsContainerProvider.get());
        return applicantViewHolder;
    }

    /**
     * Only the shared buckets container.
     */
    private ApplicantsSpeedyScreenPagerAdapter injectApplicantsSpeedyScreenPagerAdapter(ApplicantsSpeedyScreenPagerAdapter applicantsSpeedyScreenPagerAdapter) {
        ApplicantsSpeedyScreenPagerAdapter_MembersInjector.injectMAmsBucketsContainer(applicantsSpeedyScreenPagerAdapter, provideAmsBucketsContainerProvider.get());
        return applicantsSpeedyScreenPagerAdapter;
    }

    /**
     * Seven fields on the messaging service, including the FCM token manager from the provider
     * named for GCM.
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
     * Only the shared MessageTemplateManager.
     */
    private MessageTemplateSelectorActivity injectMessageTemplateSelectorActivity(MessageTemplateSelectorActivity messageTemplateSelectorActivity) {
        MessageTemplateSelectorActivity_MembersInjector.injectMMessageTemplateManager(messageTemplateSelectorActivity, provideMessageTemplateManagerProvider.get());
        return messageTemplateSelectorActivity;
    }

  /**
   * Only the shared ReferralsManager.
   */
  private ReferralsActivity injectReferralsActivity(ReferralsActivity instance) {
    ReferralsActivity_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared ReferralsManager.
   */
  private ReferrersSelectorActivity injectReferrersSelectorActivity(
      ReferrersSelectorActivity instance) {
    ReferrersSelectorActivity_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared ReferralsManager.
   */
  private AddNewReferrerActivity injectAddNewReferrerActivity(AddNewReferrerActivity instance) {
    AddNewReferrerActivity_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    return instance;
  }

  /**
   * Five fields. The notification-center field receives the V2 executor, not the first
   * notification-center executor the other classes get.
   */
  private ReferralsManagerImpl injectReferralsManagerImpl(ReferralsManagerImpl instance) {
    ReferralsManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ReferralsManagerImpl_MembersInjector.injectMSocialReferralApisExecutor(instance, provideSocialReferralApisExecutorProvider.get());
    ReferralsManagerImpl_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorV2Provider.get());
    ReferralsManagerImpl_MembersInjector.injectMTeamApisExecutor(instance, provideTeamApisExecutorProvider.get());
    ReferralsManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Referrals, photos and the shared InitialsManager that PhotosManagerImpl also receives.
   */
  private AbstractReferrersSelectorFragment injectAbstractReferrersSelectorFragment(
      AbstractReferrersSelectorFragment instance) {
    AbstractReferrersSelectorFragment_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    AbstractReferrersSelectorFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    AbstractReferrersSelectorFragment_MembersInjector.injectMInitialsManager(instance, provideInitialsManagerModuleProvider.get());
    return instance;
  }

  /**
   * Template manager and tracker.
   */
  private MessageTemplateFragment injectMessageTemplateFragment(MessageTemplateFragment instance) {
    MessageTemplateFragment_MembersInjector.injectMMessageTemplateManager(instance, provideMessageTemplateManagerProvider.get());
    MessageTemplateFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Core and interview executors on the template manager implementation.
   */
  private MessageTemplateManagerImpl injectMessageTemplateManagerImpl(
      MessageTemplateManagerImpl instance) {
    MessageTemplateManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    MessageTemplateManagerImpl_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Only the core executor.
   */
  private CategorySelectorActivity injectCategorySelectorActivity(
      CategorySelectorActivity instance) {
    CategorySelectorActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    return instance;
  }

  /**
   * Only the core executor.
   */
  private PositionSelectorActivity injectPositionSelectorActivity(
      PositionSelectorActivity instance) {
    PositionSelectorActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    return instance;
  }

  /**
   * Receives the same JobsFilter as BrandJobsSelectionActivity, so both screens hold one filter
   * object.
   */
  private JobsFilterActivity injectJobsFilterActivity(JobsFilterActivity instance) {
    JobsFilterActivity_MembersInjector.injectMJobsFilter(instance, jobsFilterProvider.get());
    JobsFilterActivity_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Notes manager and photos.
   */
  private NotesActivity injectNotesActivity(NotesActivity instance) {
    NotesActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    NotesActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Six fields, including the policies executor from the provider named for permissions APIs.
   */
  private NotesManagerImpl injectNotesManagerImpl(NotesManagerImpl instance) {
    NotesManagerImpl_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    NotesManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    NotesManagerImpl_MembersInjector.injectMBrandSelectionManager(instance, provideBrandSelectionManagerProvider.get());
    NotesManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    NotesManagerImpl_MembersInjector.injectMPoliciesApisExecutor(instance, providePermissionsApiExecutorProvider.get());
    NotesManagerImpl_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * Notes manager and photos.
   */
  private ManagerSelectorActivity injectManagerSelectorActivity(ManagerSelectorActivity instance) {
    ManagerSelectorActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    ManagerSelectorActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the notes manager.
   */
  private NotesFilterActivity injectNotesFilterActivity(NotesFilterActivity instance) {
    NotesFilterActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    return instance;
  }

  /**
   * The notes-filter LocationSelectorActivity, given only the notes manager.
   */
  private LocationSelectorActivity injectLocationSelectorActivity(
      LocationSelectorActivity instance) {
    LocationSelectorActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    return instance;
  }

  /**
   * Brand-selection manager and preferences.
   */
  private LocationSelectorFragment injectLocationSelectorFragment(
      LocationSelectorFragment instance) {
    LocationSelectorFragment_MembersInjector.injectMBrandSelectionManager(instance, provideBrandSelectionManagerProvider.get());
    LocationSelectorFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private GPLocationSelectionViewHolder injectGPLocationSelectionViewHolder(
      GPLocationSelectionViewHolder instance) {
    GPLocationSelectionViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * The injector names this field MPhotoManager; it receives the shared PhotosManager.
   */
  private EnterpriseLocationSelectionViewHolder injectEnterpriseLocationSelectionViewHolder(
      EnterpriseLocationSelectionViewHolder instance) {
    EnterpriseLocationSelectionViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the core executor.
   */
  private BrandJobsManagerImpl injectBrandJobsManagerImpl(BrandJobsManagerImpl instance) {
    BrandJobsManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    return instance;
  }

  /**
   * The shortlist-filter LocationSelectorActivity, given only preferences.
   */
  private com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity injectLocationSelectorActivity2(
      com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity instance) {
    com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the analytics tracker.
   */
  private ApiInterceptor injectApiInterceptor(ApiInterceptor instance) {
    ApiInterceptor_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private BackgroundMediaFragment injectBackgroundMediaFragment(BackgroundMediaFragment instance) {
    BackgroundMediaFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the announcement executor; this is the only reader of that provider.
   */
  private UserUnificationAnnouncementFragment injectUserUnificationAnnouncementFragment(
      UserUnificationAnnouncementFragment instance) {
    UserUnificationAnnouncementFragment_MembersInjector.injectMAnnouncementApisExecutor(instance, provideAnnouncementApisExecutorProvider.get());
    return instance;
  }

  /**
   * Core executor, services manager and maintenance helper.
   */
  private ConfirmationUserDataActivity injectConfirmationUserDataActivity(
      ConfirmationUserDataActivity instance) {
    ConfirmationUserDataActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ConfirmationUserDataActivity_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    ConfirmationUserDataActivity_MembersInjector.injectMMaintenanceHelper(instance, maintenanceHelperProvider.get());
    return instance;
  }

  /**
   * Token provider plus the application Context from its memoized provider.
   */
  private AmplifyAuthManagerImpl injectAmplifyAuthManagerImpl(AmplifyAuthManagerImpl instance) {
    AmplifyAuthManagerImpl_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    AmplifyAuthManagerImpl_MembersInjector.injectMContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * Only the token provider, the same one TokenAuthenticator receives.
   */
  private ApisHeadersInterceptor injectApisHeadersInterceptor(ApisHeadersInterceptor instance) {
    ApisHeadersInterceptor_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    return instance;
  }

  /**
   * Hands over the memoized TokenAuthenticator; this is the only reader of that provider.
   */
  private TokenAuthenticatorProvider injectTokenAuthenticatorProvider(
      TokenAuthenticatorProvider instance) {
    TokenAuthenticatorProvider_MembersInjector.injectMTokenAuthenticator(instance, provideTokenAuthenticatorProvider.get());
    return instance;
  }

  /**
   * Token provider and authorization handler, both shared with the login and interceptor classes.
   */
  private TokenAuthenticator injectTokenAuthenticator(TokenAuthenticator instance) {
    TokenAuthenticator_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    TokenAuthenticator_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * Receives DomainsManager from the provider named for versions; AppConfigManagerImpl captured
   * that same provider.
   */
  private DomainsManagerProvider injectDomainsManagerProvider(DomainsManagerProvider instance) {
    DomainsManagerProvider_MembersInjector.injectMDomainsManager(instance, provideVersionManagerProvider.get());
    return instance;
  }

  /**
   * Brands and preferences.
   */
  private NotificationsLoaderActivity injectNotificationsLoaderActivity(
      NotificationsLoaderActivity instance) {
    NotificationsLoaderActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    NotificationsLoaderActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the shared buckets container.
   */
  private AdvanceInterviewScheduleActions injectAdvanceInterviewScheduleActions(
      AdvanceInterviewScheduleActions instance) {
    AdvanceInterviewScheduleActions_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * Brands and interview executor.
   */
  private JobInterviewTypeSelectorActivity injectJobInterviewTypeSelectorActivity(
      JobInterviewTypeSelectorActivity instance) {
    JobInterviewTypeSelectorActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    JobInterviewTypeSelectorActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * The setter name lacks the M prefix; the value is the shared PhotosManager.
   */
  private ApplicantInfoActions injectApplicantInfoActions(ApplicantInfoActions instance) {
    ApplicantInfoActions_MembersInjector.injectPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Photos and job-post manager.
   */
  private JobBoardViewHolder injectJobBoardViewHolder(JobBoardViewHolder instance) {
    JobBoardViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    JobBoardViewHolder_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
    return instance;
  }

  /**
   * Core executor, login manager and services manager.
   */
  private EnterpriseLoginActivity injectEnterpriseLoginActivity(
      EnterpriseLoginActivity instance) {
    EnterpriseLoginActivity_MembersInjector.injectMCoreApisExecutor(
        instance, provideCoreApisExecutorProvider.get());
    EnterpriseLoginActivity_MembersInjector.injectMLoginManager(
        instance, provideLoginManagerProvider.get());
    EnterpriseLoginActivity_MembersInjector.injectMServiceManager(
        instance, provideServicesManagerProvider.get());
    return instance;
  }

  /**
   * The brands setter lacks the M prefix; the value is the shared BrandsManager.
   */
  private PreviousApplicationFragment injectPreviousApplicationFragment(
      PreviousApplicationFragment instance) {
    PreviousApplicationFragment_MembersInjector.injectMCoreApisExecutor(
        instance, provideCoreApisExecutorProvider.get());
    PreviousApplicationFragment_MembersInjector.injectBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Only the brands manager.
   */
  private ApplicationFragment injectApplicationFragment(ApplicationFragment instance) {
    ApplicationFragment_MembersInjector.injectBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Empty body: no provider is read and the fragment's fields keep whatever values they already
   * had.
   */
  @Override
  public void inject(ReasonForSkippingApplicantFragment fragment) {
  }

  /**
   * Only the photos manager.
   */
  private ScreeningQuestionActivity injectScreeningQuestionActivity(
      ScreeningQuestionActivity instance) {
    ScreeningQuestionActivity_MembersInjector.injectMPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Login manager and tracker.
   */
  private TwoStepVerificationActivity injectTwoStepVerificationActivity(
      TwoStepVerificationActivity instance) {
    TwoStepVerificationActivity_MembersInjector.injectMLoginManager(
        instance, provideLoginManagerProvider.get());
    TwoStepVerificationActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Indeed executor and authorization handler on the campaigns manager implementation.
   */
  private IndeedJobCampaignsManagerImpl injectIndeedJobCampaignsManagerImpl(
      IndeedJobCampaignsManagerImpl instance) {
    IndeedJobCampaignsManagerImpl_MembersInjector.injectMIndeedApisExecutor(
        instance, provideIndeedJobDistributorApisExecutorProvider.get());
    IndeedJobCampaignsManagerImpl_MembersInjector.injectMAuthorizationHandler(
        instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * Only the shared IndeedJobCampaignsManager.
   */
  private IndeedJobCampaignsSelectorFragment injectIndeedJobCampaignsSelectorFragment(
      IndeedJobCampaignsSelectorFragment instance) {
    IndeedJobCampaignsSelectorFragment_MembersInjector.injectMIndeedJobCampaignsManager(
        instance, provideIndeedJobCampaignsManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared IndeedJobCampaignsManager.
   */
  private IndeedJobCampaignsSelectorActivity injectIndeedJobCampaignsSelectorActivity(
      IndeedJobCampaignsSelectorActivity instance) {
    IndeedJobCampaignsSelectorActivity_MembersInjector.injectMIndeedJobCampaignsManager(
        instance, provideIndeedJobCampaignsManagerProvider.get());
    return instance;
  }

  /**
   * Only the photos manager.
   */
  private JobRepostDetailsBottomSheetFragment injectJobRepostDetailsBottomSheetFragment(
      JobRepostDetailsBottomSheetFragment instance) {
    JobRepostDetailsBottomSheetFragment_MembersInjector.injectMPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Gives a Lazy instead of the manager. DoubleCheck.lazy wraps the memoized provider, so nothing
   * is built until the Lazy's get() is first called, and that call returns the same
   * PermissionsManager the eager injectors get.
   */
  private PermissionManagerProvider injectPermissionManagerProvider(
      PermissionManagerProvider instance) {
    PermissionManagerProvider_MembersInjector.injectMPermissionsManager(
        instance, DoubleCheck.lazy(providePermissionsManagerProvider));
    return instance;
  }

  /**
   * Job-post manager, cache and tracker.
   */
  private InterviewSlotsActivity injectInterviewSlotsActivity(InterviewSlotsActivity instance) {
    InterviewSlotsActivity_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    InterviewSlotsActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
    InterviewSlotsActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The v1 availability screen: job-post manager and cache, without the photos manager the v2
   * screen gets.
   */
  private com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity injectInterviewAvailabilityActivity2(
      com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity instance) {
    com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity_MembersInjector.injectMCache(
        instance, provideCacheProvider.get());
    return instance;
  }

  /**
   * Only the shared job-post manager.
   */
  private AbstractSlotViewHolder injectAbstractSlotViewHolder(AbstractSlotViewHolder instance) {
    AbstractSlotViewHolder_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared job-post manager; the booked and available slot helpers repeat this call
   * before their own.
   */
  private AbstractSlotsLayerFragment injectAbstractSlotsLayerFragment(
      AbstractSlotsLayerFragment instance) {
    AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    return instance;
  }

  private CopyrightMangerImpl injectCopyrightMangerImpl(CopyrightMangerImpl instance) {
    CopyrightMangerImpl_MembersInjector.injectMApplicationPreferences(
        instance, provideApplicationPreferencesProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMCoreApisExecutor(
        instance, provideCoreApisExecutorProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMCoreReaderApisExecutor(
        instance, provideCoreReaderApisExecutorProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMBrandSelectionManager(
        instance, provideBrandSelectionManagerProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Only the authorization handler.
   */
  private CacheImpl injectCacheImpl(CacheImpl instance) {
    CacheImpl_MembersInjector.injectMAuthorizationHandler(
        instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * Empty body: passing a SkipOptionsManager here sets nothing on it.
   */
  @Override
  public void inject(SkipOptionsManager skipOptionsManager) {
  }

  /**
   * Empty body: no provider is read and the tracker is left as it was.
   */
  @Override
  public void inject(FirebaseTracker tracker) {
  }

  /**
   * Only the locale manager; this method, AppsDependenciesProvider and its module binding are its
   * only readers.
   */
  private PreferredLanguageActivity injectPreferredLanguageActivity(
      PreferredLanguageActivity instance) {
    PreferredLanguageActivity_MembersInjector.injectMLocaleManger(
        instance, provideLocaleManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared BuildConfigProvider.
   */
  private SylelorConfigDependencyProvider injectSylelorConfigDependencyProvider(
      SylelorConfigDependencyProvider instance) {
    SylelorConfigDependencyProvider_MembersInjector.injectBuildConfigProvider(
        instance, provideBuildConfigProvider.get());
    return instance;
  }

  /**
   * Six fields, all from memoized providers, including the shared ForethoughtClient and locale
   * manager.
   */
  private AppsDependenciesProvider injectAppsDependenciesProvider(AppsDependenciesProvider instance) {
    AppsDependenciesProvider_MembersInjector.injectApplicationPreferences(
        instance, provideApplicationPreferencesProvider.get());
    AppsDependenciesProvider_MembersInjector.injectAmplifyAuthManager(
        instance, provideAmplifyAuthManagerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectAnalyticsTracker(
        instance, provideAnalyticsTrackerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectLocaleManger(
        instance, provideLocaleManagerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectApplicationLifeCycleListener(
        instance, provideActivityLifeCycleListenerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectForethoughtClient(
        instance, forethoughtClientProvider.get());
    return instance;
  }

  /**
   * Seven fields, all from memoized providers. The user-manager setter is spelled
   * injectUserManger, and it receives the shared UserManager.
   */
  private FlutterMethodsDependenciesProvider injectFlutterMethodsDependenciesProvider(
      FlutterMethodsDependenciesProvider instance) {
    FlutterMethodsDependenciesProvider_MembersInjector.injectApplicationPreferences(
        instance, provideApplicationPreferencesProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectAmplifyAuthManager(
        instance, provideAmplifyAuthManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectTokenProvider(
        instance, provideTokenProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectBrandsManager(
        instance, provideBrandsManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectUserManger(
        instance, provideUserManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectPermissionsManager(
        instance, providePermissionsManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectTalentPoolManager(
        instance, provideTalentPoolManagerProvider.get());
    return instance;
  }

  /**
   * Hands over the memoized FirebaseInitializer; this is the only reader of that provider.
   */
  private FirebaseInitializerProvider injectFirebaseInitializerProvider(
      FirebaseInitializerProvider instance) {
    FirebaseInitializerProvider_MembersInjector.injectFirebaseInitializer(
        instance, provideFirebaseInitializerProvider.get());
    return instance;
  }

  /**
   * Empty body: the application object receives no fields from this component.
   */
  @Override
  public void inject(SylelorApplication app) {
  }

  /**
   * Hands over the one memoized ViewModelFactory that the shortlist and interview-schedule screens
   * also receive.
   */
  private ViewModelFactoryProvider injectViewModelFactoryProvider(
      ViewModelFactoryProvider instance) {
    ViewModelFactoryProvider_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The setter has no M prefix; the value is the shared PhotosManager.
   */
  private BrandViewHolder injectBrandViewHolder(BrandViewHolder instance) {
    BrandViewHolder_MembersInjector.injectPhotoManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Photos and brands.
   */
  private NoActionsApplicantViewHolder injectNoActionsApplicantViewHolder(
      NoActionsApplicantViewHolder instance) {
    NoActionsApplicantViewHolder_MembersInjector.injectMPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    NoActionsApplicantViewHolder_MembersInjector.injectMBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Only the permissions manager, read eagerly.
   */
  private ApplicantsAdapter injectApplicantsAdapter(ApplicantsAdapter instance) {
    ApplicantsAdapter_MembersInjector.injectMPermissionsManager(
        instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * Empty body: the adapter's fields are left unchanged.
   */
  @Override
  public void inject(ShortlistAdapter adapter) {
  }

  /**
   * Only the tracker.
   */
  private JobInterviewsStatusActivity injectJobInterviewsStatusActivity(
      JobInterviewsStatusActivity instance) {
    JobInterviewsStatusActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Only the tracker.
   */
  private AutoSkipActivity injectAutoSkipActivity(AutoSkipActivity instance) {
    AutoSkipActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Empty body: the activity gets no fields here, though its status fragment has its own helper.
   */
  @Override
  public void inject(InterviewAssessmentResultStatusActivity activity) {
  }

  /**
   * Empty body: the listener implementation receives nothing from this component.
   */
  @Override
  public void inject(ApplicationLifeCycleListenerImpl pApplicationLifeCycleListenerImpl) {
  }

  /**
   * Empty body: the executor passed in is left unchanged.
   */
  @Override
  public void inject(AnnouncementApisExecutor executor) {
  }

  /**
   * Only the photos manager.
   */
  private TalentScoutActivity injectTalentScoutActivity(TalentScoutActivity instance) {
    TalentScoutActivity_MembersInjector.injectPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Calling get() here can create the interceptor before any server-time manager exists.
   * ServerTimeManagerImpl later receives that same object.
   */
  private ServerTimeInterceptorProvider injectServerTimeInterceptorProvider(
      ServerTimeInterceptorProvider instance) {
    ServerTimeInterceptorProvider_MembersInjector.injectServerTimeInterceptor(
        instance, serverTimeInterceptorProvider.get());
    return instance;
  }

  /**
   * Empty body: the adapter's fields are left unchanged.
   */
  @Override
  public void inject(LocationSelectionAdapter adapter) {
  }

  /**
   * Collects the single required module before construction. The component cannot be built any
   * other way because its constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called; build() checks it.
     */
    private ApplicationModulesProvider applicationModulesProvider;

    /**
     * Private, so builders come only from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a missing module fails at
     * this call rather than later inside initialize.
     */
    public Builder applicationModulesProvider(
        ApplicationModulesProvider applicationModulesProviderParam) {
      this.applicationModulesProvider = Preconditions.checkNotNull(applicationModulesProviderParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the module setter was never called.
     * Each call makes a new component with its own memoized singletons, so two builds never share
     * instances.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModulesProvider, ApplicationModulesProvider.class);
      return new DaggerApplicationComponent(applicationModulesProvider);
    }
  }
}
