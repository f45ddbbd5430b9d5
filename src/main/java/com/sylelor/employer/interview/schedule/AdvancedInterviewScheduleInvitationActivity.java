/*
 * Lets an employer build or edit an interview set that also carries a chosen list of interviewers,
 * on top of the invitation screen it extends. Loading takes one of two paths: an existing set is
 * fetched by brand, job and set id, or default meta is fetched for a new set. Both paths call
 * previewInterviewResult, which rebuilds the interviewer list. Interviewers are picked in a
 * separate filter screen and come back through onActivityResult. Sending fills in applicants,
 * interviewer ids and the message, validates the set, and then calls either the update or the
 * create endpoint.
 */
package com.sylelor.employer.interview.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.jobs.model.BrandManagerType;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.Interviewer;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvancedInterviewScheduleInvitationActivity extends InterviewScheduleInvitationActivity {

    /**
     * Shows viewModel.getBrandManagers(), the interviewer list shared by the filter result, the
     * set's interviewers and the recycler. Each change this class makes to that list is followed
     * by notifyDataSetChanged() on this adapter.
     */
    private InterviewersListAdapter mAdapter;

    /**
     * Passed to the filter screen when it is launched, and matched in onActivityResult to
     * recognise the returned interviewer selection.
     */
    public static final int INTERVIEWERS_REQUEST_CODE = 2;
    public static final int ADVANCE_REQUEST_CODE = 1005;

    protected LinearLayout interviewersLayout;
    protected TextView editInvitationWarning;

    /**
     * The applications list instance that has already received the applicants from
     * viewModel.getApplicantList(). sendInterviewInvitation compares it by reference so that the
     * same list is not appended to twice.
     */
    private List<InterviewApplication> mApplicantsAddedTo;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    @Inject
    FirebaseTracker mFirebaseTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this); // inject before super.onCreate()
        super.onCreate(savedInstanceState);
        initRecyclerView();
        // Interviewers already held by the view model open the interviewer and warning sections in
        // preview at once, without waiting for the load.
        if (!viewModel.getBrandManagers().isEmpty()) {
            initPreviews();
        }

    }

    @Override
    protected void onActivityResult(int resultCode, int responseCode, Intent data) {
        super.onActivityResult(resultCode, responseCode, data);
        // Android passes the request code first and the result code second. So resultCode here
        // carries the request code, and responseCode carries the RESULT_OK or RESULT_CANCELED
        // value.
        if (data != null && responseCode == RESULT_OK && resultCode == INTERVIEWERS_REQUEST_CODE) {
            try {
                // The selection replaces the previous one rather than adding to it. If the extra
                // is missing, getParcelableArrayListExtra returns null and addAll throws, which
                // lands in the catch below.
                viewModel.clearBrandManagers();
                viewModel.getBrandManagers().addAll(data.getParcelableArrayListExtra(BrandManagersFilterActivity.EXTRA_SELECTED_BRAND_MANAGERS));
                if (viewModel.getInterviewSet() != null) {
                    // Keeps the set's interviewers in step with the list on screen, since sending
                    // reads the interviewers from the set.
                    viewModel.getInterviewSet().setInterviewers(Interviewer.Companion.createFromCollection(viewModel.getBrandManagers()));
                }
                mAdapter.notifyDataSetChanged();
                findViewById(R.id.no_interviewers_layout).setVisibility(View.GONE);
            } catch (Exception e) {
                if (e.getMessage() != null) {
                    mFirebaseTracker.log(AdvancedInterviewScheduleInvitationActivity.this.getClass().getName() + " : " + e.getMessage());
                } else {
                    mFirebaseTracker.log(AdvancedInterviewScheduleInvitationActivity.this.getClass().getName());
                }

                // Rethrown after logging, so the error still propagates once it has been recorded.
                throw e;
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        editInvitationWarning = findViewById(R.id.editInvitationWarning);
        interviewersLayout = findViewById(R.id.interviewersLayout);
        // The add button opens the filter screen, whose answer comes back through
        // onActivityResult.
        findViewById(R.id.addInterviewers).setOnClickListener(v -> openInterviewersFilterActivity());
    }

    @Override
    protected void loadInterviewDetails() {
        mBinding.setIsLoading(true);
        // Edit mode needs a non-negative set id plus both brand and job ids; anything else is
        // treated as a new set.
        if (viewModel.getInterviewSetId() > -1 && viewModel.getBrandId() != null && viewModel.getJobId() != null) { // open interview set from editing mode
            mInterviewApisExecutor.getExistingInterviewSet(viewModel.getBrandId(), viewModel.getJobId(), viewModel.getInterviewSetId(), new ApiCallback<InterviewSetMeta, ApiError>() {
                @Override
                public void onSuccess(InterviewSetMeta o) {
                    // The response becomes the screen's set model before the preview.
                    // getInterviewSetDefaults then fetches the default meta separately, and uses
                    // it only for the message.
                    viewModel.setInterviewSet(InterviewSet.Companion.createFromModel(o.getInterviewSet()));
                    previewInterviewResult();
                    getInterviewSetDefaults();
                    initPreviews();
                    viewModel.setInterviewSet(InterviewSet.Companion.createFromModel(o.getInterviewSet()));
                    previewInterviewResult();
                    mBinding.setIsLoading(false);
                    setUpInterviewLocationOrVideoLink();
                    getBrandInterviewLocations();

                }

                @Override
                public void onError(ApiError e) {
                    mBinding.setIsLoading(false);
                    // Indefinite snackbar whose retry action reruns the whole load.
                    SylelorSnackBar.showNotificationWithAction(AdvancedInterviewScheduleInvitationActivity.this, findViewById(android.R.id.content),
                            getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry),
                            v -> loadInterviewDetails());
                }
            });
        } else { // new interview set
            mBinding.setIsLoading(true);
            if (viewModel.getBrandId() != null && viewModel.getJobId() != null) {
                mInterviewApisExecutor.getInterviewSetMeta(viewModel.getBrandId(), viewModel.getJobId(), mInterviewType, new ApiCallback<InterviewSetMeta, ApiError>() {
                    @Override
                    public void onSuccess(InterviewSetMeta mInterviewSetMeta) {
                        // initPreviews clears the loading flag here, at the start of the success
                        // path.
                        initPreviews();
                        // The fetched meta is kept on the activity before setInterviewSet() and
                        // the set-up calls after it run.
                        AdvancedInterviewScheduleInvitationActivity.this.mInterviewSetMeta = mInterviewSetMeta;
                        setInterviewSet();
                        setUpInterviewMessage(mInterviewSetMeta);
                        setUpInterviewLocationOrVideoLink();
                        getBrandInterviewLocations();
                        prepareInterviewSlots();
                        previewInterviewResult();
                    }

                    @Override
                    public void onError(ApiError e) {
                        mBinding.setIsLoading(false);
                        // Offline handler whose retry reruns loadInterviewDetails.
                        ErrorConnectionHandler.noInternetConnection(AdvancedInterviewScheduleInvitationActivity.this, () -> loadInterviewDetails());
                    }
                });
            }
        }
    }

    /**
     * Called only from the edit path. It fetches the same meta a new set would, but applies only
     * the message from it.
     */
    private void getInterviewSetDefaults() { // open interview set from editing mode
        if (viewModel.getBrandId() != null && viewModel.getJobId() != null) {
            mInterviewApisExecutor.getInterviewSetMeta(viewModel.getBrandId(), viewModel.getJobId(), mInterviewType, new ApiCallback<InterviewSetMeta, ApiError>() {
                @Override
                public void onSuccess(InterviewSetMeta o) {
                    setUpInterviewMessage(o);
                }

                @Override
                public void onError(ApiError e) {
                    // A failure here retries the full load, not just this request.
                    mBinding.setIsLoading(false);
                    ErrorConnectionHandler.noInternetConnection(AdvancedInterviewScheduleInvitationActivity.this, () -> loadInterviewDetails());
                }
            });
        }
    }


    /**
     * Because it also clears the loading flag, calling it ends any spinner that
     * loadInterviewDetails started.
     */
    private void initPreviews(){ // show all sections in the preview
        mBinding.setIsLoading(false);
        mBinding.setIsInPreview(true);
        mBinding.setIsInterviewersInPreview(true);
        mBinding.setIsWarningNoteInPreview(true);
    }

    @Override
    protected void previewInterviewResult() {
        // The base preview runs first, then the interviewer list is refreshed from the set.
        super.previewInterviewResult();
        loadInterviewersResult();
    }

    @Override
    protected void sendInterviewInvitation() {
        // Applicants from viewModel.getApplicantList() seed the set when it has no applications or
        // an empty list. That list is remembered, so the update path below knows it already holds
        // them.
        if (viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getApplications() == null
                || (viewModel.getInterviewSet().getApplications() != null && viewModel.getInterviewSet().getApplications().isEmpty())) {
            viewModel.getInterviewSet().setApplications(InterviewApplication.Companion.createFromCollection(viewModel.getApplicantList()));
            mApplicantsAddedTo = viewModel.getInterviewSet().getApplications();
        }
        // The message and type are read fresh on each send, so a retry picks up edits made in
        // between.
        viewModel.getInterviewSet().setMessage(getInterviewMessage());
        setInterviewType();
        // validateInterviewSet returns true when something is wrong, so the request goes out only
        // on false. For missing interviewers, the override below has already shown a snackbar.
        if (!validateInterviewSet(viewModel.getInterviewSet())) {
            showProgressDialog();
            if (viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getInterviewers() != null) {
                for (int i = 0; i < viewModel.getInterviewSet().getInterviewers().size(); i++) {
                    Interviewer interviewer = viewModel.getInterviewSet().getInterviewers().get(i);
                    // Each interviewer's string id is set from its numeric user id before the set
                    // is converted for the request.
                    interviewer.setId(String.valueOf(interviewer.getUserId()));
                }
            }
            // The set is updated only when editing an already saved set with a non-zero id;
            // otherwise it is created, even in edit mode.
            if (viewModel.getEditMode() && viewModel.getInterviewSet().getId() != 0) { // interview set update
                // The update leaves job id and type null, whereas creation fills them from
                // viewModel.getJobId() and mInterviewType.
                viewModel.getInterviewSet().setJobId(null);
                viewModel.getInterviewSet().setType(null);
                // This is a reference comparison. When the set's current list is not the one that
                // already took the applicants, they are appended and that list is recorded, so a
                // second send does not append them again.
                if (viewModel.getInterviewSet().getApplications() != mApplicantsAddedTo) {
                    List<InterviewApplication> applicationsList = InterviewApplication.Companion.createFromCollection(viewModel.getApplicantList());
                    viewModel.getInterviewSet().getApplications().addAll(applicationsList);
                    mApplicantsAddedTo = viewModel.getInterviewSet().getApplications();
                }
                if (viewModel.getBrandId() != null) {
                    mInterviewApisExecutor.updateInterviewSet(viewModel.getBrandId(), viewModel.getInterviewSet().getId(),
                            com.sylelor.employer.di.net.interview.model.InterviewSet.createFromModel(viewModel.getInterviewSet()), new ApiCallback<String, ApiError>() {
                                @Override
                                public void onSuccess(String s) {
                                    dismissProgressDialog();
                                    Intent intent = new Intent();
                                    // Editing hands the applicant back to the caller with
                                    // RESULT_OK; the create path below finishes without setting a
                                    // result.
                                    intent.putExtra(InterviewScheduleActivity.EXTRA_APPLICANT, mApplicant);
                                    setResult(RESULT_OK, intent);
                                    finish();

                                }

                                @Override
                                public void onError(ApiError e) {
                                    dismissProgressDialog();
                                    // The retry reruns the whole send. Applicants already
                                    // added to this set are not added again.
                                    showGenericErrorSnackBar(v -> sendInterviewInvitation());

                                }
                            });
                }
            } else { // interview set creation

                viewModel.getInterviewSet().setJobId(viewModel.getJobId());
                viewModel.getInterviewSet().setType(mInterviewType);
                if (viewModel.getBrandId() != null) {
                    mInterviewApisExecutor.createInterviewSet(viewModel.getBrandId(),
                            com.sylelor.employer.di.net.interview.model.InterviewSet.createFromModel(viewModel.getInterviewSet()), new ApiCallback<Object, ApiError>() {
                                @Override
                                public void onSuccess(Object o) {
                                    dismissProgressDialog();
                                    finish();

                                }

                                @Override
                                public void onError(ApiError e) {
                                    dismissProgressDialog();
                                    showGenericErrorSnackBar(v -> sendInterviewInvitation());


                                }
                            });
                }
            }
        }

    }

    @Override
    protected boolean validateInterviewSet(InterviewSet set) {
        // A null or empty interviewer list fails first, returning true (invalid) with its own
        // snackbar; otherwise the base checks decide.
        if ((set.getInterviewers() == null || set.getInterviewers().isEmpty())) {
            showErrorMessageSnackBar(getString(R.string.please_select_interviewers));
            return true;
        } else {
            return super.validateInterviewSet(set);
        }
    }

    @Override
    protected void openInterviewAvailableSlotsActivity() {
        // Opens the slot picker in edit mode with request code 100. It passes the job id, the
        // set's duration (-1 when there is no set), the chosen interviewers and the set's
        // applications. The applications list must be an ArrayList at runtime for the cast to
        // succeed.
        startActivityForResult(new Intent(this, InterviewSlotsActivity.class).
                        putExtra(InterviewSlotsActivity.EXTRA_IS_IN_EDIT_MODE, true).
                        putExtra(InterviewSlotsActivity.EXTRA_JOB_ID, viewModel.getJobId()).
                        putExtra(InterviewSlotsActivity.EXTRA_DURATION, viewModel.getInterviewSet() != null ? viewModel.getInterviewSet().getDuration() : -1L).
                        putParcelableArrayListExtra(InterviewSlotsActivity.EXTRA_INTERVIEWERS, viewModel.getBrandManagers()).
                        putParcelableArrayListExtra(InterviewSlotsActivity.EXTRA_APPLICATIONS, ((ArrayList<? extends Parcelable>) viewModel.getInterviewSet().getApplications()))
                , 100);
    }

    private void loadInterviewersResult() {

        // Runs when either the set or the view model already holds interviewers. The list is
        // rebuilt from the set's interviewers only when the set has some.
        boolean setHasInterviewers = viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getInterviewers() != null
                && !viewModel.getInterviewSet().getInterviewers().isEmpty();
        if (setHasInterviewers
                || !viewModel.getBrandManagers().isEmpty()) {
            if (setHasInterviewers) {
                // Replace, not merge: the view model's list is cleared and refilled from the set's
                // interviewers through BrandManager.createFromCollection.
                viewModel.clearBrandManagers();
                viewModel.getBrandManagers().addAll(BrandManager.createFromCollection(viewModel.getInterviewSet().getInterviewers()));
            }
            // This method only hides the empty-interviewers layout; it does not show it again when
            // the list is empty.
            if (!viewModel.getBrandManagers().isEmpty()) {
                findViewById(R.id.no_interviewers_layout).setVisibility(View.GONE);
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Hands the current selection, the brand id (-1 when unknown), the position code, the job
     * privacy and the interviewer type to the filter screen. The filter screen answers under
     * INTERVIEWERS_REQUEST_CODE.
     */
    private void openInterviewersFilterActivity() {
        BrandManagersFilterActivity.launch(this,
                viewModel.getBrandManagers(),
                viewModel.getBrandId() != null ? viewModel.getBrandId() : -1L,
                mPositionCode,
                mJobPostPrivacy,
                BrandManagerType.INTERVIEWER,
                INTERVIEWERS_REQUEST_CODE,
                false,
                false,
                false);
    }

    /**
     * mAdapter is created here, during onCreate. The methods that call notifyDataSetChanged rely
     * on it already being set.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.interviewersRecycler);
        mAdapter = new InterviewersListAdapter(viewModel.getBrandManagers());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

    }


}
