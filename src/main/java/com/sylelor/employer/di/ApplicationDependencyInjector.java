/*
 * Hands objects from across the app, including screens, list adapters, view holders, network
 * interceptors, managers and providers, to a single application-level component that supplies
 * their dependencies. Each static inject overload turns the Context it is given, or the target
 * itself when the target is a Context, into that component by way of the application object. It
 * then passes the target to the component's inject method for the same declared type. No state
 * lives here: the component is read from the application on each call and nothing is cached. The
 * argument's declared type fixes which overload runs at compile time, and each call compiles only
 * while the component offers an inject method that accepts that type.
 */
package com.sylelor.employer.di;

import android.content.Context;

import com.sylelor.employer.ams.details.ApplicantDetailsFragment;
import com.sylelor.employer.ams.details.ApplicantInfoActions;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter;
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity;
import com.sylelor.employer.ams.management.AmsBucketFragment;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.ams.management.AmsBucketsPagerAdapter;
import com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter;
import com.sylelor.employer.ams.management.ApplicantsAdapter;
import com.sylelor.employer.ams.management.InterviewBucketFragment;
import com.sylelor.employer.ams.management.NoActionsApplicantViewHolder;
import com.sylelor.employer.ams.management.PhoneScreenBucketFragment;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet;
import com.sylelor.employer.announcement.UserUnificationAnnouncementFragment;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.candidates.fragments.ApplicationFragment;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment;
import com.sylelor.employer.candidates.fragments.ReasonForSkippingApplicantFragment;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment;
import com.sylelor.employer.context.ApplicationLifeCycleListenerImpl;
import com.sylelor.employer.context.DefaultExceptionHandler;
import com.sylelor.employer.context.SylelorApplication;
import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder;
import com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter;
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
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore;
import com.sylelor.employer.di.notes.NotesManagerImpl;
import com.sylelor.employer.di.permissions.PermissionManagerProvider;
import com.sylelor.employer.di.photos.PhotosManagerImpl;
import com.sylelor.employer.di.referral.ReferralsManagerImpl;
import com.sylelor.employer.di.slack.SlackLoggerImpl;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.interview.applicants.ApplicantViewHolder;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity;
import com.sylelor.employer.interview.applicants.InterviewerViewHolder;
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
import com.sylelor.employer.interview.location.LocationSelectionActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.interview.manifest.InterviewViewHolder;
import com.sylelor.employer.interview.message.InterviewMessageActivity;
import com.sylelor.employer.interview.message.MessageTemplatesActivity;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity;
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
import com.sylelor.employer.jobs.JobActionsSelector;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity;
import com.sylelor.employer.jobs.management.AutoSkipActivity;
import com.sylelor.employer.jobs.management.FirstJobDetailsFragment;
import com.sylelor.employer.jobs.management.JobTemplateSelectorActivity;
import com.sylelor.employer.jobs.management.LocationsSelectorActivity;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.management.SecondJobDetailsFragment;
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity;
import com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity;
import com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity;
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
import com.sylelor.employer.mfa.TwoStepVerificationActivity;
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
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity;
import com.sylelor.employer.talents.DiscoverTalentsAdapter;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.sylelor.employer.talents.filter.HecsFragmentDialog;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog;
import com.sylelor.employer.talents.scout.TalentScoutActivity;

/**
 * Only static methods and no fields, so calls to different overloads cannot affect one another
 * through this class; any ordering rule between injections belongs to the component and the
 * objects it provides, not to this wrapper.
 */
public class ApplicationDependencyInjector {
    /**
     * Any Context works here (Activity, Service, Fragment host, View context) because it is always
     * reduced to the application context first. That means every overload shares one component for
     * the whole process, not one per screen. The cast throws ClassCastException if the application
     * object is not a SylelorApplication, for example under a test runner that swaps in a different
     * Application class.
     */
    private static ApplicationComponent getApplicationComponent(Context context) {
        // getApplicationContext runs on every injection because nothing is kept between calls, so
        // a short-lived Context passed in is not referenced here once the call returns. A null
        // context fails with NullPointerException on this line before any injection starts. The
        // component comes back unchecked, so a null result only shows up on the caller's chained
        // inject.
        return ((SylelorApplication) context.getApplicationContext()).getApplicationComponent();
    }

    /**
     * Sets the pattern for every two-argument overload below: the first argument only locates the
     * application and the second is the object handed to the component, so the two need not be
     * related, and a target with no Context of its own can borrow whatever Context its caller
     * holds.
     */
    public static void inject(Context context, SylelorCookieStore sylelorCookieStore) {
        // Binds at compile time to the component's inject overload for SylelorCookieStore, or for
        // its closest supertype if no exact one exists, so removing or renaming that component
        // method breaks the build here instead of failing at run time.
        getApplicationComponent(context).inject(sylelorCookieStore);
    }

    /**
     * The cookie store above and this cookie manager provider are separate parameter types with
     * separate overloads; a call with one object reaches only that object, so each needs its own
     * call with its own reference.
     */
    public static void inject(Context context, SylelorCookiesManagerProvider sylelorCookiesManagerProvider) {
        getApplicationComponent(context).inject(sylelorCookiesManagerProvider);
    }

    /**
     * Returns nothing, so the caller gets no new object back and keeps using its own reference
     * afterwards; any failure reaches the caller only as an exception thrown out of the component
     * lookup or the component's inject.
     */
    public static void inject(Context context, LoginFragment loginFragment) {
        getApplicationComponent(context).inject(loginFragment);
    }

