package com.sylelor.employer.interview.assessment.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityInterviewAssessmentResultsBinding;
import com.sylelor.employer.databinding.ListItemInterviewQuestionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.model.InterviewAssessmentResults;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusActivity;
import com.sylelor.employer.models.interview.Evaluation;
import com.sylelor.employer.models.interview.InterviewUser;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The results of an applicant's interview assessment: the total score, each interviewer's score
 * and the questions; a question opens every interviewer's answer to it.
 */
public class InterviewAssessmentResultsActivity extends AppCompatActivity {

    /**
     * Keys carry the class name as a prefix, so they cannot collide with same-named extras of
     * other screens in one Intent.
     */
    public static final String EXTRA_BRAND_ID = InterviewAssessmentResultsActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_TYPE = InterviewAssessmentResultsActivity.class.getName() + "_TYPE_EXTRA";
    public static final String EXTRA_EVALUATION_ID = InterviewAssessmentResultsActivity.class.getName() + "_EVALUATION_ID_EXTRA";
    public static final String EXTRA_CURRENT_USER_ID = InterviewAssessmentResultsActivity.class.getName() + "_CURRENT_USER_ID_EXTRA";
    public static final String EXTRA_APPLICATION_ID = InterviewAssessmentResultsActivity.class.getName() + "_APPLICATION_ID_EXTRA";
    public static final String EXTRA_USER = InterviewAssessmentResultsActivity.class.getName() + "_USER_EXTRA";
    public static final String EXTRA_CANDIDATE_PROFILE_IMAGE_URL = InterviewAssessmentResultsActivity.class.getName() + "_CANDIDATE_PROFILE_IMAGE_URL_EXTRA";

    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;
    @Inject
    AssessmentManager mAssessmentManager;
    @Inject
    PhotosManager mPhotosManager;

    private ActivityInterviewAssessmentResultsBinding mBinding;
    private final ArrayList<Evaluation> mEvaluations = new ArrayList<>();
    private final List<TemplateQuestion> mQuestions = new ArrayList<>();
    private RecyclerView.Adapter<InterviewerEvaluationViewHolder> mEvaluationsAdapter;
    private RecyclerView.Adapter<QuestionViewHolder> mQuestionsAdapter;
    private long mBrandId;
    private long mApplicationId;
    private String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are already set if anything started
        // from there, such as restored fragments, reaches them.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interview_assessment_results);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.view_results);

        // A missing id reads as -1 and is passed to the API call unchanged.
        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        mApplicationId = getIntent().getLongExtra(EXTRA_APPLICATION_ID, -1);
        mType = getIntent().getStringExtra(EXTRA_TYPE);
        // Needs mBinding and mPhotosManager, so it must stay after setContentView and injection.
        showCandidate(getIntent().getParcelableExtra(EXTRA_USER), getIntent().getStringExtra(EXTRA_CANDIDATE_PROFILE_IMAGE_URL));

        mEvaluationsAdapter = new RecyclerView.Adapter<InterviewerEvaluationViewHolder>() {
            @NonNull
            @Override
            public InterviewerEvaluationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InterviewerEvaluationViewHolder(parent.getContext(), DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_interviewer_evaluation_breakdown, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InterviewerEvaluationViewHolder holder, int position) {
                holder.bind(mEvaluations.get(position));
            }

            @Override
            public int getItemCount() {
                return mEvaluations.size();
            }
        };
        mBinding.scoreBreakdown.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scoreBreakdown.setAdapter(mEvaluationsAdapter);

        mQuestionsAdapter = new RecyclerView.Adapter<QuestionViewHolder>() {
            @NonNull
            @Override
            public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new QuestionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_interview_question, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
                holder.bind(mQuestions.get(position), position);
            }

