package com.sylelor.employer.di;

import com.sylelor.employer.ams.details.ApplicantDetailsFragment;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.ams.management.AmsBucketFragment;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.ams.management.AmsBucketsPagerAdapter;
import com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter;
import com.sylelor.employer.ams.management.InterviewBucketFragment;
import com.sylelor.employer.ams.management.PhoneScreenBucketFragment;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment;
import com.sylelor.employer.context.DefaultExceptionHandler;
import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder;
import com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl;
import com.sylelor.employer.di.auth.LoginManagerImpl;
import com.sylelor.employer.di.job.JobPostManagerImpl;
import com.sylelor.employer.di.net.AuthorizationHandlerProvider;
import com.sylelor.employer.di.net.SylelorCookiesManagerProvider;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore;
import com.sylelor.employer.di.photos.PhotosManagerImpl;
import com.sylelor.employer.di.slack.SlackLoggerImpl;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment;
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
import com.sylelor.employer.interview.slots.v2.available.AvailableTimeSlotsFragment;
import com.sylelor.employer.interview.slots.v2.booked.BookedTimeSlotsFragment;
import com.sylelor.employer.interview.status.AbstractJobInterviewFragment;
import com.sylelor.employer.interview.status.JobInterviewViewHolder;
import com.sylelor.employer.interview.status.details.CalendarViewHolder;
import com.sylelor.employer.interview.status.details.CandidateViewHolder;
import com.sylelor.employer.interview.status.details.InterviewCandidatesFragment;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.management.FirstJobDetailsFragment;
import com.sylelor.employer.jobs.management.JobTemplateSelectorActivity;
import com.sylelor.employer.jobs.management.LocationsSelectorActivity;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.management.SecondJobDetailsFragment;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity;
import com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.launcher.BrandSelectionActivity;
import com.sylelor.employer.launcher.BrandSelectionFragment;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl;
import com.sylelor.employer.launcher.BrandSelectionViewHolder;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LoginFragment;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.messages.ChatMessagesRecyclerViewAdapter;
import com.sylelor.employer.messages.MessagesAdapter;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.password.ChangePasswordActivity;
import com.sylelor.employer.password.ResetPasswordActivity;
import com.sylelor.employer.services.LocalNotificationService;
import com.sylelor.employer.settings.SettingsFragment;
import com.sylelor.employer.settings.WebViewFragmentDialog;
import com.sylelor.employer.shortlist.ShortlistFragment;
import com.sylelor.employer.shortlist.ShortlistFragmentActionMode;
import com.sylelor.employer.shortlist.ShortlistViewHolder;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.talents.DiscoverTalentsAdapter;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.sylelor.employer.talents.filter.HecsFragmentDialog;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog;