    /**
     * The InterviewerViewHolder named here is the one imported from interview.applicants; an
     * unqualified use of that simple name anywhere in this class always means that class.
     */
    public static void inject(Context context, InterviewerViewHolder interviewerViewHolder) {
        getApplicationComponent(context).inject(interviewerViewHolder);
    }

    /**
     * The fully qualified type separates this overload from the one above: both classes share a
     * simple name but sit in different packages, so Java treats them as distinct parameter types
     * and picks between the two overloads by the declared type of the caller's argument.
     */
    public static void inject(Context context, com.sylelor.employer.interview.schedule.InterviewerViewHolder interviewerViewHolder) {
        getApplicationComponent(context).inject(interviewerViewHolder);
    }

    public static void inject(Context context, BrandManagerViewHolder brandManagerViewHolder) {
        getApplicationComponent(context).inject(brandManagerViewHolder);
    }

    /**
     * A target whose type is a Context may be passed as both arguments here; only its application
     * context is taken, so the outcome matches the one-argument overloads that some other targets
     * use further down.
     */
    public static void inject(Context context, HomeActivity homeActivity) {
        // Control passes straight through: resolve the component, call its inject with the target,
        // return. There is no null check on the target, so a null homeActivity reaches the
        // component unchanged.
        getApplicationComponent(context).inject(homeActivity);
    }

    public static void inject(Context context, LauncherActivity launcherActivity) {
        getApplicationComponent(context).inject(launcherActivity);
    }

    public static void inject(Context context, MessagesFragment messagesFragment) {
        getApplicationComponent(context).inject(messagesFragment);
    }

    public static void inject(Context context, ChatMessagesFragmentDialog chatMessagesFragmentDialog) {
        getApplicationComponent(context).inject(chatMessagesFragmentDialog);
    }

    /**
     * Each filter dialog in this group has an overload of its own rather than one shared through a
     * common base type, so the dialog's own declared type is what the component's matching inject
     * method receives.
     */
    public static void inject(Context context, SkillsFragmentDialog skillsFragmentDialog) {
        getApplicationComponent(context).inject(skillsFragmentDialog);
    }

    public static void inject(Context context, InterviewScheduleBrandsFilterActivity interviewScheduleBrandsFilterActivity) {
        getApplicationComponent(context).inject(interviewScheduleBrandsFilterActivity);
    }

    public static void inject(Context context, InterviewScheduleFragment interviewScheduleFragment) {
        getApplicationComponent(context).inject(interviewScheduleFragment);
    }

    public static void inject(Context context, HecsFragmentDialog hecsFragmentDialog) {
        // Java evaluates the receiver before the argument, so the component is fully resolved from
        // the Context before the target is handed over; a bad Context therefore throws before the
        // target is involved at all.
        getApplicationComponent(context).inject(hecsFragmentDialog);
    }

    public static void inject(Context context, DashboardFragment dashboardFragment) {
        getApplicationComponent(context).inject(dashboardFragment);
    }

    public static void inject(Context context, CandidatesDetailsActivity candidatesDetailsActivity) {
        getApplicationComponent(context).inject(candidatesDetailsActivity);
    }

    public static void inject(Context context, JobDetailsActivity jobDetailsActivity) {
        getApplicationComponent(context).inject(jobDetailsActivity);
    }

    public static void inject(Context context, InviteToApplyActivity inviteToApplyActivity) {
        getApplicationComponent(context).inject(inviteToApplyActivity);
    }

    public static void inject(Context context, BrandJobsSelectionActivity brandJobsSelectionActivity) {
        getApplicationComponent(context).inject(brandJobsSelectionActivity);
    }

    public static void inject(Context context, JobListActivity jobListActivity) {
        getApplicationComponent(context).inject(jobListActivity);
    }

    public static void inject(Context context, DiscoverTalentsFragment discoverTalentsFragment) {
        getApplicationComponent(context).inject(discoverTalentsFragment);
    }

    public static void inject(Context context, ShortlistFragment shortlistFragment) {
        getApplicationComponent(context).inject(shortlistFragment);
    }

    public static void inject(Context context, PositionsLookupsFragmentDialog positionsLookupsFragmentDialog) {
        getApplicationComponent(context).inject(positionsLookupsFragmentDialog);
    }

    public static void inject(Context context, JobPostActivity jobPostActivity) {
        getApplicationComponent(context).inject(jobPostActivity);
    }

    /**
     * Adapters and view holders like this one go through the two-argument form because
     * getApplicationComponent accepts only a Context, so whoever creates one and wants it injected
     * must already hold some Context at that point.
     */
    public static void inject(Context context, DiscoverTalentsAdapter discoverTalentsAdapter) {
        getApplicationComponent(context).inject(discoverTalentsAdapter);
    }

    /**
     * The parameter is named photosManager, but only the declared type PhotosManagerImpl selects
     * this overload; a reference declared as some other type, such as an interface, does not reach
     * here even if it points at a PhotosManagerImpl object.
     */
    public static void inject(Context context, PhotosManagerImpl photosManager) {
        getApplicationComponent(context).inject(photosManager);
    }

    public static void inject(Context context, MessagesAdapter messagesAdapter) {
        getApplicationComponent(context).inject(messagesAdapter);
    }

    public static void inject(Context context, DashboardRecommendedCandidatesAdapter dashboardRecommendedCandidatesAdapter) {
        getApplicationComponent(context).inject(dashboardRecommendedCandidatesAdapter);
    }

    public static void inject(Context context, ShortlistAdapter shortlistAdapter) {
        getApplicationComponent(context).inject(shortlistAdapter);
    }

    public static void inject(Context context, InvitationStatusRecyclerViewAdapter invitationStatusRecyclerViewAdapter) {
        getApplicationComponent(context).inject(invitationStatusRecyclerViewAdapter);
    }

