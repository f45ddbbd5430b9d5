package com.sylelor.employer;

import static com.sylelor.employer.AppHarness.next;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity;
import com.sylelor.employer.ams.details.questions.VideoPlayBackActivity;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.ams.management.SkipColumnRestrictionBottomSheet;
import com.sylelor.employer.ams.skip.RejectionTemplatesSelectorDialog;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.databinding.ActivityJobDetailsBinding;
import com.sylelor.employer.databinding.ListItemTextVideoQuestionBinding;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.JobListActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import stubserver.TestRows;

/**
 * The applicant jobs of a job's AMS buckets, each from a sign-in as manager@example.com, against
 * the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicantsJobsTest {

    /** The job "Server" of Harbour Grill in the seed. */
    private static final long SERVER_JOB = 1002;
    /** The job "Head Chef" of Harbour Grill in the seed. */
    private static final long HEAD_CHEF_JOB = 1001;

    private HomeActivity home;

    @Before
    public void setUp() {
        home = AppHarness.signInToDashboard();
    }

    @After
    public void tearDown() {
        AppHarness.closeHome(home);
    }

    @Test
    public void aJobsApplicantsAreShownByBucketMoreAreLoadedAndOneMovesOn() {
        // Two seed applicants plus 21 more: one full page of 20, then the rest on demand.
        TestRows.addApplications(SERVER_JOB, "Applicant", 5010, 21);
        AmsBucketsActivity ams = openApplicantsOf("Server");
        RecyclerView applicants = bucketList(ams, 0);
        waitUntil("the first page of applicants", () -> applicants.getAdapter() != null
                && applicants.getAdapter().getItemCount() == 21);
        assertTrue(visibleTexts(applicants).contains("Chloe Dixon"));

        applicants.scrollToPosition(20);
        waitUntil("the next page of applicants", () -> applicants.getAdapter().getItemCount() == 23);

        applicants.scrollToPosition(0);
        View chloe = waitForRow(applicants, "Chloe Dixon");
        ((ViewPager) chloe.findViewById(R.id.amsItemViewPager)).setCurrentItem(0);
        waitUntil("Chloe to leave the applicants", () -> rowWith(applicants, "Chloe Dixon") == null
                && applicants.getAdapter().getItemCount() == 22);
        RecyclerView phoneScreen = bucketList(ams, 1);
        waitUntil("Chloe in the next bucket", () -> rowWith(phoneScreen, "Chloe Dixon") != null);
    }

    @Test
    public void anApplicantsProfileIsScreenedSectionBySection() {
        AmsBucketsActivity ams = openApplicantsOf("Head Chef");
        RecyclerView applicants = bucketList(ams, 0);
        openApplicant(waitForRow(applicants, "Alice Baker"));
        ApplicantSpeedyScreenActivity screen = next(ApplicantSpeedyScreenActivity.class);
        waitUntil("Alice's profile", () -> visibleTexts(screen.getWindow().getDecorView()).contains("Alice Baker")
                && visibleTexts(screen.getWindow().getDecorView()).contains("Sous Chef"));
        List<String> texts = visibleTexts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("City of Bristol College")));
        assertTrue(texts.toString(), texts.contains("Ran the pastry section."));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\w{3}, 2019 - \\w{3}, 2024")));
        assertTrue(texts.toString(), texts.containsAll(List.of("GRILL", "PASTRY", "FULL TIME")));
    }

    @Test
    public void theSpeedyScreensArrowsLeadOnlyToAnotherApplicant() {
        AmsBucketsActivity ams = openApplicantsOf("Head Chef");
        openApplicant(waitForRow(bucketList(ams, 0), "Ben Carter"));
        ApplicantSpeedyScreenActivity screen = next(ApplicantSpeedyScreenActivity.class);
        ViewPager pages = screen.findViewById(R.id.applicants_view_pager);
        waitUntil("Ben's profile", () -> shownPage(pages) != null && visibleTexts(shownPage(pages)).contains("Ben Carter"));
        assertTrue(shownPage(pages).findViewById(R.id.previousProfile).isShown());
        assertFalse(shownPage(pages).findViewById(R.id.nextProfile).isShown());

        shownPage(pages).findViewById(R.id.previousProfile).performClick();
        // Robolectric draws no frames, so the pager's scroll runs here as each frame would run it.
        waitUntil("Alice's profile", () -> {
            pages.computeScroll();
            return shownPage(pages) != null && visibleTexts(shownPage(pages)).contains("Alice Baker");
        });
    }

    @Test
    public void movingOnTheSecondToLastApplicantInTheSpeedyScreenShowsTheNextOne() {
        // Alice and Ben of the seed, then Jack King after them.
        TestRows.addApplications(HEAD_CHEF_JOB, "Applicant", 5010, 1);
        AmsBucketsActivity ams = openApplicantsOf("Head Chef");
        openApplicant(waitForRow(bucketList(ams, 0), "Ben Carter"));
        ApplicantSpeedyScreenActivity screen = next(ApplicantSpeedyScreenActivity.class);
        ViewPager pages = screen.findViewById(R.id.applicants_view_pager);
        waitUntil("Ben's profile", () -> shownPage(pages) != null && visibleTexts(shownPage(pages)).contains("Ben Carter")
                && shownPage(pages).findViewById(R.id.action_move_forward).isShown());

        shownPage(pages).findViewById(R.id.action_move_forward).performClick();
        waitUntil("Jack's profile in Ben's place", () -> {
            pages.computeScroll();
            return pages.getAdapter().getCount() == 2 && shownPage(pages) != null
                    && visibleTexts(shownPage(pages)).contains("Jack King");
        });
    }

    @Test
    public void anApplicantsScreeningAnswersAndVideoAnswerAreReviewed() {
        AmsBucketsActivity ams = openApplicantsOf("Head Chef");
        RecyclerView applicants = bucketList(ams, 0);
        openApplicant(waitForRow(applicants, "Alice Baker"));
        ApplicantSpeedyScreenActivity screen = next(ApplicantSpeedyScreenActivity.class);
        waitUntil("the screening answers", () -> screen.findViewById(R.id.application_screening_container) != null
                && ((ViewGroup) screen.findViewById(R.id.application_screening_container)).getChildCount() > 0);
        ((ViewGroup) screen.findViewById(R.id.application_screening_container)).getChildAt(0).performClick();

        ScreeningQuestionActivity questions = next(ScreeningQuestionActivity.class);
        RecyclerView answers = questions.findViewById(R.id.questionsRecyclerView);
        waitUntil("the yes/no answer", () -> visibleTexts(answers).contains("Do you hold a food hygiene certificate?"));
        scrollUntil(answers, "the text answer", () -> visibleTexts(answers).contains("Slow-roast pork belly with apple and cider."));
        scrollUntil(answers, "the video answer", () -> videoAnswer(answers) != null);
        videoAnswer(answers).videoImageLayout.performClick();

        VideoPlayBackActivity playback = next(VideoPlayBackActivity.class);
        VideoView videoView = playback.findViewById(R.id.videoView);
        assertTrue(shadowOf(videoView).getVideoURIString().startsWith("http"));
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void anApplicantIsSkippedWithAReasonAndATemplateAndBroughtBack() {
        AmsBucketsActivity ams = openApplicantsOf("Server");
        RecyclerView applicants = bucketList(ams, 0);
        ((ViewPager) waitForRow(applicants, "Chloe Dixon").findViewById(R.id.amsItemViewPager)).setCurrentItem(2);

        Intent skipStart = AppHarness.waitForStart(SkipOptionsSelectionActivity.class);
        SkipOptionsSelectionActivity skip = Robolectric.buildActivity(SkipOptionsSelectionActivity.class, skipStart).setup().get();
        pickSkipOption(skip, SkipApplicantReasonsSelectorDialog.TAG, "Not enough experience");
        pickSkipOption(skip, RejectionTemplatesSelectorDialog.TAG, "Thank you for applying");
        waitUntil("the choice to be returned", skip::isFinishing);
        AppHarness.returnResult(skip, ams, skipStart);

        waitUntil("Chloe to leave the applicants", () -> rowWith(applicants, "Chloe Dixon") == null
                && rowWith(applicants, "Liam Moore") != null);
        ((ViewPager) waitForRow(bucketList(ams, 5), "Chloe Dixon").findViewById(R.id.amsItemViewPager)).setCurrentItem(0);
        waitUntil("the confirmation", () -> dialogIn(ams, SkipColumnRestrictionBottomSheet.class) != null
                && dialogIn(ams, SkipColumnRestrictionBottomSheet.class).getView() != null);
        dialogIn(ams, SkipColumnRestrictionBottomSheet.class).requireView().findViewById(R.id.yesButton).performClick();
        waitUntil("Chloe back among the applicants", () -> visibleTexts(bucket(ams, 5).requireView()).contains("No skipped applicants.")
                && rowWith(shownList(ams, 0), "Chloe Dixon") != null);
    }

    @Test
    public void aSkippedApplicantsConfirmationClosesWhenTheScreenTurns() {
        AmsBucketsActivity ams = openApplicantsOf("Head Chef");
        ((ViewPager) waitForRow(bucketList(ams, 5), "Daniel Evans").findViewById(R.id.amsItemViewPager)).setCurrentItem(0);
        waitUntil("the confirmation", () -> dialogIn(ams, SkipColumnRestrictionBottomSheet.class) != null
                && dialogIn(ams, SkipColumnRestrictionBottomSheet.class).getView() != null);

        // The screen turns while the confirmation is shown.
        ActivityController<AmsBucketsActivity> screen = ReflectionHelpers.getField(shadowOf(ams), "controller");
        AmsBucketsActivity turned = screen.recreate().get();
        waitUntil("the confirmation closed", () -> dialogIn(turned, SkipColumnRestrictionBottomSheet.class) == null);
        waitForRow(bucketList(turned, 5), "Daniel Evans");
    }

    // ---------------------------------------------------------------- helpers

    /** Scrolls down the list, as a user does, until the condition holds. */
    private static void scrollUntil(RecyclerView list, String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
    }

    /** The page the pager shows now (its left edge at the pager's scroll), or null. */
    private static View shownPage(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX() && pages.getChildAt(i).getWidth() > 0) {
                return pages.getChildAt(i);
            }
        }
        return null;
    }

    /** The shown row of a video answer, or null. */
    private static ListItemTextVideoQuestionBinding videoAnswer(RecyclerView answers) {
        for (int i = 0; i < answers.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.findBinding(answers.getChildAt(i));
            if (row instanceof ListItemTextVideoQuestionBinding && ((ListItemTextVideoQuestionBinding) row).videoImageLayout.isShown()) {
                return (ListItemTextVideoQuestionBinding) row;
            }
        }
        return null;
    }

    /** Taps the row's option with the text in the skip sheet with the tag, then its done button. */
    private static void pickSkipOption(SkipOptionsSelectionActivity skip, String tag, String option) {
        waitUntil("the options of " + tag, () -> skip.getSupportFragmentManager().findFragmentByTag(tag) != null
                && skip.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View sheet = skip.getSupportFragmentManager().findFragmentByTag(tag).requireView();
        RecyclerView options = sheet.findViewById(R.id.skip_options_recycler_view);
        waitForRow(options, option).performClick();
        waitUntil("done to be enabled", () -> sheet.findViewById(R.id.done).isEnabled());
        sheet.findViewById(R.id.done).performClick();
    }

    /** Taps the applicant's card (the middle page of its row). */
    private static void openApplicant(View row) {
        View view = row.findViewById(R.id.candidateName);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static <T extends Fragment> T dialogIn(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static View waitForRow(RecyclerView list, String text) {
        waitUntil(text + " in the list", () -> rowWith(list, text) != null);
        return rowWith(list, text);
    }

    /** Opens the job's applicants from the dashboard's active jobs, or from all jobs. */
    private AmsBucketsActivity openApplicantsOf(String jobTitle) {
        RecyclerView activeJobs = home.findViewById(R.id.active_jobs_list);
        waitUntil("the dashboard's active jobs", () -> activeJobs.getAdapter() != null && activeJobs.getChildCount() > 0);
        // The dashboard ignores taps in the app's first second; a user reads the card first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (rowWith(activeJobs, jobTitle) != null) {
            rowWith(activeJobs, jobTitle).performClick();
        } else {
            home.findViewById(R.id.see_more_jobs).performClick();
            JobListActivity allJobs = next(JobListActivity.class);
            RecyclerView jobs = allJobs.findViewById(R.id.list);
            // The user scrolls down the list to the job.
            scrollUntil(jobs, jobTitle + " in all jobs", () -> rowWith(jobs, jobTitle) != null);
            rowWith(jobs, jobTitle).performClick();
        }
        JobDetailsActivity details = next(JobDetailsActivity.class);
        ActivityJobDetailsBinding binding = binding(details);
        waitUntil("the job's details", () -> binding.openAMS.getVisibility() == View.VISIBLE);
        binding.openAMS.performClick();
        return next(AmsBucketsActivity.class);
    }

    private static RecyclerView bucketList(AmsBucketsActivity ams, int position) {
        waitUntil("the buckets", () -> bucket(ams, position) != null && bucket(ams, position).getView() != null);
        return bucket(ams, position).requireView().findViewById(R.id.applicants_recycler_view);
    }

    /** The applicants list that the bucket's page shows now. */
    private static RecyclerView shownList(AmsBucketsActivity ams, int position) {
        return bucket(ams, position).requireView().findViewById(R.id.applicants_recycler_view);
    }

    private static Fragment bucket(AmsBucketsActivity ams, int position) {
        return ams.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.amsBucketsViewPager + ":" + position);
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