/**
 * Implements ApplicationComponent by routing each inject overload to its own per-type helper, so
 * every type listed here has exactly one entry point and one helper. Java picks among these
 * overloads by the argument's static type at compile time, not its runtime class. A caller holding
 * a subclass through a variable typed as a listed parent gets the parent's overload. To add a
 * type, add both the overload here and the matching helper.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Cookie storage and the cookie manager provider are filled from this component, so they must be
   * injected before any network call relies on them.
   */
  @Override
  public void inject(SylelorCookieStore sylelorCookieStore) {
    injectSylelorCookieStore(sylelorCookieStore);
  }

  @Override
  public void inject(SylelorCookiesManagerProvider sylelorCookiesManagerProvider) {
    injectSylelorCookiesManagerProvider(sylelorCookiesManagerProvider);
  }

  /**
   * Each override only forwards its argument to the matching helper and adds no logic of its own.
   */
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
   * This InterviewerViewHolder lives in the interview.schedule package, and its full name keeps it
   * apart from the imported applicants one. The helper takes the "2" suffix because both helpers
   * would otherwise share one name and one parameter simple name. Importing this class by its
   * simple name would clash with the existing import.
   */
  @Override
  public void inject(
      com.sylelor.employer.interview.schedule.InterviewerViewHolder interviewerViewHolder) {
    // Routes to the "2" helper, not to injectInterviewerViewHolder, because the two view holder
    // types are unrelated despite sharing a simple name.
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

  /**
   * Manager and handler implementations such as this one are themselves injection targets. Their
   * dependencies are therefore only present after this call, not after construction.
   */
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

  /**
   * The logger and the default exception handler below are filled through this component as well.
   * They only have their dependencies once the component exists and this call has run.
   */
  @Override
  public void inject(SlackLoggerImpl slackLoggerImpl) {
    injectSlackLoggerImpl(slackLoggerImpl);
  }

  /**
   * If this handler is installed before its injection has run, its dependencies are not yet set
   * when it first handles an exception.
   */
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

  /**
   * The authorization handler provider is injected here, and the authorization handler
   * implementation is injected separately. Each must be passed to its own overload for its fields
   * to be filled.
   */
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

  @Override
  public void inject(InterviewBucketFragment interviewBucketFragment) {
    injectInterviewBucketFragment(interviewBucketFragment);
  }

  @Override
  public void inject(PhoneScreenBucketFragment phoneScreenBucketFragment) {
    injectPhoneScreenBucketFragment(phoneScreenBucketFragment);
  }

  @Override
  public void inject(SkipApplicantReasonsSelectorDialog skipApplicantReasonsSelectorDialog) {
    injectSkipApplicantReasonsSelectorDialog(skipApplicantReasonsSelectorDialog);
  }

  @Override
  public void inject(AmsBucketsActivity amsBucketsActivity) {
    injectAmsBucketsActivity(amsBucketsActivity);
  }

  /**
   * Pager adapters receive injection through this component like screens do. The adapter must be
   * passed here before it reads anything injected.
   */
  @Override
  public void inject(AmsBucketsPagerAdapter amsBucketsPagerAdapter) {
    injectAmsBucketsPagerAdapter(amsBucketsPagerAdapter);
  }

  @Override
  public void inject(MessagesCountUpdateManagerImpl messagesCountUpdateManagerImpl) {
    injectMessagesCountUpdateManagerImpl(messagesCountUpdateManagerImpl);
  }

  /**
   * Comes from the v1 slots package, while the booked and available slot fragments further down
   * come from v2. Both sets are injected through this same component.
   */
  @Override
  public void inject(
      InterviewAvailableSlotsActivity interviewAvailableSlotsActivity) {
    injectInterviewAvailableSlotsActivity(interviewAvailableSlotsActivity);
  }

  /**
   * Declared for an abstract type, so any concrete subclass passed with this static type resolves
   * here. The helper works with the abstract type's view of the object.
   */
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
   * This ApplicantViewHolder lives in the interview.schedule package, and its full name keeps it
   * apart from the imported applicants one. Its helper carries the "2" suffix for the same reason
   * as the interviewer view holder pair.
   */
  @Override
  public void inject(
      com.sylelor.employer.interview.schedule.ApplicantViewHolder applicantViewHolder) {
    // Routes to the "2" helper. Calling injectApplicantViewHolder here would not compile, since
    // the parameter types differ.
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
  public void inject(BrandSelectionActivity brandSelectionActivity) {
    injectBrandSelectionActivity(brandSelectionActivity);
  }

  @Override
  public void inject(BrandSelectionManagerImpl brandSelectionManagerImpl) {
    injectBrandSelectionManagerImpl(brandSelectionManagerImpl);
  }

  @Override
  public void inject(BrandSelectionViewHolder brandSelectionViewHolder) {
    injectBrandSelectionViewHolder(brandSelectionViewHolder);
  }

  @Override
  public void inject(BrandSelectionFragment brandSelectionFragment) {
    injectBrandSelectionFragment(brandSelectionFragment);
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

  /**
   * Comes from the management v2 package. The other job management screens here come from the
   * unversioned package.
   */
  @Override
  public void inject(InterviewAvailabilityActivity interviewAvailabilityActivity) {
    injectInterviewAvailabilityActivity(interviewAvailabilityActivity);
  }

  @Override
  public void inject(JobDistributorActivity jobDistributorActivity) {
    injectJobDistributorActivity(jobDistributorActivity);
  }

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
}
