/*
 * Robolectric tests that drive the employer app's interview screens end to end against a stub
 * server, each starting from the home screen that setUp reaches through a real sign-in. Control
 * passes from screen to screen the way a user would move: a test taps a view, `started` waits for
 * the launch intent the app requested and builds that activity, and `returnResult` carries a
 * finished activity's result back to its caller. Every asynchronous step is bridged by polling
 * with `waitUntil`, and list rows are located by their visible text through `waitForRow` and
 * `rowWith`. Some tests first change the server's rows through `TestRows`, or stop the server, and
 * only then open a screen. The instance fields `home` and `jobDetails` are shared state, so
 * `openApplicantsOf` has to run before `reopenApplicants`.
 */
package com.sylelor.employer.interview;

import static com.sylelor.employer.AppHarness.MANAGER;
import static com.sylelor.employer.AppHarness.PASSWORD;
import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.returnResult;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitForStart;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.sylelor.employer.AppHarness;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityApplicantInterviewDetailsBinding;
import com.sylelor.employer.databinding.ActivityEvaluationBinding;
import com.sylelor.employer.databinding.FragmentInterviewCandidatesBinding;
import com.sylelor.employer.databinding.FragmentInterviewScheduleBinding;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.databinding.ActivityCopyInterviewSlotsBinding;
import com.sylelor.employer.databinding.ActivityJobDetailsBinding;
import com.sylelor.employer.databinding.DialogFragmentAmsActionsBinding;
import com.sylelor.employer.databinding.FragmentDashboardBinding;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.location.LocationSelectionActivity;
import com.sylelor.employer.interview.message.InterviewMessageActivity;
import com.sylelor.employer.interview.message.MessageTemplatesActivity;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.EditVideoLinkActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity;
import com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.interview.status.InterviewsFragment;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.interview.status.details.JobInvitationDetailsActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity;
import com.sylelor.employer.databinding.ActivityJobInterviewStatusSelectorBinding;
import com.sylelor.employer.databinding.ActivityJobInterviewTypeSelectorBinding;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.management.JobTemplateSelectorActivity;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.interview.assessment.evaluation.AddNotesOnIntervieweeAnswerActivity;
import com.sylelor.employer.interview.assessment.evaluation.EvaluationActivity;
import com.sylelor.employer.interview.assessment.evaluation.MultiChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.TextQuestionFragment;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusActivity;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import stubserver.StubServer;
import stubserver.TestRows;