    public static void inject(Context context, ChatMessagesRecyclerViewAdapter chatMessagesRecyclerViewAdapter) {
        getApplicationComponent(context).inject(chatMessagesRecyclerViewAdapter);
    }

    public static void inject(Context context, SlackLoggerImpl slackLogger) {
        getApplicationComponent(context).inject(slackLogger);
    }

    /**
     * Nothing here catches exceptions, so a ClassCastException or NullPointerException raised
     * while resolving the component propagates straight out to whoever is setting up this handler,
     * with no fallback path.
     */
    public static void inject(Context context, DefaultExceptionHandler defaultExceptionHandler) {
        getApplicationComponent(context).inject(defaultExceptionHandler);
    }

    /**
     * Unlike every other overload, this one skips getApplicationContext and the cast and reads the
     * component straight from the SylelorApplication it receives, so it cannot fail with the
     * ClassCastException the Context-based path can raise.
     */
    public static void inject(SylelorApplication application) {
        // The component is read from the same object that is then injected, so it must already be
        // obtainable from the application when this runs; a null component would make the chained
        // inject throw NullPointerException.
        application.getApplicationComponent().inject(application);
    }

    /**
     * Takes a separate Context like the rest, whether or not the target could serve as one; the
     * two-argument form works either way, since the first argument is used only to find the
     * component and never passed on.
     */
    public static void inject(Context context, LocalNotificationService localNotificationService) {
        getApplicationComponent(context).inject(localNotificationService);
    }

    public static void inject(Context context, DiscoverTalentsFilterFragmentDialog discoverTalentsFilterFragmentDialog) {
        getApplicationComponent(context).inject(discoverTalentsFilterFragmentDialog);
    }

    public static void inject(Context context, NavigationDrawerFragment navigationDrawerFragment) {
        getApplicationComponent(context).inject(navigationDrawerFragment);
    }

    public static void inject(Context context, WebViewFragmentDialog webViewFragmentDialog) {
        getApplicationComponent(context).inject(webViewFragmentDialog);
    }

    public static void inject(Context context, LandingFragment landingFragment) {
        getApplicationComponent(context).inject(landingFragment);
    }

    public static void inject(Context context, AnalyticsTrackerImpl analyticsTracker) {
        getApplicationComponent(context).inject(analyticsTracker);
    }

    public static void inject(Context context, SettingsFragment settingsFragment) {
        getApplicationComponent(context).inject(settingsFragment);
    }

    public static void inject(Context context, AuthorizationHandlerImpl authorizationHandler) {
        getApplicationComponent(context).inject(authorizationHandler);
    }

    public static void inject(Context context, AssessmentTemplateSelectionActivity assessmentTemplateSelectionActivity) {
        getApplicationComponent(context).inject(assessmentTemplateSelectionActivity);
    }

    public static void inject(Context context, SkipOptionsSelectionActivity skipOptionsSelectionActivity) {
        getApplicationComponent(context).inject(skipOptionsSelectionActivity);
    }

    public static void inject(Context context, DurationSelectionActivity durationSelectionActivity) {
        getApplicationComponent(context).inject(durationSelectionActivity);
    }

    public static void inject(Context context, MessageTemplatesActivity messageTemplatesActivity) {
        getApplicationComponent(context).inject(messageTemplatesActivity);
    }

    public static void inject(Context context, InterviewMessageActivity interviewMessageActivity) {
        getApplicationComponent(context).inject(interviewMessageActivity);
    }

    public static void inject(Context context, LocationSelectionActivity locationSelectionActivity) {
        getApplicationComponent(context).inject(locationSelectionActivity);
    }

    public static void inject(Context context, BrandManagersFilterActivity brandManagersFilterActivity) {
        getApplicationComponent(context).inject(brandManagersFilterActivity);
    }

    public static void inject(Context context, InterviewScheduleActivity interviewScheduleActivity) {
        getApplicationComponent(context).inject(interviewScheduleActivity);
    }

    public static void inject(Context context, AdvancedInterviewScheduleInvitationActivity advancedInterviewScheduleInvitationActivity) {
        getApplicationComponent(context).inject(advancedInterviewScheduleInvitationActivity);
    }

    /**
     * Spelled out in full although no import of the same simple name appears in this class; the
     * qualified name binds the overload to the interview.schedule class exactly as an import
     * would, and how the type is written has no effect on overload choice.
     */
    public static void inject(Context context, com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity interviewScheduleInvitationActivity) {
        getApplicationComponent(context).inject(interviewScheduleInvitationActivity);
    }

    public static void inject(Context context, ApplicantActionsPagerAdapter applicantActionsPagerAdapter) {
        getApplicationComponent(context).inject(applicantActionsPagerAdapter);
    }

    public static void inject(Context context, InterviewViewHolder interviewViewHolder) {
        getApplicationComponent(context).inject(interviewViewHolder);
    }

    public static void inject(Context context, AuthorizationHandlerProvider authorizationHandlerProvider) {
        getApplicationComponent(context).inject(authorizationHandlerProvider);
    }

    public static void inject(Context context, ResetPasswordActivity resetPasswordActivity) {
        getApplicationComponent(context).inject(resetPasswordActivity);
    }

    public static void inject(Context context, ChangePasswordActivity changePasswordActivity) {
        getApplicationComponent(context).inject(changePasswordActivity);
    }

