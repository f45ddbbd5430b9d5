package com.sylelor.employer.ams.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.AmsBucketCode;
import com.sylelor.employer.di.net.core.model.ApplicationBucketDetails;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.model.JobDetails;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipApplicantReason;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AmsBucketFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ApplicantsScrollListener, ApplicantActionsListener {

    private static final int PAGE_SIZE = 20;

    private static final int SKIP_OPTION_SELECTION_REQUEST_CODE = 12423;

    private static final String EXTRA_JOB = AmsBucketFragment.class.getName() + "_JOB_EXTRA";

    private static final String EXTRA_BUCKET = AmsBucketFragment.class.getName() + "_BUCKET_EXTRA";

    private static final String EXTRA_ADAPTER_POSITION = AmsBucketFragment.class.getName() + "_ADAPTER_POSITION";

    private final Handler mApplicantsHandler = new Handler(Looper.getMainLooper());

    protected long mJobId;

    protected long mBrandId;

    protected String mPositionCode;

    protected String mCategoryCode;

    protected JobPostPrivacy mJobPostPrivacy;

    /**
     * This is the server-side offset for the next page. It grows by each page's size and is reset
     * to 0 on refresh. It also goes up by one for each pushed applicant and down by one for each
     * applicant moved out, so later pages neither skip nor repeat rows.
     */
    int mOffset;

    /**
     * The layout shown when the bucket has no applicants
     */
    private SwipeRefreshLayout mEmptyLayout;

    private SwipeRefreshLayout mContentLayout;

    private View mProgressBar;

    private RecyclerView mApplicantsRecyclerView;

    protected List<Applicant> mApplicants = new ArrayList<>();

    private int mAdapterPosition;

    ApplicantsAdapter mApplicantsAdapter;

    protected AmsBucket mAmsBucket;

    private JobSettings mJobSettings;

    private JobDetails mJobDetails;

    private ApplicantMoveListener mApplicantMoveListener;

    @Inject
    protected AnalyticsTracker mAnalyticsTracker;

    @Inject
    PermissionsManager mPermissionsManager;

    @Inject
    protected BrandsManager mBrandsManager;

    @Inject
    protected CoreApisExecutor mCoreApisExecutor;

    @Inject
    protected SkipOptionsManager mSkipOptionsManager;

    @Inject
    AmsApplicantsManager mAmsApplicantsManager;

    @Inject
    AmsBucketsContainer mAmsBucketsContainer;

    @Inject
    FirebaseTracker mFirebaseTracker;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    /**
     * Creates the fragment subclass that matches the bucket. The bucket is stored by its enum
     * ordinal, and onAttach reads it back the same way. Reordering the AmsBucket constants would
     * therefore map a restored fragment to a different bucket.
     */
    public static AmsBucketFragment newInstance(final JobDetails job, final AmsBucket bucket, int adapterPosition) {
        final Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_JOB, job);
        arguments.putInt(EXTRA_BUCKET, bucket.ordinal());
        arguments.putInt(EXTRA_ADAPTER_POSITION, adapterPosition);
        AmsBucketFragment amsBucketFragment;
        if (bucket == AmsBucket.Interview || bucket == AmsBucket.Second_Interview) {
            amsBucketFragment = new InterviewBucketFragment();
        } else if (bucket == AmsBucket.Phone_Screen) {
            amsBucketFragment = new PhoneScreenBucketFragment();
        } else {
            amsBucketFragment = new AmsBucketFragment();
        }
        amsBucketFragment.setArguments(arguments);
        return amsBucketFragment;
    }

    @Override
    public void onInterviewNewInvitationClicked(Applicant applicant) {

    }

    @Override
    public void onInterviewOptionsClicked(Applicant applicant) {

    }

    @Override
    public void onInterviewInvitationStatusClicked(Applicant applicant) {

    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_ams_bucket, container, false);

        prepareLayout(view);
        prepareRecyclerView();
        getJobSettings();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When pages are already loaded, one request starting at offset 0 with a limit equal to
        // the loaded count refreshes everything in a single call. For example, 40 loaded
        // applicants become one request with offset 0 and limit 40. Because mOffset is 0,
        // showNewApplicantsPage replaces the list instead of appending to it.
        if (mApplicants != null && !mApplicants.isEmpty()) {
            mOffset = 0;
            loadNextApplicantsPage(mApplicants.size());
        } else {
            showLoadingState();
            refreshContent();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Injection has to run before setBrandId below, because mSkipOptionsManager is one of the
        // injected fields.
        ApplicationDependencyInjector.inject(context, this);

        final Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("JobId and BrandId were not provided !");
        }

        // The job travels as a Serializable argument. Every id and code below comes from it, so
        // arguments without EXTRA_JOB fail here.
        mJobDetails = (JobDetails) (arguments.getSerializable(EXTRA_JOB));

        mJobId = mJobDetails.getId();
        mBrandId = mJobDetails.getBrand().getId();
        mPositionCode = mJobDetails.getPosition().getCode();
        mJobPostPrivacy = mJobDetails.getJobPostPrivacy();
        mCategoryCode = mJobDetails.getPosition().getCategory().getCode();
        mAdapterPosition = arguments.getInt(EXTRA_ADAPTER_POSITION);
        // This reverses the ordinal written in newInstance, so both sides must use the same
        // AmsBucket ordering.
        mAmsBucket = AmsBucket.values()[arguments.getInt(EXTRA_BUCKET)];
        mSkipOptionsManager.setBrandId(mBrandId);

        if (context instanceof ApplicantMoveListener) {
            this.mApplicantMoveListener = (ApplicantMoveListener) context;
        }

        if (context instanceof NewApplicantEventSubscriber) {
            NewApplicantEventSubscriber subscriber = (NewApplicantEventSubscriber) context;
            // Applicants pushed by the host for this bucket go through addNewApplicant, which
            // inserts them at the top and moves the offset forward.
            subscriber.subscribeForNewApplicant(mAmsBucket, this::addNewApplicant);
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The skip screen returns the applicant it was opened with. A cancel clears the moving
        // flag. An exception is logged with the class name and then rethrown, so a crash still
        // happens but carries context.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == SKIP_OPTION_SELECTION_REQUEST_CODE && data.hasExtra(SkipOptionsSelectionActivity.EXTRA_APPLICANT)) {
            try {
                final Applicant applicant = data.getParcelableExtra(SkipOptionsSelectionActivity.EXTRA_APPLICANT);
                if (resultCode == Activity.RESULT_CANCELED) {
                    markApplicantAsMoving(applicant, false);
                } else {
                    final boolean shouldRefreshSettings = data.getBooleanExtra(SkipOptionsSelectionActivity.EXTRA_SHOULD_REFRESH_SETTINGS, false);
                    // The brand's skip settings may have changed. The brand is refreshed first,
                    // and the whole skip flow is restarted, including the location check.
                    if (shouldRefreshSettings) {
                        mBrandsManager.refreshSelectedBrand(() -> {
                            onSkipApplicant(applicant);
                        });
                    } else {
                        onApplicantSkipOptionsSelected(applicant, data.getParcelableExtra(SkipOptionsSelectionActivity.EXTRA_APPLICANT_SKIP_REASON),
                                data.getParcelableExtra(SkipOptionsSelectionActivity.EXTRA_APPLICANT_REJECTION_TEMPLATE));
                    }
                }
            } catch (Exception ex) {
                if (ex.getMessage() != null) {
                    mFirebaseTracker.log(getClass().getName() + " : " + ex.getMessage());
                } else {
                    mFirebaseTracker.log(getClass().getName());
                }
                throw ex;
            }
        }
    }


    @Override
    public void onRefresh() {
        // Both swipe layouts listen to this method, so both spinners are started and later cleared
        // together.
        mEmptyLayout.setRefreshing(true);
        mContentLayout.setRefreshing(true);
        refreshContent();
    }

    @Override
    public void onReachedTheEnd() {
        if (mApplicantsAdapter.hasMore()) {
            loadNextApplicantsPage(PAGE_SIZE);
        }
    }

    /**
     * Before skipping, the applicant's current bucket is checked on the server. If someone else
     * already moved them, the move is abandoned and a message is shown.
     */
    @Override
    public void onSkipApplicant(final Applicant applicant) {
        markApplicantAsMoving(applicant, true);
        loadApplicantLocation(applicant, (bucket) -> {
            final Brand brand = mBrandsManager.getBrandById(mBrandId);
            // If the brand is unknown, the callback returns without changing anything, and the
            // applicant's moving flag stays set.
            if (brand == null) {
                return;
            }
            if (bucket == mAmsBucket) {
                // The picker opens only when the brand offers rejection templates or skip reasons.
                // Otherwise the applicant goes straight to Skip.
                if (brand.hasRejectionTemplatesService() || brand.hasSkipApplicantReasonsService()) {
                    SkipOptionsSelectionActivity.launch(this, mAmsBucket, applicant, mSkipOptionsManager.getSkipOptionSelectionMode(), SKIP_OPTION_SELECTION_REQUEST_CODE);
                } else {
                    sendMoveApplicantRequest(applicant, AmsBucket.Skip);
                }
            } else {
                markApplicantAsMoving(applicant, false);
                showApplicantAlreadyMovedError(applicant, bucket);
            }
        });

    }

    /**
     * A move also checks the server location first. Moving out of the Skip bucket goes through
     * restoreSkippedApplicant, which checks permission and asks for confirmation.
     */
    @Override
    public void onMoveApplicant(final Applicant applicant, final AmsBucket newBucket) {
        markApplicantAsMoving(applicant, true);
        loadApplicantLocation(applicant, (bucket) -> {
            if (bucket == mAmsBucket) {
                if (mAmsBucket == AmsBucket.Skip) {
                    restoreSkippedApplicant(applicant, newBucket);
                } else {
                    sendMoveApplicantRequest(applicant, newBucket);
                }
            } else {
                markApplicantAsMoving(applicant, false);
                showApplicantAlreadyMovedError(applicant, bucket);
            }
        });

    }

    @Override
    public void onApplicantClicked(final Applicant applicant) {
        if (applicant.isUserProfileSelfDeleted()) {
            SylelorSnackBar.showNotification(getActivity(), getView().getRootView(), getString(R.string.user_deleted_their_account), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
        } else {
            List<Applicant> applicantList;
            // For this adapter position, the screen receives only applicants whose profiles are
            // not deleted. The start index is looked up in that filtered list, so it matches what
            // the screen pages through.
            if (mAdapterPosition == 3) {
                applicantList = getNonDeletedApplicants();
            } else {
                applicantList = mApplicants;
            }
            mAmsApplicantsManager.setApplicantsList(applicantList);
            ApplicantSpeedyScreenActivity.launch(requireActivity(), mAdapterPosition, applicantList.indexOf(applicant), mJobDetails.getId(), mJobDetails.getBrand().getId(), mJobDetails.getPosition().getCode(), mJobDetails.getPosition().getCategory().getCode(), false, true, mApplicantsAdapter.hasMore());
        }
    }

    void showContentState() {
        mContentLayout.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mEmptyLayout.setRefreshing(false);
        mContentLayout.setRefreshing(false);
    }

    protected void showEmptyState() {
        mContentLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mEmptyLayout.setRefreshing(false);
        mContentLayout.setRefreshing(false);
    }

    protected void showLoadingState() {
        mContentLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void refreshContent() {
        mOffset = 0;
        loadNextApplicantsPage(PAGE_SIZE);
    }

    protected void loadNextApplicantsPage(final int limit) {
        // The request uses mOffset as it is at call time. mOffset is only advanced when the page
        // is shown.
        mCoreApisExecutor.getAmsCandidates(mJobId, mAmsBucket, mOffset, limit, new ApiCallback<List<com.sylelor.employer.di.net.core.model.Applicant>, ApiError>() {
            @Override
            public void onSuccess(final List<com.sylelor.employer.di.net.core.model.Applicant> data) {
                List<Applicant> result = Applicant.Companion.createFromModelCollection(data);
                //RECREATE ADAPTER
                if (mApplicantsAdapter == null) {
                    prepareRecyclerView();
                }

                // An empty first page shows the empty layout. An empty later page only stops
                // paging.
                if (result.isEmpty()) {
                    mApplicantsHandler.post(() -> mApplicantsAdapter.setHasMore(false));

                    if (mOffset == 0) {
                        // Empty layout
                        showEmptyState();
                    } else {
                        //The offset is not 0 so this means we reached the end of the list
                        mApplicantsHandler.post(() -> mApplicantsAdapter.notifyDataSetChanged());
                    }
                } else {
                    showNewApplicantsPage(result);
                }
            }

            @Override
            public void onError(final ApiError error) {
                showGenericErrorSnackBar(view -> loadNextApplicantsPage(limit));

                showContentState();
            }
        });
    }


    void showNewApplicantsPage(final List<Applicant> applicantsData) {
        // List changes and adapter notifications are posted to the main looper. This keeps them in
        // order with the other posted updates, whichever thread the callback arrives on.
        mApplicantsHandler.post(() -> {
            showContentState();
            if (mApplicantsAdapter == null) {
                prepareRecyclerView();
            }
            // A page counts as "has more" only when it came back full. For example, 20 results
            // allow another page, while 13 do not. The Interview bucket never pages.
            mApplicantsAdapter.setHasMore(mAmsBucket != AmsBucket.Interview && applicantsData.size() == PAGE_SIZE);
            // An offset of 0 means this is a first or refreshed page, so it replaces the current
            // list rather than appending to it.
            if (mOffset == 0) {
                mApplicants.clear();
            }
            mApplicants.addAll(applicantsData);
            mApplicantsAdapter.notifyDataSetChanged();
            mOffset += applicantsData.size();
        });
    }


    protected void addNewApplicant(final Applicant applicant) {
        if (mApplicantsAdapter == null) {
            prepareRecyclerView();
        }
        mApplicantsHandler.post(() -> {
            if (mApplicants.isEmpty()) {
                showContentState();
            }
            mApplicants.add(0, applicant);
            mOffset++;
            mApplicantsAdapter.notifyItemInserted(0);
            mApplicantsRecyclerView.smoothScrollToPosition(0);
        });
    }

    /**
     * Moving rows are found again by id when the posted task runs. If the applicant has left the
     * list by then, nothing changes.
     */
    void markApplicantAsMoving(final Applicant applicant, final boolean moving) {
        mApplicantsHandler.post(() -> {
            final int adapterPosition = getApplicantAdapterPosition(applicant);
            if (adapterPosition < 0) {
                return;
            }
            applicant.setMoving(moving);
            mApplicantsAdapter.notifyItemChanged(adapterPosition);
        });
    }

    /**
     * Matching is by id rather than by reference, because the applicant passed in may be a
     * different instance, such as one returned from another activity. The method returns -1 when
     * there is no match.
     */
    int getApplicantAdapterPosition(final Applicant applicant) {
        int adapterPosition = -1;
        for (int i = 0; i < mApplicants.size(); i++) {
            if (mApplicants.get(i).getId() == applicant.getId()) {
                adapterPosition = i;
                break;
            }
        }
        return adapterPosition;
    }

    int getApplicantAdapterPosition(final long applicantId) {
        int adapterPosition = -1;
        for (int i = 0; i < mApplicants.size(); i++) {
            if (mApplicants.get(i).getId() == applicantId) {
                adapterPosition = i;
                break;
            }
        }
        return adapterPosition;
    }

    /**
     * This is skipped when the fragment is detached, because requireContext would throw. The
     * adapter shares mApplicants, so any change to that list must be followed by a notify call.
     */
    void prepareRecyclerView() {
        if (!isAdded()) {
            return;
        }
        mApplicantsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mApplicantsRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mApplicantsAdapter = new ApplicantsAdapter(getContext(), mAmsBucket, mApplicants, this, this, mJobSettings, mBrandId, mPositionCode, mCategoryCode);
        mApplicantsRecyclerView.setAdapter(mApplicantsAdapter);
        // With no item animator, the many notifyDataSetChanged and notifyItemChanged calls redraw
        // rows directly.
        mApplicantsRecyclerView.setItemAnimator(null);
    }

    /**
     * The calls are chained in order: first the skip reason if one was chosen, then the rejection
     * template if one was chosen, and finally the move to Skip. A failure anywhere stops the chain
     * before the move.
     */
    private void onApplicantSkipOptionsSelected(final Applicant applicant, final SkipApplicantReason selectedSkipReason,
            final RejectionTemplate selectedRejectionTemplate) {
        markApplicantAsMoving(applicant, true);
        ApiCallback<Void, ApiError> rejectionTemplateCallback = new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(final Void data) {
                sendMoveApplicantRequest(applicant, AmsBucket.Skip);
            }

            @Override
            public void onError(final ApiError error) {
                // A 403 is taken to mean the chosen template is no longer available. The brand is
                // refreshed so the next picker shows the current list.
                if (error != null && error.getStatusCode() == 403) {
                    mBrandsManager.refreshSelectedBrand(() -> {
                        markApplicantAsMoving(applicant, false);
                        SylelorSnackBar.showNotification(getActivity(), getView().getRootView(),
                                getString(R.string.deleted_rejection_templates_error_message), Snackbar.LENGTH_SHORT, SylelorSnackBar.Action.ERROR.name());
                    });
                } else {
                    markApplicantAsMoving(applicant, false);
                    // Retry resends only this step, reusing this callback so that the rest of the
                    // chain still follows.
                    showGenericErrorSnackBar(view -> {
                        markApplicantAsMoving(applicant, true);
                        sendApplicantRejectionTemplate(selectedRejectionTemplate.getId(), applicant, this);
                    });
                }
            }
        };
        ApiCallback<Void, ApiError> skipReasonCallback = new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(final Void data) {
                if (selectedRejectionTemplate != null) {
                    sendApplicantRejectionTemplate(selectedRejectionTemplate.getId(), applicant, rejectionTemplateCallback);
                } else {
                    sendMoveApplicantRequest(applicant, AmsBucket.Skip);
                }
            }

            @Override
            public void onError(final ApiError error) {
                // The same applies here: a 403 refreshes the brand before the deleted-reason
                // message is shown.
                if (error != null && error.getStatusCode() == 403) {
                    mBrandsManager.refreshSelectedBrand(() -> {
                        markApplicantAsMoving(applicant, false);
                        SylelorSnackBar
                                .showNotification(getActivity(), getView().getRootView(), getString(R.string.deleted_skip_reasons_error_message), Snackbar.LENGTH_SHORT,
                                        SylelorSnackBar.Action.ERROR.name());
                    });
                } else {
                    markApplicantAsMoving(applicant, false);
                    showGenericErrorSnackBar(view -> {
                        markApplicantAsMoving(applicant, true);
                        sendSkipApplicantReason(applicant, selectedSkipReason, this);
                    });
                }
            }
        };
        if (selectedSkipReason != null) {
            sendSkipApplicantReason(applicant, selectedSkipReason, skipReasonCallback);
        } else if (selectedRejectionTemplate != null) {
            sendApplicantRejectionTemplate(selectedRejectionTemplate.getId(), applicant, rejectionTemplateCallback);
        } else {
            sendMoveApplicantRequest(applicant, AmsBucket.Skip);
        }
    }

    /**
     * A swim lane that is not a standard bucket reports null. Null never equals mAmsBucket, so
     * callers treat it as "already moved".
     */
    private void loadApplicantLocation(final Applicant applicant, final ApplicantLocationListener callback) {
        mCoreApisExecutor.getApplicationBucketDetails(mBrandId, mJobId, applicant.getApplicationId(),
                new ApiCallback<ApplicationBucketDetails, ApiError>() {
                    @Override
                    public void onSuccess(final ApplicationBucketDetails data) {
                        if (data.getSwimLane().isStandardBucket()) {
                            callback.onApplicantLocationReceived(
                                    AmsBucket.getAmsBucketByCode(AmsBucketCode.valueOf(data.getSwimLane().getName())));
                        } else {
                            callback.onApplicantLocationReceived(null);
                        }
                    }

                    @Override
                    public void onError(final ApiError error) {
                        markApplicantAsMoving(applicant, false);
                        showGenericErrorSnackBar(view -> loadApplicantLocation(applicant, callback));
                    }
                });
    }

    private void sendMoveApplicantRequest(final Applicant applicant, final AmsBucket newBucket) {
        mCoreApisExecutor.moveAmsCandidate(mJobId, applicant.getApplicationId(), newBucket, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(final Void data) {
                markApplicantAsMoving(applicant, false);
                moveApplicantToNewBucket(applicant, newBucket);
            }

            @Override
            public void onError(final ApiError error) {
                markApplicantAsMoving(applicant, false);
                if (error == null) {
                    showGenericErrorSnackBar(view -> onMoveApplicant(applicant, newBucket));
                } else {
                    // A 400 on a move into Applicants is reported as the candidate having deleted
                    // their account. A 400 into any other bucket shows the generic message.
                    if (error.getStatusCode() == 400) {
                        int errorMessage = R.string.something_went_wrong;
                        switch (newBucket) {
                        case Applicants: {
                            errorMessage = R.string.user_deleted_their_account;
                            break;
                        }
                        }
                        SylelorSnackBar.showNotification(getActivity(), getView().getRootView(), getString(errorMessage), Snackbar.LENGTH_INDEFINITE,
                                                       SylelorSnackBar.Action.ERROR.name());

                    } else if (error.getStatusCode() == 403) {
                        // This error code marks a move out of Skip that the user is not permitted
                        // to make.
                        if (error.getErrorCode().equals("RETRIEVE_CANDIDATES_FROM_SKIP_NOT_ALLOWED")) {
                            SylelorSnackBar.showNotification(getActivity(), getView().getRootView(), getString(R.string.skip_column_restriction_error_message), Snackbar.LENGTH_INDEFINITE,
                                                           SylelorSnackBar.Action.ERROR.name());
                        } else {
                            SylelorSnackBar.showNotification(getActivity(), getView().getRootView(), getString(R.string.no_permissions_error), Snackbar.LENGTH_INDEFINITE,
                                                           SylelorSnackBar.Action.ERROR.name());
                        }
                    } else {
                        showGenericErrorSnackBar(view -> onMoveApplicant(applicant, newBucket));
                    }
                }
            }
        });

    }

    private void sendSkipApplicantReason(final Applicant applicant, final SkipApplicantReason reason, final ApiCallback<Void, ApiError> skipReasonCallback) {
        mCoreApisExecutor.skipApplicant(mBrandId, mJobId, applicant.getApplicationId(), reason.getId(), new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(final Void data) {
                skipReasonCallback.onSuccess(data);
            }

            @Override
            public void onError(final ApiError error) {
                skipReasonCallback.onError(error);
            }
        });
    }

    private void sendApplicantRejectionTemplate(final long rejectionTemplateId, final Applicant applicant,
            final ApiCallback<Void, ApiError> rejectionTemplateCallback) {
        mCoreApisExecutor.sendRejectionTemplate(mBrandId, mJobId, rejectionTemplateId, applicant.getApplicationId(), new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(final Void data) {
                rejectionTemplateCallback.onSuccess(data);
            }

            @Override
            public void onError(final ApiError error) {
                rejectionTemplateCallback.onError(error);
            }
        });
    }

    public void getJobSettings() {
        showLoadingState();
        mCoreApisExecutor.getJobSetting(mBrandId, mJobId, new ApiCallback<JobSettings, ApiError>() {
            @Override
            public void onSuccess(final JobSettings data) {
                mJobSettings = data;
                prepareRecyclerView();
                showContentState();
            }

            @Override
            public void onError(final ApiError error) {
                showGenericErrorSnackBar(view -> getJobSettings());
                showContentState();
            }
        });

    }

    private void moveApplicantToNewBucket(final Applicant applicant, final AmsBucket newBucket) {
        if (mApplicantsAdapter == null) {
            prepareRecyclerView();
        }
        mApplicantsHandler.post(() -> {
            final int adapterPosition = getApplicantAdapterPosition(applicant);
            if (adapterPosition < 0) {
                return;
            }
            mApplicants.remove((int) adapterPosition);
            mApplicantsAdapter.notifyItemRemoved(adapterPosition);
            // The server list has shrunk by one, so the next page must start one row earlier. For
            // example, after 20 loaded and 1 moved out, the next request starts at 19.
            mOffset--;

            /*If the current bucket  fragment has more pages to load and the count of current loaded  items
             *is less  than the PAGE_SIZE  we retrieve the new items next page */
            if (mApplicantsAdapter.hasMore() && mApplicants.size() < PAGE_SIZE) {
                mApplicantsAdapter.notifyDataSetChanged();
            } else if (mApplicants.isEmpty()) {
                showEmptyState();
            }
            // The source bucket is recorded before the host is notified, so the receiving bucket
            // knows where the applicant came from.
            applicant.setLastAmsBucket(mAmsBucket);
            mApplicantMoveListener.onApplicantMoved(applicant, newBucket);
            trackApplicantMove(applicant, newBucket);
        });
    }

    private void trackApplicantMove(Applicant applicant, AmsBucket newBucket) {
        final AmsBucketCode currentBuketCode = AmsBucket.getAmsBucketCode(mAmsBucket);
        final AmsBucketCode newBucketCode = AmsBucket.getAmsBucketCode(newBucket);
        Properties properties = new Properties();
        properties.put("from", currentBuketCode.name());
        properties.put("to", newBucketCode.name());
        properties.put("candidate_id", applicant.getId());
        properties.put("job_id", mJobId);
        properties.put("application_id", applicant.getApplicationId());
        properties.put("user_type", "brand_manager");
        properties.put("move_type", "Employer App: Slide candidate");
        // The "Action" property is "Passed" only for moves whose target bucket code is named
        // Passed; every other move is tracked as "Proceed".
        if (newBucketCode.name().equals("Passed")) {
            properties.put("Action", "Passed");
        } else {
            properties.put("Action", "Proceed");
        }
        mAnalyticsTracker.trackView("move_ams", properties);
    }

    private void prepareLayout(final View view) {
        mEmptyLayout = view.findViewById(R.id.empty_layout);
        mContentLayout = view.findViewById(R.id.templatesListLayout);
        mEmptyLayout.setOnRefreshListener(this);
        mContentLayout.setOnRefreshListener(this);

        mEmptyLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        mContentLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));

        mProgressBar = view.findViewById(R.id.progressBar);
        mApplicantsRecyclerView = view.findViewById(R.id.applicants_recycler_view);

        TextView emptyText = view.findViewById(R.id.emptyText);
        emptyText.setText(mAmsBucket.getEmptyMessage());
    }

    /**
     * This does nothing once the fragment has no view or activity, because late network callbacks
     * can arrive after detach.
     */
    void showGenericErrorSnackBar(final View.OnClickListener retryClickListener) {
        if (!isAdded() || getView() == null || getActivity() == null) {
            return;
        }
        final String message = getString(R.string.something_went_wrong);
        SylelorSnackBar.showNotificationWithAction(getActivity(), getView().getRootView(), message, Snackbar.LENGTH_INDEFINITE,
                String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), retryClickListener);
    }

    private void showApplicantAlreadyMovedError(final Applicant applicant, final AmsBucket newBucket) {
        if (isAdded() && getView() != null) {
            Snackbar.make(getView(), getString(R.string.applicant_is_already_moved_error_message, applicant.getFirstName(), mAmsBucketsContainer.getAmsBucketTitle(newBucket)),
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Restoring from Skip needs the column permission and a confirmation. Declining the
     * confirmation only clears the moving flag.
     */
    private void restoreSkippedApplicant(Applicant applicant, AmsBucket newBucket) {
        if (mPermissionsManager.hasRetrieveCandidatesFromSkipColumnPermission(mBrandId, mCategoryCode, mPositionCode)) {
            SkipColumnRestrictionBottomSheet.show(getParentFragmentManager(), applicant, isRestored -> {
                if (isRestored) {
                    sendMoveApplicantRequest(applicant, newBucket);
                } else {
                    markApplicantAsMoving(applicant, false);
                }
            });
        } else {
            markApplicantAsMoving(applicant, false);
            SylelorSnackBar.showErrorNotification(requireActivity(), getView(), getString(R.string.skip_column_restriction_error_message));
        }
    }

    /**
     * The returned list is a new list built from mApplicants, in the same order, containing only
     * applicants whose profiles are not self-deleted.
     */
    private List<Applicant> getNonDeletedApplicants() {
        List<Applicant> applicants = new ArrayList<>();
        for (int position = 0; position < mApplicants.size(); position++) {
            if (!mApplicants.get(position).isUserProfileSelfDeleted()) {
                applicants.add(mApplicants.get(position));
            }
        }
        return applicants;
    }
}