/**
 * The interview jobs, each from a sign-in through the login screen as manager@example.com, against
 * the replacement server. Today's seed manifest has Hassan Iqbal's Head Chef interview at Harbour
 * Grill, with the Kitchen interview template linked to the job; the Head Chef job also has phone
 * screens, and the Server job has Liam Moore among its new applicants and a summer open day. The
 * v1 tests sign in as baker@example.com instead: Lakeside Bakery has no advanced interview
 * scheduling, and its Baker job has Daniel Evans to invite and Jack King's confirmed interview.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewJobsTest {

    /** Owner of Lakeside Bakery, a brand without advanced interview scheduling (the v1 screens). */
    private static final String BAKER = "baker@example.com";

    /** Phone numbers that the candidate rows of an interview set show, by candidate. */
    private static final String HASSAN_PHONE = "+447700900508";
    /**
     * Used with the first phone constant in the ordering test, where the position of each phone in
     * the list's visible texts decides which candidate row comes first.
     */
    private static final String ALICE_PHONE = "+447700900501";
    private static final String KARA_PHONE = "+447700900511";
    private static final String FINN_PHONE = "+447700900506";

    /**
     * The rule fills in the running test method's name before setUp runs, so setUp can read the
     * "v1" prefix and pick the account before any test body starts.
     */
    @Rule
    public final TestName test = new TestName();

    /**
     * The signed-in home activity. setUp creates it, tearDown closes it, and every test begins
     * navigating from it; the manifest helpers and openJobDetails read their views straight from
     * it.
     */
    private HomeActivity home;
    /**
     * Assigned only by openApplicantsOf and read by reopenApplicants; calling reopenApplicants
     * before any openApplicantsOf in the same test would bind the details of a null activity.
     */
    private JobDetailsActivity jobDetails;

    @Before
    public void setUp() {
        // The server starts before sign-in because the sign-in goes through the login screen,
        // which needs the server to answer.
        AppHarness.startServer();
        // A test whose method name starts with "v1" signs in as the baker account, whose brand
        // uses the basic screens; every other test signs in as the manager. A new v1 test keeps
        // working only if it keeps that prefix.
        home = AppHarness.signInToHome(test.getMethodName().startsWith("v1") ? BAKER : MANAGER, PASSWORD);
    }

    @After
    public void tearDown() {
        // Closes the home activity so the next test's sign-in does not find this test's activity
        // still running.
        AppHarness.closeHome(home);
    }

    /** An activity the app started, and the intent it was started with. */
    private static final class Started<T extends Activity> {
        /**
         * Kept alongside the activity so that returnResult can hand the finished activity's result
         * back to the caller with the same intent that started it.
         */
        final Intent intent;
        final T activity;

        /**
         * Plain pairing; the activity is already set up by `started` when the pair is built.
         */
        Started(Intent intent, T activity) {
            this.intent = intent;
            this.activity = activity;
        }
    }

    /**
     * Waits until the app has asked to start an activity of this type, then builds that activity
     * from the captured intent and runs setup (create, start, resume). Robolectric only records a
     * started intent and does not run the activity, so without this step the target screen would
     * never exist.
     */
    private static <T extends Activity> Started<T> started(Class<T> type) {
        Intent intent = waitForStart(type);
        return new Started<>(intent, Robolectric.buildActivity(type, intent).setup().get());
    }

    /**
     * Depth-first, pre-order search that returns the root itself when it already matches, then the
     * first match in child-index order, or null when no view matches. Called on a window's decor
     * view, it finds that screen's first RecyclerView.
     */
    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // Only view groups have children, so a non-matching leaf ends this branch of the search.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The first non-null result from an earlier child wins, so a match inside child 0
                // is returned before any match in child 1.
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reaches here when neither this view nor any descendant matches, and callers then get
        // null back.
        return null;
    }

    /**
     * The content frame's first child is the root view set by setContentView, and its data binding
     * is fetched from that root. T is inferred from the assignment, so asking for the wrong
     * binding class fails with a ClassCastException at the caller, and a layout that is not bound
     * gives null.
     */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Takes the first fragment of the type among those the activity's support fragment manager
     * holds. Optional.get throws NoSuchElementException when no such fragment is attached yet.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /**
     * Opens the interview schedule from the drawer menu and returns its list once today's
     * interviews are loaded and laid out.
     */
    private RecyclerView openManifest() {
        NavigationView menu = home.findViewById(R.id.navigation_drawer_view);
        menu.getMenu().performIdentifierAction(R.id.nav_interview_schedule, 0);
        // The test waits for both the fragment type and a non-null view, because the list is found
        // through home.findViewById, and that works only once the fragment's view is attached.
        waitUntil("the interview schedule", () -> fragmentIn(home, R.id.home_container) instanceof InterviewScheduleFragment
                && fragmentIn(home, R.id.home_container).getView() != null);
        RecyclerView interviews = home.findViewById(R.id.scheduleRecyclerView);
        // After the fragment appears it still loads the day, so rows read before this wait could
        // belong to no data or to a stale list.
        waitForDay("today's interviews");
        return interviews;
    }

    /** Waits for the manifest to show the day it is loading, its rows bound to the loaded list. */
    private void waitForDay(String day) {
        // The fragment's root view carries the schedule binding, whose isLoading flag the
        // condition below polls.
        FragmentInterviewScheduleBinding manifest = DataBindingUtil.getBinding(fragmentIn(home, R.id.home_container).requireView());
        RecyclerView interviews = home.findViewById(R.id.scheduleRecyclerView);
        // A null isLoading, which means the flag is not set yet, counts as still loading, because
        // FALSE.equals(null) is false. Once loading is done, a hidden list passes at once; a shown
        // list must also have finished its layout pass and have no pending adapter updates, so its
        // child rows match the loaded data.
        waitUntil(day, () -> Boolean.FALSE.equals(manifest.getIsLoading())
                && (!interviews.isShown() || !interviews.isLayoutRequested() && !interviews.hasPendingAdapterUpdates()));
    }

    /** Taps a button of a manifest row once the row shows it and has set it up (after the brand's assessment settings load). */
    private static void tapShown(View row, int button) {
        // performClick on a view with no listener does nothing, so the test waits for the button
        // to be shown and for a listener to be attached; a visible button alone is not enough.
        waitUntil("the row's button", () -> row.findViewById(button).isShown() && row.findViewById(button).hasOnClickListeners());
        row.findViewById(button).performClick();
    }

    @Test
    public void theManifestFiltersByBrandJobAndInterviewersAndRecordsAttendance() {
        // Lands on today's manifest, where the seeded candidate is expected in the list.
        RecyclerView interviews = openManifest();
        assertTrue(visibleTexts(interviews).contains("Hassan Iqbal"));

        // Tapping the brand selector opens the brand and job filter as a separate activity.
        home.findViewById(R.id.brandSelection).performClick();
        Started<InterviewScheduleBrandsFilterActivity> brands = started(InterviewScheduleBrandsFilterActivity.class);
        ExpandableListView brandList = brands.activity.findViewById(R.id.brandsListView);
        // More than one group is required, so the test does not search a list that has loaded only
        // part of the brands.
        waitUntil("the brands and their jobs", () -> brandList.getExpandableListAdapter() != null
                && brandList.getExpandableListAdapter().getGroupCount() > 1);
        // Linear search for the brand's group index by its name text. Each getGroupView call is
        // passed a null convertView, so it gets a fresh view for that index; the loop has no upper
        // bound and relies on the brand being present.
        int grill = 0;
        while (!"Harbour Grill".equals(((android.widget.TextView) brandList.getExpandableListAdapter()
                .getGroupView(grill, false, null, brandList).findViewById(R.id.name)).getText().toString())) {
            grill++;
        }
        // Taps child 0, the first job under that brand. The assertions that follow expect that job
        // to be "Head Chef".
        brandList.getExpandableListAdapter().getChildView(grill, 0, false, null, brandList)
                .findViewById(R.id.name).performClick();
        // The filter finishes itself after the tap; the test waits for that before passing its
        // result back to home.
        waitUntil("the brand filter to close", brands.activity::isFinishing);
        returnResult(brands.activity, home, brands.intent);
        waitForDay("Harbour Grill's interviews");
        // Both selectors show the picked brand and job once the manifest has reloaded for them.
        assertEquals("Harbour Grill", ((android.widget.TextView) home.findViewById(R.id.brandSelection)).getText().toString());
        assertEquals("Head Chef", ((android.widget.TextView) home.findViewById(R.id.jobSelection)).getText().toString());

        // The calendars menu item opens the interviewer filter.
        shadowOf(home).clickMenuItem(R.id.calendars);
        Started<BrandManagersFilterActivity> calendars = started(BrandManagersFilterActivity.class);
        // That screen has no list id in this code, so the first RecyclerView in its window is
        // taken as the managers list.
        RecyclerView managers = firstOf(calendars.activity.getWindow().getDecorView(), RecyclerView.class);
        // More than one row is required: the "all calendars" row is expected at position 0 and at
        // least one manager after it.
        waitUntil("the brand's managers", () -> managers.getChildCount() > 1);
        assertEquals(calendars.activity.getString(R.string.all_calendars), visibleTexts(managers.getChildAt(0)).get(0));
        // Tapping row 0 and then saving must put EXTRA_ALL_SELECTED=true into the result intent,
        // which the next assertion checks before the result reaches home.
        managers.getChildAt(0).performClick();
        shadowOf(calendars.activity).clickMenuItem(R.id.save);
        assertTrue(shadowOf(calendars.activity).getResultIntent().getBooleanExtra(BrandManagersFilterActivity.EXTRA_ALL_SELECTED, false));
        returnResult(calendars.activity, home, calendars.intent);
        waitForDay("the filtered interviews");
        // Row 0 of the filtered list is expected to be the seeded interview.
        View row = interviews.getChildAt(0);
        assertTrue(visibleTexts(row).contains("Hassan Iqbal"));

        // No attendance recorded yet: the row offers check-in and no-show (check-in is taken in the assessment test).
        assertTrue(row.findViewById(R.id.checkIn).isShown() && row.findViewById(R.id.noShow).isShown());
        // Tapping no-show opens an alert dialog; the test presses its negative button and then
        // expects the row to show the no-show label and to hide check-in.
        row.findViewById(R.id.noShow).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("the no-show", () -> visibleTexts(interviews).contains(home.getString(R.string.no_show))
                && !interviews.getChildAt(0).findViewById(R.id.checkIn).isShown());
    }

    @Test
    public void aCheckInOnAnOpenDayThatTheServerFailsToRecordShowsAnError() {
        // Only the activity is needed here; the controller that drives its lifecycle is discarded.
        JobInvitationDetailsActivity openDay = openTodaysOpenDay().get();
        View row = waitForRow(openDay.findViewById(R.id.candidatesRecycleView), FINN_PHONE);
        // The server stops after the candidates have loaded but before the tap, so only the
        // check-in request fails and the screen must show its generic error text.
        StubServer.stop();
        tapShown(row, R.id.checkIn);
        waitUntil("the error", () -> visibleTexts(openDay.getWindow().getDecorView()).contains(openDay.getString(R.string.something_went_wrong)));
    }

    @Test
    public void aCheckInOnAnOpenDayLeftBeforeItsAnswerIsRecorded() {
        ActivityController<JobInvitationDetailsActivity> openDay = openTodaysOpenDay();
        // The check-in is tapped, and the screen is torn down right away through pause, stop and
        // destroy, before any answer could arrive.
        tapShown(waitForRow(openDay.get().findViewById(R.id.candidatesRecycleView), FINN_PHONE), R.id.checkIn);
        openDay.pause().stop().destroy();
        // Home still shows the manifest that openTodaysOpenDay opened, so the same open day row is
        // tapped again to start a fresh details screen.
        waitForRow(home.findViewById(R.id.scheduleRecyclerView), "Summer open day").performClick();
        RecyclerView candidates = started(JobInvitationDetailsActivity.class).activity.findViewById(R.id.candidatesRecycleView);
        // The fresh screen reloads from the server, so the checked-in label shows only if the
        // check-in reached the server although its screen was destroyed.
        waitUntil("Finn's check-in", () -> visibleTexts(candidates).contains(home.getString(R.string.checked_in)));
    }

    /**
     * Moves the Server job's Summer open day to today, with Finn Grant confirmed, opens it from the
     * manifest and shows its candidates once they are loaded.
     */
    private ActivityController<JobInvitationDetailsActivity> openTodaysOpenDay() {
        // Midnight today in UTC; the moved slot then runs from that instant to 23 × 3600 = 82800
        // seconds later, 23:00 UTC, so it lands on today's manifest whatever the time of day.
        Instant today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant();
        TestRows.moveSlots(3005, today, today.plusSeconds(23 * 3600));
        TestRows.addToInterviewSet(3005, 8009, "CONFIRMED");
        // The manifest is opened only after both row changes, so its first load already includes
        // the moved day and the added candidate.
        waitForRow(openManifest(), "Summer open day").performClick();
        // Built through a controller rather than `started` so that a caller can drive its pause,
        // stop and destroy.
        ActivityController<JobInvitationDetailsActivity> openDay = Robolectric.buildActivity(JobInvitationDetailsActivity.class,
                waitForStart(JobInvitationDetailsActivity.class)).setup();
        ((ViewPager) openDay.get().findViewById(R.id.detailsViewPager)).setCurrentItem(1);
        // findBinding walks up from the list to the nearest ancestor that has a binding, which
        // here is the candidates fragment's root.
        FragmentInterviewCandidatesBinding list = DataBindingUtil.findBinding(openDay.get().findViewById(R.id.candidatesRecycleView));
        // A null flag, meaning loading has not started, keeps the wait going; only FALSE ends it.
        waitUntil("the open day's candidates", () -> Boolean.FALSE.equals(list.getIsLoading()));
        return openDay;
    }

    @Test
    public void anEarlierAssessmentShowsItsScoresAndEveryInterviewersAnswers() {
        RecyclerView interviews = openManifest();
        // Each previous-day tap reloads the manifest, so the test waits after each one before
        // tapping again; two taps reach two days before today.
        home.findViewById(R.id.previousDay).performClick();
        waitForDay("yesterday's interviews");
        home.findViewById(R.id.previousDay).performClick();
        waitForDay("the interviews two days ago");
        assertTrue(visibleTexts(interviews).contains("Kara Lewis"));
        // Row 0 of that day is expected to be the candidate checked just above, whose assessment
        // is already finished.
        tapShown(interviews.getChildAt(0), R.id.assessment);

        Started<InterviewAssessmentResultsActivity> results = started(InterviewAssessmentResultsActivity.class);
        View screen = results.activity.getWindow().getDecorView();
        // The interviewer's name appearing signals that the results have loaded.
        waitUntil("the results", () -> visibleTexts(screen).contains("Maya Morgan"));
        List<String> texts = visibleTexts(screen);
        // The score is read as the text that follows the "Total score" label in the visible-text
        // order. If the label is missing, indexOf gives -1 and the assertion compares the list's
        // first text instead.
        assertEquals("10.0", texts.get(texts.indexOf("Total score") + 1));
        assertTrue(texts.contains("2. Can you work weekends?"));

        RecyclerView questions = results.activity.findViewById(R.id.interviewQuestions);
        // Row 1 holds the second question, the weekends one checked above.
        questions.getChildAt(1).performClick();
        Started<InterviewAssessmentResultStatusActivity> answers = started(InterviewAssessmentResultStatusActivity.class);
        waitUntil("the interviewer's answer", () -> visibleTexts(answers.activity.getWindow().getDecorView()).contains("Can you work weekends?"));
        // Finds the checked option on the pager page that shows the question, and expects its
        // label to read "Yes".
        CompoundButton yes = checkedOption(answers.activity.getWindow().getDecorView());
        assertEquals("Yes", yes.getText().toString());
    }

    @Test
    public void anOpenDayOnTheManifestOpensItsDetails() {
        RecyclerView interviews = openManifest();
        // Four next-day taps, each followed by its own wait, move the manifest four days ahead,
        // where the open day is seeded.
        for (int day = 1; day <= 4; day++) {
            home.findViewById(R.id.nextDay).performClick();
            waitForDay("the interviews " + day + " days ahead");
        }
        waitForRow(interviews, "Summer open day").performClick();
        // The system hands the intent on as a parcel, the open day's interviewers and applicants with it.
        Parcel parcel = Parcel.obtain();
        // The launch intent is written into a parcel and read back, so the details screen gets the
        // extras in the form they take after passing through a parcel.
        waitForStart(JobInvitationDetailsActivity.class).writeToParcel(parcel, 0);
        // Reading has to start from the beginning of what was written, so the data position is
        // reset to 0 before createFromParcel.
        parcel.setDataPosition(0);
        JobInvitationDetailsActivity details = Robolectric.buildActivity(JobInvitationDetailsActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        // The parcel is no longer needed once the intent has been rebuilt, so it is returned to
        // the pool.
        parcel.recycle();
        waitUntil("the open day's details", () -> visibleTexts(details.getWindow().getDecorView()).contains("Summer open day"));
    }

    /** The option an interviewer marked in the shown answer. */
    private static CompoundButton checkedOption(View root) {
        // A ViewPager keeps nearby pages as children, so child 0 is only the fallback. The loop
        // below switches to the child that shows the question text, and if several children show
        // it, the last one wins.
        ViewPager pager = firstOf(root, ViewPager.class);
        View page = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (visibleTexts(pager.getChildAt(i)).contains("Can you work weekends?")) {
                page = pager.getChildAt(i);
            }
        }
        return findChecked(page);
    }

    private static CompoundButton findChecked(View view) {
        // Only the view's own visibility is checked, so a checked button that is VISIBLE inside a
        // hidden parent still matches.
        if (view instanceof CompoundButton && ((CompoundButton) view).isChecked() && view.getVisibility() == View.VISIBLE) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first checked, visible button found is returned, and
            // null means none.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = findChecked(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anInterviewAssessmentIsAnsweredWithNotesSubmittedAndItsResultsShown() {
        RecyclerView interviews = openManifest();
        // The candidate is checked in first, and the test waits until the row shows it, before the
        // assessment button is used.
        tapShown(interviews.getChildAt(0), R.id.checkIn);
        waitUntil("the check-in", () -> visibleTexts(interviews).contains(home.getString(R.string.checked_in)));
        tapShown(interviews.getChildAt(0), R.id.assessment);

        // For an interview that is not yet assessed, the assessment button opens the template's
        // question list rather than the results.
        Started<TemplateQuestionsActivity> questions = started(TemplateQuestionsActivity.class);
        waitUntil("the template's questions", () -> visibleTexts(questions.activity.getWindow().getDecorView())
                .contains("2. Which stations have you worked?"));
        // Starting the interview from that list opens the evaluation pager on its first question.
        shadowOf(questions.activity).clickMenuItem(R.id.start_interview);

        Started<EvaluationActivity> evaluation = started(EvaluationActivity.class);
        ActivityEvaluationBinding pages = bindingOf(evaluation.activity);
        // The first page is a text question. Its answer and note are entered before moving on, so
        // both are in the evaluation that gets sent.
        TextQuestionFragment text = shown(evaluation.activity, TextQuestionFragment.class);
        ((EditText) text.requireView().findViewById(R.id.questionAnswer)).setText("Slow-roast pork belly.");
        text.requireView().findViewById(R.id.addQuestionNote).performClick();
        Started<AddNotesOnIntervieweeAnswerActivity> notes = started(AddNotesOnIntervieweeAnswerActivity.class);
        ((EditText) notes.activity.findViewById(R.id.notes)).setText("Talked through every step.");
        shadowOf(notes.activity).clickMenuItem(R.id.save);
        // Saving a note finishes the notes screen at once, with no server round trip awaited here.
        assertTrue(notes.activity.isFinishing());

        // The second and last page is a multiple-choice question, as the "2 of 2" label confirms.
        pages.nextQuestion.performClick();
        assertEquals("2 of 2", pages.pageNumber.getText().toString());
        MultiChoiceQuestionFragment choices = shown(evaluation.activity, MultiChoiceQuestionFragment.class);
        RecyclerView options = choices.requireView().findViewById(R.id.options_list);
        options.getChildAt(0).findViewById(R.id.optionsText).performClick();
        // Next on the last page sends the evaluation; the screen finishes only after that, hence
        // the wait.
        pages.nextQuestion.performClick();
        waitUntil("the evaluation to be sent", evaluation.activity::isFinishing);
        // The evaluation's result goes back to the question list, which then finishes and passes
        // its own result on to home.
        returnResult(evaluation.activity, questions.activity, evaluation.intent);
        assertTrue(questions.activity.isFinishing());
        // The reloaded row sets its buttons up again once the assessment settings arrive; until then it keeps the old ones.
        interviews.getChildAt(0).findViewById(R.id.assessment).setOnClickListener(null);
        returnResult(questions.activity, home, questions.intent);

        // The manifest reloads after that result, and the wait lets the row bind the finished
        // assessment before its button is tapped again.
        waitForDay("the finished assessment");
        tapShown(interviews.getChildAt(0), R.id.assessment);
        Started<InterviewAssessmentResultsActivity> results = started(InterviewAssessmentResultsActivity.class);
        waitUntil("the results", () -> visibleTexts(results.activity.getWindow().getDecorView())
                .contains("Maya Morgan"));
        RecyclerView resultQuestions = results.activity.findViewById(R.id.interviewQuestions);
        // Row 0 is the text question answered above, so its detail screen must show both the
        // answer and the note.
        resultQuestions.getChildAt(0).performClick();
        Started<InterviewAssessmentResultStatusActivity> answers = started(InterviewAssessmentResultStatusActivity.class);
        waitUntil("the answer and its notes", () -> visibleTexts(answers.activity.getWindow().getDecorView())
                .containsAll(List.of("Slow-roast pork belly.", "Talked through every step.")));
    }

    @Test
    public void anApplicantIsInvitedToAnAdvancedInterviewWithCopiedSlotsThenRescheduledAndWithdrawn() {
        // Opens the Server job's applicants through its details; this also sets jobDetails for the
        // later reopenApplicants calls.
        AmsBucketsActivity ams = openApplicantsOf("Server");
        // The action sheet's job interview item opens the advanced invitation screen.
        showInvitationOptions(ams, "Liam Moore").jobInterviewItem.performClick();
        Started<AdvancedInterviewScheduleInvitationActivity> invite = started(AdvancedInterviewScheduleInvitationActivity.class);
        View screen = invite.activity.getWindow().getDecorView();
        // Loaded defaults are the job's address, its two interviewers and the 30-minute length;
        // later edits are checked against them.
        waitUntil("the job's interview defaults", () -> visibleTexts(screen).containsAll(List.of(
                "12 Quay Street, Bristol BS1 4DJ, UK", "Maya Morgan", "Lena Park", "30 minutes")));

        invite.activity.findViewById(R.id.location).performClick();
        Started<LocationSelectionActivity> locations = started(LocationSelectionActivity.class);
        // Each pick on a selection screen follows the same pattern: tap a row, save from the menu,
        // then hand the result back to the invitation with returnResult.
        waitForRow(locations.activity.findViewById(R.id.locationList), "3 Harbourside, Cardiff CF10 5AL, UK").performClick();
        shadowOf(locations.activity).clickMenuItem(R.id.save);
        returnResult(locations.activity, invite.activity, locations.intent);
        waitUntil("the picked location", () -> visibleTexts(screen).contains("3 Harbourside, Cardiff CF10 5AL, UK"));

        // Choosing the video type first makes the video link row tappable; that row opens the link
        // editor.
        invite.activity.findViewById(R.id.video_button).performClick();
        invite.activity.findViewById(R.id.videoLayout).performClick();
        Started<EditVideoLinkActivity> video = started(EditVideoLinkActivity.class);
        ((EditText) video.activity.findViewById(R.id.videoEditText)).setText("https://meet.example.com/server-interview");
        shadowOf(video.activity).clickMenuItem(R.id.save);
        returnResult(video.activity, invite.activity, video.intent);
        waitUntil("the video link", () -> visibleTexts(screen).contains("https://meet.example.com/server-interview"));

        // A video interview has its own message, taken here from a template.
        invite.activity.findViewById(R.id.interviewMessage).performClick();
        Started<InterviewMessageActivity> message = started(InterviewMessageActivity.class);
        message.activity.findViewById(R.id.load_templates).performClick();
        Started<MessageTemplatesActivity> templates = started(MessageTemplatesActivity.class);
        waitForRow(templates.activity.findViewById(R.id.templates_list), "Interview invitation (SMS)").performClick();
        shadowOf(templates.activity).clickMenuItem(R.id.save);
        returnResult(templates.activity, message.activity, templates.intent);
        shadowOf(message.activity).clickMenuItem(R.id.save);
        // The saved message is the template's text as it stands, with its {brand_name} placeholder
        // not filled in.
        assertEquals("{brand_name}: please pick an interview time.",
                shadowOf(message.activity).getResultIntent().getStringExtra(InterviewMessageActivity.EXTRA_MESSAGE_RESULT));
        returnResult(message.activity, invite.activity, message.intent);

        invite.activity.findViewById(R.id.addInterviewers).performClick();
        Started<BrandManagersFilterActivity> interviewers = started(BrandManagersFilterActivity.class);
        // The interviewer picker has no list id in this code, so its first RecyclerView is used.
        waitForRow(firstOf(interviewers.activity.getWindow().getDecorView(), RecyclerView.class), "Theo Setup").performClick();
        shadowOf(interviewers.activity).clickMenuItem(R.id.save);
        returnResult(interviewers.activity, invite.activity, interviewers.intent);
        waitUntil("the added interviewer", () -> visibleTexts(screen).contains("Theo Setup"));

        // Tomorrow noon is ahead whenever the suite runs; it is copied onto the next two days.
        invite.activity.findViewById(R.id.availableTimesLayout).performClick();
        Started<InterviewSlotsActivity> slots = started(InterviewSlotsActivity.class);
        // Tomorrow at 12:00 is slot index 12 × 60 / 15 = 48 on the quarter-hour grid.
        tapSlotTomorrow(slots.activity, 12);
        // One picked slot copied onto two more days gives 1 + 2 = 3 slots, the count the next wait
        // expects.
        copySlotsAndSave(slots, invite.activity, "2");
        waitUntil("three time slots", () -> visibleTexts(screen).contains(invite.activity.getString(R.string.number_of_time_slots, 3)));

        // Sending finishes the invitation screen once the server accepts it.
        shadowOf(invite.activity).clickMenuItem(R.id.send);
        waitUntil("the invitation to be sent", invite.activity::isFinishing);
        // A fresh applicants screen reloads from the server, so the sent status is checked in the
        // stored data rather than in a screen that updated itself.
        View row = waitForRow(bucketList(reopenApplicants(), 2), "Liam Moore");
        // The row's texts are passed as the assertion message so that a failure shows what the row
        // actually displayed.
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains(home.getString(R.string.invitation_sent)));

        // The sent invitation is rescheduled with one more time, then withdrawn.
        row.findViewById(R.id.interviewInvitationStatus).performClick();
        Started<ApplicantInterviewDetailsActivity> details = started(ApplicantInterviewDetailsActivity.class);
        ActivityApplicantInterviewDetailsBinding invitation = bindingOf(details.activity);
        // The invitation's actions appear only after its details load, so the edit button is
        // awaited before tapping it.
        waitUntil("the invitation's actions", () -> invitation.editInvite.isShown());
        invitation.editInvite.performClick();
        Started<AdvancedInterviewScheduleInvitationActivity> edit = started(AdvancedInterviewScheduleInvitationActivity.class);
        View editScreen = edit.activity.getWindow().getDecorView();
        waitUntil("the sent set", () -> visibleTexts(editScreen).containsAll(List.of("https://meet.example.com/server-interview",
                "Theo Setup", edit.activity.getString(R.string.number_of_time_slots, 3))));
        edit.activity.findViewById(R.id.availableTimesLayout).performClick();
        Started<InterviewSlotsActivity> moreSlots = started(InterviewSlotsActivity.class);
        // Adds 16:00 tomorrow, index 64, to the three kept slots, giving four.
        tapSlotTomorrow(moreSlots.activity, 16);
        shadowOf(moreSlots.activity).clickMenuItem(R.id.save);
        returnResult(moreSlots.activity, edit.activity, moreSlots.intent);
        waitUntil("four time slots", () -> visibleTexts(editScreen).contains(edit.activity.getString(R.string.number_of_time_slots, 4)));
        shadowOf(edit.activity).clickMenuItem(R.id.send);
        waitUntil("the rescheduled invitation to be sent", edit.activity::isFinishing);
        // The edit screen reports RESULT_OK; the details screen stays open for the withdrawal that
        // follows.
        assertEquals(Activity.RESULT_OK, shadowOf(edit.activity).getResultCode());

        invitation.withdraw.performClick();
        // Confirming with the dialog's positive button sends the withdrawal, after which the
        // details screen finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the withdrawal", details.activity::isFinishing);
        RecyclerView interviews = bucketList(reopenApplicants(), 2);
        // After the withdrawal the row offers a new invitation again. The row is looked up again
        // each time because the list may rebind.
        waitUntil("Liam's withdrawn invitation", () -> rowWith(interviews, "Liam Moore") != null
                && rowWith(interviews, "Liam Moore").findViewById(R.id.interviewNewInvitation).isShown());
    }

    @Test
    public void anInvitationWhoseChatHasNoMessagesYetShowsItsDetails() {
        AmsBucketsActivity ams = openApplicantsOf("Shop Manager");
        // Alice Baker is expected in the interview column (bucket 2) of the Shop Manager job.
        waitForRow(bucketList(ams, 2), "Alice Baker").findViewById(R.id.interviewInvitationStatus).performClick();
        Started<ApplicantInterviewDetailsActivity> details = started(ApplicantInterviewDetailsActivity.class);
        ActivityApplicantInterviewDetailsBinding invitation = bindingOf(details.activity);
        // The test waits for the applicant to be bound and loading to be finished, so the status
        // text is read after the details arrive.
        waitUntil("the invitation's details", () -> invitation.getApplicant() != null && Boolean.FALSE.equals(invitation.getIsLoading()));
        assertEquals(home.getString(R.string.invitation_confirmed), invitation.invitationStatus.getText().toString());
    }

    @Test
    public void anUncheckedOpenDayIsNotOfferedForSaving() {
        AmsBucketsActivity ams = openApplicantsOf("Server");
        showInvitationOptions(ams, "Liam Moore").openDayItem.performClick();
        Started<OpenDayInterviewInvitationActivity> invite = started(OpenDayInterviewInvitationActivity.class);
        invite.activity.findViewById(R.id.open_day_layout).performClick();
        Started<OpenDaysSelectionActivity> openDays = started(OpenDaysSelectionActivity.class);
        View day = waitForRow(openDays.activity.findViewById(R.id.openDaysRecycler), "Summer open day");
        // The toolbar menu is read directly, so the visibility of its save item can be polled
        // after each tap.
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) openDays.activity.findViewById(R.id.toolbar)).getMenu();
        // The first tap checks the day and should show Save; the second tap unchecks it and should
        // hide Save again.
        day.performClick();
        waitUntil("Save for the checked day", () -> menu.findItem(R.id.save).isVisible());
        day.performClick();
        waitUntil("no Save for the unchecked day", () -> !menu.findItem(R.id.save).isVisible());
    }

    @Test
    public void pickedSlotsAndTheShownDayOutliveARecreation() {
        AmsBucketsActivity ams = openApplicantsOf("Server");
        showInvitationOptions(ams, "Liam Moore").jobInterviewItem.performClick();
        Started<AdvancedInterviewScheduleInvitationActivity> invite = started(AdvancedInterviewScheduleInvitationActivity.class);
        invite.activity.findViewById(R.id.availableTimesLayout).performClick();
        // Built through a controller so that the same screen can be recreated later in this test.
        ActivityController<InterviewSlotsActivity> slots = Robolectric.buildActivity(InterviewSlotsActivity.class,
                waitForStart(InterviewSlotsActivity.class)).setup();
        tapSlotTomorrow(slots.get(), 12);
        // The shown day, captured after moving to tomorrow, must survive the recreation instead of
        // falling back to its starting day.
        String day = ((TextView) slots.get().findViewById(R.id.selected_date)).getText().toString();

        slots.recreate();
        assertEquals(day, ((TextView) slots.get().findViewById(R.id.selected_date)).getText().toString());
        shadowOf(slots.get()).clickMenuItem(R.id.save);
        // Exactly the one slot picked before the recreation comes back in the result.
        assertEquals(1, shadowOf(slots.get()).getResultIntent()
                .getParcelableArrayListExtra(InterviewSlotsActivity.EXTRA_SELECTED_SLOTS).size());
    }

    @Test
    public void aCopiedSlotIsSkippedOnADayWhereItWouldOverlapAChosenSlot() {
        AmsBucketsActivity ams = openApplicantsOf("Server");
        showInvitationOptions(ams, "Liam Moore").jobInterviewItem.performClick();
        Started<AdvancedInterviewScheduleInvitationActivity> invite = started(AdvancedInterviewScheduleInvitationActivity.class);
        View screen = invite.activity.getWindow().getDecorView();
        // The 30-minute length is awaited first because the overlap below depends on it.
        waitUntil("the job's interview length", () -> visibleTexts(screen).contains("30 minutes"));

        // 11:45 to 12:15 the day after tomorrow, then 12:00 to 12:30 tomorrow, copied onto that day.
        invite.activity.findViewById(R.id.availableTimesLayout).performClick();
        Started<InterviewSlotsActivity> slots = started(InterviewSlotsActivity.class);
        slots.activity.findViewById(R.id.next_day).performClick();
        slots.activity.findViewById(R.id.next_day).performClick();
        // (11 × 60 + 45) / 15 = 47 is the 11:45 row; with 30-minute slots it runs to 12:15. Two
        // next-day taps show the day after tomorrow.
        tapSlot(slots.activity, (11 * 60 + 45) / 15);
        slots.activity.findViewById(R.id.previous_day).performClick();
        // 12 × 60 / 15 = 48 picks 12:00–12:30 tomorrow. Copied one day on, it would overlap
        // 11:45–12:15, so only the two picked slots remain, as the wait below checks.
        tapSlot(slots.activity, 12 * 60 / 15);
        copySlotsAndSave(slots, invite.activity, "1");
        waitUntil("two time slots", () -> visibleTexts(screen).contains(invite.activity.getString(R.string.number_of_time_slots, 2)));
    }

    @Test
    public void v1AnApplicantIsInvitedWithATimeOnTheBasicInvitationScreen() {
        AmsBucketsActivity ams = openApplicantsOf("Baker");
        // On the basic screens the new-invitation button opens the invitation screen directly,
        // with no action sheet between.
        waitForRow(bucketList(ams, 2), "Daniel Evans").findViewById(R.id.interviewNewInvitation).performClick();
        Started<InterviewScheduleInvitationActivity> invite = started(InterviewScheduleInvitationActivity.class);
        View screen = invite.activity.getWindow().getDecorView();
        waitUntil("the job's interview defaults", () -> visibleTexts(screen).contains("5 Lakeside Road, Bath BA1 1AA, UK"));
        pickV1SlotTomorrow(invite, 10);
        shadowOf(invite.activity).clickMenuItem(R.id.send);
        waitUntil("the invitation to be sent", invite.activity::isFinishing);

        // The server must store exactly one invited time, tomorrow at 10:00 UTC, for that
        // candidate.
        assertEquals(List.of(tomorrowAt(10)), TestRows.invitedTimes(8020));
        View row = waitForRow(bucketList(reopenApplicants(), 2), "Daniel Evans");
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains(home.getString(R.string.invitation_sent)));
        // The options button that the v1 rescheduling test uses appears once the invitation is
        // sent.
        assertTrue(row.findViewById(R.id.interviewOptions).isShown());
    }

    @Test
    public void v1PickedSlotsAndTheShownDayOutliveARecreation() {
        AmsBucketsActivity ams = openApplicantsOf("Baker");
        waitForRow(bucketList(ams, 2), "Daniel Evans").findViewById(R.id.interviewNewInvitation).performClick();
        Started<InterviewScheduleInvitationActivity> invite = started(InterviewScheduleInvitationActivity.class);
        waitUntil("the job's interview defaults", () -> visibleTexts(invite.activity.getWindow().getDecorView())
                .contains("5 Lakeside Road, Bath BA1 1AA, UK"));
        invite.activity.findViewById(R.id.availableTimesLayout).performClick();
        ActivityController<InterviewAvailableSlotsActivity> slots = Robolectric.buildActivity(InterviewAvailableSlotsActivity.class,
                waitForStart(InterviewAvailableSlotsActivity.class)).setup();
        // Checks tomorrow's 10:00 box; the count label and the shown day below are then read
        // across a recreation.
        v1SlotTomorrow(slots.get(), 10).performClick();
        String day = ((TextView) slots.get().findViewById(R.id.selected_date)).getText().toString();

        slots.recreate();
        assertEquals(day, ((TextView) slots.get().findViewById(R.id.selected_date)).getText().toString());
        assertEquals(home.getString(R.string.interview_slots_selected, 1),
                ((TextView) slots.get().findViewById(R.id.slots_count)).getText().toString());
    }

    @Test
    public void v1AConfirmedInterviewIsRescheduledThenWithdrawnFromTheApplicantsOptions() {
        AmsBucketsActivity ams = openApplicantsOf("Baker");
        View confirmed = waitForRow(bucketList(ams, 2), "Jack King");
        // The confirmed label is expected to start one of the row's texts, followed by a line
        // break, in the same text as the time range.
        assertTrue(visibleTexts(confirmed).toString(), visibleTexts(confirmed).stream().anyMatch(text ->
                text.startsWith(home.getString(R.string.invitation_confirmed) + "\n") && text.contains("09:00 AM - 09:30 AM")));

        interviewOptions(ams, "Jack King").findViewById(R.id.reschedule_item).performClick();
        Started<InterviewScheduleInvitationActivity> reschedule = started(InterviewScheduleInvitationActivity.class);
        waitUntil("the job's interview defaults", () -> visibleTexts(reschedule.activity.getWindow().getDecorView())
                .contains("5 Lakeside Road, Bath BA1 1AA, UK"));
        pickV1SlotTomorrow(reschedule, 11);
        shadowOf(reschedule.activity).clickMenuItem(R.id.send);
        waitUntil("the new invitation to be sent", reschedule.activity::isFinishing);
        // Rescheduling replaces the stored times, so exactly one time, tomorrow at 11:00, must be
        // stored.
        assertEquals(List.of(tomorrowAt(11)), TestRows.invitedTimes(8021));

        // ams now points to the reopened screen, so the options and lists below use the fresh
        // instance.
        ams = reopenApplicants();
        View rescheduled = waitForRow(bucketList(ams, 2), "Jack King");
        assertTrue(visibleTexts(rescheduled).toString(), visibleTexts(rescheduled).contains(home.getString(R.string.invitation_sent)));

        // The withdraw confirmation is an AppCompat dialog, reached through ShadowDialog and cast,
        // rather than through ShadowAlertDialog, which returns framework AlertDialogs.
        interviewOptions(ams, "Jack King").findViewById(R.id.withdraw_item).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The row is first checked on the screen that sent the withdrawal, then on a screen
        // freshly loaded from the server.
        RecyclerView shown = bucketList(ams, 2);
        waitUntil("Jack's withdrawn invitation", () -> withdrawn(shown, "Jack King"));
        RecyclerView reloaded = bucketList(reopenApplicants(), 2);
        waitUntil("Jack's withdrawn invitation from the server", () -> withdrawn(reloaded, "Jack King"));
    }

    private boolean withdrawn(RecyclerView interviews, String name) {
        // A missing row counts as not withdrawn. Otherwise both the withdrawn label and the
        // new-invitation button must show.
        View row = rowWith(interviews, name);
        return row != null && visibleTexts(row).contains(home.getString(R.string.invitation_withdrawn))
                && row.findViewById(R.id.interviewNewInvitation).isShown();
    }

    @Test
    public void v1AJobIsPostedWithTheSlotsPickedOnTheBasicAvailabilityScreen() {
        // Posting takes one of the brand's job credits, which it has none of by default.
        StubServer.setJobCredits(300, 1);
        // Home opens on the dashboard here, and the test waits for its view before using its
        // binding.
        waitUntil("the dashboard", () -> fragmentIn(home, R.id.home_container) instanceof DashboardFragment
                && fragmentIn(home, R.id.home_container).getView() != null);
        ((FragmentDashboardBinding) DataBindingUtil.findBinding(fragmentIn(home, R.id.home_container).requireView()))
                .postJobButton.performClick();
        // Built through a controller so that the wizard can be paused and resumed around the
        // template picker.
        ActivityController<PostNewJobActivity> wizard = Robolectric.buildActivity(PostNewJobActivity.class,
                waitForStart(PostNewJobActivity.class)).setup();
        PostNewJobActivity post = wizard.get();
        // The location field may not exist yet or may still be empty; either case means the first
        // page is not ready.
        waitUntil("the first page", () -> post.findViewById(R.id.post_location) != null
                && ((TextView) post.findViewById(R.id.post_location)).getText().length() > 0);
        // The wizard pauses while the template picker shows, and resumes with the choice.
        post.findViewById(R.id.post_template).performClick();
        Started<JobTemplateSelectorActivity> templates = started(JobTemplateSelectorActivity.class);
        // Paused after the picker is built, matching the comment above; resume then comes after
        // the picker's result has been delivered.
        wizard.pause();
        waitForRow(templates.activity.findViewById(R.id.content_recycler_view), "Bakery - Baker").performClick();
        shadowOf(templates.activity).clickMenuItem(R.id.select);
        waitUntil("the template's details", templates.activity::isFinishing);
        returnResult(templates.activity, post, templates.intent);
        wizard.resume();
        // The brand's only address is chosen by itself.
        waitUntil("the brand's address", () -> visibleTexts(post.getWindow().getDecorView()).contains("5 Lakeside Road, Bath BA1 1AA, UK"));
        // Next becomes enabled only once the required fields are filled from the template and the
        // address.
        waitUntil("the second page allowed", () -> post.findViewById(R.id.next_button).isEnabled());
        post.findViewById(R.id.next_button).performClick();
        waitUntil("the second page", () -> post.findViewById(R.id.submit_job_button).isShown());

        // The availability link on page two opens the basic availability screen, whose slot row
        // opens the slot picker.
        assertTrue(post.findViewById(R.id.interview_availability).isShown());
        post.findViewById(R.id.interview_availability).performClick();
        Started<InterviewAvailabilityActivity> availability = started(InterviewAvailabilityActivity.class);
        availability.activity.findViewById(R.id.slots_text_view).performClick();
        Started<InterviewAvailableSlotsActivity> slots = started(InterviewAvailableSlotsActivity.class);
        v1SlotTomorrow(slots.activity, 10).performClick();
        shadowOf(slots.activity).clickMenuItem(R.id.save);
        returnResult(slots.activity, availability.activity, slots.intent);
        shadowOf(availability.activity).clickMenuItem(R.id.save);
        returnResult(availability.activity, post, availability.intent);
        // Once both results are back, the link's text shows the count of one picked slot.
        assertEquals(post.getString(R.string.interview_slots_selected, 1),
                ((TextView) post.findViewById(R.id.interview_availability)).getText().toString());
        post.findViewById(R.id.submit_job_button).performClick();
        // The job is submitted once the share screen has been started.
        waitForStart(ShareJobPostActivity.class);

        // The new job's availability, as its details open it, has the slot picked.
        ActivityJobDetailsBinding job = bindingOf(openJobDetails("Chef"));
        // The availability link appears after the job details load.
        waitUntil("the job's availability link", () -> job.manageInterviewAvailability.isShown());
        job.manageInterviewAvailability.performClick();
        Started<InterviewAvailableSlotsActivity> jobSlots = started(InterviewAvailableSlotsActivity.class);
        // The slot count is awaited before the checkbox is read, so the slots have loaded first.
        waitUntil("the job's slot", () -> visibleTexts(jobSlots.activity.findViewById(R.id.slots_count))
                .contains(post.getString(R.string.interview_slots_selected, 1)));
        // v1SlotTomorrow moves this fresh screen to tomorrow before finding the 10:00 row.
        assertTrue(v1SlotTomorrow(jobSlots.activity, 10).isChecked());
    }

    /** Opens the v1 options of an invited applicant in the interview column. */
    private static View interviewOptions(AmsBucketsActivity ams, String name) {
        // The v1 options open as a child fragment of the interview-column fragment, not of the
        // activity.
        waitForRow(bucketList(ams, 2), name).findViewById(R.id.interviewOptions).performClick();
        // The test waits until an InterviewScheduleActions child has a view, then returns that
        // view's root, on which the reschedule and withdraw items are found.
        Fragment interviews = bucket(ams, 2);
        waitUntil("the interview options", () -> interviews.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof InterviewScheduleActions && f.getView() != null));
        return interviews.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InterviewScheduleActions).findFirst().get().requireView();
    }

    /** Picks tomorrow's slot at the hour on the invitation's v1 slot screen, for its only time. */
    private static void pickV1SlotTomorrow(Started<? extends InterviewScheduleActivity> invite, int hour) {
        // Runs the whole v1 slot round trip: open the picker, check tomorrow at the hour, save,
        // hand the result back, then wait until the invitation shows one slot.
        invite.activity.findViewById(R.id.availableTimesLayout).performClick();
        Started<InterviewAvailableSlotsActivity> slots = started(InterviewAvailableSlotsActivity.class);
        v1SlotTomorrow(slots.activity, hour).performClick();
        shadowOf(slots.activity).clickMenuItem(R.id.save);
        returnResult(slots.activity, invite.activity, slots.intent);
        View screen = invite.activity.getWindow().getDecorView();
        waitUntil("one time slot", () -> visibleTexts(screen).contains(invite.activity.getString(R.string.number_of_time_slots, 1)));
    }

    /** Tomorrow's check box at the hour on a v1 slot screen (rows of 30 minutes from 8:00). */
    private static CompoundButton v1SlotTomorrow(InterviewAvailableSlotsActivity slots, int hour) {
        // Moves the screen one day forward, so a second call on the same screen would land on the
        // day after tomorrow.
        slots.findViewById(R.id.next_day).performClick();
        RecyclerView rows = slots.findViewById(R.id.slots_recycler_view);
        // Rows are 30 minutes from 8:00, so hour 10 gives index (10 − 8) × 2 = 4 and hour 11 gives
        // 6; hours before 8 would give a negative index.
        int index = (hour - 8) * 2;
        // Scrolling makes the row's view holder bound; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        rows.scrollToPosition(index);
        waitUntil("the " + hour + " o'clock row", () -> rows.findViewHolderForAdapterPosition(index) != null);
        return rows.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.slotCheckbox);
    }

    private static Instant tomorrowAt(int hour) {
        // Tomorrow's date in UTC at the hour, matching the UTC instants that TestRows.invitedTimes
        // is compared with.
        return LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(hour, 0).toInstant(ZoneOffset.UTC);
    }

    @Test
    public void aJobsInterviewSetsAreFilteredByTypeInterviewerAndStatusAndShowTheirDetails() {
        JobDetailsActivity job = openJobDetails("Head Chef");
        ActivityJobDetailsBinding jobBinding = bindingOf(job);
        waitUntil("the job's interviews link", () -> jobBinding.viewJobInterviews.isShown());
        jobBinding.viewJobInterviews.performClick();
        Started<JobInterviewsStatusActivity> sets = started(JobInterviewsStatusActivity.class);
        // The interviews tab is the first InterviewsFragment attached to the status screen.
        InterviewsFragment tab = shown(sets.activity, InterviewsFragment.class);
        RecyclerView cards = tab.requireView().findViewById(R.id.jobInterviewsTapRecyclerView);
        // shownTexts is used so that a hidden list does not report the cards it kept from before.
        waitUntil("the job's interview sets", () -> shownTexts(cards).containsAll(List.of("Head Chef interviews", "Phone screens")));

        View card = waitForRow(cards, "Head Chef interviews");
        card.findViewById(R.id.details).performClick();
        Started<JobInvitationDetailsActivity> details = started(JobInvitationDetailsActivity.class);
        View detailsScreen = details.activity.getWindow().getDecorView();
        waitUntil("the set's details", () -> visibleTexts(detailsScreen).contains("12 Quay Street, Bristol BS1 4DJ, UK"));

        // With only the first interviewer picked, neither card shows; adding the second
        // interviewer brings both back.
        pickInterviewers(sets, "Omar Nasser");
        waitUntil("no set of Omar's", () -> !shownTexts(cards).contains("Head Chef interviews") && !shownTexts(cards).contains("Phone screens"));
        pickInterviewers(sets, "Omar Nasser", "Maya Morgan");
        waitUntil("Maya's sets", () -> shownTexts(cards).containsAll(List.of("Head Chef interviews", "Phone screens")));

        // Picking the phone type leaves only the phone screens card.
        shadowOf(sets.activity).clickMenuItem(R.id.filter_type);
        Started<JobInterviewTypeSelectorActivity> types = started(JobInterviewTypeSelectorActivity.class);
        ((ActivityJobInterviewTypeSelectorBinding) bindingOf(types.activity)).phoneInterview.performClick();
        returnResult(types.activity, sets.activity, types.intent);
        waitUntil("the phone screens only", () -> shownTexts(cards).contains("Phone screens")
                && !shownTexts(cards).contains("Head Chef interviews"));

        // The status filter is added on top of the type filter, and with "sent" picked, the phone
        // screens card also disappears.
        shadowOf(sets.activity).clickMenuItem(R.id.filter_status);
        Started<JobInterviewsFilterActivity> statuses = started(JobInterviewsFilterActivity.class);
        ((ActivityJobInterviewStatusSelectorBinding) bindingOf(statuses.activity)).sent.performClick();
        returnResult(statuses.activity, sets.activity, statuses.intent);
        waitUntil("no phone screen with a pending invitation", () -> !shownTexts(cards).contains("Phone screens"));
    }

    @Test
    public void aSetsCandidateConfirmedForATimeComesBeforeOneConfirmedWithout() {
        // Adds a second candidate as confirmed before the set is opened; the test expects the
        // seeded candidate's row above the added one.
        TestRows.addToInterviewSet(3001, 8001, "CONFIRMED");
        RecyclerView candidates = openSetCandidates("Head Chef interviews").findViewById(R.id.candidatesRecycleView);
        waitUntil("both candidates", () -> visibleTexts(candidates).containsAll(List.of(HASSAN_PHONE, ALICE_PHONE)));
        List<String> texts = visibleTexts(candidates);
        // A smaller index in the visible-text order means that row is drawn higher in the list.
        assertTrue(texts.toString(), texts.indexOf(HASSAN_PHONE) < texts.indexOf(ALICE_PHONE));
    }

    @Test
    public void aCandidateWithdrawnFromTheSearchResultsLeavesThemAndOnlyThemLeaveTheList() {
        // Adds a candidate with a sent invitation, who can be withdrawn and found by name.
        TestRows.addToInterviewSet(3001, 8003, "SENT");
        JobInvitationDetailsActivity set = openSetCandidates("Head Chef interviews");
        RecyclerView candidates = set.findViewById(R.id.candidatesRecycleView);
        EditText search = set.findViewById(R.id.search);
        search.setText("Kara");
        // The search counts as applied once the other candidate's phone has left the list.
        waitUntil("the search results", () -> !visibleTexts(candidates).contains(HASSAN_PHONE));
        waitForRow(candidates, KARA_PHONE).performClick();
        Started<ApplicantInterviewDetailsActivity> details = started(ApplicantInterviewDetailsActivity.class);
        ActivityApplicantInterviewDetailsBinding invitation = bindingOf(details.activity);
        waitUntil("the invitation's actions", () -> invitation.withdraw.isShown());
        invitation.withdraw.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the withdrawal", details.activity::isFinishing);
        // The withdrawal's result goes back to the set so that the set reloads while the search is
        // still active.
        returnResult(details.activity, set, details.intent);
        waitUntil("Kara to leave the search results", () -> !visibleTexts(candidates).contains(KARA_PHONE));
        // Clearing the search must bring back the remaining candidate without the withdrawn one.
        search.setText("");
        waitUntil("Hassan alone in the list", () -> visibleTexts(candidates).contains(HASSAN_PHONE) && !visibleTexts(candidates).contains(KARA_PHONE));
    }

    @Test
    public void aSetWithoutCandidatesIsSearched() {
        // The candidate is removed from the phone screens set before it is opened, and the test
        // then expects a search there to show the no-candidates label.
        TestRows.removeFromInterviewSet(3003, 8003);
        JobInvitationDetailsActivity set = openSetCandidates("Phone screens");
        ((EditText) set.findViewById(R.id.search)).setText("Kara");
        waitUntil("no candidates found", () -> visibleTexts(set.getWindow().getDecorView()).contains(set.getString(R.string.lbl_no_candidates_found)));
    }

    /** Opens the Head Chef job's interview set of the title from the job's interviews, on its candidates tab. */
    private JobInvitationDetailsActivity openSetCandidates(String title) {
        // Each call opens a new Head Chef details screen from home.
        ActivityJobDetailsBinding jobBinding = bindingOf(openJobDetails("Head Chef"));
        waitUntil("the job's interviews link", () -> jobBinding.viewJobInterviews.isShown());
        jobBinding.viewJobInterviews.performClick();
        Started<JobInterviewsStatusActivity> sets = started(JobInterviewsStatusActivity.class);
        RecyclerView cards = shown(sets.activity, InterviewsFragment.class).requireView().findViewById(R.id.jobInterviewsTapRecyclerView);
        waitForRow(cards, title).findViewById(R.id.details).performClick();
        JobInvitationDetailsActivity set = started(JobInvitationDetailsActivity.class).activity;
        ((ViewPager) set.findViewById(R.id.detailsViewPager)).setCurrentItem(1);
        return set;
    }

    @Test
    public void anInterviewSetsCandidatesShowTheirFullNames() {
        View details = openSetCandidates("Head Chef interviews").getWindow().getDecorView();
        waitUntil("the set's candidate", () -> visibleTexts(details).contains("Hassan Iqbal"));
    }

    @Test
    public void applicantsAreInvitedToAnOpenDay() {
        AmsBucketsActivity ams = openApplicantsOf("Server");
        showInvitationOptions(ams, "Liam Moore").openDayItem.performClick();
        Started<OpenDayInterviewInvitationActivity> invite = started(OpenDayInterviewInvitationActivity.class);

        // The tapped applicant is preselected, and a second applicant is added from the applicants
        // picker.
        invite.activity.findViewById(R.id.addCandidates).performClick();
        Started<ApplicantsSelectionActivity> applicants = started(ApplicantsSelectionActivity.class);
        RecyclerView applicantList = applicants.activity.findViewById(R.id.applicants_list);
        waitForRow(applicantList, "Finn Grant").performClick();
        shadowOf(applicants.activity).clickMenuItem(R.id.done);
        returnResult(applicants.activity, invite.activity, applicants.intent);

        invite.activity.findViewById(R.id.open_day_layout).performClick();
        Started<OpenDaysSelectionActivity> openDays = started(OpenDaysSelectionActivity.class);
        waitForRow(openDays.activity.findViewById(R.id.openDaysRecycler), "Summer open day").performClick();
        shadowOf(openDays.activity).clickMenuItem(R.id.save);
        returnResult(openDays.activity, invite.activity, openDays.intent);
        View screen = invite.activity.getWindow().getDecorView();
        waitUntil("the open day and both applicants", () -> visibleTexts(screen).containsAll(List.of("Summer open day", "Liam Moore", "Finn Grant")));

        shadowOf(invite.activity).clickMenuItem(R.id.send);
        waitUntil("the open day invitations to be sent", invite.activity::isFinishing);
        // The result goes back to the applicants screen, whose interview column is then expected
        // to show the sent status.
        returnResult(invite.activity, ams, invite.intent);
        RecyclerView interviews = bucketList(ams, 2);
        waitUntil("Liam's open day invitation", () -> rowWith(interviews, "Liam Moore") != null
                && visibleTexts(rowWith(interviews, "Liam Moore")).contains(home.getString(R.string.invitation_sent)));
    }

    /** Taps tomorrow's time slot at the hour on the slot grid. */
    private static void tapSlotTomorrow(InterviewSlotsActivity slots, int hour) {
        // One next-day tap, then row hour × 4 of the quarter-hour grid; 12 gives 48 and 16 gives
        // 64.
        slots.findViewById(R.id.next_day).performClick();
        tapSlot(slots, hour * 60 / 15);
    }

    /** Taps the shown day's slot row index, a row a quarter of an hour. */
    private static void tapSlot(InterviewSlotsActivity slots, int index) {
        // The slot list is looked up inside the history_layer container rather than from the
        // activity root.
        RecyclerView times = slots.findViewById(R.id.history_layer).findViewById(R.id.slots_list);
        times.scrollToPosition(index);
        // The row has to be bound before the tap, because scrollToPosition takes effect only after
        // a layout pass.
        waitUntil("the slot row " + index, () -> times.findViewHolderForAdapterPosition(index) != null);
        times.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.slot_container).performClick();
    }

    /** Copies the picked slots onto the given number of following days, saves them and returns them to the invitation. */
    private static void copySlotsAndSave(Started<InterviewSlotsActivity> slots, Activity invitation, String days) {
        // The copy screen works on the slots already picked, so callers pick slots first.
        shadowOf(slots.activity).clickMenuItem(R.id.copy_slots);
        Started<CopyInterviewSlotsActivity> copy = started(CopyInterviewSlotsActivity.class);
        ((ActivityCopyInterviewSlotsBinding) bindingOf(copy.activity)).singleDayDaysCount.setText(days);
        shadowOf(copy.activity).clickMenuItem(R.id.done);
        // The copy result goes to the slot screen first, and only the slot screen's own save
        // result reaches the invitation.
        returnResult(copy.activity, slots.activity, copy.intent);
        shadowOf(slots.activity).clickMenuItem(R.id.save);
        returnResult(slots.activity, invitation, slots.intent);
    }

    /** The texts of a list while it shows (an emptied list keeps its old rows behind the empty state). */
    private static List<String> shownTexts(View list) {
        // A hidden list yields an empty list of texts, so cards it kept behind the empty state do
        // not count as shown.
        return list.isShown() ? visibleTexts(list) : List.of();
    }

    /** Taps the named interviewers in the interviewer filter and saves it. */
    private static void pickInterviewers(Started<JobInterviewsStatusActivity> sets, String... names) {
        // Each name's row is scrolled into view and tapped in the given order before saving, and
        // the filter's result goes back to the status screen.
        shadowOf(sets.activity).clickMenuItem(R.id.filter_interviewers);
        Started<BrandManagersFilterActivity> interviewers = started(BrandManagersFilterActivity.class);
        RecyclerView managers = firstOf(interviewers.activity.getWindow().getDecorView(), RecyclerView.class);
        for (String name : names) {
            waitForRow(managers, name).performClick();
        }
        shadowOf(interviewers.activity).clickMenuItem(R.id.save);
        returnResult(interviewers.activity, sets.activity, interviewers.intent);
    }

    /** Moves the job's applicant on to the interview column and opens their invitation options. */
    private static DialogFragmentAmsActionsBinding showInvitationOptions(AmsBucketsActivity ams, String name) {
        // In buckets 0 and 1 the row's inner pager is set to its first page, after which the
        // applicant is expected to be found in bucket 2.
        for (int bucket = 0; bucket < 2; bucket++) {
            View row = waitForRow(bucketList(ams, bucket), name);
            ((ViewPager) row.findViewById(R.id.amsItemViewPager)).setCurrentItem(0);
        }
        waitForRow(bucketList(ams, 2), name).findViewById(R.id.interviewNewInvitation).performClick();
        Fragment interviews = bucket(ams, 2);
        waitUntil("the invitation options", () -> interviews.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AdvanceInterviewScheduleActions && f.getView() != null));
        // The binding is taken from the first child fragment's view, not from the one the wait
        // above matched.
        return DataBindingUtil.findBinding(interviews.getChildFragmentManager().getFragments().get(0).requireView());
    }

    /** Opens the job's applicants from its details. */
    private AmsBucketsActivity openApplicantsOf(String jobTitle) {
        // Kept in the field so that later reopenApplicants calls in the same test can go back to
        // these details.
        jobDetails = openJobDetails(jobTitle);
        return reopenApplicants();
    }

    /** Opens the applicants again from the job's details (the buckets load afresh). */
    private AmsBucketsActivity reopenApplicants() {
        ActivityJobDetailsBinding binding = bindingOf(jobDetails);
        // The applicants link is tapped only once it is VISIBLE, which happens after the job's
        // details load.
        waitUntil("the job's details", () -> binding.openAMS.getVisibility() == View.VISIBLE);
        binding.openAMS.performClick();
        // Returns the next applicants screen started, so every call gets a freshly loaded
        // instance.
        return AppHarness.next(AmsBucketsActivity.class);
    }

    /** Opens the job's details from the dashboard's active jobs, or from all jobs. */
    private JobDetailsActivity openJobDetails(String jobTitle) {
        // Only the dashboard's active jobs are searched first; a job missing from them is found
        // through the full job list.
        RecyclerView activeJobs = home.findViewById(R.id.active_jobs_list);
        waitUntil("the dashboard's active jobs", () -> activeJobs.getAdapter() != null && activeJobs.getChildCount() > 0);
        if (rowWith(activeJobs, jobTitle) != null) {
            rowWith(activeJobs, jobTitle).performClick();
        } else {
            // The link ignores taps in the app's first second.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            home.findViewById(R.id.see_more_jobs).performClick();
            JobListActivity allJobs = AppHarness.next(JobListActivity.class);
            waitForRow(allJobs.findViewById(R.id.list), jobTitle).performClick();
        }
        return AppHarness.next(JobDetailsActivity.class);
    }

    /**
     * Waits until the pager has created that page's fragment and its view before reading the list.
     */
    private static RecyclerView bucketList(AmsBucketsActivity ams, int position) {
        waitUntil("the buckets", () -> bucket(ams, position) != null && bucket(ams, position).getView() != null);
        return bucket(ams, position).requireView().findViewById(R.id.applicants_recycler_view);
    }

    private static Fragment bucket(AmsBucketsActivity ams, int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
        // position 2 is the interview column; the result is null before that page is created.
        return ams.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.amsBucketsViewPager + ":" + position);
    }

    /** Waits for a row with the text, scrolling the list down to it. */
    private static View waitForRow(RecyclerView list, String text) {
        // A one-element array acts as a counter the lambda can change. Each poll that does not
        // find the row scrolls one position further, stopping at the adapter's item count.
        int[] next = {0};
        waitUntil(text + " in the list", () -> {
            if (rowWith(list, text) != null) {
                return true;
            }
            if (list.getAdapter() != null && next[0] < list.getAdapter().getItemCount()) {
                // A row at adapter position 7 is scrolled to within eight polls; rows already on
                // screen are found with no scrolling at all.
                list.scrollToPosition(next[0]++);
            }
            return false;
        });
        // Looked up again after the wait, because the lambda's match is not kept.
        return rowWith(list, text);
    }

    private static View rowWith(RecyclerView list, String text) {
        // Only the children laid out now are checked. A row matches when one of its visible texts
        // equals the whole string; a partial match is not enough.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