    /**
     * AmsBucketFragment, InterviewBucketFragment and PhoneScreenBucketFragment each have an
     * overload. For example, a PhoneScreenBucketFragment held in a variable of that type lands at
     * its own overload below. The same object held in a variable typed AmsBucketFragment lands
     * here, if its class extends that type, because the variable's declared type decides.
     */
    public static void inject(Context context, AmsBucketFragment amsBucketFragment) {
        getApplicationComponent(context).inject(amsBucketFragment);
    }

    public static void inject(Context context, InterviewBucketFragment interviewBucketFragment) {
        getApplicationComponent(context).inject(interviewBucketFragment);
    }

    public static void inject(Context context, PhoneScreenBucketFragment phoneScreenBucketFragment) {
        getApplicationComponent(context).inject(phoneScreenBucketFragment);
    }

    public static void inject(Context context, SkipApplicantReasonsSelectorDialog skipApplicantReasonsSelectorDialog) {
        getApplicationComponent(context).inject(skipApplicantReasonsSelectorDialog);
    }

    public static void inject(Context context, AmsBucketsActivity amsBucketsActivity) {
        getApplicationComponent(context).inject(amsBucketsActivity);
    }

    public static void inject(Context context, MessagesCountUpdateManagerImpl messagesCountUpdateManager) {
        getApplicationComponent(context).inject(messagesCountUpdateManager);
    }

    public static void inject(Context context, AmsBucketsPagerAdapter amsBucketsPagerAdapter) {
        getApplicationComponent(context).inject(amsBucketsPagerAdapter);
    }

    public static void inject(Context context, InterviewAvailableSlotsActivity interviewAvailableSlotsActivity) {
        getApplicationComponent(context).inject(interviewAvailableSlotsActivity);
    }

    public static void inject(Context context, DashboardComponentFragment dashboardComponentFragment) {
        getApplicationComponent(context).inject(dashboardComponentFragment);
    }

    public static void inject(Context context, ScheduledInterviewsViewHolder scheduledInterviewsViewHolder) {
        getApplicationComponent(context).inject(scheduledInterviewsViewHolder);
    }

    /**
     * The parameter is an abstract base type, so an instance of any subclass without an overload
     * of its own lands here, and the component's inject overload is again chosen by this declared
     * base type rather than by the object's runtime class.
     */
    public static void inject(Context context, AbstractJobInterviewFragment abstractJobInterviewFragment) {
        getApplicationComponent(context).inject(abstractJobInterviewFragment);
    }

    public static void inject(Context context, JobInterviewViewHolder jobInterviewViewHolder) {
        getApplicationComponent(context).inject(jobInterviewViewHolder);
    }

    public static void inject(Context context, ShortlistFragmentActionMode shortlistFragmentActionMode) {
        getApplicationComponent(context).inject(shortlistFragmentActionMode);
    }

    public static void inject(Context context, ShortlistViewHolder shortlistViewHolder) {
        getApplicationComponent(context).inject(shortlistViewHolder);
    }

    public static void inject(Context context, ApplicantsSelectionActivity applicantsSelectionActivity) {
        getApplicationComponent(context).inject(applicantsSelectionActivity);
    }

    /**
     * The imported interview.applicants ApplicantViewHolder; two more classes with this simple
     * name, from interview.schedule and ams.management, get fully qualified overloads below, and
     * each caller reaches the overload for the class its own code refers to.
     */
    public static void inject(Context context, ApplicantViewHolder applicantViewHolder) {
        getApplicationComponent(context).inject(applicantViewHolder);
    }

    public static void inject(Context context, SlotsRecyclerListAdapter slotsRecyclerListAdapter) {
        getApplicationComponent(context).inject(slotsRecyclerListAdapter);
    }

    /**
     * Second of the three ApplicantViewHolder overloads, for the interview.schedule class; the
     * call below compiles only while the component also declares an inject that accepts this
     * package's class, not just the imported one.
     */
    public static void inject(Context context, com.sylelor.employer.interview.schedule.ApplicantViewHolder applicantViewHolder) {
        getApplicationComponent(context).inject(applicantViewHolder);
    }

    /**
     * No separate Context is taken: the target goes in as the Context as well, which compiles only
     * because ApplicantInterviewDetailsActivity is a subtype of Context; the parameter name
     * differs from its type, which has no bearing on dispatch.
     */
    public static void inject(ApplicantInterviewDetailsActivity applicantDetailsActivity) {
        getApplicationComponent(applicantDetailsActivity).inject(applicantDetailsActivity);
    }

    public static void inject(Context context, InterviewScheduleActions interviewScheduleActions) {
        getApplicationComponent(context).inject(interviewScheduleActions);
    }

    public static void inject(Context context, ApplicantSpeedyScreenActivity applicantSpeedyScreenActivity) {
        getApplicationComponent(context).inject(applicantSpeedyScreenActivity);
    }

    public static void inject(Context context, ApplicantDetailsFragment applicantDetailsFragment) {
        getApplicationComponent(context).inject(applicantDetailsFragment);
    }

    public static void inject(Context context, SkipReasonOptionsBottomSheet skipReasonOptionsBottomSheet) {
        getApplicationComponent(context).inject(skipReasonOptionsBottomSheet);
    }

    public static void inject(Context context, CalendarViewHolder calendarViewHolder) {
        getApplicationComponent(context).inject(calendarViewHolder);
    }

    public static void inject(Context context, CandidateViewHolder candidateViewHolder) {
        getApplicationComponent(context).inject(candidateViewHolder);
    }

    public static void inject(Context context, OpenDayInterviewInvitationActivity openDayInterviewInvitationActivity) {
        getApplicationComponent(context).inject(openDayInterviewInvitationActivity);
    }

    public static void inject(Context context, OpenDaysSelectionActivity openDaysSelectionActivity) {
        getApplicationComponent(context).inject(openDaysSelectionActivity);
    }