            @Override
            public int getItemCount() {
                return mQuestions.size();
            }
        };
        mBinding.interviewQuestions.setLayoutManager(new LinearLayoutManager(this));
        mBinding.interviewQuestions.setAdapter(mQuestionsAdapter);
        // Runs last because its callbacks go to showResults, which notifies both adapters. Both
        // must exist before any result arrives.
        loadResults();
    }

    private void showCandidate(@Nullable InterviewUser user, @Nullable String imageUrl) {
        if (user == null) {
            return;
        }
        // Missing parts become "" and the result is trimmed. First name "Ann" with no last name
        // gives "Ann " and then "Ann"; with both missing, the name is empty.
        mBinding.setCandidateName(String.format("%s %s", user.getFirstName() != null ? user.getFirstName() : "",
                user.getLastName() != null ? user.getLastName() : "").trim());
        // The URL passed in the Intent wins. Otherwise the user's profile image href is used, or
        // null when there is neither.
        String image = imageUrl != null ? imageUrl : user.getProfileImage() != null ? user.getProfileImage().getHref() : null;
        mPhotosManager.loadUserProfile(mBinding.candidateProfileImage, new UserProfilePhoto(user.getFirstName(), user.getLastName(), image));
    }

    private void loadResults() {
        // Cleared again on both success and error, so the spinner never stays on after a reply.
        mBinding.setIsLoading(true);
        mAssessmentApisExecutor.getInterviewEvaluation(mBrandId, mApplicationId, mType, new ApiCallback<InterviewAssessmentResults, ApiError>() {
            @Override
            public void onSuccess(InterviewAssessmentResults results) {
                mBinding.setIsLoading(false);
                showResults(results);
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                // Indefinite, so it stays until the user acts. Retry calls loadResults again,
                // which shows loading again.
                SylelorSnackBar.showNotificationWithAction(InterviewAssessmentResultsActivity.this, mBinding.getRoot(),
                        getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                        SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), v -> loadResults());
            }
        });
    }

    private void showResults(@Nullable InterviewAssessmentResults results) {
        // Clearing first keeps a retry from duplicating rows. Null results leave both lists empty
        // and hide both titles. The AssessmentManager gets a copy, so this clear does not empty
        // the list the answers screen reads.
        mEvaluations.clear();
        mQuestions.clear();
        if (results != null) {
            // One decimal in the device locale: 4.56 shows as "4.6", or "4,6" where a comma is the
            // decimal mark.
            mBinding.setCandidateScore(String.format(Locale.getDefault(), "%.1f", results.getTotalScore()));
            List<Evaluation> evaluations = Evaluation.createFromCollectionModel(results.getEvaluation());
            if (evaluations != null) {
                mEvaluations.addAll(evaluations);
            }
            List<TemplateQuestion> questions = TemplateQuestion.createFromCollectionModel(results.getQuestions());
            if (questions != null) {
                mQuestions.addAll(questions);
            }
        }
        // The answers screen finds the questions through the AssessmentManager.
        mAssessmentManager.setQuestions(new ArrayList<>(mQuestions));
        // The titles hide when their list is empty, so an empty result shows no bare headings.
        mBinding.scoreBreakdownTitle.setVisibility(mEvaluations.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.interviewQuestionsTitle.setVisibility(mQuestions.isEmpty() ? View.GONE : View.VISIBLE);
        // A full refresh, since both lists were replaced wholesale.
        mEvaluationsAdapter.notifyDataSetChanged();
        mQuestionsAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Not static, because it reads the activity's mQuestions and mEvaluations when tapped.
     */
    private class QuestionViewHolder extends RecyclerView.ViewHolder {
        private final ListItemInterviewQuestionBinding mItemBinding;

        QuestionViewHolder(ListItemInterviewQuestionBinding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }

        void bind(TemplateQuestion question, int position) {
            // Numbering starts at 1: position 0 shows as "1. " plus the text.
            mItemBinding.questionText.setText(String.format(Locale.getDefault(), "%d. %s", position + 1, question.getQuestionText()));
            // The ids are built at tap time from the current list, so they match it after a
            // reload. Position comes from the last bind, which notifyDataSetChanged refreshes.
            mItemBinding.rootLayout.setOnClickListener(v -> {
                long[] questionIds = new long[mQuestions.size()];
                for (int i = 0; i < questionIds.length; i++) {
                    questionIds[i] = mQuestions.get(i).getQuestionId();
                }
                // The pager opens on this position, so the ids must stay in the same order as the
                // list.
                InterviewAssessmentResultStatusActivity.launch(InterviewAssessmentResultsActivity.this, mEvaluations,
                        questionIds, position);
            });
            mItemBinding.executePendingBindings();
        }
    }
}
