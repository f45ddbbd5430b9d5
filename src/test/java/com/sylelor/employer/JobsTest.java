/*
 * Exercises the job flows of the employer app under Robolectric: listing and filtering jobs,
 * acting on a job from its details, previewing and sharing its post, sending referrals, posting
 * through the two-page wizard and distributing the new job to boards. Screens the app starts are
 * not run by the test runner. A helper waits for the started intent, builds the activity from it,
 * drives it, and then hands its result back to the caller with AppHarness.returnResult, so the
 * order start, open, act, return must be kept. Rows are found by their visible text rather than by
 * position, and every wait polls through waitUntil. Server state such as job credits, payment
 * methods and employee names is set on the stub server before the screen that reads it opens.
 */
package com.sylelor.employer;

import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.next;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylelor.employer.context.SylelorApplication;
import com.sylelor.employer.databinding.ActivityAutoSkipBinding;
import com.sylelor.employer.databinding.ActivityJobDetailsBinding;
import com.sylelor.employer.databinding.ActivityJobDistributorBinding;
import com.sylelor.employer.databinding.ActivityReferralsBinding;
import com.sylelor.employer.databinding.FragmentDashboardBinding;
import com.sylelor.employer.databinding.FragmentMessageTemplateBinding;
import com.sylelor.employer.databinding.ListItemJobBoardBinding;
import com.sylelor.employer.flutter.method.FlutterMethodInvokerUtils;
import com.sylelor.employer.flutter.model.NavigationArgs;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.interview.duration.DurationSelectionActivity;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.interview.status.InterviewsFragment;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.jobs.JobActionsSelector;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity;
import com.sylelor.employer.jobs.management.AutoSkipActivity;
import com.sylelor.employer.jobs.management.JobPostingReasonActivity;
import com.sylelor.employer.jobs.management.JobTemplateSelectorActivity;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.management.distributors.JobDistributorActivity;
import com.sylelor.employer.jobs.management.distributors.VariableDaysDialogFragment;
import com.sylelor.employer.jobs.management.distributors.indeed.IndeedLoginActivity;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity;
import com.sylelor.employer.jobs.management.distributors.pandologic.BudgetCustomValueDialogFragment;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;
import stubserver.TestRows;