    public static void inject(Context context, InterviewCandidatesFragment interviewCandidatesFragment) {
        getApplicationComponent(context).inject(interviewCandidatesFragment);
    }

    /**
     * Chosen by the declared type SkipOptionsManager, so a reference declared with that type comes
     * here whatever object it holds at run time, while one declared as SkipOptionsManagerImpl
     * takes the separate overload further down; which component method runs follows the caller's
     * variable type.
     */
    public static void inject(Context context, SkipOptionsManager skipOptionsManager) {
        getApplicationComponent(context).inject(skipOptionsManager);
    }

    public static void inject(Context context, SkippedFromFragment skippedFromFragment) {
        getApplicationComponent(context).inject(skippedFromFragment);
    }

    public static void inject(Context context, BrandSelectionManagerImpl brandSelectionManager) {
        getApplicationComponent(context).inject(brandSelectionManager);
    }

    public static void inject(Context context, LoginManagerImpl loginManager) {
        getApplicationComponent(context).inject(loginManager);
    }

    /**
     * One-argument form for a target that is itself a Context: a single reference both locates the
     * component and is handed to it, so the caller needs no other Context at hand.
     */
    public static void inject(PostNewJobActivity postNewJobActivity) {
        // If at this moment the target's getApplicationContext does not return a
        // SylelorApplication, the cast fails and the component's inject is never reached, so this
        // form only works once the target can already report its application.
        getApplicationComponent(postNewJobActivity).inject(postNewJobActivity);
    }

    public static void inject(Context context, FirstJobDetailsFragment firstJobDetailsFragment) {
        getApplicationComponent(context).inject(firstJobDetailsFragment);
    }

    public static void inject(Context context, SecondJobDetailsFragment secondJobDetailsFragment) {
        getApplicationComponent(context).inject(secondJobDetailsFragment);
    }

    public static void inject(InterviewAvailabilityActivity interviewAvailabilityActivity) {
        getApplicationComponent(interviewAvailabilityActivity).inject(interviewAvailabilityActivity);
    }

    public static void inject(JobDistributorActivity jobDistributorActivity) {
        getApplicationComponent(jobDistributorActivity).inject(jobDistributorActivity);
    }

    public static void inject(Context context, BookedTimeSlotsFragment bookedTimeSlotsFragment) {
        getApplicationComponent(context).inject(bookedTimeSlotsFragment);
    }

    /**
     * When passed with its own declared type this fragment comes here, not to any base-type
     * overload further down, because Java prefers the most specific overload that applies to the
     * argument.
     */
    public static void inject(Context context, AvailableTimeSlotsFragment availableTimeSlotsFragment) {
        getApplicationComponent(context).inject(availableTimeSlotsFragment);
    }

    public static void inject(Context context, TextQuestionFragment textQuestionFragment) {
        getApplicationComponent(context).inject(textQuestionFragment);
    }

    public static void inject(Context context, TemplateQuestionsActivity templateQuestionsActivity) {
        getApplicationComponent(context).inject(templateQuestionsActivity);
    }

    public static void inject(Context context, EvaluationActivity evaluationActivity) {
        getApplicationComponent(context).inject(evaluationActivity);
    }

    public static void inject(Context context, InterviewAssessmentResultsActivity interviewAssessmentResultsActivity) {
        getApplicationComponent(context).inject(interviewAssessmentResultsActivity);
    }

    public static void inject(Context context, SingleChoiceQuestionFragment singleChoiceQuestionFragment) {
        getApplicationComponent(context).inject(singleChoiceQuestionFragment);
    }

    public static void inject(Context context, MultiChoiceQuestionFragment multiChoiceQuestionFragment) {
        getApplicationComponent(context).inject(multiChoiceQuestionFragment);
    }

    public static void inject(Context context, AddNotesOnIntervieweeAnswerActivity addNotesOnIntervieweeAnswerActivity) {
        getApplicationComponent(context).inject(addNotesOnIntervieweeAnswerActivity);
    }

    public static void inject(Context context, InterviewersInterviewResultViewHolder interviewersInterviewResultViewHolder) {
        getApplicationComponent(context).inject(interviewersInterviewResultViewHolder);
    }

    public static void inject(Context context, ChoicesQuestionViewHolder choicesQuestionViewHolder) {
        getApplicationComponent(context).inject(choicesQuestionViewHolder);
    }

    public static void inject(Context context, InterviewerEvaluationViewHolder interviewerEvaluationViewHolder) {
        getApplicationComponent(context).inject(interviewerEvaluationViewHolder);
    }

    public static void inject(Context context, InterviewAssessmentResultStatusActivity interviewAssessmentResultStatusActivity) {
        getApplicationComponent(context).inject(interviewAssessmentResultStatusActivity);
    }

    public static void inject(Context context, InterviewResultFragment interviewResultFragment) {
        getApplicationComponent(context).inject(interviewResultFragment);
    }

    public static void inject(Context context, JobPostManagerImpl jobPostRepository) {
        getApplicationComponent(context).inject(jobPostRepository);
    }

    public static void inject(Context context, LocationsSelectorActivity locationsSelectorActivity) {
        getApplicationComponent(context).inject(locationsSelectorActivity);
    }

    public static void inject(Context context, ShareJobPostActivity shareJobPostActivity) {
        getApplicationComponent(context).inject(shareJobPostActivity);
    }

    public static void inject(Context context, JobTemplateSelectorActivity jobTemplateSelectorActivity) {
        getApplicationComponent(context).inject(jobTemplateSelectorActivity);
    }

