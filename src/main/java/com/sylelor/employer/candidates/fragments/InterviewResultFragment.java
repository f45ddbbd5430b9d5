/*
 * Shows one interview-stage card for an applicant and passes its button taps to an
 * InterviewResultListener. Once onCreateView has injected and inflated the fragment, a caller
 * hands in data through setData. setData fetches the question bank settings, then the interview V2
 * settings for brands with advanced scheduling, and only then calls updateView. updateView picks a
 * layout by the AMS bucket: a single status row for Interview and Second_Interview, and for
 * Phone_Screen either a status row or a list of applications built by
 * prepareInterviewResultAdapter. Taps from list rows come back through the
 * ViewInterviewResultClickListener methods and are forwarded with the "PHONE" type.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylelor.employer.R;
import com.sylelor.employer.ams.management.InterviewResultListener;
import com.sylelor.employer.databinding.FragmentInterviewAssessmentResultsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.model.Evaluation;
import com.sylelor.employer.di.net.assessment.model.InterviewResults;
import com.sylelor.employer.di.net.assessment.model.Template;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewV2Settings;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.ApplicantProfile;
import com.sylelor.employer.models.interview.AssessmentType;
import com.sylelor.employer.models.interview.QuestionBankSettings;
import com.sylelor.employer.models.interview.QuestionBankStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class InterviewResultFragment extends Fragment implements ViewInterviewResultClickListener {

    /**
     * Set in onCreateView and written by every later method, so setData must not run before the
     * view has been created.
     */
    private FragmentInterviewAssessmentResultsBinding mBinding;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;
    @Inject
    ApplicationPreferences applicationPreferences;
    /**
     * This field and the ones below it are filled by setData and read when the async callbacks
     * reach updateView.
     */
    private long mBrandId;
    private long mJobId;
    private AmsBucket mAmsBucket;
    private QuestionBankSettings mQuestionBankSettings;
    /**
     * Stays null unless the brand has the advanced scheduling service and the fetch succeeds; null
     * sends Phone_Screen to the list view and hides Second_Interview.
     */
    private InterviewV2Settings mInterviewV2Settings;
    private QuestionBankStatus mInterviewResults;
    private InterviewResultListener mInterviewResultListener;
    private List<InterviewResults> interviewResultsList;
    private ApplicantProfile applicantProfile;
    private List<InterviewResults> applicationList;
    private User user;
    private boolean isPhoneInterviewEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here, so the @Inject fields can only be used once the view has been
        // created.
        ApplicationDependencyInjector.inject(getContext(), this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_interview_assessment_results, container, false);
        return mBinding.getRoot();
    }

    private void validateQuestionBankSettings() {
        // The root is made visible before the request, so a card hidden by an earlier updateView
        // shows again while the settings load.
        mBinding.getRoot().setVisibility(View.VISIBLE);
        mAssessmentApisExecutor.getSettings(mBrandId, new ApiCallback<com.sylelor.employer.di.net.assessment.model.QuestionBankSettings, ApiError>() {
            @Override
            public void onSuccess(com.sylelor.employer.di.net.assessment.model.QuestionBankSettings settings) {
                // Converts the network model into the app's QuestionBankSettings, whose per-stage
                // enabled flags updateView reads.
                mQuestionBankSettings = QuestionBankSettings.createFromModel(settings);
                Brand brand = mBrandsManager.getBrandById(mBrandId);
                // An unknown brand id stops the chain here: updateView is not called and the card
                // stays visible as the layout left it.
                if (null != brand) {
                    if (brand.hasAdvancedInterviewSchedulingService()) {
                        getBrandSettings();
                    } else {
                        updateView();
                    }
                }
            }

            // A failure ends the chain without updating the view.
            @Override
            public void onError(ApiError error) {
            }
        });
    }

    private void getBrandSettings() {
        mInterviewApisExecutor.getInterviewV2Settings(mBrandId, new ApiCallback<InterviewV2Settings, ApiError>() {
            @Override
            public void onSuccess(InterviewV2Settings interviewV2Settings) {
                InterviewResultFragment.this.mInterviewV2Settings = interviewV2Settings;
                updateView();
            }

            @Override
            public void onError(ApiError error) {
                // A 412 response still renders the card, with mInterviewV2Settings left null; any
                // other error leaves the view unchanged.
                if (error.getStatusCode() == 412) {
                    updateView();
                }
            }
        });
    }

    /**
     * Two phone flags arrive: isPhoneInterviewEnabled only decides whether anything happens, and
     * _isPhoneInterviewEnabled is the one stored and later read by the Phone_Screen case.
     */
    public void setData(long brandId, long jobId, AmsBucket amsBucket, QuestionBankStatus interviewResults, boolean isPhoneInterviewEnabled, List<InterviewResults> interviewResultsList, ApplicantProfile applicantProfile, boolean _isPhoneInterviewEnabled) {
        // The question bank check uses the selected brand, not brandId; either early return leaves
        // every field unset and the view untouched.
        Brand brand = mBrandsManager.getSelectedBrand();
        if (!brand.hasInterviewQuestionsBankService()) {
            return;
        }
        if (!isPhoneInterviewEnabled)
            return;
        mBrandId = brandId;
        mAmsBucket = amsBucket;
        mInterviewResults = interviewResults;
        mJobId = jobId;
        this.interviewResultsList = interviewResultsList;
        this.applicantProfile = applicantProfile;
        // The current user is read once here; prepareInterviewResultAdapter and
        // preparePreviousApplication compare evaluation owners against its id.
        user = applicationPreferences.getUserDetails();
        this.isPhoneInterviewEnabled = _isPhoneInterviewEnabled;
        validateQuestionBankSettings();
    }

    private void updateView() {
        // The callbacks may arrive after the fragment is detached, and getString and getContext
        // need an attached fragment.
        if (!isAdded())
            return;

        // mAmsBucket must not be null here, since a switch on a null enum throws
        // NullPointerException.
        switch (mAmsBucket) {

            case Interview: {
                TextView tv = mBinding.getRoot().findViewById(R.id.title);
                tv.setText(getString(R.string.job_interview));

                // The card shows only when job interviews are enabled in the question bank and the
                // result is INTERVIEWED; any other state hides the whole root.
                if (!mQuestionBankSettings.isJobInterviewEnabled() || (mInterviewResults == null) || (mInterviewResults.getStatus() != InterviewEvaluationStatus.INTERVIEWED)) {
                    mBinding.getRoot().setVisibility(View.GONE);
                } else {
                    // getStatus().getStatus() supplies a string resource id, which getString
                    // resolves to text.
                    mBinding.interviewStatus.setText(getString((mInterviewResults).getStatus().getStatus()));
                    mBinding.interviewStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                    mBinding.ratingScore.setText(String.format("%s", mInterviewResults.getTotalScore()));
                    mBinding.ratingScore.setVisibility(View.VISIBLE);
                    // The listener receives zeros and an empty type string here; only the list
                    // rows pass real ids.
                    mBinding.actionsButton.setOnClickListener((v) -> mInterviewResultListener.onViewResultClicked(0, "", 0, 0));
                    mBinding.actionsButton.setText(getString(R.string.view_results));
                    mBinding.getRoot().setVisibility(View.VISIBLE);
                    mBinding.interviewResult.setVisibility(View.VISIBLE);
                    mBinding.loadingProgressBar.setVisibility(View.GONE);
                }
                break;
            }

            case Phone_Screen: {
                TextView tv = mBinding.getRoot().findViewById(R.id.title);
                tv.setText(getString(R.string.phone_screen_interview));

                if (!mQuestionBankSettings.isPhoneInterviewEnabled()) {
                    mBinding.getRoot().setVisibility(View.GONE);
                    break;
                }
                // With no V2 settings, with the phone scheduler off, or with the stored phone flag
                // false, the applications list is shown instead of the status row.
                if (mInterviewV2Settings == null || !mInterviewV2Settings.isPhoneInterviewSchedulerEnabled() || !isPhoneInterviewEnabled) {
                    prepareInterviewResultAdapter();
                } else {
                    // No result yet counts as not scheduled: score and star are hidden and the
                    // button starts the template lookup.
                    if (mInterviewResults == null) {

                        mBinding.interviewStatus.setText(getString(R.string.not_scheduled));
                        mBinding.ratingScore.setVisibility(View.GONE);
                        mBinding.ratingStar.setVisibility(View.GONE);
                        mBinding.interviewStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                        mBinding.actionsButton.setText(getString(R.string.start_interview));
                        mBinding.actionsButton.setOnClickListener((v) -> {
                            startInterview();

                        });

                    } else if (mInterviewResults.getStatus() == InterviewEvaluationStatus.INTERVIEWED) {
                        mBinding.ratingScore.setVisibility(View.VISIBLE);
                        mBinding.ratingStar.setVisibility(View.VISIBLE);
                        mBinding.interviewStatus.setText(getString((mInterviewResults).getStatus().getStatus()));
                        mBinding.ratingScore.setText(String.format("%s", mInterviewResults.getTotalScore()));
                        mBinding.interviewStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                        mBinding.actionsButton.setOnClickListener((v) -> mInterviewResultListener.onViewResultClicked(0, "PHONE", 0, 0));
                        mBinding.actionsButton.setText(getString(R.string.view_results));
                    } else if (mInterviewResults.getInterviewEvaluation() != null) {
                        if (mInterviewResults.getInterviewEvaluation().getStatus() == InterviewEvaluationStatus.PAUSED || mInterviewResults.getInterviewEvaluation().getStatus() == InterviewEvaluationStatus.IN_PROGRESS) {
                            mBinding.ratingScore.setVisibility(View.GONE);
                            mBinding.ratingStar.setVisibility(View.GONE);
                            mBinding.interviewStatus.setText(getString(R.string.in_progress));
                            mBinding.interviewStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                            mBinding.actionsButton.setText(getString(R.string.resume_interview));
                            mBinding.actionsButton.setOnClickListener((v) -> {
                                // The evaluation id is read when the button is tapped, not when it
                                // is bound, so it comes from whatever mInterviewResults holds at
                                // that moment.
                                mInterviewResultListener.onResumeInterviewClicked(mInterviewResults.getInterviewEvaluation().getId());
                            });
                        }
                    }
                    // Runs for every branch of the scheduler path, so the result row shows even
                    // when no branch above changed its text.
                    mBinding.loadingProgressBar.setVisibility(View.GONE);
                    mBinding.interviewResult.setVisibility(View.VISIBLE);
                }
                break;
            }
            case Second_Interview: {
                TextView tv = mBinding.getRoot().findViewById(R.id.title);
                tv.setText(getString(R.string.second_interview));

                // Second_Interview needs V2 settings with the second scheduler on and an
                // INTERVIEWED result; it does not consult the question bank settings.
                if (mInterviewV2Settings == null || !mInterviewV2Settings.isSecondInterviewSchedulerEnabled() || (mInterviewResults == null) || (mInterviewResults.getStatus() != InterviewEvaluationStatus.INTERVIEWED)) {
                    mBinding.getRoot().setVisibility(View.GONE);
                    break;
                }
                    mBinding.interviewStatus.setText(getString((mInterviewResults).getStatus().getStatus()));
                    mBinding.interviewStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                    mBinding.ratingScore.setText(String.format("%s", mInterviewResults.getTotalScore()));
                    mBinding.ratingScore.setVisibility(View.VISIBLE);
                    mBinding.actionsButton.setOnClickListener((v) -> mInterviewResultListener.onViewResultClicked(0, "", 0, 0));
                    mBinding.actionsButton.setText(getString(R.string.view_results));
                    mBinding.getRoot().setVisibility(View.VISIBLE);
                    mBinding.interviewResult.setVisibility(View.VISIBLE);
                    mBinding.loadingProgressBar.setVisibility(View.GONE);
                    break;
            }
            default: {
                mBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    private void prepareInterviewResultAdapter() {
        // Rebuilt on each call: the current result comes first, then each previous application in
        // the order the first result lists them.
        applicationList = new ArrayList<>();
        InterviewResults currentInterviewResult = new InterviewResults();
        // getCurrentInterviewResult is an instance method, so a blank InterviewResults is created
        // only to call it on the full list.
        currentInterviewResult = currentInterviewResult.getCurrentInterviewResult(interviewResultsList, user);
        applicationList.add(currentInterviewResult);
        preparePreviousApplication();
        // interviewResultsList must be non-empty and applicantProfile non-null here. The template
        // id falls back to 0L, which onStartInterviewClicked turns into a fresh template lookup.
        PhoneInterviewAdapter interviewResultsAdapter = new PhoneInterviewAdapter(user.getId(), applicationList, applicantProfile.getJob(), this,
                interviewResultsList.get(0).getTemplate() != null ? interviewResultsList.get(0).getTemplate().getTemplateId() : 0L);
        mBinding.phoneInterviewResultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.phoneInterviewResultList.setAdapter(interviewResultsAdapter);
        mBinding.loadingProgressBar.setVisibility(View.GONE);
        mBinding.phoneInterviewResult.setVisibility(View.VISIBLE);
    }

    private void preparePreviousApplication() {
        // Previous applications are read only from the first entry of interviewResultsList.
        if (interviewResultsList.get(0).getPreviousApplications() == null)
            return;

        for (InterviewResults interviewResult : interviewResultsList.get(0).getPreviousApplications()) {
            // Moves the current user's evaluation to the front of each previous application's
            // list, changing the objects held in interviewResultsList. The break right after the
            // remove and add ends the loop before the iterator advances again, and only the first
            // match moves; with evaluations by users 4, 7 and 9 and current user 7, the order
            // becomes 7, 4, 9.
            for (Evaluation evaluation : interviewResult.getEvaluations()) {
                if (evaluation.getInterviewerUser().getId() == user.getId()) {
                    interviewResult.getEvaluations().remove(evaluation);
                    interviewResult.getEvaluations().add(0, evaluation);
                    break;
                }
            }
            // Each previous application is added whether or not a matching evaluation was found.
            applicationList.add(interviewResult);
        }
    }

    private void startInterview() {
        requestJobQuestionTemplates();
    }

    private void requestJobQuestionTemplates() {
        mAssessmentApisExecutor.getJobQuestionTemplates(mBrandId, mJobId, new ApiCallback<TemplatesResponse, ApiError>() {
            @Override
            public void onSuccess(TemplatesResponse templatesResponse) {
                // A null response, a null template list or an empty one all report -1 to the
                // listener.
                if (templatesResponse != null && templatesResponse.getTemplates() != null && !templatesResponse.getTemplates().isEmpty()) {
                    // Start with the first phone template, or -1 when there is none
                    Template selectedTemplate = null;
                    for (Template template :
                            templatesResponse.getTemplates()) {
                        // Types are compared case-insensitively to the PHONE constant's name. With
                        // a template of another type (id 5) followed by a phone template (id 9), 9
                        // is sent and the loop stops.
                        if (template.getType().equalsIgnoreCase(AssessmentType.PHONE.name())) {
                            selectedTemplate = template;
                            mInterviewResultListener.onStartInterviewClicked(template.getTemplateId());
                            break;
                        }
                    }
                    if (selectedTemplate == null) {
                        mInterviewResultListener.onStartInterviewClicked(-1);
                    }
                } else {
                    mInterviewResultListener.onStartInterviewClicked(-1);
                }
            }

            // Errors send nothing to the listener, so the tap has no visible effect.
            @Override
            public void onError(ApiError apiError) {

            }
        });
    }

    /**
     * Must be set before any button is tapped, because every click path calls this listener
     * without a null check.
     */
    public void setInterviewResultListener(InterviewResultListener interviewResultListener) {
        this.mInterviewResultListener = interviewResultListener;
    }

    @Override
    public void onStartInterviewClicked(long templateId) {
        // A template id of 0 means the row had none, so the job's templates are fetched; any other
        // value, including -1, is forwarded unchanged.
        if (templateId != 0)
            mInterviewResultListener.onStartInterviewClicked(templateId);
        else
            startInterview();
    }

    @Override
    public void onResumeInterviewClicked(long evaluationId) {
        mInterviewResultListener.onResumeInterviewClicked(evaluationId);
    }

    @Override
    public void onViewResultClicked(long mBrandId, long interviewerId, long mApplicationId) {
        // Inserts the fixed "PHONE" type between the brand id and the interviewer id that the row
        // supplied.
        mInterviewResultListener.onViewResultClicked(mBrandId,"PHONE",interviewerId,mApplicationId);
    }
}
