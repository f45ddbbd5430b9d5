/*
 * Declares the app's one Dagger component, which joins the bindings of ApplicationModulesProvider
 * and ViewModelsModule into a single graph under the @Singleton scope and offers only
 * members-injection methods. A caller builds its own object and passes it to the matching inject
 * overload, which fills that object's @Inject fields and calls its @Inject methods from the graph.
 * Dagger generates the implementation and checks at compile time that every dependency requested
 * by the listed types can be met. A @Singleton-scoped binding yields one shared instance per
 * component instance, so all targets injected through the same instance see the same shared
 * objects.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl;
import com.sylelor.employer.di.auth.LoginManagerImpl;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider;
import com.sylelor.employer.di.brand.BrandsManagerImpl;
import com.sylelor.employer.di.cache.CacheImpl;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl;
import com.sylelor.employer.di.domains.DomainsManagerProvider;
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl;
import com.sylelor.employer.di.job.JobPostManagerImpl;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl;
import com.sylelor.employer.di.net.ApiInterceptor;
import com.sylelor.employer.di.net.ApisHeadersInterceptor;
import com.sylelor.employer.di.net.AuthorizationHandlerProvider;
import com.sylelor.employer.di.net.SylelorCookiesManagerProvider;
import com.sylelor.employer.di.net.LegacyApiErrorInterceptor;
import com.sylelor.employer.di.net.ServerTimeInterceptorProvider;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore;
import com.sylelor.employer.di.notes.NotesManagerImpl;
import com.sylelor.employer.di.permissions.PermissionManagerProvider;
import com.sylelor.employer.di.photos.PhotosManagerImpl;
import com.sylelor.employer.di.referral.ReferralsManagerImpl;
import com.sylelor.employer.di.slack.SlackLoggerImpl;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider;
import com.sylelor.employer.di.viewmodel.ViewModelsModule;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.assessment.evaluation.AddNotesOnIntervieweeAnswerActivity;
import com.sylelor.employer.interview.assessment.evaluation.EvaluationActivity;
import com.sylelor.employer.interview.assessment.evaluation.MultiChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.SingleChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.TextQuestionFragment;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewerEvaluationViewHolder;
import com.sylelor.employer.interview.assessment.results.status.ChoicesQuestionViewHolder;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusActivity;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusFragment;
import com.sylelor.employer.interview.assessment.results.status.InterviewersInterviewResultViewHolder;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity;
import com.sylelor.employer.interview.duration.DurationSelectionActivity;
import com.sylelor.employer.interview.interviewers.BrandManagerViewHolder;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.interview.manifest.InterviewViewHolder;
import com.sylelor.employer.interview.message.InterviewMessageActivity;
import com.sylelor.employer.interview.message.MessageTemplatesActivity;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity;
import com.sylelor.employer.interview.slots.v1.SlotsRecyclerListAdapter;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.interview.slots.v2.available.AvailableTimeSlotsFragment;
import com.sylelor.employer.interview.slots.v2.booked.BookedTimeSlotsFragment;
import com.sylelor.employer.interview.status.AbstractJobInterviewFragment;
import com.sylelor.employer.interview.status.JobInterviewViewHolder;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.interview.status.details.CalendarViewHolder;
import com.sylelor.employer.interview.status.details.CandidateViewHolder;
import com.sylelor.employer.interview.status.details.InterviewCandidatesFragment;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter;
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment;
import com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity;
import com.sylelor.employer.jobs.post.BackgroundMediaFragment;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl;
import com.sylelor.employer.launcher.EnterpriseLoginActivity;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LoginFragment;
import com.sylelor.employer.launcher.selection.BrandViewHolder;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.messages.ChatMessagesRecyclerViewAdapter;
import com.sylelor.employer.messages.MessagesAdapter;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.notes.filter.NotesFilterActivity;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity;
import com.sylelor.employer.notifications.NotificationsLoaderActivity;
import com.sylelor.employer.password.ChangePasswordActivity;
import com.sylelor.employer.password.ResetPasswordActivity;
import com.sylelor.employer.services.SylelorFirebaseMessagingService;
import com.sylelor.employer.services.LocalNotificationService;
import com.sylelor.employer.settings.SettingsFragment;
import com.sylelor.employer.settings.WebViewFragmentDialog;
import com.sylelor.employer.settings.language.PreferredLanguageActivity;
import com.sylelor.employer.shortlist.ShortlistAdapter;
import com.sylelor.employer.shortlist.ShortlistFragment;
import com.sylelor.employer.shortlist.ShortlistFragmentActionMode;
import com.sylelor.employer.shortlist.ShortlistViewHolder;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.shortlist.invitation.filter.CategorySelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.EnterpriseLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.GPLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectionAdapter;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity;
import com.sylelor.employer.talents.DiscoverTalentsAdapter;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.sylelor.employer.talents.filter.HecsFragmentDialog;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog;
import com.sylelor.employer.talents.scout.TalentScoutActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ApplicationModulesProvider.class, ViewModelsModule.class})
@Singleton
public interface ApplicationComponent {

    // Each inject method works by the declared parameter type. Dagger fills only the @Inject
    // fields and methods declared in that type and its supertypes, never those added by a
    // subclass. A field that is never injected keeps its default value, null for references, so a
    // target must be injected before it reads those fields. Dagger also rejects private @Inject
    // fields at compile time.
    void inject(com.sylelor.employer.ams.details.ApplicantDetailsFragment target);
    // Every overload here returns void, so the caller keeps its own reference to the injected
    // object. Nothing new is created for the target itself; only its dependencies come from the
    // graph.
    void inject(com.sylelor.employer.ams.details.ApplicantInfoActions target);
    void inject(com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity target);
    void inject(com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter target);
    void inject(com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity target);
    // Fragments, activities and adapters such as these are members-injected rather than built by
    // Dagger. Their own creation stays with their callers or with the Android framework, and the
    // component fills their fields afterwards.
    void inject(com.sylelor.employer.ams.management.AmsBucketFragment target);
    void inject(com.sylelor.employer.ams.management.AmsBucketsActivity target);
    void inject(com.sylelor.employer.ams.management.AmsBucketsPagerAdapter target);
    void inject(com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter target);
    void inject(com.sylelor.employer.ams.management.ApplicantViewHolder target);
    void inject(com.sylelor.employer.ams.management.ApplicantsAdapter target);
    void inject(com.sylelor.employer.ams.management.InterviewBucketFragment target);
    void inject(com.sylelor.employer.ams.management.NoActionsApplicantViewHolder target);
    void inject(com.sylelor.employer.ams.management.PhoneScreenBucketFragment target);
    // This abstract base has its own overload. A subclass passed through it gets only the base
    // class's @Inject members. It needs its own overload, like the ones that follow, before fields
    // it declares itself are filled.
    void inject(com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog target);
    void inject(com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog target);
    void inject(com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity target);
    void inject(com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet target);
    // A type that is not listed here can still reach a broader overload through a supertype. In
    // that case only the supertype's members are filled, so each new injectable class should get
    // its own line.
    void inject(com.sylelor.employer.announcement.UserUnificationAnnouncementFragment target);

    // Calling inject again on the same object reassigns every injected field. Unscoped bindings
    // are then resolved anew and may yield fresh instances. @Singleton bindings return the same
    // instance as before within one component.
    void inject(com.sylelor.employer.candidates.CandidatesDetailsActivity target);
    void inject(com.sylelor.employer.candidates.fragments.ApplicationFragment target);
    void inject(com.sylelor.employer.candidates.fragments.InterviewResultFragment target);
    void inject(com.sylelor.employer.candidates.fragments.PreviousApplicationFragment target);
    void inject(com.sylelor.employer.candidates.fragments.ReasonForSkippingApplicantFragment target);
    void inject(com.sylelor.employer.candidates.fragments.SkippedFromFragment target);
    // The application-level classes sit in the same graph as the screens. Any @Singleton object
    // they receive is the very instance the screens receive from the same component.
    void inject(com.sylelor.employer.context.ApplicationLifeCycleListenerImpl target);
    void inject(com.sylelor.employer.context.DefaultExceptionHandler target);
    // The application class is listed like any other target. Nothing here creates the component or
    // stores it; that is left to the code that calls the generated builder.
    void inject(com.sylelor.employer.context.SylelorApplication target);
    void inject(com.sylelor.employer.dashboard.DashboardComponentFragment target);
    void inject(com.sylelor.employer.dashboard.DashboardFragment target);
    void inject(com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder target);
    void inject(com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter target);
    // AppsDependenciesProvider lives in this package, so it needs no import. Its overload fills
    // only members declared in it or its supertypes.
    void inject(AppsDependenciesProvider target);
    void inject(BrandJobsManagerImpl target);
    // SkipOptionsManager and SkipOptionsManagerImpl each have an overload. If one is a supertype
    // of the other, Java picks the most specific overload for the static type at the call site. A
    // reference typed as the broader type then reaches only the broader overload and fills only
    // its members.
    void inject(SkipOptionsManager target);
    void inject(SkipOptionsManagerImpl target);
    void inject(AnalyticsTrackerImpl target);
    void inject(AuthorizationHandlerImpl target);
    void inject(LoginManagerImpl target);
    void inject(AmplifyAuthManagerImpl target);
    // Classes with Provider in their names are injected the same way as everything else here. What
    // they later supply is decided in their own code, not by this interface.
    void inject(TokenAuthenticatorProvider target);
    void inject(BrandsManagerImpl target);
    void inject(CacheImpl target);
    void inject(CopyrightMangerImpl target);
    void inject(DomainsManagerProvider target);
    void inject(FirebaseInitializerProvider target);
    void inject(FirebaseTracker target);
    void inject(SylelorConfigDependencyProvider target);
    void inject(IndeedJobCampaignsManagerImpl target);
    void inject(JobPostManagerImpl target);
    void inject(MessageTemplateManagerImpl target);
    // The network interceptors, authenticator and cookie store need their members filled before
    // they handle a request. Until inject runs, their injected fields hold default values.
    void inject(ApiInterceptor target);
    void inject(ApisHeadersInterceptor target);
    void inject(AuthorizationHandlerProvider target);
    void inject(SylelorCookiesManagerProvider target);
    void inject(LegacyApiErrorInterceptor target);
    void inject(ServerTimeInterceptorProvider target);
    void inject(AnnouncementApisExecutor target);
    // TokenAuthenticator and SylelorCookieStore get separate overloads. Each must be injected
    // through its own type for its declared fields to be set.
    void inject(TokenAuthenticator target);
    void inject(SylelorCookieStore target);
    void inject(NotesManagerImpl target);
    void inject(PermissionManagerProvider target);
    void inject(PhotosManagerImpl target);
    void inject(ReferralsManagerImpl target);
    void inject(SlackLoggerImpl target);
    void inject(ViewModelFactoryProvider target);
    // FlutterMethodsDependenciesProvider is injected from the same graph. Objects it reads from
    // @Singleton bindings are shared with the native screens that use the same component.
    void inject(FlutterMethodsDependenciesProvider target);
    // HomeActivity and MessagesCountUpdateManagerImpl are both targets. When they depend on the
    // same @Singleton binding, they receive one shared instance.
    void inject(HomeActivity target);
    void inject(MessagesCountUpdateManagerImpl target);

    // Fully qualified names are used wherever a simple name would clash with an imported class or
    // with another listed class. This keeps each overload tied to exactly one type.
    void inject(com.sylelor.employer.home.confirm.ConfirmationUserDataActivity target);
    void inject(NavigationDrawerFragment target);
    void inject(AdvanceInterviewScheduleActions target);
    void inject(InterviewScheduleActions target);
    // Three classes named ApplicantViewHolder are listed, each under its own package. They are
    // distinct overloads, and the static type of the argument decides which one runs.
    void inject(com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity target);
    void inject(com.sylelor.employer.interview.applicants.ApplicantViewHolder target);
    void inject(com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity target);
    // InterviewerViewHolder appears here and again in the schedule package. Each overload fills
    // only the members of its own class.
    void inject(com.sylelor.employer.interview.applicants.InterviewerViewHolder target);
    void inject(AddNotesOnIntervieweeAnswerActivity target);
    void inject(EvaluationActivity target);
    void inject(MultiChoiceQuestionFragment target);
    void inject(SingleChoiceQuestionFragment target);
    void inject(TextQuestionFragment target);
    void inject(TemplateQuestionsActivity target);
    void inject(InterviewAssessmentResultsActivity target);
    void inject(InterviewerEvaluationViewHolder target);
    void inject(ChoicesQuestionViewHolder target);
    void inject(InterviewAssessmentResultStatusActivity target);
    void inject(InterviewAssessmentResultStatusFragment target);
    void inject(InterviewersInterviewResultViewHolder target);
    void inject(AssessmentTemplateSelectionActivity target);
    void inject(DurationSelectionActivity target);
    void inject(BrandManagerViewHolder target);
    void inject(BrandManagersFilterActivity target);
    void inject(com.sylelor.employer.interview.location.LocationSelectionActivity target);
    void inject(InterviewScheduleBrandsFilterActivity target);
    void inject(InterviewScheduleFragment target);
    void inject(InterviewViewHolder target);
    void inject(InterviewMessageActivity target);
    void inject(MessageTemplatesActivity target);
    void inject(OpenDaysSelectionActivity target);
    void inject(com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity target);
    void inject(com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity target);
    // This ApplicantViewHolder, from the schedule package, is a separate type from the ones in the
    // applicants and ams.management packages.
    void inject(com.sylelor.employer.interview.schedule.ApplicantViewHolder target);
    void inject(InterviewScheduleActivity target);
    // This InterviewerViewHolder is the schedule package's class. Passing the applicants package's
    // holder resolves to the earlier overload instead.
    void inject(com.sylelor.employer.interview.schedule.InterviewerViewHolder target);
    void inject(com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity target);
    void inject(InterviewAvailableSlotsActivity target);
    void inject(SlotsRecyclerListAdapter target);
    // AbstractSlotViewHolder and AbstractSlotsLayerFragment are abstract, yet only the abstract
    // types are listed here. Concrete slot holders passed through them get just the base-class
    // members. AvailableTimeSlotsFragment and BookedTimeSlotsFragment, by contrast, have their own
    // overloads, which also fill their own fields.
    void inject(AbstractSlotViewHolder target);
    void inject(AbstractSlotsLayerFragment target);
    void inject(InterviewSlotsActivity target);
    void inject(AvailableTimeSlotsFragment target);
    void inject(BookedTimeSlotsFragment target);
    // AbstractJobInterviewFragment is injected through its base type. Any @Inject field declared
    // in a subclass without its own overload stays unset.
    void inject(AbstractJobInterviewFragment target);
    void inject(JobInterviewViewHolder target);
    void inject(JobInterviewsStatusActivity target);
    void inject(CalendarViewHolder target);
    void inject(CandidateViewHolder target);
    void inject(InterviewCandidatesFragment target);
    void inject(JobInterviewTypeSelectorActivity target);
    void inject(JobInterviewsFilterActivity target);
    void inject(InvitationStatusRecyclerViewAdapter target);

    // The jobs screens depend on the same graph, so any @Singleton they share, such as the job
    // post manager binding, is one instance per component instance.
    void inject(com.sylelor.employer.jobs.JobActionsSelector target);
    void inject(com.sylelor.employer.jobs.JobDetailsActivity target);
    void inject(com.sylelor.employer.jobs.JobListActivity target);
    void inject(com.sylelor.employer.jobs.management.ATRsSelectionActivity target);
    void inject(com.sylelor.employer.jobs.management.AddressesSelectionActivity target);
    void inject(com.sylelor.employer.jobs.management.AutoSkipActivity target);
    void inject(com.sylelor.employer.jobs.management.FirstJobDetailsFragment target);
    void inject(com.sylelor.employer.jobs.management.JobTemplateSelectorActivity target);
    void inject(com.sylelor.employer.jobs.management.LocationsSelectorActivity target);
    void inject(com.sylelor.employer.jobs.management.PostNewJobActivity target);
    void inject(com.sylelor.employer.jobs.management.SecondJobDetailsFragment target);
    void inject(JobBoardViewHolder target);
    void inject(com.sylelor.employer.jobs.management.distributors.JobDistributorActivity target);
    void inject(com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment target);
    void inject(com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity target);
    void inject(com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment target);
    void inject(com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity target);
    void inject(com.sylelor.employer.jobs.management.referral.ReferralsActivity target);
    // AbstractReferrersSelectorFragment has a base-type overload, while ReferrersSelectorActivity
    // beside it is listed by its own type.
    void inject(AbstractReferrersSelectorFragment target);
    void inject(com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity target);
    // The imported InterviewAvailabilityActivity is the v1 class. The next line names the v2 class
    // in full, because both share one simple name and only one can be imported.
    void inject(InterviewAvailabilityActivity target);
    // The v2 InterviewAvailabilityActivity overload is distinct from v1's. Each activity must pass
    // itself as its own type to get its declared fields filled.
    void inject(com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity target);
    void inject(MessageTemplateFragment target);
    void inject(MessageTemplateSelectorActivity target);
    void inject(BackgroundMediaFragment target);
    void inject(JobPostActivity target);
    void inject(ShareJobPostActivity target);
    void inject(BrandSelectionManagerImpl target);
    void inject(EnterpriseLoginActivity target);
    void inject(LandingFragment target);
    void inject(LauncherActivity target);
    void inject(LoginFragment target);
    void inject(BrandViewHolder target);
    // The chat dialog and its adapter are injected separately. Injecting the dialog does not fill
    // the adapter's fields; the adapter must call its own overload.
    void inject(ChatMessagesFragmentDialog target);
    void inject(ChatMessagesRecyclerViewAdapter target);
    void inject(MessagesAdapter target);
    void inject(MessagesFragment target);
    void inject(com.sylelor.employer.mfa.TwoStepVerificationActivity target);
    void inject(NotesActivity target);
    void inject(NotesFilterActivity target);
    // Two classes named LocationSelectorActivity exist, this one in the notes filter package and
    // another in the shortlist filter package. Both are written in full, so neither is imported.
    void inject(com.sylelor.employer.notes.filter.locations.LocationSelectorActivity target);
    void inject(ManagerSelectorActivity target);
    void inject(NotificationsLoaderActivity target);
    void inject(ChangePasswordActivity target);
    void inject(ResetPasswordActivity target);
    // Both services are created by the Android framework, so the component cannot build them. Each
    // must call inject before it reads its injected fields.
    void inject(SylelorFirebaseMessagingService target);
    void inject(LocalNotificationService target);
    void inject(SettingsFragment target);
    void inject(WebViewFragmentDialog target);
    void inject(PreferredLanguageActivity target);

    // The shortlist fragment, its adapter, its action mode and its view holder each get their own
    // overload. Injecting one of them leaves the others untouched.
    void inject(ShortlistAdapter target);
    void inject(ShortlistFragment target);
    void inject(ShortlistFragmentActionMode target);
    void inject(ShortlistViewHolder target);
    void inject(BrandJobsSelectionActivity target);
    void inject(InvitationSuccessActivity target);
    void inject(InviteToApplyActivity target);
    void inject(CategorySelectorActivity target);

    // The two location-selection view holders are distinct types. Each fills only its own members,
    // even if they share a base class.
    void inject(EnterpriseLocationSelectionViewHolder target);
    void inject(GPLocationSelectionViewHolder target);
    void inject(JobsFilterActivity target);
    void inject(LocationSelectionAdapter target);
    // This LocationSelectorActivity, from the shortlist invitation filter package, is not the
    // notes filter class of the same simple name.
    void inject(com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity target);
    void inject(LocationSelectorFragment target);
    void inject(PositionSelectorActivity target);

    // The talent discovery adapter, fragment and filter dialogs draw from the same graph, so a
    // @Singleton binding they share holds one value across these screens for one component
    // instance.
    void inject(DiscoverTalentsAdapter target);
    void inject(DiscoverTalentsFragment target);
    void inject(DiscoverTalentsFilterFragmentDialog target);
    void inject(HecsFragmentDialog target);
    void inject(PositionsLookupsFragmentDialog target);
    void inject(SkillsFragmentDialog target);
    // Adding a new injectable type here also makes Dagger check, at build time, that every
    // dependency the type requests is bound in the two modules or has an @Inject constructor. A
    // missing binding fails compilation.
    void inject(TalentScoutActivity target);
}