    public static void inject(Context context, JobInterviewsFilterActivity jobInterviewsFilterActivity) {
        getApplicationComponent(context).inject(jobInterviewsFilterActivity);
    }

    public static void inject(Context context, InterviewAssessmentResultStatusFragment interviewAssessmentResultStatusFragment) {
        getApplicationComponent(context).inject(interviewAssessmentResultStatusFragment);
    }

    public static void inject(Context context, AddressesSelectionActivity addressesSelectionActivity) {
        getApplicationComponent(context).inject(addressesSelectionActivity);
    }

    public static void inject(Context context, ATRsSelectionActivity atrsSelectionActivity) {
        getApplicationComponent(context).inject(atrsSelectionActivity);
    }

    public static void inject(Context context, InvitationSuccessActivity invitationSuccessActivity) {
        getApplicationComponent(context).inject(invitationSuccessActivity);
    }

    /**
     * This interceptor and the other network objects further down use the same two-argument form,
     * so whoever creates them and wants them injected must pass in a Context it holds at that
     * moment.
     */
    public static void inject(Context context, LegacyApiErrorInterceptor legacyApiErrorInterceptor) {
        getApplicationComponent(context).inject(legacyApiErrorInterceptor);
    }

    public static void inject(Context context, ApplicationLifeCycleListenerImpl impl) {
        getApplicationComponent(context).inject(impl);
    }

    public static void inject(Context context, SkipOptionsManagerImpl skipOptionsManagerImpl) {
        getApplicationComponent(context).inject(skipOptionsManagerImpl);
    }

    /**
     * A target whose declared type has its own overload, as SkipApplicantReasonsSelectorDialog
     * does above, goes to that overload and never here; Java picks the most specific applicable
     * overload, and when neither of two applicable overloads is more specific the call fails to
     * compile.
     */
    public static void inject(Context context, AbstractSkipOptionsSelectorDialog abstractSkipOptionsSelectorDialog) {
        getApplicationComponent(context).inject(abstractSkipOptionsSelectorDialog);
    }

    public static void inject(Context context, ReasonForSkippingApplicantFragment reasonForSkippingApplicantFragment) {
        getApplicationComponent(context).inject(reasonForSkippingApplicantFragment);
    }

    public static void inject(Context context, BrandsManagerImpl brandsManager) {
        getApplicationComponent(context).inject(brandsManager);
    }

    public static void inject(Context context, JobActionsSelector jobActionsSelector) {
        getApplicationComponent(context).inject(jobActionsSelector);
    }

    /**
     * Third ApplicantViewHolder overload, for the ams.management class; because the three share a
     * simple name, code that refers to two of them in one file must write at least one fully
     * qualified, as done here, to reach the intended overload.
     */
    public static void inject(Context context, com.sylelor.employer.ams.management.ApplicantViewHolder applicantViewHolder) {
        getApplicationComponent(context).inject(applicantViewHolder);
    }

    public static void inject(Context context, ApplicantsSpeedyScreenPagerAdapter applicantsSpeedyScreenPagerAdapter) {
        getApplicationComponent(context).inject(applicantsSpeedyScreenPagerAdapter);
    }

    public static void inject(Context context, SylelorFirebaseMessagingService sylelorFirebaseMessagingService) {
        getApplicationComponent(context).inject(sylelorFirebaseMessagingService);
    }

    public static void inject(Context context, MessageTemplateSelectorActivity messageTemplateSelectorActivity) {
        getApplicationComponent(context).inject(messageTemplateSelectorActivity);
    }

    public static void inject(Context context, ReferralsActivity referralsActivity) {
        getApplicationComponent(context).inject(referralsActivity);
    }

    public static void inject(Context context, ReferrersSelectorActivity referrersSelectorActivity) {
        getApplicationComponent(context).inject(referrersSelectorActivity);
    }

    public static void inject(Context context, AddNewReferrerActivity addNewReferrerActivity) {
        getApplicationComponent(context).inject(addNewReferrerActivity);
    }

    public static void inject(Context context, ReferralsManagerImpl referralsManagerImpl) {
        getApplicationComponent(context).inject(referralsManagerImpl);
    }

    public static void inject(Context context, AbstractReferrersSelectorFragment abstractReferrersSelectorFragment) {
        getApplicationComponent(context).inject(abstractReferrersSelectorFragment);
    }

    public static void inject(Context context, MessageTemplateFragment messageTemplateFragment) {
        getApplicationComponent(context).inject(messageTemplateFragment);
    }

    public static void inject(Context context, MessageTemplateManagerImpl messageTemplateManagerImpl) {
        getApplicationComponent(context).inject(messageTemplateManagerImpl);
    }

    public static void inject(Context context, CategorySelectorActivity categorySelectorActivity) {
        getApplicationComponent(context).inject(categorySelectorActivity);
    }

    public static void inject(Context context, PositionSelectorActivity positionSelectorActivity) {
        getApplicationComponent(context).inject(positionSelectorActivity);
    }

    public static void inject(Context context, JobsFilterActivity jobsFilterActivity) {
        getApplicationComponent(context).inject(jobsFilterActivity);
    }

    public static void inject(Context context, NotesActivity notesActivity) {
        getApplicationComponent(context).inject(notesActivity);
    }

    public static void inject(Context context, NotesManagerImpl notesManager) {
        getApplicationComponent(context).inject(notesManager);
    }

    public static void inject(Context context, ManagerSelectorActivity managerSelectorActivity) {
        getApplicationComponent(context).inject(managerSelectorActivity);
    }

    public static void inject(Context context, NotesFilterActivity notesFilterActivity) {
        getApplicationComponent(context).inject(notesFilterActivity);
    }

