package com.sylelor.employer.interview;

import static com.sylelor.employer.AppHarness.MANAGER;
import static com.sylelor.employer.AppHarness.PASSWORD;
import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.returnResult;
import static com.sylelor.employer.AppHarness.settle;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitForStart;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.sylelor.employer.AppHarness;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityEvaluationBinding;
import com.sylelor.employer.home.HomeActivity;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The interview jobs, each from a sign-in through the login screen as manager@example.com, against
 * the replacement server. Today's seed manifest has Hassan Iqbal's Head Chef interview at Harbour
 * Grill, with the Kitchen interview template linked to the job.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewJobsTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        AppHarness.startServer();
        home = AppHarness.signInToHome(MANAGER, PASSWORD);
    }

    /** An activity the app started, and the intent it was started with. */
    private static final class Started<T extends Activity> {
        final Intent intent;
        final T activity;

        Started(Intent intent, T activity) {
            this.intent = intent;
            this.activity = activity;
        }
    }

    private static <T extends Activity> Started<T> started(Class<T> type) {
        Intent intent = waitForStart(type);
        return new Started<>(intent, Robolectric.buildActivity(type, intent).setup().get());
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private RecyclerView openManifest() {
        NavigationView menu = home.findViewById(R.id.navigation_drawer_view);
        menu.getMenu().performIdentifierAction(R.id.nav_interview_schedule, 0);
        waitUntil("the interview schedule", () -> fragmentIn(home, R.id.home_container) instanceof InterviewScheduleFragment
                && fragmentIn(home, R.id.home_container).getView() != null);
        RecyclerView interviews = home.findViewById(R.id.scheduleRecyclerView);
        waitUntil("today's interviews", () -> interviews.getChildCount() > 0);
        return interviews;
    }

    @Test
    public void theManifestFiltersByBrandJobAndInterviewersAndRecordsAttendance() {
        RecyclerView interviews = openManifest();
        assertTrue(visibleTexts(interviews).contains("Hassan Iqbal"));

        home.findViewById(R.id.brandSelection).performClick();
        Started<InterviewScheduleBrandsFilterActivity> brands = started(InterviewScheduleBrandsFilterActivity.class);
        ExpandableListView brandList = brands.activity.findViewById(R.id.brandsListView);
        waitUntil("the brands and their jobs", () -> brandList.getExpandableListAdapter() != null
                && brandList.getExpandableListAdapter().getGroupCount() > 1);
        int grill = 0;
        while (!"Harbour Grill".equals(((android.widget.TextView) brandList.getExpandableListAdapter()
                .getGroupView(grill, false, null, brandList).findViewById(R.id.name)).getText().toString())) {
            grill++;
        }
        brandList.getExpandableListAdapter().getChildView(grill, 0, false, null, brandList)
                .findViewById(R.id.name).performClick();
        waitUntil("the brand filter to close", brands.activity::isFinishing);
        returnResult(brands.activity, home, brands.intent);
        assertEquals("Harbour Grill", ((android.widget.TextView) home.findViewById(R.id.brandSelection)).getText().toString());
        assertEquals("Head Chef", ((android.widget.TextView) home.findViewById(R.id.jobSelection)).getText().toString());

        shadowOf(home).clickMenuItem(R.id.calendars);
        Started<BrandManagersFilterActivity> calendars = started(BrandManagersFilterActivity.class);
        RecyclerView managers = firstOf(calendars.activity.getWindow().getDecorView(), RecyclerView.class);
        waitUntil("the brand's managers", () -> managers.getChildCount() > 1);
        assertEquals(calendars.activity.getString(R.string.all_calendars), visibleTexts(managers.getChildAt(0)).get(0));
        managers.getChildAt(0).performClick();
        shadowOf(calendars.activity).clickMenuItem(R.id.save);
        assertTrue(shadowOf(calendars.activity).getResultIntent().getBooleanExtra(BrandManagersFilterActivity.EXTRA_ALL_SELECTED, false));
        returnResult(calendars.activity, home, calendars.intent);
        waitUntil("the filtered interviews", () -> interviews.getChildCount() > 0
                && visibleTexts(interviews).contains("Hassan Iqbal"));

        interviews.getChildAt(0).findViewById(R.id.checkIn).performClick();
        waitUntil("the check-in", () -> visibleTexts(interviews).contains(home.getString(R.string.checked_in)));
    }

    @Test
    public void anEarlierAssessmentShowsItsScoresAndEveryInterviewersAnswers() {
        RecyclerView interviews = openManifest();
        home.findViewById(R.id.previousDay).performClick();
        home.findViewById(R.id.previousDay).performClick();
        waitUntil("Kara's phone screen two days ago", () -> visibleTexts(interviews).contains("Kara Lewis"));
        interviews.getChildAt(0).findViewById(R.id.assessment).performClick();

        Started<InterviewAssessmentResultsActivity> results = started(InterviewAssessmentResultsActivity.class);
        View screen = results.activity.getWindow().getDecorView();
        waitUntil("the results", () -> visibleTexts(screen).contains("Maya Morgan"));
        List<String> texts = visibleTexts(screen);
        assertEquals("10.0", texts.get(texts.indexOf("Total score") + 1));
        assertTrue(texts.contains("2. Can you work weekends?"));

        RecyclerView questions = results.activity.findViewById(R.id.interviewQuestions);
        questions.getChildAt(1).performClick();
        Started<InterviewAssessmentResultStatusActivity> answers = started(InterviewAssessmentResultStatusActivity.class);
        settle();
        CompoundButton yes = checkedOption(answers.activity.getWindow().getDecorView());
        assertEquals("Yes", yes.getText().toString());
    }

    /** The option an interviewer marked in the shown answer. */
    private static CompoundButton checkedOption(View root) {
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
        if (view instanceof CompoundButton && ((CompoundButton) view).isChecked() && view.getVisibility() == View.VISIBLE) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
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
        interviews.getChildAt(0).findViewById(R.id.checkIn).performClick();
        waitUntil("the check-in", () -> visibleTexts(interviews).contains(home.getString(R.string.checked_in)));
        interviews.getChildAt(0).findViewById(R.id.assessment).performClick();

        Started<TemplateQuestionsActivity> questions = started(TemplateQuestionsActivity.class);
        waitUntil("the template's questions", () -> visibleTexts(questions.activity.getWindow().getDecorView())
                .contains("2. Which stations have you worked?"));
        shadowOf(questions.activity).clickMenuItem(R.id.start_interview);

        Started<EvaluationActivity> evaluation = started(EvaluationActivity.class);
        ActivityEvaluationBinding pages = bindingOf(evaluation.activity);
        TextQuestionFragment text = shown(evaluation.activity, TextQuestionFragment.class);
        ((EditText) text.requireView().findViewById(R.id.questionAnswer)).setText("Slow-roast pork belly.");
        text.requireView().findViewById(R.id.addQuestionNote).performClick();
        Started<AddNotesOnIntervieweeAnswerActivity> notes = started(AddNotesOnIntervieweeAnswerActivity.class);
        ((EditText) notes.activity.findViewById(R.id.notes)).setText("Talked through every step.");
        shadowOf(notes.activity).clickMenuItem(R.id.save);
        assertTrue(notes.activity.isFinishing());

        pages.nextQuestion.performClick();
        assertEquals("2 of 2", pages.pageNumber.getText().toString());
        MultiChoiceQuestionFragment choices = shown(evaluation.activity, MultiChoiceQuestionFragment.class);
        RecyclerView options = choices.requireView().findViewById(R.id.options_list);
        options.getChildAt(0).findViewById(R.id.optionsText).performClick();
        pages.nextQuestion.performClick();
        waitUntil("the evaluation to be sent", evaluation.activity::isFinishing);
        returnResult(evaluation.activity, questions.activity, evaluation.intent);
        assertTrue(questions.activity.isFinishing());
        returnResult(questions.activity, home, questions.intent);

        waitUntil("the finished assessment", () -> {
            View row = interviews.getChildAt(0);
            return row != null && row.findViewById(R.id.assessment).getVisibility() == View.VISIBLE;
        });
        settle();
        interviews.getChildAt(0).findViewById(R.id.assessment).performClick();
        Started<InterviewAssessmentResultsActivity> results = started(InterviewAssessmentResultsActivity.class);
        waitUntil("the results", () -> visibleTexts(results.activity.getWindow().getDecorView())
                .contains("Maya Morgan"));
        RecyclerView resultQuestions = results.activity.findViewById(R.id.interviewQuestions);
        resultQuestions.getChildAt(0).performClick();
        Started<InterviewAssessmentResultStatusActivity> answers = started(InterviewAssessmentResultStatusActivity.class);
        settle();
        List<String> answerTexts = visibleTexts(answers.activity.getWindow().getDecorView());
        assertTrue(answerTexts.contains("Slow-roast pork belly."));
        assertTrue(answerTexts.contains("Talked through every step."));
    }
}