/**
 * The jobs of the job screens: list and filter, details and their actions, the post preview,
 * sharing and referrals. Each starts from a sign-in through the login screen as
 * manager@example.com, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Dashboard activity of the current test, replaced in setUp before every test.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Each test starts on a fresh dashboard. Stub server settings made inside a test come
        // after this call and before the screen that reads them.
        home = AppHarness.signInToDashboard();
    }

    /** Fills the add-referrer screen with Nora Quinn and saves her. */
    private static AddNewReferrerActivity saveNewReferrer(Intent addReferrer) {
        // Built from the intent the selector started, so its result can be returned for that same
        // request.
        AddNewReferrerActivity newReferrer = Robolectric.buildActivity(AddNewReferrerActivity.class, addReferrer).setup().get();
        ((EditText) newReferrer.findViewById(R.id.first_name_txt)).setText("Nora");
        ((EditText) newReferrer.findViewById(R.id.last_name_txt)).setText("Quinn");
        ((EditText) newReferrer.findViewById(R.id.email_txt)).setText("nora.quinn@example.com");
        newReferrer.findViewById(R.id.save_btn).performClick();
        // Finishing marks the save as done; the caller still has to pass the result back.
        waitUntil("the referrer saved", newReferrer::isFinishing);
        return newReferrer;
    }

    private JobListActivity openJobList() {
        RecyclerView activeJobs = home.findViewById(R.id.active_jobs_list);
        // The see-more link is used only after jobs are loaded, so the opened list has data to
        // show.
        waitUntil("the active jobs", () -> activeJobs.getAdapter() != null && activeJobs.getAdapter().getItemCount() > 0);
        // The link ignores taps in the app's first second; a user reads the card first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.see_more_jobs).performClick();
        JobListActivity jobList = next(JobListActivity.class);
        RecyclerView list = jobList.findViewById(R.id.list);
        // getChildCount counts laid-out rows, so the wait ends only once at least one job row is
        // bound on screen.
        waitUntil("the job list", () -> list.getAdapter() != null && list.getChildCount() > 0);
        return jobList;
    }

    @Test
    public void theJobListShowsActiveJobsAndFiltersByState() {
        JobListActivity jobList = openJobList();
        RecyclerView list = jobList.findViewById(R.id.list);
        // The list opens on active jobs, so an expired job must not appear.
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).contains("Barista"));
        assertFalse(visibleTexts(list).contains("Host"));

        shadowOf(jobList).clickMenuItem(R.id.filter);
        // The filter sheet is taken as the latest dialog, so no other dialog may open between the
        // menu click and this line.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ViewGroup filters = sheet.findViewById(R.id.filters_container);
        filters.getChildAt(1).performClick(); // Expired
        waitUntil("the expired jobs", () -> visibleTexts(list).contains("Host"));
        assertFalse(visibleTexts(list).contains("Barista"));
    }

    /**
     * Opens the job-actions sheet from the details menu and clicks the row whose text is the given
     * string resource. It waits first for the sheet's view and then for a matching row, since the
     * actions may be bound after the sheet appears. Rows are matched by text, so their order in
     * the sheet does not matter.
     */
    private void chooseJobAction(JobDetailsActivity details, int actionName) {
        shadowOf(details).clickMenuItem(R.id.job_actions);
        waitUntil("the job actions", () -> details.getSupportFragmentManager().findFragmentByTag(JobActionsSelector.TAG) != null
                && details.getSupportFragmentManager().findFragmentByTag(JobActionsSelector.TAG).getView() != null);
        RecyclerView actions = details.getSupportFragmentManager().findFragmentByTag(JobActionsSelector.TAG)
                .requireView().findViewById(R.id.actions_recycler);
        String name = details.getString(actionName);
        waitUntil("the " + name + " action", () -> {
            for (int i = 0; i < actions.getChildCount(); i++) {
                if (visibleTexts(actions.getChildAt(i)).contains(name)) {
                    return true;
                }
            }
            return false;
        });
        // Second pass does the click; the wait above only proved that a matching row is laid out.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (visibleTexts(actions.getChildAt(i)).contains(name)) {
                actions.getChildAt(i).performClick();
                return;
            }
        }
    }

    /** Opens a job of the list's current filter; its start intent is where the result goes back. */
    private JobDetailsActivity openJobIn(JobListActivity jobList, String position, Intent[] started) {
        RecyclerView list = jobList.findViewById(R.id.list);
        // The row is searched again on each poll because the list may rebind its rows as data
        // arrives.
        waitUntil(position + " in the list", () -> rowWith(list, position) != null);
        rowWith(list, position).performClick();
        // The start intent is kept in started[0] because the details activity is built separately
        // here, and returnResult later needs the intent the list used to start it.
        started[0] = AppHarness.waitForStart(JobDetailsActivity.class);
        JobDetailsActivity details = open(JobDetailsActivity.class, started[0]);
        // A non-empty status text marks the details as loaded.
        waitUntil("the job's details", () -> ((TextView) details.findViewById(R.id.job_status)).getText().length() > 0);
        return details;
    }

    /**
     * The sheet's rows are clicked by the JobFilters ordinal, so they must follow the enum's
     * order; reordering either one breaks this mapping.
     */
    private static void filterJobs(JobListActivity jobList, JobFilters filter) {
        shadowOf(jobList).clickMenuItem(R.id.filter);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.filters_container)).getChildAt(filter.ordinal()).performClick();
    }

    /** Takes the action, hands the result back to the list and waits for the list without the job. */
    private void actOnJobFromTheList(JobListActivity jobList, String position, int actionName, JobActionsSelector.JobActions action) {
        // A one-slot array lets openJobIn pass the start intent back to this method.
        Intent[] started = new Intent[1];
        JobDetailsActivity details = openJobIn(jobList, position, started);
        chooseJobAction(details, actionName);
        waitUntil("the job's status changed", details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The result carries the action's ordinal; the -1 default makes a missing extra fail the
        // assertion.
        assertEquals(action.ordinal(), shadowOf(details).getResultIntent().getIntExtra(JobDetailsActivity.EXTRA_JOB_ACTION, -1));
        AppHarness.returnResult(details, jobList, started[0]);
        RecyclerView list = jobList.findViewById(R.id.list);
        // The child-count check keeps an empty list, still loading, from passing as the job being
        // gone.
        waitUntil(position + " gone from the list", () -> list.getChildCount() > 0 && rowWith(list, position) == null);
    }

    @Test
    public void anExpiredJobIsArchivedAndRestoredFromItsDetails() {
        JobListActivity jobList = openJobList();
        RecyclerView list = jobList.findViewById(R.id.list);
        // The job used here is listed only under expired at the start, so that filter is chosen
        // first.
        filterJobs(jobList, JobFilters.EXPIRED);
        Intent[] started = new Intent[1];
        JobDetailsActivity details = openJobIn(jobList, "Host", started);
        chooseJobAction(details, R.string.archive_job);
        waitUntil("the job archived", details::isFinishing);
        AppHarness.returnResult(details, jobList, started[0]);
        // Once the result is back, the list reloads under the same filter and the archived job
        // must leave it.
        waitUntil("no expired job left", () -> rowWith(list, "Host") == null);

        // Archived, the job shows its status; restored, it is expired again.
        filterJobs(jobList, JobFilters.ARCHIVED);
        // started is reused; openJobIn overwrites started[0] with the new details screen's intent.
        details = openJobIn(jobList, "Host", started);
        assertEquals(details.getString(R.string.archived), textOf(details, R.id.job_status));
        chooseJobAction(details, R.string.unarchive_job);
        waitUntil("the job restored", details::isFinishing);
        AppHarness.returnResult(details, jobList, started[0]);
        waitUntil("no archived job left", () -> rowWith(list, "Host") == null);
        filterJobs(jobList, JobFilters.EXPIRED);
        // Restored, the job is listed again under expired and its details show the expired status.
        assertEquals(jobList.getString(R.string.expired), textOf(openJobIn(jobList, "Host", started), R.id.job_status));
    }

    @Test
    public void aJobIsFilledFromItsDetails() {
        JobListActivity jobList = openJobList();
        actOnJobFromTheList(jobList, "Barista", R.string.fill_job, JobActionsSelector.JobActions.FILL_JOB);
        // After leaving the active list, the filled job must show up under the filled filter.
        filterJobs(jobList, JobFilters.FILLED);
        RecyclerView list = jobList.findViewById(R.id.list);
        waitUntil("the filled job", () -> rowWith(list, "Barista") != null);
    }

    @Test
    public void smartMatchOpensForTheJobFromItsDetails() {
        // A CopyOnWriteArrayList lets the handler append calls while the wait reads the list.
        List<MethodCall> toFlutter = new CopyOnWriteArrayList<>();
        // Replacing the Dart-side handler captures every call the app sends on the app channel
        // without a running Dart program; the calls are recorded and never answered.
        SylelorApplication.flutterEngine.getDartExecutor().setDartMethodCallHandler(FlutterMethodInvokerUtils.APP_CHANNEL,
                (call, result) -> toFlutter.add(call));
        JobDetailsActivity details = openJobFromList("Barista");
        // The job id is read from the intent so the route's arguments can be compared with the job
        // actually opened; it is -1 when absent.
        long jobId = details.getIntent().getLongExtra(JobDetailsActivity.EXTRA_JOB_ID, -1);
        chooseJobAction(details, R.string.smart_match);
        AppHarness.waitForStart(FlutterActivity.class);
        waitUntil("the smart match route", () -> !toFlutter.isEmpty());
        // The first call's argument is a JSON string with route and arguments. The arguments value
        // is itself a JSON string and is parsed a second time below.
        JsonObject navigation = JsonParser.parseString((String) toFlutter.get(0).arguments).getAsJsonObject();
        assertEquals(NavigationArgs.ROUTE_JOB_SMART_MATCH, navigation.get("route").getAsString());
        JsonObject args = JsonParser.parseString(navigation.get("arguments").getAsString()).getAsJsonObject();
        assertEquals(jobId, args.get("job_post_id").getAsLong());
        assertEquals("Barista", args.get("job_post_custom_position_name").getAsString());
    }

    /**
     * Unlike openJobIn, this takes the details activity with next and keeps no start intent, so no
     * result can be returned to the list. The wait also needs the details layout to show text
     * besides the status.
     */
    private JobDetailsActivity openJobFromList(String position) {
        JobListActivity jobList = openJobList();
        RecyclerView list = jobList.findViewById(R.id.list);
        waitUntil(position + " in the list", () -> rowWith(list, position) != null);
        rowWith(list, position).performClick();
        JobDetailsActivity details = next(JobDetailsActivity.class);
        waitUntil("the job's details", () -> !visibleTexts(details.findViewById(R.id.detailsLayout)).isEmpty()
                && ((TextView) details.findViewById(R.id.job_status)).getText().length() > 0);
        return details;
    }

    /**
     * Returns the first direct child of the list whose visible texts contain text as a whole
     * entry, or null. Only rows currently laid out are searched, so a row scrolled off screen is
     * not found.
     */
    private static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aJobPostIsPreviewedFromItsDetails() {
        JobDetailsActivity details = openJobFromList("Barista");
        details.findViewById(R.id.viewJob).performClick();
        JobPostActivity post = next(JobPostActivity.class);
        RecyclerView sections = post.findViewById(R.id.job_post_recycler);
        // contentEquals compares the CharSequence directly. The wait also needs the sections list
        // to have rows, not only the title.
        waitUntil("the job post", () -> "Barista".contentEquals(((TextView) post.findViewById(R.id.positionTitleTextView)).getText())
                && sections.getChildCount() > 0);
    }

    @Test
    public void aJobIsSharedFromItsDetails() {
        JobDetailsActivity details = openJobFromList("Barista");
        long jobId = details.getIntent().getLongExtra(JobDetailsActivity.EXTRA_JOB_ID, -1);
        chooseJobAction(details, R.string.share_job);
        ShareJobPostActivity share = next(ShareJobPostActivity.class);
        share.findViewById(R.id.default_job_share_button).performClick();
        // One started intent is taken per poll until a chooser appears; any intent started before
        // it is dropped.
        Intent[] chooser = new Intent[1];
        waitUntil("the share sheet", () -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                chooser[0] = intent;
            }
            return chooser[0] != null;
        });
        // The chooser wraps the share intent itself in EXTRA_INTENT.
        Intent shared = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain the job's path as /job/<id>- ; for id 42 that is
        // "/job/42-", and the dash keeps 42 from matching inside 420.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).contains("/job/" + jobId + "-"));
    }

    @Test
    public void anEmployeeWithAOneWordNameIsListedAsAReferrer() {
        // Employee 20 gets an empty last name on the stub before any screen loads the employees.
        // The row then reads as the first name and one space, since the empty last name is joined
        // rather than dropped.
        TestRows.setEmployeeLastName(20, "");
        JobDetailsActivity details = openJobFromList("Barista");
        chooseJobAction(details, R.string.employee_referral);
        ReferralsActivity referrals = next(ReferralsActivity.class);
        referrals.findViewById(R.id.referrer_selector_layout).performClick();
        ReferrersSelectorActivity selector = next(ReferrersSelectorActivity.class);
        // The employees are on page 0 of the ViewPager, so the recycler is looked up inside that
        // page's view.
        RecyclerView employees = ((ViewGroup) ((ViewPager) selector.findViewById(R.id.viewPager)).getChildAt(0)).findViewById(R.id.content_recycler_view);
        waitUntil("the employees", () -> employees.getChildCount() > 0);
        assertTrue(visibleTexts(employees).toString(), visibleTexts(employees).contains("Sam "));
    }

    @Test
    public void theReferrersArePartedByDividerLines() {
        JobDetailsActivity details = openJobFromList("Barista");
        chooseJobAction(details, R.string.employee_referral);
        next(ReferralsActivity.class).findViewById(R.id.referrer_selector_layout).performClick();
        ReferrersSelectorActivity selector = next(ReferrersSelectorActivity.class);
        RecyclerView employees = ((ViewGroup) ((ViewPager) selector.findViewById(R.id.viewPager)).getChildAt(0)).findViewById(R.id.content_recycler_view);
        // At least two rows are needed for dividers between rows to be drawn.
        waitUntil("the employees", () -> employees.getChildCount() > 1);
        // Dividers are told apart by their paint color; every other drawRect call is ignored.
        int gray = ContextCompat.getColor(selector, R.color.gray_d5);
        List<Rect> lines = new ArrayList<>();
        // A Canvas subclass records rectangles instead of drawing them. draw walks the recycler,
        // its rows and its decorations through this canvas.
        employees.draw(new Canvas() {
            @Override
            public void drawRect(Rect rect, Paint paint) {
                if (paint.getColor() == gray && !rect.isEmpty()) {
                    lines.add(new Rect(rect));
                }
            }
        });
        // One line per row is expected; for example, 3 rows must give 3 lines, so a line also
        // follows the last row.
        assertEquals(employees.getChildCount(), lines.size());
    }

    @Test
    public void referralsAreSentToAnEmployeeAndANewExternalReferrerWithAMessageTemplate() {
        JobDetailsActivity details = openJobFromList("Barista");
        chooseJobAction(details, R.string.employee_referral);
        ReferralsActivity referrals = next(ReferralsActivity.class);
        // The binding exposes the counts of selected referrers that confirm the selector's result
        // later.
        ActivityReferralsBinding binding = DataBindingUtil.findBinding(referrals.findViewById(R.id.content_scroll_view));
        waitUntil("the message form", () -> referrals.getSupportFragmentManager().findFragmentById(R.id.message_template_fragment) != null
                && referrals.getSupportFragmentManager().findFragmentById(R.id.message_template_fragment).getView() != null);

        referrals.findViewById(R.id.referrer_selector_layout).performClick();
        ReferrersSelectorActivity selector = next(ReferrersSelectorActivity.class);
        RecyclerView employees = ((ViewGroup) ((ViewPager) selector.findViewById(R.id.viewPager)).getChildAt(0)).findViewById(R.id.content_recycler_view);
        waitUntil("the employees", () -> employees.getChildCount() > 0);
        // The first employee row is chosen as the internal referrer.
        employees.getChildAt(0).performClick();

        selector.findViewById(R.id.add_referrer_fab).performClick();
        Intent addReferrer = AppHarness.waitForStart(AddNewReferrerActivity.class);
        AddNewReferrerActivity newReferrer = saveNewReferrer(addReferrer);
        // The result goes back to the selector, which must move to its external page (index 1) and
        // list the new referrer.
        AppHarness.returnResult(newReferrer, selector, addReferrer);
        ViewPager pager = selector.findViewById(R.id.viewPager);
        waitUntil("the new external referrer", () -> pager.getCurrentItem() == 1 && pager.getChildCount() > 1
                && visibleTexts(pager).contains("Nora Quinn"));
        shadowOf(selector).clickMenuItem(R.id.done);
        // Done returns to referrals, where exactly one internal and one external referrer must be
        // counted. Integer.valueOf(1).equals tolerates a null count while it is still loading.
        waitUntil("the two referrers chosen", () -> Integer.valueOf(1).equals(binding.getNumberOfSelectedInternalReferrers())
                && Integer.valueOf(1).equals(binding.getNumberOfSelectedExternalReferrers()));

        FragmentMessageTemplateBinding message = DataBindingUtil.findBinding(
                referrals.getSupportFragmentManager().findFragmentById(R.id.message_template_fragment).requireView());
        message.templateTextView.performClick();
        Intent templatesIntent = AppHarness.waitForStart(MessageTemplateSelectorActivity.class);
        MessageTemplateSelectorActivity templates = open(MessageTemplateSelectorActivity.class, templatesIntent);
        // The picker finishes on select; returnResult then delivers the chosen template to the
        // referrals screen, which fills the subject and message.
        pickFirstRowAndSelect(templates, R.id.content_recycler_view);
        AppHarness.returnResult(templates, referrals, templatesIntent);
        assertEquals("We are hiring", message.subjectEditText.getText().toString());
        assertEquals("Know someone who would love this job? Send them our way.", message.messageEditText.getText().toString());
        // SMS is switched off, and the send button is awaited until it is enabled.
        binding.sendSmsSwitch.setChecked(false);
        waitUntil("sending allowed", () -> binding.sendButton.isEnabled());
        binding.sendButton.performClick();
        waitUntil("the referrals sent", referrals::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(referrals).getResultCode());
    }

    @Test
    public void aReferrerAddedWhileTheSelectorIsRecreatedIsChosen() {
        JobDetailsActivity details = openJobFromList("Barista");
        chooseJobAction(details, R.string.employee_referral);
        ReferralsActivity referrals = next(ReferralsActivity.class);
        ActivityReferralsBinding binding = DataBindingUtil.findBinding(referrals.findViewById(R.id.content_scroll_view));
        referrals.findViewById(R.id.referrer_selector_layout).performClick();
        Intent selectorIntent = AppHarness.waitForStart(ReferrersSelectorActivity.class);
        // The controller is kept so the selector can be taken through its lifecycle by hand below.
        ActivityController<ReferrersSelectorActivity> before = Robolectric.buildActivity(ReferrersSelectorActivity.class, selectorIntent).setup();
        before.get().findViewById(R.id.add_referrer_fab).performClick();
        Intent addReferrer = AppHarness.waitForStart(AddNewReferrerActivity.class);
        AddNewReferrerActivity newReferrer = saveNewReferrer(addReferrer);

        // The selector was recreated (the screen turned) behind the add screen; the result comes
        // back before it resumes, as on a device.
        Bundle state = new Bundle();
        // State is saved between stop and destroy, as the platform does, and is then given to a
        // new activity built with the same intent.
        before.pause().stop().saveInstanceState(state).destroy();
        ActivityController<ReferrersSelectorActivity> after = Robolectric.buildActivity(ReferrersSelectorActivity.class, selectorIntent)
                .create(state).start().restoreInstanceState(state).postCreate(state);
        // The result reaches the recreated selector, not the destroyed one.
        AppHarness.returnResult(newReferrer, after.get(), addReferrer);
        // Only now resumed and visible; the new referrer must still be shown on the external page,
        // and done must count them as chosen.
        ReferrersSelectorActivity selector = after.resume().visible().get();
        ViewPager pager = selector.findViewById(R.id.viewPager);
        waitUntil("the new external referrer", () -> pager.getCurrentItem() == 1 && visibleTexts(pager).contains("Nora Quinn"));
        shadowOf(selector).clickMenuItem(R.id.done);
        waitUntil("the new referrer chosen", () -> Integer.valueOf(1).equals(binding.getNumberOfSelectedExternalReferrers()));
    }

    /** Starts the activity the app asked for with the intent it used, for a result to hand back. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the first laid-out row, fires the select menu item and waits for the picker to
     * finish. The caller still returns the result.
     */
    private static void pickFirstRowAndSelect(Activity picker, int listId) {
        RecyclerView rows = picker.findViewById(listId);
        waitUntil("the rows of " + picker.getClass().getSimpleName(), () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        shadowOf(picker).clickMenuItem(R.id.select);
        waitUntil(picker.getClass().getSimpleName() + " done", picker::isFinishing);
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or
     * null. Children are visited in index order, so a deep match in an early branch wins over a
     * shallower one in a later branch.
     */
    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks an entry of the list dialog just shown. */
    private static void pickInListDialog(int position) {
        // The list is searched for in the latest dialog's window. performItemClick takes the row
        // view, its position and its item id.
        ListView items = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(items.getChildAt(position), position, items.getItemIdAtPosition(position));
    }

    private static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aJobIsPostedThroughBothWizardPages() {
        PostNewJobActivity post = fillTheWizardPages();

        post.findViewById(R.id.why_posting_job_edit_text).performClick();
        Intent reasonIntent = AppHarness.waitForStart(JobPostingReasonActivity.class);
        JobPostingReasonActivity reason = open(JobPostingReasonActivity.class, reasonIntent);
        ((EditText) reason.findViewById(R.id.posting_reason)).setText("Summer season");
        shadowOf(reason).clickMenuItem(R.id.done);
        // The reason typed comes back through the result and fills the wizard's field.
        AppHarness.returnResult(reason, post, reasonIntent);
        assertEquals("Summer season", textOf(post, R.id.why_posting_job_edit_text));

        post.findViewById(R.id.advertisement_duration_text_view).performClick();
        // Index 2 of the duration list is expected to be the 60-day entry, as the next assertion
        // checks.
        pickInListDialog(2);
        assertEquals(post.getString(R.string.duration_days, 60), textOf(post, R.id.advertisement_duration_text_view));

        // Interview availability: a one-hour interview with an interviewer, on a slot of theirs.
        Intent[] availabilityIntent = new Intent[1];
        Activity availability = openInterviewAvailability(post, availabilityIntent);
        availability.findViewById(R.id.duration_text_view).performClick();
        Intent durationIntent = AppHarness.waitForStart(DurationSelectionActivity.class);
        DurationSelectionActivity duration = open(DurationSelectionActivity.class, durationIntent);
        // The one-hour button is chosen and saved; the field then shows 60 minutes.
        duration.findViewById(R.id.hour_1).performClick();
        shadowOf(duration).clickMenuItem(R.id.select);
        AppHarness.returnResult(duration, availability, durationIntent);
        assertEquals(post.getString(R.string.duration_minutes, 60), textOf(availability, R.id.duration_text_view));

        // Two interviewers are picked before the slot, so the slot chosen must suit both of them.
        pickInterviewers(availability, "Omar Nasser", "Nina Shift");
        pickTomorrowsNoonSlot(availability);
        assertEquals(post.getString(R.string.interview_slots_selected, 1), textOf(availability, R.id.slots_text_view));
        shadowOf(availability).clickMenuItem(R.id.save);
        // availabilityIntent[0] is the intent the wizard used to start the availability screen.
        AppHarness.returnResult(availability, post, availabilityIntent[0]);
        assertEquals(post.getString(R.string.interview_slots_selected, 1), textOf(post, R.id.interview_availability));

        post.findViewById(R.id.submit_job_button).performClick();
        // The posted job goes on to smart match (the Flutter screen), as the brand offers it.
        AppHarness.waitForStart(FlutterActivity.class);

        // The new job runs for the 60 days chosen (from today), with the interview slot chosen.
        JobListActivity jobList = openJobList();
        // The list opens under active jobs, where the newly posted job is expected.
        RecyclerView list = jobList.findViewById(R.id.list);
        waitUntil("the new job", () -> rowWith(list, "Chef") != null);
        // The remaining-days text is expected to read 59 for the 60 days chosen, on the day the
        // job is posted.
        assertTrue(visibleTexts(rowWith(list, "Chef")).toString(),
                visibleTexts(rowWith(list, "Chef")).contains(post.getString(R.string.job_remaining_days, 59)));
        // A fresh one-slot array, since this test never returns the details' result.
        JobDetailsActivity details = openJobIn(jobList, "Chef", new Intent[1]);
        // The job's ad has the description of the template it was posted from.
        details.findViewById(R.id.viewJob).performClick();
        JobPostActivity ad = next(JobPostActivity.class);
        waitUntil("the template's description", () -> visibleTexts(ad.findViewById(R.id.job_post_recycler))
                .contains("Cook for our busy kitchen: prep, service and a clean close."));
        ActivityJobDetailsBinding detailsBinding = DataBindingUtil.findBinding(details.findViewById(R.id.detailsLayout));
        waitUntil("the job's interviews link", () -> detailsBinding.viewJobInterviews.isShown());
        detailsBinding.viewJobInterviews.performClick();
        JobInterviewsStatusActivity interviews = next(JobInterviewsStatusActivity.class);
        // The interviews tab is the first InterviewsFragment among the activity's fragments; get
        // throws if there is none.
        InterviewsFragment tab = interviews.getSupportFragmentManager().getFragments().stream()
                .filter(InterviewsFragment.class::isInstance).map(InterviewsFragment.class::cast).findFirst().get();
        waitUntil("the job's interview set", () -> tab.getView() != null
                && visibleTexts(tab.requireView().findViewById(R.id.jobInterviewsTapRecyclerView)).contains("Chef interviews"));

        // The set has the interviewers picked, not the one who posted the job.
        RecyclerView sets = tab.requireView().findViewById(R.id.jobInterviewsTapRecyclerView);
        filterInterviewSetsBy(interviews, "Maya Morgan");
        // Either the list is hidden or it lacks the set, since a filter with no results may hide
        // the list entirely.
        waitUntil("no set of Maya's", () -> !sets.isShown() || !visibleTexts(sets).contains("Chef interviews"));
        filterInterviewSetsBy(interviews, "Nina Shift");
        waitUntil("Nina's interview set", () -> sets.isShown() && visibleTexts(sets).contains("Chef interviews"));
    }

    @Test
    public void theAvailabilitysInterviewersStayWhenItIsOpenedAgainAndNewOnesDropTheSlotsPicked() {
        PostNewJobActivity post = fillTheWizardPages();
        Intent[] availabilityIntent = new Intent[1];
        Activity availability = openInterviewAvailability(post, availabilityIntent);
        pickInterviewers(availability, "Omar Nasser");
        pickTomorrowsNoonSlot(availability);
        shadowOf(availability).clickMenuItem(R.id.save);
        AppHarness.returnResult(availability, post, availabilityIntent[0]);

        // Opened again and saved as it is, the availability keeps Omar and his slot.
        availability = openInterviewAvailability(post, availabilityIntent);
        // Saving unchanged must keep the earlier picks of interviewer and slot.
        shadowOf(availability).clickMenuItem(R.id.save);
        AppHarness.returnResult(availability, post, availabilityIntent[0]);
        availability = openInterviewAvailability(post, availabilityIntent);
        // The selected interviewers layout must show exactly one name and nothing else.
        assertEquals(List.of("Omar Nasser"), visibleTexts(availability.findViewById(R.id.selected_interviewers_layout)));
        assertEquals(post.getString(R.string.interview_slots_selected, 1), textOf(availability, R.id.slots_text_view));

        // Another interviewer may not be free then: the slot picked for Omar alone is dropped.
        pickInterviewers(availability, "Nina Shift");
        // Adding an interviewer leaves zero slots selected.
        assertEquals(post.getString(R.string.interview_slots_selected, 0), textOf(availability, R.id.slots_text_view));
    }

    /** Opens the interview availability from the wizard's second page; started[0] takes its intent. */
    private static Activity openInterviewAvailability(PostNewJobActivity post, Intent[] started) {
        post.findViewById(R.id.interview_availability).performClick();
        // The v2 availability activity is named in full because it is not imported.
        started[0] = AppHarness.waitForStart(com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity.class);
        return open(com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity.class, started[0]);
    }

    /** Taps the named interviewers in the availability's interviewers picker and saves them. */
    private static void pickInterviewers(Activity availability, String... names) {
        // The picker's list is the first RecyclerView in its window, since no id is used for it.
        availability.findViewById(R.id.edit_interviewers).performClick();
        Intent interviewersIntent = AppHarness.waitForStart(BrandManagersFilterActivity.class);
        BrandManagersFilterActivity interviewers = open(BrandManagersFilterActivity.class, interviewersIntent);
        RecyclerView managers = firstOf(interviewers.getWindow().getDecorView(), RecyclerView.class);
        for (String name : names) {
            // Each name is awaited separately, because the managers may still be loading after the
            // first click.
            waitUntil(name + " among the interviewers", () -> rowWith(managers, name) != null);
            rowWith(managers, name).performClick();
        }
        shadowOf(interviewers).clickMenuItem(R.id.save);
        AppHarness.returnResult(interviewers, availability, interviewersIntent);
    }

    /** Picks tomorrow's noon slot on the availability's slots screen and saves it. */
    private static void pickTomorrowsNoonSlot(Activity availability) {
        // The slots screen starts on today; next_day moves it to tomorrow.
        availability.findViewById(R.id.slots_text_view).performClick();
        Intent slotsIntent = AppHarness.waitForStart(InterviewSlotsActivity.class);
        InterviewSlotsActivity slots = open(InterviewSlotsActivity.class, slotsIntent);
        slots.findViewById(R.id.next_day).performClick();
        // settle lets the page change finish before the day's list is read.
        AppHarness.settle();
        // The list is looked up inside history_layer, so it is the slots list of the page now
        // shown.
        RecyclerView day = slots.findViewById(R.id.history_layer).findViewById(R.id.slots_list);
        // 12 hours times 60 minutes divided by 15 gives 48, the adapter position of noon when each
        // row is a quarter hour counted from midnight.
        int noon = 12 * 60 / 15;
        // Scrolled so that position 48 is laid out; findViewHolderForAdapterPosition returns null
        // for rows that are not.
        day.scrollToPosition(noon);
        waitUntil("the noon slot", () -> day.findViewHolderForAdapterPosition(noon) != null);
        day.findViewHolderForAdapterPosition(noon).itemView.findViewById(R.id.slot_container).performClick();
        shadowOf(slots).clickMenuItem(R.id.save);
        AppHarness.returnResult(slots, availability, slotsIntent);
    }

    /** Taps the interviewer in the job's interview sets filter and saves it. */
    private static void filterInterviewSetsBy(JobInterviewsStatusActivity interviews, String name) {
        // The filter is a toolbar menu item fired through the shadow.
        shadowOf(interviews).clickMenuItem(R.id.filter_interviewers);
        Intent filterIntent = AppHarness.waitForStart(BrandManagersFilterActivity.class);
        BrandManagersFilterActivity filter = open(BrandManagersFilterActivity.class, filterIntent);
        // The filter's list is the first RecyclerView in its window.
        RecyclerView rows = firstOf(filter.getWindow().getDecorView(), RecyclerView.class);
        waitUntil(name + " in the filter", () -> rowWith(rows, name) != null);
        rowWith(rows, name).performClick();
        shadowOf(filter).clickMenuItem(R.id.save);
        AppHarness.returnResult(filter, interviews, filterIntent);
    }

    @Test
    public void theWizardsSecondPageShowsTheNumberOfHiresAndInterviewersByTheLocationsServices() {
        // Harbour Grill has advanced interviews and AQAAF, without LogJam: no number of hires, and
        // the interviewers are chosen with the interview availability, not on the page.
        PostNewJobActivity post = fillTheWizardPages();
        // The texts are read from the root of the binding that holds the availability field, that
        // is, the second page.
        List<String> page = visibleTexts(DataBindingUtil.findBinding(post.findViewById(R.id.interview_availability)).getRoot());
        assertTrue(page.toString(), page.contains(post.getString(R.string.lbl_manage_interview_availability)));
        assertFalse(page.toString(), page.contains(post.getString(R.string.number_of_hires)));
        assertFalse(page.toString(), page.contains(post.getString(R.string.interviewers)));
        assertFalse(post.findViewById(R.id.number_of_hires_edit_text).isShown());
        assertFalse(post.findViewById(R.id.edit_interviewers).isShown());
    }

    /** Fills both pages of the job post wizard from the dashboard and submits the job. */
    private PostNewJobActivity postJobThroughTheWizard() {
        // Submitting is left to the caller's waits; this only clicks the button.
        PostNewJobActivity post = fillTheWizardPages();
        post.findViewById(R.id.submit_job_button).performClick();
        return post;
    }

    /** Fills the first page of the job post wizard from the dashboard, then the second one's auto skip. */
    private PostNewJobActivity fillTheWizardPages() {
        // Posting takes one of the brand's job credits, which it has none of by default.
        StubServer.setJobCredits(101, 1);
        // The post button is reached through the dashboard fragment's binding.
        FragmentDashboardBinding dashboard = DataBindingUtil.findBinding(fragmentIn(home, R.id.home_container).requireView());
        dashboard.postJobButton.performClick();
        PostNewJobActivity post = next(PostNewJobActivity.class);
        // A filled location text shows that the first page has loaded its data.
        waitUntil("the first page", () -> post.findViewById(R.id.post_template) != null
                && ((TextView) post.findViewById(R.id.post_location)).getText().length() > 0);

        post.findViewById(R.id.post_template).performClick();
        Intent templatesIntent = AppHarness.waitForStart(JobTemplateSelectorActivity.class);
        JobTemplateSelectorActivity templates = open(JobTemplateSelectorActivity.class, templatesIntent);
        pickFirstRowAndSelect(templates, R.id.content_recycler_view);
        AppHarness.returnResult(templates, post, templatesIntent);

        // The ATR selection is filled only when it is shown, so this works for brands with and
        // without it.
        if (post.findViewById(R.id.atrs_selection_text_view).isShown()) {
            post.findViewById(R.id.atrs_selection_text_view).performClick();
            Intent atrsIntent = AppHarness.waitForStart(ATRsSelectionActivity.class);
            ATRsSelectionActivity atrs = open(ATRsSelectionActivity.class, atrsIntent);
            pickFirstRowAndSelect(atrs, R.id.content_recycler_view);
            AppHarness.returnResult(atrs, post, atrsIntent);
        }

        post.findViewById(R.id.post_address).performClick();
        Intent addressesIntent = AppHarness.waitForStart(AddressesSelectionActivity.class);
        AddressesSelectionActivity addresses = open(AddressesSelectionActivity.class, addressesIntent);
        pickFirstRowAndSelect(addresses, R.id.addresses_recycler_view);
        AppHarness.returnResult(addresses, post, addressesIntent);

        View nextPage = post.findViewById(R.id.next_button);
        // Next is enabled once the required fields are set.
        waitUntil("the second page allowed", nextPage::isEnabled);
        nextPage.performClick();
        // The second page is recognized by the auto-skip field together with the submit button.
        waitUntil("the second page", () -> post.findViewById(R.id.auto_skip_field) != null && post.findViewById(R.id.submit_job_button).isShown());

        post.findViewById(R.id.auto_skip_field).performClick();
        Intent autoSkipIntent = AppHarness.waitForStart(AutoSkipActivity.class);
        AutoSkipActivity autoSkip = open(AutoSkipActivity.class, autoSkipIntent);
        ActivityAutoSkipBinding autoSkipBinding = DataBindingUtil.findBinding(autoSkip.findViewById(R.id.skip_flow_radio_group));
        // The checkbox is clicked only when unchecked, since a click toggles it.
        if (!autoSkipBinding.enableAutoSkipCheckBox.isChecked()) {
            autoSkipBinding.enableAutoSkipCheckBox.performClick();
        }
        autoSkipBinding.candidatesApplicationRadioButton.performClick();
        // The day count typed for the application option.
        autoSkipBinding.candidatesApplicationDaysEditText.setText("14");
        shadowOf(autoSkip).clickMenuItem(R.id.save);
        waitUntil("auto skip saved", autoSkip::isFinishing);
        AppHarness.returnResult(autoSkip, post, autoSkipIntent);
        assertEquals(post.getString(R.string.auto_skip_on), ((TextView) post.findViewById(R.id.auto_skip_field)).getText().toString());
        return post;
    }

    @Test
    public void aBrandWithoutJobCreditsCannotPostAJob() {
        // No credits are set here, so the brand keeps its default of none.
        FragmentDashboardBinding dashboard = DataBindingUtil.findBinding(fragmentIn(home, R.id.home_container).requireView());
        dashboard.postJobButton.performClick();
        PostNewJobActivity post = next(PostNewJobActivity.class);
        String outOfCredit = post.getString(R.string.purchase_credits_to_publish_job_post_error);
        waitUntil("the out-of-credit message", () -> visibleTexts(post.getWindow().getDecorView()).contains(outOfCredit));
        // The remaining-credits view stays hidden when there are no credits.
        assertFalse(post.findViewById(R.id.remaining_credits).isShown());
    }

    @Test
    public void aPaidBoardWithoutAPaymentMethodGetsTheNoPaymentMessage() {
        PostNewJobActivity post = postJobThroughTheWizard();
        Intent smartMatch = AppHarness.waitForStart(FlutterActivity.class);
        // The smart match screen is finished by hand: an OK result is delivered to the wizard,
        // which then opens the distributor.
        shadowOf(post).receiveResult(smartMatch, Activity.RESULT_OK, null);
        JobDistributorActivity distributor = next(JobDistributorActivity.class);
        RecyclerView boards = distributor.findViewById(R.id.job_board_list);
        // The row is found by board code through board, since rows show a logo and not a name.
        board(boards, "pandologic").switchBoardItem.performClick();
        // Switching the board on must reveal its budget plans before checkout.
        waitUntil("the budget plans", () -> board(boards, "pandologic").pandologicBudgetPlanLayout.getRoot().isShown());
        ((ActivityJobDistributorBinding) DataBindingUtil.findBinding(boards)).checkout.performClick();
        String noPayment = distributor.getString(R.string.no_payment_methods_error);
        waitUntil("the no-payment message", () -> visibleTexts(distributor.getWindow().getDecorView()).contains(noPayment));
        // Neither of the next steps, referrals or sharing, may have started.
        assertFalse(nextStepStarted());
    }

    @Test
    public void aPostedJobIsDistributedToJobBoardsWithAnIndeedCampaign() {
        // Paid boards need the brand's payment method, which the server has none of by default.
        StubServer.setPaymentMethod(101, true);
        // Payment methods are set for both ids before the wizard runs.
        StubServer.setPaymentMethod(100, true);
        PostNewJobActivity post = postJobThroughTheWizard();
        Intent smartMatch = AppHarness.waitForStart(FlutterActivity.class);
        shadowOf(post).receiveResult(smartMatch, Activity.RESULT_OK, null);
        JobDistributorActivity distributor = next(JobDistributorActivity.class);
        RecyclerView boards = distributor.findViewById(R.id.job_board_list);
        // The row is matched by its visible text.
        waitUntil("the job boards", () -> rowWith(boards, "Sponsored") != null);

        ListItemJobBoardBinding sponsored = DataBindingUtil.findBinding(rowWith(boards, "Sponsored"));
        sponsored.switchBoardItem.performClick();
        // Indeed's sign-in page opens in a web view; once signed in, it sends the browser to the
        // app's callback address with the employer and the authorization code.
        Intent loginIntent = AppHarness.waitForStart(IndeedLoginActivity.class);
        IndeedLoginActivity login = open(IndeedLoginActivity.class, loginIntent);
        WebView page = login.findViewById(R.id.webView);
        // The web view must first load the app's authorize endpoint on the local server.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://localhost:8765/web/indeed/authorize?"));
        // The web view client is called with the callback URL. Returning true means it takes the
        // navigation over instead of loading it, and the login activity then finishes.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://oauth-callback.example/redirect?employer=manager-1&code=code-1"));
        waitUntil("the sign-in done", login::isFinishing);
        AppHarness.returnResult(login, distributor, loginIntent);

        Intent campaignsIntent = AppHarness.waitForStart(IndeedJobCampaignsSelectorActivity.class);
        IndeedJobCampaignsSelectorActivity campaigns = open(IndeedJobCampaignsSelectorActivity.class, campaignsIntent);
        RecyclerView campaignRows = campaigns.findViewById(R.id.content_recycler_view);
        waitUntil("the campaigns", () -> campaignRows.getChildCount() > 0);
        campaignRows.getChildAt(0).performClick();
        shadowOf(campaigns).clickMenuItem(R.id.select);
        waitUntil("the campaign picked", campaigns::isFinishing);
        AppHarness.returnResult(campaigns, distributor, campaignsIntent);
        // The campaign name picked must show on the board's row once the result is back.
        waitUntil("the campaign on the board", () -> visibleTexts(boards).contains("Harbour Grill - kitchen"));

        ActivityJobDistributorBinding distributorBinding = DataBindingUtil.findBinding(boards);
        distributorBinding.checkout.performClick();
        // peekNextStartedActivity leaves the intent queued, so the condition can be polled
        // repeatedly. Either referrals or sharing counts as the step after publishing.
        waitUntil("the job published to the boards", () -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return intent != null && (intent.getComponent().getClassName().equals(ReferralsActivity.class.getName())
                    || intent.getComponent().getClassName().equals(ShareJobPostActivity.class.getName()));
        });
    }

    /** The row of a board (rows show a board's logo, not its name), scrolling the list down to it. */
    private static ListItemJobBoardBinding board(RecyclerView boards, String code) {
        ListItemJobBoardBinding[] row = new ListItemJobBoardBinding[1];
        // An array lets the lambda advance the scroll position across polls.
        int[] next = {0};
        waitUntil("the " + code + " board", () -> {
            for (int i = 0; i < boards.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.findBinding(boards.getChildAt(i));
                if (binding instanceof ListItemJobBoardBinding && ((ListItemJobBoardBinding) binding).getJobBoard() != null
                        && code.equals(((ListItemJobBoardBinding) binding).getJobBoard().getCode())) {
                    row[0] = (ListItemJobBoardBinding) binding;
                    return true;
                }
            }
            if (boards.getAdapter() != null && next[0] < boards.getAdapter().getItemCount()) {
                boards.scrollToPosition(next[0]++);
            }
            return false;
        });
        return row[0];
    }

    /** Types a number into the open days/budget dialog and taps OK. */
    private static void enterInDialog(JobDistributorActivity distributor, String tag, String value) {
        // The dialog fragment is found by its tag once its view exists.
        waitUntil("the dialog", () -> distributor.getSupportFragmentManager().findFragmentByTag(tag) != null
                && distributor.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View dialog = distributor.getSupportFragmentManager().findFragmentByTag(tag).requireView();
        ((EditText) dialog.findViewById(R.id.input_edit_text)).setText(value);
        dialog.findViewById(R.id.okButton).performClick();
    }

    private static boolean nextStepStarted() {
        // Peeks without removing, so repeated calls see the same next intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent != null && (intent.getComponent().getClassName().equals(ReferralsActivity.class.getName())
                || intent.getComponent().getClassName().equals(ShareJobPostActivity.class.getName()));
    }

    @Test
    public void aPostedJobIsBoostedForSevenDaysAndOnPandologicWithACustomBudget() {
        StubServer.setPaymentMethod(101, true);
        StubServer.setPaymentMethod(100, true);
        PostNewJobActivity post = postJobThroughTheWizard();
        Intent smartMatch = AppHarness.waitForStart(FlutterActivity.class);
        shadowOf(post).receiveResult(smartMatch, Activity.RESULT_OK, null);
        JobDistributorActivity distributor = next(JobDistributorActivity.class);
        RecyclerView boards = distributor.findViewById(R.id.job_board_list);
        ActivityJobDistributorBinding page = DataBindingUtil.findBinding(boards);

        // A board priced by the day runs for the ad's days; fewer days take the 7-day offer.
        ListItemJobBoardBinding careerHub = board(boards, "CAREER_HUB");
        careerHub.switchBoardItem.performClick();
        // The total text carries a trailing space and is compared exactly.
        waitUntil("the 30-day offer", () -> "$129 ".contentEquals(page.totalPrice.getText()));
        careerHub.distributionDaysText.performClick();
        enterInDialog(distributor, VariableDaysDialogFragment.TAG, "7");
        // The row is looked up again on each poll instead of reusing careerHub's binding. The
        // repost details must show once the days change.
        waitUntil("the board reposted every 7 days", () -> "7".contentEquals(board(boards, "CAREER_HUB").distributionDaysText.getText())
                && board(boards, "CAREER_HUB").autoRepostDetailsLayout.getRoot().isShown());
        assertEquals("$49 ", page.totalPrice.getText().toString());

        ListItemJobBoardBinding pandologic = board(boards, "pandologic");
        pandologic.switchBoardItem.performClick();
        waitUntil("the budget plans", () -> board(boards, "pandologic").pandologicBudgetPlanLayout.getRoot().isShown());
        board(boards, "pandologic").pandologicBudgetPlanLayout.dropDownArrow.performClick();
        // The budget dropdown is a popup window whose content view is a ListView; the custom entry
        // is its last item, as the assertion checks.
        ListView budgets = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int custom = budgets.getAdapter().getCount() - 1;
        assertEquals(distributor.getString(R.string.custom), budgets.getAdapter().getItem(custom));
        budgets.performItemClick(budgets.getChildAt(custom), custom, budgets.getItemIdAtPosition(custom));

        // A custom budget with no amount yet keeps the job from being published.
        page.checkout.performClick();
        // settle runs pending work, so a start would already be recorded before the check.
        AppHarness.settle();
        assertFalse(nextStepStarted());

        board(boards, "pandologic").pandologicBudgetPlanLayout.budgetCustomValue.performClick();
        // The custom amount is entered through its dialog, then checkout is tried again.
        enterInDialog(distributor, BudgetCustomValueDialogFragment.TAG, "300");
        waitUntil("the custom budget", () -> "300".contentEquals(board(boards, "pandologic").pandologicBudgetPlanLayout.budgetCustomValue.getText()));
        page.checkout.performClick();
        // Publishing must now lead to referrals or sharing.
        waitUntil("the job published to the boards", JobsTest::nextStepStarted);
    }
}