    /**
     * The LocationSelectorActivity here is the imported shortlist.invitation.filter class; a
     * second class with the same simple name, in notes.filter.locations, has its own fully
     * qualified overload further down.
     */
    public static void inject(Context context, LocationSelectorActivity locationSelectorActivity) {
        getApplicationComponent(context).inject(locationSelectorActivity);
    }

    public static void inject(Context context, LocationSelectorFragment locationSelectorFragment) {
        getApplicationComponent(context).inject(locationSelectorFragment);
    }

    public static void inject(Context context, LocationSelectionAdapter locationSelectionAdapter) {
        getApplicationComponent(context).inject(locationSelectionAdapter);
    }

    public static void inject(Context context, GPLocationSelectionViewHolder gpLocationSelectionViewHolder) {
        getApplicationComponent(context).inject(gpLocationSelectionViewHolder);
    }

    public static void inject(Context context, EnterpriseLocationSelectionViewHolder enterpriseLocationSelectionViewHolder) {
        getApplicationComponent(context).inject(enterpriseLocationSelectionViewHolder);
    }

    public static void inject(Context context, BrandJobsManagerImpl brandJobsManagerImpl) {
        getApplicationComponent(context).inject(brandJobsManagerImpl);
    }

    public static void inject(Context context, CopyrightMangerImpl copyrightMangerImpl) {
        getApplicationComponent(context).inject(copyrightMangerImpl);
    }

    /**
     * Qualified to reach the notes.filter.locations class rather than the imported
     * shortlist.invitation.filter one, so the two same-named classes each reach their own
     * component method.
     */
    public static void inject(Context context, com.sylelor.employer.notes.filter.locations.LocationSelectorActivity locationSelectorActivity) {
        getApplicationComponent(context).inject(locationSelectorActivity);
    }

    public static void inject(Context context, ApiInterceptor apiInterceptor) {
        getApplicationComponent(context).inject(apiInterceptor);
    }

    public static void inject(Context context, BackgroundMediaFragment backgroundMediaFragment) {
        getApplicationComponent(context).inject(backgroundMediaFragment);
    }

    public static void inject(Context context, UserUnificationAnnouncementFragment userUnificationAnnouncementFragment) {
        getApplicationComponent(context).inject(userUnificationAnnouncementFragment);
    }

    public static void inject(Context context, AmplifyAuthManagerImpl amplifyAuthManager) {
        getApplicationComponent(context).inject(amplifyAuthManager);
    }

    public static void inject(Context context, ApisHeadersInterceptor apisHeadersInterceptor) {
        getApplicationComponent(context).inject(apisHeadersInterceptor);
    }

    /**
     * TokenAuthenticatorProvider and TokenAuthenticator are injected through two distinct
     * overloads; a caller holding both needs two calls, and this class imposes no order between
     * them.
     */
    public static void inject(Context context, TokenAuthenticatorProvider tokenAuthenticatorProvider) {
        getApplicationComponent(context).inject(tokenAuthenticatorProvider);
    }

    public static void inject(Context context, TokenAuthenticator tokenAuthenticator) {
        getApplicationComponent(context).inject(tokenAuthenticator);
    }

    public static void inject(Context context, ConfirmationUserDataActivity confirmationUserDataActivity) {
        getApplicationComponent(context).inject(confirmationUserDataActivity);
    }

    /**
     * The declared type DomainsManagerProvider picks this overload whatever the parameter is
     * called; the same holds below for PermissionManagerProvider passed as permissionManager and
     * SylelorConfigDependencyProvider passed as sylelorConfigManager.
     */
    public static void inject(Context context, DomainsManagerProvider domainsManager) {
        getApplicationComponent(context).inject(domainsManager);
    }

    public static void inject(Context context, NotificationsLoaderActivity notificationsLoaderActivity) {
        getApplicationComponent(context).inject(notificationsLoaderActivity);
    }

    /**
     * A variable typed InterviewScheduleActions reaches the overload further up even when it holds
     * an object of a narrower class; this overload runs only when the caller's variable is
     * declared as AdvanceInterviewScheduleActions.
     */
    public static void inject(Context context, AdvanceInterviewScheduleActions advanceInterviewScheduleActions) {
        getApplicationComponent(context).inject(advanceInterviewScheduleActions);
    }

    /**
     * Same one-argument shape as the other targets that are their own Context; since the target
     * doubles as the Context, the target can inject itself by passing this.
     */
    public static void inject(JobInterviewTypeSelectorActivity jobInterviewTypeSelectorActivity) {
        getApplicationComponent(jobInterviewTypeSelectorActivity).inject(jobInterviewTypeSelectorActivity);
    }

    public static void inject(Context context, JobBoardViewHolder jobBoardViewHolder) {
        getApplicationComponent(context).inject(jobBoardViewHolder);
    }

    /**
     * What lets a one-argument overload compile is only that its type is a Context subtype; a
     * target type that is not a Context has to use the two-argument form instead.
     */
    public static void inject(EnterpriseLoginActivity enterpriseLoginActivity) {
        getApplicationComponent(enterpriseLoginActivity).inject(enterpriseLoginActivity);
    }

    public static void inject(Context context, ApplicantInfoActions applicantInfoActions) {
        getApplicationComponent(context).inject(applicantInfoActions);
    }

    public static void inject(Context context, PreviousApplicationFragment previousApplicationFragment) {
        getApplicationComponent(context).inject(previousApplicationFragment);
    }

    public static void inject(Context context, ApplicationFragment applicationFragment) {
        getApplicationComponent(context).inject(applicationFragment);
    }

