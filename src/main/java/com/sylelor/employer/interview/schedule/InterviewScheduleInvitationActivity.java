/*
 * Runs the screen that sends, or updates, an interview invitation on top of the base schedule
 * activity, keeping its working state in the view model's interview set and applicant list.
 * onCreate seeds that list with the applicant from the intent, and loadInterviewDetails fetches
 * the interview meta, then fills the set, message, location, slots and preview in a fixed order.
 * Child screens for location, message, applicants and video link return their results through
 * onActivityResult or a registered launcher, and those results are written into the set and the
 * views. sendInterviewInvitation merges the applicants, validates the set, then updates the set
 * when it has a non-zero id or creates it otherwise.
 */
package com.sylelor.employer.interview.schedule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylelor.employer.R;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity;
import com.sylelor.employer.interview.location.LocationSelectionActivity;
import com.sylelor.employer.interview.message.InterviewMessageActivity;
import com.sylelor.employer.interview.message.MessageTemplatesActivity;
import com.sylelor.employer.models.BrandLocation;
import com.sylelor.employer.models.interview.Applicant;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewLocation;
import com.sylelor.employer.models.interview.InterviewSetMessage;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.SylelorLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InterviewScheduleInvitationActivity extends InterviewScheduleActivity {

    /**
     * Request codes that onActivityResult switches on to tell the three child screens apart, so
     * the three values must stay distinct.
     */
    public static final int INTERVIEW_LOCATION_REQUEST = 1002;
    public static final int INTERVIEW_MESSAGE_REQUEST = 1003;
    public static final int INTERVIEW_APPLICANTS_REQUEST = 1004;


    /**
     * Stays null until getBrandInterviewLocations succeeds; checkInterviewLocation falls back to
     * its first entry when the interview set supplies no location.
     */
    private List<BrandLocation> mBrandInterviewLocations;
    /**
     * Applicant handed in through EXTRA_APPLICANT, or null when the intent has none;
     * sendInterviewInvitation uses it as a fallback application and returns it in the update
     * result.
     */
    protected Applicant mApplicant;


    protected TextView mLocation;
    protected TextView mInterviewMessage;
    protected RecyclerView mRecyclerView;
    protected TextView mBadgeView;
    protected ApplicantAdapter mApplicantAdapter;
    protected TextView addCandidates;
    protected LinearLayout candidatesLayout;

    /**
     * Filled by ApplicationDependencyInjector.inject in onCreate; used only to record exceptions
     * raised while handling child results.
     */
    @Inject
    FirebaseTracker mFirebaseTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);

        // The same extra is read twice: once stored as-is as the view model's applicant, and once
        // converted to the interview Applicant model, which is appended to the applicant list only
        // when the conversion gives a non-null value.
        viewModel.setApplicant(getIntent().getParcelableExtra(EXTRA_APPLICANT));

        mApplicant = com.sylelor.employer.models.interview.Applicant.createFromViewModel(getIntent().getParcelableExtra(EXTRA_APPLICANT));
        if (mApplicant != null) {
            viewModel.addApplicant(mApplicant);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled child screen leaves the interview set and the
        // views unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case INTERVIEW_LOCATION_REQUEST:
                    try {
                        if (data.getExtras() != null) {
                            // The picked BrandLocation goes through InterviewLocation to become
                            // mDefaultBrandLocation, which openLocationSelectionActivity later
                            // passes back as the selected location, and it also becomes the set's
                            // interview location.
                            BrandLocation brandLocation = (BrandLocation) data.getExtras().getSerializable(LocationSelectionActivity.EXTRA_SELECTED_LOCATION_RESULT);
                            mDefaultBrandLocation = BrandLocation.createFromModel(InterviewLocation.createFromModel(brandLocation));
                            if (viewModel.getInterviewSet() != null) {
                                viewModel.getInterviewSet().setInterviewLocation(InterviewLocation.createFromModel(brandLocation));
                                mLocation.setText(viewModel.getInterviewSet().getInterviewLocation() != null ? viewModel.getInterviewSet().getInterviewLocation().getFormattedAddress() : "");
                            }
                        }
                    } catch (Exception e) {
                        // The exception's message, when present, is appended to the class name in
                        // the log, and the rethrow lets the failure still propagate after it is
                        // recorded; a null data intent, for example, raises a NullPointerException
                        // that ends up here.
                        if (e.getMessage() != null) {
                            mFirebaseTracker.log(this.getClass().getName()+ " : " + e.getMessage());
                        } else {
                            mFirebaseTracker.log(this.getClass().getName());
                        }
                        throw e;
                    }
                    break;
                case INTERVIEW_MESSAGE_REQUEST:
                    try {
                        if (data.getExtras() != null) {
                            // Only the returned text is copied into a new message object;
                            // setInterviewMessage then decides whether it is stored as the video
                            // or the in-person message.
                            InterviewSetMessage interviewSetMessage = new InterviewSetMessage();
                            interviewSetMessage.setMessageText(data.getExtras().getString(InterviewMessageActivity.EXTRA_MESSAGE_RESULT));
                            if (viewModel.getInterviewSet() != null) {
                                setInterviewMessage(interviewSetMessage);

                            }

                        }
                    } catch (Exception e) {
                        if (e.getMessage() != null) {
                            mFirebaseTracker.log(this.getClass().getName()+ " : " + e.getMessage());
                        } else {
                            mFirebaseTracker.log(this.getClass().getName());
                        }
                        throw e;
                    }
                    break;
                case INTERVIEW_APPLICANTS_REQUEST:
                    try {
                        // requireNonNull makes a missing result list throw, which the catch below
                        // logs and rethrows. The badge then shows the new count, so picking 3
                        // applicants shows "3", and the adapter is rebuilt over the replaced list
                        // only if one already existed.
                        viewModel.setApplicantList(Objects.requireNonNull(data.<Applicant>getParcelableArrayListExtra(ApplicantsSelectionActivity.EXTRA_SELECTED_APPLICANTS)));
                        viewModel.getApplicantList();
                        mBadgeView.setText(String.valueOf(viewModel.getApplicantList().size()));
                        if(mApplicantAdapter != null) {
                            mApplicantAdapter.notifyDataSetChanged();
                            setUpAdapter();
                        }
                    } catch (Exception e) {
                        if (e.getMessage() != null) {
                            mFirebaseTracker.log(this.getClass().getName()+ " : " + e.getMessage());
                        } else {
                            mFirebaseTracker.log(this.getClass().getName());
                        }
                        throw e;
                    }
                    break;

            }
        }
    }

    /**
     * Stores the message on the video slot or the in-person slot of the interview set, chosen by
     * the video toggle's state when the result arrives; does nothing while there is no set.
     */
    private void setInterviewMessage(InterviewSetMessage interviewSetMessage) {

        if (viewModel.getInterviewSet() == null) return;

        if (mBinding.videoButton.isChecked()) {
            viewModel.getInterviewSet().setVideoInterviewMessage(interviewSetMessage);
        } else {
            viewModel.getInterviewSet().setInPersonInterviewMessage(interviewSetMessage);
        }

    }

    @SuppressLint("CutPasteId")
    @Override
    protected void initView() {
        super.initView();
        mLocation = findViewById(R.id.location);
        mInterviewMessage = findViewById(R.id.interviewMessage);
        addCandidates = findViewById(R.id.addCandidates);
        addCandidates.setOnClickListener(view -> {
            openInterviewApplicantsSelectionActivity();
        });
        candidatesLayout = findViewById(R.id.candidatesLayout);
        mBadgeView = findViewById(R.id.selected_applicant_badge);
        viewModel.getApplicantList();
        mBadgeView.setText(String.valueOf(viewModel.getApplicantList().size()));

        mRecyclerView = findViewById(R.id.applicant_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.videoLayout.setOnClickListener( v-> {
            // Opens the link editor with the set's current link, or with "" when no interview set
            // exists yet.
            startEditVideoActivityForResult.launch(EditVideoLinkActivity.Companion.newIntent(this, viewModel.getInterviewSet() != null ? viewModel.getInterviewSet().getInterviewLink() : ""));
        });

        setUpAdapter();
    }

    /**
     * Registered in a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK the returned "EXTRA_VIDEO_LINK" text is
     * shown in the primary color, and it is saved to the set only when both the set and the link
     * are non-null.
     */
    ActivityResultLauncher<Intent> startEditVideoActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String data = result.getData().getStringExtra("EXTRA_VIDEO_LINK");
                    mBinding.video.setText(data);
                    mBinding.video.setTextColor(ContextCompat.getColor(this, R.color.primaryColor));
                    if (viewModel.getInterviewSet() != null && data != null) {
                        viewModel.getInterviewSet().setInterviewLink(data);
                    }
                }
            });

    @Override
    protected void loadInterviewDetails() {
        mBinding.setIsLoading(true);
        if (viewModel.getBrandId() == null || viewModel.getJobId() == null) return;
        mInterviewApisExecutor.getInterviewSetMeta(viewModel.getBrandId(), viewModel.getJobId(), mInterviewType, new ApiCallback<InterviewSetMeta, ApiError>() {
            @Override
            public void onSuccess(InterviewSetMeta response) {
                mBinding.setIsLoading(false);
                mBinding.setIsInPreview(true);
                mBinding.setIsInterviewersInPreview(false);
                mBinding.setIsWarningNoteInPreview(false);

                mInterviewSetMeta = response;
                setInterviewSet();
                setUpInterviewMessage(mInterviewSetMeta);
                setUpInterviewLocationOrVideoLink();
                getBrandInterviewLocations();
                prepareInterviewSlots();
                previewInterviewResult();
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                // On failure, the no-connection handler offers a retry that runs this whole load
                // again.
                ErrorConnectionHandler.noInternetConnection(InterviewScheduleInvitationActivity.this, () -> loadInterviewDetails());
            }
        });
    }

    @Override
    protected void sendInterviewInvitation() {

        if (viewModel.getInterviewSet() != null) {
            // With no selection list at all, the launching applicant becomes a one-element list.
            if (viewModel.getApplicantList() == null && mApplicant != null) {
                viewModel.setApplicantList(new ArrayList<>());
                viewModel.getApplicantList().add(mApplicant);
            }
            if (viewModel.getInterviewSet().getApplications() != null && !viewModel.getInterviewSet().getApplications().isEmpty()) {
                if (viewModel.getApplicantList() == null) {
                    viewModel.setApplicantList(new ArrayList<>());
                }
                // Applications already on the interview set are appended to the selected
                // applicants unless an applicant with the same application id is already listed;
                // the merged list then replaces the set's applications below.
                for (Applicant existing : Applicant.createFromModelCollection(viewModel.getInterviewSet().getApplications())) {
                    if (!viewModel.getApplicantList().contains(existing)) {
                        viewModel.getApplicantList().add(existing);
                    }
                }
            }
            // The merged list replaces the set's applications; for example, selected [A, B] plus
            // existing [B, C] gives [A, B, C].
            if (viewModel.getApplicantList() != null) {
                viewModel.getInterviewSet().setApplications(InterviewApplication.Companion.createFromCollection(viewModel.getApplicantList()));
            }
            // Attaches the current message, as returned by getInterviewMessage, to the set.
            viewModel.getInterviewSet().setMessage(getInterviewMessage());
        }

        // Fallback for a set that still has no applications: a single JOB-type application is
        // built from the launching applicant's application id and user id. This also covers a
        // selection list that exists but is empty.
        if (mApplicant != null && viewModel.getInterviewSet() != null && (viewModel.getInterviewSet().getApplications() == null || viewModel.getInterviewSet().getApplications().isEmpty())) {
            viewModel.getInterviewSet().setType(InterviewType.JOB);
            viewModel.getInterviewSet().setApplications(new ArrayList<>());
            InterviewApplication application = new InterviewApplication();
            application.setApplicationId(mApplicant.getApplicationId());
            application.setUserId(mApplicant.getId());
            viewModel.getInterviewSet().getApplications().add(application);
        }


        setInterviewType();

        // validateInterviewSet returns true when a check failed and its snackbar has been shown,
        // so true stops the send here.
        if (viewModel.getInterviewSet() == null || validateInterviewSet(viewModel.getInterviewSet()))
            return;

        showProgressDialog();

        // A non-zero id means the set already exists on the server, so it is updated, with the job
        // id and type cleared before it is serialized for the request.
        if (viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getId() != 0) {
            viewModel.getInterviewSet().setJobId(null);
            viewModel.getInterviewSet().setType(null);

            SylelorLog.d("-------> " + new Gson().toJson(InterviewSet.createFromModel(viewModel.getInterviewSet())));
            if (viewModel.getBrandId() == null) return;
            mInterviewApisExecutor.updateInterviewSet(viewModel.getBrandId(), viewModel.getInterviewSet().getId(), InterviewSet.createFromModel(viewModel.getInterviewSet()), new ApiCallback<String, ApiError>() {
                @Override
                public void onSuccess(String response) {
                    dismissProgressDialog();
                    Intent returnIntent = new Intent();
                    // The launching applicant, converted to the ams model, is returned under
                    // EXTRA_APPLICANT so the caller can read it with RESULT_OK.
                    returnIntent.putExtra(EXTRA_APPLICANT, com.sylelor.employer.models.ams.Applicant.createFromModel(mApplicant));
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }

                @Override
                public void onError(ApiError error) {
                    dismissProgressDialog();
                    // The snackbar's action reruns the whole send; the merge step adds only
                    // applicants not already listed, so retrying does not duplicate them.
                    showGenericErrorSnackBar(view -> sendInterviewInvitation());
                }
            });
        } else {
            // An id of 0 means a new set, which is created for this job with the JOB type.
            viewModel.getInterviewSet().setJobId(viewModel.getJobId());
            viewModel.getInterviewSet().setType(InterviewType.JOB);
            if (viewModel.getBrandId() == null) return;
            mInterviewApisExecutor.createInterviewSet(viewModel.getBrandId(), InterviewSet.createFromModel(viewModel.getInterviewSet()), new ApiCallback<Object, ApiError>() {
                @Override
                public void onSuccess(Object response) {
                    dismissProgressDialog();
                    finish();
                }

                @Override
                public void onError(ApiError error) {
                    dismissProgressDialog();
                    showGenericErrorSnackBar(view -> sendInterviewInvitation());
                }
            });
        }
    }

    @CallSuper
    @Override
    protected boolean validateInterviewSet(final com.sylelor.employer.models.interview.InterviewSet interviewSet) {
        if (interviewSet.getApplications() == null) {
            showErrorMessageSnackBar(getString(R.string.please_select_candidates));
            return true;
        }
        if (interviewSet.getMessage() == null || interviewSet.getMessage().getMessageText() == null || interviewSet.getMessage().getMessageText().isEmpty()) {
            showErrorMessageSnackBar(getString(R.string.please_select_interview_message));
            return true;
        }

        if (interviewSet.getInterviewSetCategory() == InterviewSetCategory.IN_PERSON && interviewSet.getInterviewLocation() == null && !mInterviewType.equals(InterviewType.PHONE)) {
            showErrorMessageSnackBar(getString(R.string.please_select_interview_location));
            return true;
        }

        if (interviewSet.getInterviewSetCategory() == InterviewSetCategory.VIDEO_INTERVIEW && viewModel.getInterviewSet().getInterviewLink() == null && !mInterviewType.equals(InterviewType.PHONE)) {
            showErrorMessageSnackBar(getString(R.string.please_add_invitation_video_link));
            return true;
        }

        return super.validateInterviewSet(interviewSet);
    }

    /**
     * Builds a new adapter on each call, directly over the view model's list. A null list leaves
     * whatever adapter was set before in place.
     */
    private void setUpAdapter() {
        if(viewModel.getApplicantList() != null) {
            mApplicantAdapter = new ApplicantAdapter( viewModel.getApplicantList());
            mRecyclerView.setAdapter(mApplicantAdapter);
        }
    }

    /**
     * Saves the brand's interview locations and then picks a default location; errors are ignored,
     * so no default is chosen from this list.
     */
    protected void getBrandInterviewLocations() {
        if (viewModel.getBrandId() == null) return;
        mCoreApisExecutor.getInterviewBrandLocations(viewModel.getBrandId(), new ApiCallback<List<BrandLocation>, ApiError>() {
            @Override
            public void onSuccess(List<BrandLocation> response) {

                mBrandInterviewLocations = response;
                checkInterviewLocation();
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }

    /**
     * Chooses a default location only when the set has none and the screen is not in edit mode.
     * The order of preference is: the location of the server's existing set, then the location
     * from the meta defaults, then the first brand location. It then shows mDefaultBrandLocation,
     * which may also hold an earlier pick.
     */
    private void checkInterviewLocation() {
        if ((viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getInterviewLocation() != null) || viewModel.getEditMode())
            return;
        InterviewSet interviewSet = null;
        if (mInterviewSetMeta != null) {
            if (mInterviewSetMeta.getInterviewSet() != null) {
                interviewSet = mInterviewSetMeta.getInterviewSet();
            } else {
                interviewSet = InterviewSet.createFromModel(com.sylelor.employer.models.interview.InterviewSet.Companion.createFromModel(mInterviewSetMeta.getDefaults()));
            }
        }
        if (interviewSet != null && interviewSet.getInterviewLocation() != null) {
            mDefaultBrandLocation = BrandLocation.createFromModel(InterviewLocation.createFromModel(interviewSet.getInterviewLocation()));
            viewModel.getInterviewSet().setInterviewLocation(InterviewLocation.createFromModel(mDefaultBrandLocation));
        }
        else if (mBrandInterviewLocations != null && !mBrandInterviewLocations.isEmpty()) {
            mDefaultBrandLocation = BrandLocation.createFromModel(InterviewLocation.createFromModel(mBrandInterviewLocations.get(0)));
            viewModel.getInterviewSet().setInterviewLocation(InterviewLocation.createFromModel(mDefaultBrandLocation));
        }
        if (mDefaultBrandLocation != null) {
            mLocation.setText(mDefaultBrandLocation.getFormatedAddress());
        }

    }

    @Override
    protected void previewInterviewResult() {
        super.previewInterviewResult();
        if (viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getInterviewLocation() != null) {
            mLocation.setText(viewModel.getInterviewSet().getInterviewLocation().getFormattedAddress());
        }
        if (viewModel.getEditMode() && viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getApplications() != null && !viewModel.getInterviewSet().getApplications().isEmpty()) {
            viewModel.setApplicantList( Applicant.createFromModelCollection(viewModel.getInterviewSet().getApplications()));
            mBadgeView.setText(String.valueOf(viewModel.getApplicantList() != null ? viewModel.getApplicantList().size() : 0));
        } else if (viewModel.getInterviewSet() != null && viewModel.getInterviewSet().getApplications() != null && !viewModel.getInterviewSet().getApplications().isEmpty()) {
            mBadgeView.setText(String.valueOf(viewModel.getApplicantList() != null ? viewModel.getApplicantList().size() : 0));
        }


        setUpAdapter();
        mLocation.setOnClickListener(view -> {
            openLocationSelectionActivity();
        });
        mInterviewMessage.setOnClickListener(view -> openInterviewMessageActivity());
    }

    private void openLocationSelectionActivity() {
        Intent intent = new Intent(this, LocationSelectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LocationSelectionActivity.EXTRA_SELECTED_LOCATION, viewModel.getInterviewSet() != null ? BrandLocation.createFromModel(viewModel.getInterviewSet().getInterviewLocation()) : null);
        // A brand id of -1 is sent when the view model has none, and the business-name flag is
        // passed as false.
        bundle.putLong(LocationSelectionActivity.EXTRA_BRAND_ID, viewModel.getBrandId() != null ? viewModel.getBrandId() : -1);
        bundle.putBoolean(LocationSelectionActivity.EXTRA_BUSSINESS_NAME, false);
        bundle.putSerializable(LocationSelectionActivity.EXTRA_SELECTED_LOCATION, mDefaultBrandLocation);
        intent.putExtras(bundle);
        startActivityForResult(intent, INTERVIEW_LOCATION_REQUEST);
    }

    private void openInterviewMessageActivity() {
        Intent intent = new Intent(this, InterviewMessageActivity.class);
        // Passes the current message, the brand, the position code, the interview type's name, and
        // a category taken from the video toggle.
        intent.putExtra(InterviewMessageActivity.EXTRA_MESSAGE, (Serializable) getInterviewMessage());
        intent.putExtra(InterviewMessageActivity.EXTRA_BRAND_ID, viewModel.getBrandId());
        intent.putExtra(MessageTemplatesActivity.EXTRA_JOB_POSITION_CODE, mPositionCode);
        intent.putExtra(MessageTemplatesActivity.EXTRA_INTERVIEW_TYPE, mInterviewType.name());
        intent.putExtra(MessageTemplatesActivity.EXTRA_INTERVIEW_CATEGORY, mBinding.videoButton.isChecked() ? InterviewSetCategory.VIDEO_INTERVIEW : InterviewSetCategory.IN_PERSON);
        startActivityForResult(intent, INTERVIEW_MESSAGE_REQUEST);
    }

    private void openInterviewApplicantsSelectionActivity() {
        Intent intent = new Intent(this, ApplicantsSelectionActivity.class);
        Bundle bundle = new Bundle();
        // Missing brand and job ids are sent as -1. The interview type is sent as its ordinal, so
        // the receiver depends on the enum's order, and the current selection goes along with it.
        bundle.putLong(ApplicantsSelectionActivity.EXTRA_BRAND_ID, viewModel.getBrandId() != null ? viewModel.getBrandId() : -1);
        bundle.putLong(ApplicantsSelectionActivity.EXTRA_JOB_ID, viewModel.getJobId() != null ? viewModel.getJobId() : -1);
        bundle.putBoolean(ApplicantsSelectionActivity.EXTRA_EDIT_MODE, viewModel.getEditMode());
        bundle.putInt(ApplicantsSelectionActivity.EXTRA_INTERVIEW_TYPE, mInterviewType.ordinal());
        bundle.putSerializable(ApplicantsSelectionActivity.EXTRA_SELECTED_APPLICANTS, (Serializable) viewModel.getApplicantList());
        intent.putExtras(bundle);
        startActivityForResult(intent, INTERVIEW_APPLICANTS_REQUEST);
    }
}
