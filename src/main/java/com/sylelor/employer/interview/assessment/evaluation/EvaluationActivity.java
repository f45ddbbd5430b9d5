/*
 * Pages through the assessment's questions in a ViewPager whose pages are built from the manager's
 * question list. Moving between pages, by swiping or by the previous and next buttons, first asks
 * the page on screen to write its answer into the manager. That way the manager holds the latest
 * answers before each move or submit. On the last page the next button validates those answers,
 * marks the evaluation finished and sends it with the brand, application and evaluation ids from
 * the intent.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityEvaluationBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus;
import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.UpdateQuestionCallback;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Runs an interview assessment one question per page. The questions and the evaluation come from
 * the AssessmentManager, filled by the questions screen; each page writes its answer back when
 * the page is left. The last page submits the evaluation once every required question has an
 * answer.
 */
public class EvaluationActivity extends AppCompatActivity {

    private static final String EXTRA_BRAND_ID = EvaluationActivity.class.getName() + "_BRAND_ID_EXTRA";
    private static final String EXTRA_APPLICATION_ID = EvaluationActivity.class.getName() + "_APPLICATION_ID_EXTRA";
    private static final String EXTRA_EVALUATION_ID = EvaluationActivity.class.getName() + "_EVALUATION_ID_EXTRA";

    @Inject
    AssessmentManager mAssessmentManager;
    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;

    private ActivityEvaluationBinding mBinding;
    private EvaluationAdapter mAdapter;
    private long mBrandId;
    private long mApplicationId;
    private long mEvaluationId;

    /**
     * Builds the launch intent. The caller receives the RESULT_OK set on success only if it starts
     * this activity for a result.
     */
    public static Intent newIntent(Context context, long brandId, long applicationId, long evaluationId) {
        return new Intent(context, EvaluationActivity.class)
                .putExtra(EXTRA_BRAND_ID, brandId)
                .putExtra(EXTRA_APPLICATION_ID, applicationId)
                .putExtra(EXTRA_EVALUATION_ID, evaluationId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.job_interview);

        // Each id falls back to -1 if its extra is missing.
        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        mApplicationId = getIntent().getLongExtra(EXTRA_APPLICATION_ID, -1);
        mEvaluationId = getIntent().getLongExtra(EXTRA_EVALUATION_ID, -1);

        if (mAssessmentManager.getQuestions() == null || mAssessmentManager.getInterviewEvaluation() == null) {
            // Nothing to run, e.g. after the process was restarted.
            finish();
            return;
        }
        // The adapter gets the manager's own list, so the page count matches the questions loaded
        // before this screen opened.
        mAdapter = new EvaluationAdapter(getSupportFragmentManager(), mAssessmentManager.getQuestions());
        mBinding.viewpager.setAdapter(mAdapter);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Saving when the drag starts catches the page that is still on screen, before the
                // swipe changes the current item.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    saveCurrentPage();
                }
            }
        });
        mBinding.previousQuestion.setOnClickListener(v -> {
            saveCurrentPage();
            mBinding.viewpager.setCurrentItem(mBinding.viewpager.getCurrentItem() - 1);
        });
        mBinding.nextQuestion.setOnClickListener(v -> {
            saveCurrentPage();
            int current = mBinding.viewpager.getCurrentItem();
            // With five questions, for example, positions 0 to 3 advance to the next page, while
            // position 4 submits instead, right after its answer is saved.
            if (current < mAdapter.getCount() - 1) {
                mBinding.viewpager.setCurrentItem(current + 1);
            } else {
                submitEvaluation();
            }
        });
        // The binding gets whether any question is required, not the count itself.
        mBinding.setRequiredCount(mAssessmentManager.getRequiredCount() > 0);
        mBinding.setIsLoading(false);
        showPage(0);
    }

    private void showPage(int position) {
        // Page numbers shown to the user start at one: position 0 of 5 pages shows 1 and 5.
        mBinding.setPagePosition(position + 1);
        mBinding.setPageCount(mAdapter.getCount());
        mBinding.pageNumber.setText(getString(R.string.number_of_number, position + 1, mAdapter.getCount()));
    }

    /**
     * The shown page writes its answer to the AssessmentManager.
     */
    private void saveCurrentPage() {
        // With no pages there is no current item to ask.
        if (mAdapter.getCount() == 0) {
            return;
        }
        // Asks the adapter for the page object at the current index; a page that does not
        // implement UpdateQuestionCallback has nothing saved.
        Object page = mAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem());
        if (page instanceof UpdateQuestionCallback) {
            ((UpdateQuestionCallback) page).updateQuestion();
        }
    }

    private void submitEvaluation() {
        // Nothing is sent while a required question lacks an answer; the error snackbar leaves the
        // user on the current page.
        if (!mAssessmentManager.validateQuestionsAnswers()) {
            SylelorSnackBar.showErrorNotification(this, mBinding.getRoot(), getString(R.string.please_answer_required_questions));
            return;
        }
        Evaluation evaluation = mAssessmentManager.getInterviewEvaluation();
        // The status is set on the manager's own evaluation before the call, so it stays FINISHED
        // even if the call fails, and a retry sends the same object.
        evaluation.setStatus(InterviewEvaluationStatus.FINISHED.name());
        mBinding.setIsLoading(true);
        // The view-model evaluation is converted into the network model for the request.
        mAssessmentApisExecutor.saveQuestions(mBrandId, mApplicationId, mEvaluationId,
                com.sylelor.employer.di.net.assessment.model.Evaluation.createFromViewModel(evaluation),
                new ApiCallback<String, ApiError>() {
                    @Override
                    public void onSuccess(String result) {
                        mBinding.setIsLoading(false);
                        // The manager's questions are invalidated only after the server accepts
                        // the evaluation; on failure they stay, so a retry can resend them.
                        mAssessmentManager.invalidateQuestions();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }

                    @Override
                    public void onError(ApiError error) {
                        mBinding.setIsLoading(false);
                        SylelorSnackBar.showNotificationWithAction(EvaluationActivity.this, mBinding.getRoot(),
                                getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                                SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), v -> submitEvaluation());
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving by home sends nothing and sets no result.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