    public static void inject(ScreeningQuestionActivity screeningQuestionActivity) {
        getApplicationComponent(screeningQuestionActivity).inject(screeningQuestionActivity);
    }

    public static void inject(TwoStepVerificationActivity twoStepVerificationActivity) {
        getApplicationComponent(twoStepVerificationActivity).inject(twoStepVerificationActivity);
    }

    public static void inject(Context context, IndeedJobCampaignsManagerImpl indeedJobCampaignsManager) {
        getApplicationComponent(context).inject(indeedJobCampaignsManager);
    }

    /**
     * The job-campaigns manager above, this fragment and the activity below each have their own
     * overload; injecting one fills only that one object, so each of the three needs its own call
     * with its own reference.
     */
    public static void inject(Context context, IndeedJobCampaignsSelectorFragment indeedJobCampaignsSelectorFragment) {
        getApplicationComponent(context).inject(indeedJobCampaignsSelectorFragment);
    }

    public static void inject(IndeedJobCampaignsSelectorActivity indeedJobCampaignsSelectorActivity) {
        getApplicationComponent(indeedJobCampaignsSelectorActivity).inject(indeedJobCampaignsSelectorActivity);
    }

    public static void inject(Context context, JobRepostDetailsBottomSheetFragment jobRepostDetailsBottomSheetFragment) {
        getApplicationComponent(context).inject(jobRepostDetailsBottomSheetFragment);
    }

    public static void inject(Context context, PermissionManagerProvider permissionManager) {
        getApplicationComponent(context).inject(permissionManager);
    }

    /**
     * InterviewSlotsActivity uses the one-argument form while InterviewAvailableSlotsActivity,
     * further up, takes a Context as well; both resolve the component the same way, and the only
     * difference is whether a second Context argument has to be supplied.
     */
    public static void inject(InterviewSlotsActivity interviewSlotsActivity) {
        getApplicationComponent(interviewSlotsActivity).inject(interviewSlotsActivity);
    }

    /**
     * Fully qualified to reach the jobs.management.v1 InterviewAvailabilityActivity, while the
     * unqualified name in the earlier one-argument overload means the imported v2 class; both are
     * Context subtypes, since each is passed as its own Context.
     */
    public static void inject(com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity interviewAvailabilityActivity) {
        getApplicationComponent(interviewAvailabilityActivity).inject(interviewAvailabilityActivity);
    }

    public static void inject(Context context, AbstractSlotViewHolder slotViewHolder) {
        getApplicationComponent(context).inject(slotViewHolder);
    }

    /**
     * Same base-type rule as the abstract job-interview fragment above: any layer fragment without
     * an overload of its own is handed to the component under this abstract type, not under its
     * runtime class.
     */
    public static void inject(Context context, AbstractSlotsLayerFragment layerFragment) {
        getApplicationComponent(context).inject(layerFragment);
    }

    public static void inject(Context context, CacheImpl cacheImpl) {
        getApplicationComponent(context).inject(cacheImpl);
    }

    public static void inject(Context context, PreferredLanguageActivity preferredLanguageActivity) {
        getApplicationComponent(context).inject(preferredLanguageActivity);
    }

    public static void inject(Context context, SylelorConfigDependencyProvider sylelorConfigManager) {
        getApplicationComponent(context).inject(sylelorConfigManager);
    }

    /**
     * AppsDependenciesProvider carries no import and no package prefix, so it resolves from this
     * class's own package, com.sylelor.employer.di; moving either class to another package
     * requires adding an import here.
     */
    public static void inject(Context context, AppsDependenciesProvider dependenciesProvider) {
        getApplicationComponent(context).inject(dependenciesProvider);
    }

    /**
     * The overload above and this one both name their parameter dependenciesProvider; only the
     * declared types tell them apart, and an argument whose type is a subtype of both would make
     * the call ambiguous and stop it compiling.
     */
    public static void inject(Context context, FlutterMethodsDependenciesProvider dependenciesProvider) {
        getApplicationComponent(context).inject(dependenciesProvider);
    }

    public static void inject(Context context, FirebaseInitializerProvider firebaseInitializerProvider) {
        getApplicationComponent(context).inject(firebaseInitializerProvider);
    }

    public static void inject(Context context, ViewModelFactoryProvider viewModelFactoryProvider) {
        getApplicationComponent(context).inject(viewModelFactoryProvider);
    }

    public static void inject(Context context, BrandViewHolder brandViewHolder) {
        getApplicationComponent(context).inject(brandViewHolder);
    }

    public static void inject(Context context, NoActionsApplicantViewHolder noActionsApplicantViewHolder) {
        getApplicationComponent(context).inject(noActionsApplicantViewHolder);
    }

    public static void inject(Context context, ApplicantsAdapter applicantsAdapter) {
        getApplicationComponent(context).inject(applicantsAdapter);
    }

    public static void inject(Context context, JobInterviewsStatusActivity jobInterviewsStatusActivity) {
        getApplicationComponent(context).inject(jobInterviewsStatusActivity);
    }

    public static void inject(Context context, AutoSkipActivity autoSkipActivity) {
        getApplicationComponent(context).inject(autoSkipActivity);
    }

    public static void inject(Context context, TalentScoutActivity talentScoutActivity) {
        getApplicationComponent(context).inject(talentScoutActivity);
    }

    /**
     * Last overload; each type handled here follows the same two steps, resolving the component
     * from a Context and calling its inject for the exact declared type, so supporting a new type
     * needs a matching inject on the component and a wrapper of the same shape here.
     */
    public static void inject(Context context, ServerTimeInterceptorProvider serverTimeInterceptorProvider) {
        getApplicationComponent(context).inject(serverTimeInterceptorProvider);
    }
}
