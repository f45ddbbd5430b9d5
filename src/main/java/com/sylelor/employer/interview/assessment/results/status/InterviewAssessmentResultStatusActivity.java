/*
 * Pages through the questions of an assessment, one fragment per question id, and hands every page
 * the same list of evaluations. launch packs the evaluations, the ordered question ids and a start
 * index into the intent. onCreate reads them back, builds a pager adapter over the ids and jumps
 * to that index. The toolbar's up arrow closes the screen.
 */
package com.sylelor.employer.interview.assessment.results.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;

/**
 * Every interviewer's answer to the questions of an assessment, a page per question, opened on
 * the question that was tapped.
 */
public class InterviewAssessmentResultStatusActivity extends AppCompatActivity {

    /**
     * Each extra key is prefixed with the class name so it cannot clash with keys that other
     * screens put in an intent.
     */
    private static final String EXTRA_EVALUATIONS = InterviewAssessmentResultStatusActivity.class.getName() + "_EVALUATIONS_EXTRA";
    private static final String EXTRA_QUESTION_IDS = InterviewAssessmentResultStatusActivity.class.getName() + "_QUESTION_IDS_EXTRA";
    private static final String EXTRA_POSITION = InterviewAssessmentResultStatusActivity.class.getName() + "_POSITION_EXTRA";

    /**
     * The evaluations travel as a Serializable extra. position indexes questionIds, so for example
     * 2 opens the third question.
     */
    public static void launch(Context context, ArrayList<Evaluation> evaluations, long[] questionIds, int position) {
        context.startActivity(new Intent(context, InterviewAssessmentResultStatusActivity.class)
                .putExtra(EXTRA_EVALUATIONS, evaluations)
                .putExtra(EXTRA_QUESTION_IDS, questionIds)
                .putExtra(EXTRA_POSITION, position));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        setContentView(R.layout.activity_interview_assessment_result_status);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.view_results);

        final ArrayList<Evaluation> evaluations = (ArrayList<Evaluation>) getIntent().getSerializableExtra(EXTRA_EVALUATIONS);
        long[] ids = getIntent().getLongArrayExtra(EXTRA_QUESTION_IDS);
        // A missing id array becomes an empty one, which gives the pager zero pages instead of a
        // null dereference in getCount.
        final long[] questionIds = ids != null ? ids : new long[0];
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Only the visible page is resumed. The state adapter can drop off-screen fragments and
        // rebuild them from their arguments, which is why each page receives its id and the
        // evaluations through newInstance.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return InterviewAssessmentResultStatusFragment.newInstance(questionIds[position], evaluations);
            }

            @Override
            public int getCount() {
                return questionIds.length;
            }
        });
        // With no position extra the first question is shown, and the pager clamps an index that
        // is past the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes, with no result, and returns to the screen that launched this
        // one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
