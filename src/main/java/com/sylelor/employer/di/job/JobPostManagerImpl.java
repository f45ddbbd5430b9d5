/*
 * Holds the in-memory state of a job post being composed, together with the network calls that
 * load its choices, preview it, create it and publish it. Screens read and write selections
 * through setters, and most setters then notify the subscribed detail, date or template listener
 * sets, while single-slot listeners receive error, permission and duration events. Choices
 * cascade: picking another location resets the template, addresses, ATR data and chatbot settings
 * and recomputes privacy options, and picking another privacy recomputes the lifetime options.
 * Submission runs create, then publish, then interviewer and interview-slot uploads whose results
 * are not awaited. The created job id is kept for later calls such as job board publishing and
 * interview set lookup, and clear() resets everything.
 */
package com.sylelor.employer.di.job;

import android.content.Context;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.di.net.atr.model.AtrSettings;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.carri.model.CarriChatbotSettings;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.AutoSkipApplicantsSettings;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.CreateJobPostResponse;
import com.sylelor.employer.di.net.core.model.CreatePreviewJobPostRequest;
import com.sylelor.employer.di.net.core.model.EnabledComponent;
import com.sylelor.employer.di.net.core.model.JobBoard;
import com.sylelor.employer.di.net.core.model.JobPostDetails;
import com.sylelor.employer.di.net.core.model.JobPostDurationMode;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.core.model.JobTemplate;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.di.net.core.model.JobTemplateInterviewSettings;
import com.sylelor.employer.di.net.core.model.LocationDetails;
import com.sylelor.employer.di.net.core.model.Position;
import com.sylelor.employer.di.net.core.model.PublishJobBody;
import com.sylelor.employer.di.net.core.model.PublishJobPostResponse;
import com.sylelor.employer.di.net.core.model.SelectedIndeedJobCampaignDetails;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.interview.model.JobInterviewersRequest;
import com.sylelor.employer.di.net.interview.model.UserIdsRequest;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.jobs.management.JobPostLifetime;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.sharejob.model.ShareJobMetaData;
import com.sylelor.employer.models.ApprovalFlow;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.Interviewer;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The state of the job post wizard (chosen location, template, addresses, settings, ATRs, privacy,
 * lifetime and dates) and the calls that load its choices and create and publish the job.
 */
public class JobPostManagerImpl implements JobPostManager {

    /**
     * Filled by ApplicationDependencyInjector.inject in the constructor, so none of the injected
     * fields may be used before that call returns.
     */
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;
    @Inject
    AtrApisExecutor mAtrApisExecutor;
    @Inject
    ApprovalFlowsApisExecutor mApprovalApisExecutor;
    @Inject
    PermissionsManager mPermissionsManager;
    @Inject
    IndeedJobCampaignsManager mIndeedJobCampaignsManager;
    @Inject
    CarriChatbotApisExecutor mCarriChatbotApisExecutor;
    @Inject
    Cache mCache;
    @Inject
    ApplicationLifeCycleListener mApplicationLifeCycleListener;

    /** The default interview window, in days, when the template sets none. */
    private static final int DEFAULT_INTERVIEW_WINDOW = 14;

    /**
     * Copy-on-write sets let a listener unsubscribe from inside its own callback without
     * disturbing the loop in the notify helpers, and subscribing the same listener twice keeps a
     * single entry.
     */
    private final Set<ErrorListener> mErrorListeners = new CopyOnWriteArraySet<>();
    private final Set<JobTemplateSelectionListener> mTemplateListeners = new CopyOnWriteArraySet<>();
    private final Set<JobPostDateChangedListener> mDateListeners = new CopyOnWriteArraySet<>();
    private final Set<JobPostDetailsChangeListener> mDetailsListeners = new CopyOnWriteArraySet<>();
    /**
     * Single-slot listeners: each setter replaces the previous one, and every use below checks for
     * null first, so an unset listener silently drops its event.
     */
    private JobSettingsErrorListener mJobSettingsErrorListener;
    private PublishCreateJobErrorListener mPublishCreateJobErrorListener;
    private PublishJobBoardListener mPublishJobBoardListener;
    private AtrsStateChangedListener mAtrsStateChangedListener;
    private InterviewWindowChangedListener mInterviewWindowChangedListener;
    private AdvertisementDurationEverGreenListener mEverGreenListener;
    private InsufficientFundErrorListener mInsufficientFundErrorListener;
    private JobCreationPermissionChangeListener mJobCreationPermissionChangeListener;

    /**
     * LiveData holders let screens observe options and selections; they are written with setValue,
     * so clear(), the location setter and the privacy setter must run on the main thread.
     */
    private final MutableLiveData<Set<JobPostLifetime>> mLifetimeOptions = new MutableLiveData<>();
    private final MutableLiveData<JobPostLifetime> mSelectedLifetime = new MutableLiveData<>();
    private final MutableLiveData<Set<JobPostPrivacy>> mPrivacyOptions = new MutableLiveData<>();
    private final MutableLiveData<JobPostPrivacy> mSelectedPrivacy = new MutableLiveData<>();

    /**
     * Null means no locations load has finished yet, which is what isMetaLoaded tests; a null
     * response is stored as an empty list and still counts as loaded.
     */
    private List<BrandJobPostDetails> mLocations;
    private BrandJobPostDetails mSelectedLocation;
    private BrandJobPostingSettings mBrandJobPostingSettings;
    private JobTemplate mSelectedTemplate;
    private JobTemplateDetails mSelectedTemplateDetails;
    /**
     * Never null: each assignment replaces it with a new list, and setSelectedAddresses copies the
     * caller's list instead of keeping it.
     */
    private List<LocationDetails> mSelectedAddresses = new ArrayList<>();
    private JobSettings mSelectedJobSettings;
    private List<Atr> mAtrs;
    /**
     * Never null, with the same copy-on-set rule as the addresses; clearAtrs replaces it with an
     * empty list.
     */
    private List<Atr> mSelectedAtrs = new ArrayList<>();
    private AtrSettings mAtrSettings;
    private AutoSkipApplicantsSettings mAutoSkipSettings;
    /**
     * These four lists are never null, but unlike addresses and ATRs their setters keep the
     * caller's list object rather than copying it.
     */
    private List<BrandManager> mInterviewers = new ArrayList<>();
    private List<BrandManager> mReadyToOfferManagers = new ArrayList<>();
    private List<BrandManager> mManagers = new ArrayList<>();
    private List<BrandManager> mEmails = new ArrayList<>();
    private InterviewSet mPreparedInterviewSet;
    private CarriChatbotSettings mCarriChatbotSettings;

    /**
     * Stays 0 until createJobPost succeeds; getInterviewSetMeta treats 0 as no job yet.
     */
    private long mJobId;
    private String mPrivateJobKey;
    private String mUniquePositionName;
    private boolean mJobShouldHaveUniquePositionName;
    private String mPublishDate;
    private String mEndDate;
    /**
     * The create and preview requests use these Calendars; clear() sets the post date and the
     * switch date to now and the expiry to null.
     */
    private Calendar mSelectedJobPostDate;
    private Calendar mJobExpiryDate;
    private Calendar mSwitchToOrAddPublicDate;
    /**
     * Null means the template gave no window; getInterviewWindow then reports
     * DEFAULT_INTERVIEW_WINDOW.
     */
    private Integer mInterviewWindow;
    private boolean mNeverEndOptionSelected;
    private int mDaysUntilExpiryDate;
    private boolean mAdvertisementDurationEverGreen;
    private boolean mAdvertisementDurationCustom;
    private long mAdvertisementDuration;
    /**
     * While true, requests send no publish date and time-slot selection starts today rather than
     * at mSelectedJobPostDate.
     */
    private boolean mPostImmediately = true;
    private String mJobPostingReason;
    private boolean mJobApprovalFlowEnabled;
    /**
     * While set, validateJobReadyForPosting fails.
     */
    private boolean mHasNoCredit;

    public JobPostManagerImpl(Context context) {
        // Injection has to come first because the next statement already calls the injected
        // mPermissionsManager.
        ApplicationDependencyInjector.inject(context, this);
        // Only a true change event is forwarded, and only to the job creation listener registered
        // at that moment.
        mPermissionsManager.registerForPermissionsChangeEvent(hasPermissionsChange -> {
            if (hasPermissionsChange && mJobCreationPermissionChangeListener != null) {
                mJobCreationPermissionChangeListener.onJobCreatePermissionChange();
            }
        });
        // clear() seeds the LiveData defaults and the Calendar fields, so the getters work before
        // any page sets a value.
        clear();
    }

    /* General data */

    @Override
    public boolean isMetaLoaded() {
        // True once any locations load has finished, even one that returned no locations.
        return mLocations != null;
    }

    @Override
    public boolean canMoveToNextPage() {
        // Gate for leaving the first page: location, template and its loaded details must all be
        // set; a unique name is demanded only when mJobShouldHaveUniquePositionName is on, and a
        // whitespace-only name fails; at least one ATR is demanded only when shouldSelectAtrs()
        // holds.
        return mSelectedLocation != null && mSelectedTemplate != null && mSelectedTemplateDetails != null
                && (!mJobShouldHaveUniquePositionName || (mUniquePositionName != null && !mUniquePositionName.trim().isEmpty()))
                && (!shouldSelectAtrs() || !mSelectedAtrs.isEmpty());
    }

    @Override
    public void clear() {
        // Resets every selection to its starting value while keeping all listeners registered;
        // details listeners hear of it only if updatePrivacyOptions has to force the privacy back
        // to External.
        mLocations = null;
        mSelectedLocation = null;
        mBrandJobPostingSettings = null;
        mSelectedTemplate = null;
        mSelectedTemplateDetails = null;
        mSelectedAddresses = new ArrayList<>();
        mSelectedJobSettings = null;
        // Drops both the cached ATR list and the ATR selection.
        clearAtrs();
        mAtrSettings = null;
        mAutoSkipSettings = null;
        mInterviewers = new ArrayList<>();
        mReadyToOfferManagers = new ArrayList<>();
        mManagers = new ArrayList<>();
        mEmails = new ArrayList<>();
        mPreparedInterviewSet = null;
        mCarriChatbotSettings = null;
        mJobId = 0;
        mPrivateJobKey = null;
        mUniquePositionName = null;
        mJobShouldHaveUniquePositionName = false;
        mPublishDate = null;
        mEndDate = null;
        mSelectedJobPostDate = Calendar.getInstance();
        mJobExpiryDate = null;
        mSwitchToOrAddPublicDate = Calendar.getInstance();
        mInterviewWindow = null;
        mNeverEndOptionSelected = false;
        mDaysUntilExpiryDate = 0;
        mAdvertisementDurationEverGreen = false;
        mAdvertisementDurationCustom = false;
        mAdvertisementDuration = 0;
        mPostImmediately = true;
        mJobPostingReason = null;
        mJobApprovalFlowEnabled = false;
        mHasNoCredit = false;
        // Only LiveTogether is offered until ExternalAndInternal privacy is chosen, matching the
        // rule in setSelectedJobPostPrivacy.
        mLifetimeOptions.setValue(EnumSet.of(JobPostLifetime.LiveTogether));
        mSelectedLifetime.setValue(JobPostLifetime.LiveTogether);
        // With no location this leaves External as the only privacy option and forces the
        // selection to External if it was anything else.
        updatePrivacyOptions();
    }

    @Override
    public void loadJobPostMeta(boolean allowCache, @Nullable JobPostMetaListener listener, Consumer<Void> onDataError) {
        // Locations may come from the cache; on a failed load or a missing brand, onDataError runs
        // instead of the shared error listeners and the meta listener is not called.
        getLocationsForJobPosting(allowCache, new BrandsCallback() {
            @Override
            public void onBrandsLoaded(@NonNull List<BrandJobPostDetails> locations) {
                // An existing choice survives a reload; with an empty list no location is chosen,
                // yet the meta listener is still told the load finished.
                if (mSelectedLocation == null && !locations.isEmpty()) {
                    // Prefers the location whose id matches the selected brand, else the first
                    // one; setting it runs the full location-change cascade, including the chatbot
                    // settings load.
                    setSelectedLocation(findSelectedBrandLocation(locations));
                }
                if (listener != null) {
                    listener.onJobPostMetaLoaded();
                }
            }
        }, onDataError);
    }

    @Override
    public long getJobId() {
        return mJobId;
    }

    @Nullable
    @Override
    public String getUniquePositionName() {
        return mUniquePositionName;
    }

    @Override
    public void setUniquePositionName(@Nullable String uniquePositionName) {
        // Stored untrimmed; canMoveToNextPage and both request builders trim it when they read it.
        mUniquePositionName = uniquePositionName;
        notifyDetailsChanged();
    }

    @Override
    public void setPublishDate(String publishDate) {
        mPublishDate = publishDate;
        notifyDateChanged();
    }

    @Override
    public void setEndDate(String endDate) {
        mEndDate = endDate;
        notifyDateChanged();
    }

    @Override
    public void setJobShouldHaveUniquePositionName(boolean shouldPositionHaveUniquePositionName) {
        // Turning this on makes canMoveToNextPage require a non-blank unique name.
        mJobShouldHaveUniquePositionName = shouldPositionHaveUniquePositionName;
        notifyDetailsChanged();
    }

    @Override
    public boolean getJobShouldHaveUniquePositionName() {
        return mJobShouldHaveUniquePositionName;
    }

    @Override
    public boolean validateJobReadyForPosting() {
        // Stricter than canMoveToNextPage: also needs at least one address and no reported lack of
        // credit.
        return canMoveToNextPage() && !mSelectedAddresses.isEmpty() && !mHasNoCredit;
    }

    @Override
    public void subscribeForErrorEvents(@NonNull ErrorListener errorListener) {
        mErrorListeners.add(errorListener);
    }

    @Override
    public void unSubscribeForErrorEvents(@NonNull ErrorListener errorListener) {
        mErrorListeners.remove(errorListener);
    }

    @Override
    public void subscribeForJobTemplateSelection(@NonNull JobTemplateSelectionListener templateListener) {
        mTemplateListeners.add(templateListener);
    }

    @Override
    public void unSubscribeForJobTemplateSelection(@NonNull JobTemplateSelectionListener templateListener) {
        mTemplateListeners.remove(templateListener);
    }

    @Override
    public void subscribeForJobPostDateChanges(@NonNull JobPostDateChangedListener jobPostDateListener) {
        mDateListeners.add(jobPostDateListener);
    }

    @Override
    public void unSubscribeForJobPostDateChanges(@NonNull JobPostDateChangedListener jobPostDateListener) {
        mDateListeners.remove(jobPostDateListener);
    }

    @Override
    public void subscribeForJobPostDetailsChanges(@NonNull JobPostDetailsChangeListener jobPostDetailsChangeListener) {
        mDetailsListeners.add(jobPostDetailsChangeListener);
    }

    @Override
    public void unSubscribeForJobPostDetailsChanges(@NonNull JobPostDetailsChangeListener jobPostDetailsChangeListener) {
        mDetailsListeners.remove(jobPostDetailsChangeListener);
    }

    @Override
    public void submitJobPost(@NonNull JobSubmissionListener submissionListener) {
        // Two-step submission: create the job from the current selections, then publish it. The
        // submission listener hears only of full success; either failure goes to the
        // create/publish error listener if one is set.
        mCoreApisExecutor.createJobPost(createJobPostRequest(), new ApiCallback<CreateJobPostResponse, ApiError>() {
            @Override
            public void onSuccess(CreateJobPostResponse result) {
                // Stored before publishing, so a failed publish still leaves the created id for
                // later calls.
                mJobId = result.getJobId();
                publishJobPost(submissionListener);
            }

            @Override
            public void onError(ApiError error) {
                if (mPublishCreateJobErrorListener != null) {
                    mPublishCreateJobErrorListener.onCreatingJobError();
                }
            }
        });
    }

    private void publishJobPost(JobSubmissionListener submissionListener) {
        // The publish body carries only the id just stored.
        mCoreApisExecutor.publishJobPost(new PublishJobBody().setJobId(mJobId), new ApiCallback<PublishJobPostResponse, ApiError>() {
            @Override
            public void onSuccess(PublishJobPostResponse result) {
                // A null response is tolerated; the private key is then null and the share data
                // carries none.
                mPrivateJobKey = result != null ? result.getPrivateKey() : null;
                // Uploads are started before the submission listener is told, and read the
                // still-selected location.
                publishInterviewAvailability();
                submissionListener.onJobPostSubmitted(mJobId);
            }

            @Override
            public void onError(ApiError error) {
                if (mPublishCreateJobErrorListener != null) {
                    mPublishCreateJobErrorListener.onJobPublishError();
                }
            }
        });
    }

    /**
     * The interviewers and the interview slots chosen while posting go to the job just created.
     * The job is posted either way, so their outcome is not waited for.
     */
    private void publishInterviewAvailability() {
        // Precondition: a location is still selected, as it was when the job was created.
        long brandId = mSelectedLocation.getId();
        // Shared no-op callback for the interview set; the interviewer upload has its own because
        // its result type is String.
        ApiCallback<Object, ApiError> ignored = new ApiCallback<Object, ApiError>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(ApiError error) {
            }
        };
        // Interviewers are sent only when some were chosen.
        if (!mInterviewers.isEmpty()) {
            mInterviewApisExecutor.publishJobInterviewers(JobInterviewersRequest.Companion.fromUserIds(idsOf(mInterviewers)),
                    brandId, mJobId, new ApiCallback<String, ApiError>() {
                        @Override
                        public void onSuccess(String result) {
                        }

                        @Override
                        public void onError(ApiError error) {
                        }
                    });
        }
        // The interview set is created only when it holds at least one slot; it is first stamped
        // with the new job id and the chosen interviewers, which changes the prepared set kept in
        // this object.
        if (mPreparedInterviewSet != null && mPreparedInterviewSet.getSlots() != null && !mPreparedInterviewSet.getSlots().isEmpty()) {
            mPreparedInterviewSet.setJobId(mJobId);
            mPreparedInterviewSet.setInterviewers(Interviewer.Companion.createFromCollection(mInterviewers));
            mInterviewApisExecutor.createInterviewSet(brandId,
                    com.sylelor.employer.di.net.interview.model.InterviewSet.createFromModel(mPreparedInterviewSet), ignored);
        }
    }

    private CreateJobPostRequest createJobPostRequest() {
        // Precondition: a location and a template are selected. The privacy goes out as both post
        // type and access mode, a publish date only when not posting immediately, and an end date
        // only for one-time, non-evergreen ads.
        CreateJobPostRequest request = new CreateJobPostRequest(mSelectedLocation.getId())
                .setTemplateId(mSelectedTemplate.getId())
                .setPostType(JobPostPrivacy.toJobPostPrivacyRequest(getSelectedJobPostPrivacy()))
                .setAccessMode(JobPostPrivacy.toJobPostPrivacyRequest(getSelectedJobPostPrivacy()))
                .setAddressIds(getSelectedAddressIds())
                .setATRs(getSelectedAtrIds())
                .setPostImmediately(mPostImmediately)
                .setPublishDate(mPostImmediately ? null : mSelectedJobPostDate)
                .setEndDate(mAdvertisementDurationEverGreen ? null : mJobExpiryDate)
                .setJobDurationMode(mAdvertisementDurationEverGreen ? JobPostDurationMode.EVERGREEN : JobPostDurationMode.ONE_TIME)
                .setPostingReason(mJobPostingReason)
                .setJobSetting(mSelectedJobSettings)
                .setAutoSkipApplicantsSettings(mAutoSkipSettings)
                .setInterviewSettings(getJobTemplateInterviewSettings())
                .setAssignees(idsOf(mManagers))
                .setNotificationSettings(new UserIdsRequest().setUserIds(idsOf(mEmails)))
                .setMangers(idsOf(mReadyToOfferManagers));
        // Switch settings apply only to ExternalAndInternal posts with a switch mode;
        // KeepInternally yields null, so then nothing is sent.
        if (getSelectedJobPostPrivacy() == JobPostPrivacy.ExternalAndInternal && getJobPostSwitchMode() != null) {
            request.setSwitchSettings(new CreateJobPostRequest.SwitchSettings()
                    .setSwitchMode(getJobPostSwitchMode())
                    .setSwitchDate(mSwitchToOrAddPublicDate));
        }
        // Position comes from the loaded details first, then from the template itself.
        Position position = getJobTemplatePosition();
        if (position != null) {
            request.setPositionId(position.getId());
        }
        // A blank name sends no alias; any other is sent trimmed, so "  Barista  " goes out as
        // "Barista".
        if (mUniquePositionName != null && !mUniquePositionName.trim().isEmpty()) {
            request.setAliasPosition(mUniquePositionName.trim());
        }
        return request;
    }

    @Override
    public void setJobSettingsErrorListener(JobSettingsErrorListener listener) {
        mJobSettingsErrorListener = listener;
    }

    @Override
    public void setPublishCreateJobErrorListener(PublishCreateJobErrorListener listener) {
        mPublishCreateJobErrorListener = listener;
    }

    @Override
    public void setPublishJobBoardListener(PublishJobBoardListener listener) {
        mPublishJobBoardListener = listener;
    }

    /* Job template details */

    @Override
    public void getJobTemplates(@NonNull TemplatesCallback templatesCallback) {
        // Without a location the callback gets an empty list at once and no request is made.
        if (mSelectedLocation == null) {
            templatesCallback.onTemplatesLoaded(new ArrayList<>());
            return;
        }
        // The request carries the current privacy, so the returned templates depend on it.
        mCoreApisExecutor.getJobTemplates(mSelectedLocation.getId(), JobPostPrivacy.toJobPostPrivacyRequest(getSelectedJobPostPrivacy()),
                new ApiCallback<List<JobTemplate>, ApiError>() {
                    @Override
                    public void onSuccess(List<JobTemplate> result) {
                        templatesCallback.onTemplatesLoaded(result != null ? result : new ArrayList<>());
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Every error listener receives a retry action that repeats this same load
                        // with the same callback.
                        notifyError(view -> getJobTemplates(templatesCallback));
                    }
                });
    }

    @Override
    public void setSelectedJobTemplate(JobTemplate jobTemplate) {
        // The picker stores the template and loads its details before the first page stores the
        // same template again, so only another template drops the details and ATRs.
        boolean changed = mSelectedTemplate == null || jobTemplate == null || mSelectedTemplate.getId() != jobTemplate.getId();
        // A null on either side counts as a change, so clearing the template also drops its
        // details and ATRs.
        mSelectedTemplate = jobTemplate;
        if (changed) {
            mSelectedTemplateDetails = null;
            clearAtrs();
        }
        // Template listeners fire on every call, even when the same template is set again.
        for (JobTemplateSelectionListener listener : mTemplateListeners) {
            listener.onJobTemplateSelectionChanged();
        }
        notifyDetailsChanged();
    }

    @Override
    public JobTemplate getSelectedJobTemplate() {
        return mSelectedTemplate;
    }

    @Override
    public long getSelectedTemplateId() {
        // 0 stands for no template and is what the preview request then sends.
        return mSelectedTemplate != null ? mSelectedTemplate.getId() : 0;
    }

    @Override
    public void setSelectedJobTemplateDetails(JobTemplateDetails templateDetails) {
        // Non-null details overwrite job settings, auto-skip settings and the interview window
        // with the template's values, discarding earlier edits; null details clear only the
        // details and keep those three.
        mSelectedTemplateDetails = templateDetails;
        if (templateDetails != null) {
            mSelectedJobSettings = templateDetails.getJobSettings();
            mAutoSkipSettings = templateDetails.getAutoSkipApplicantsSettings();
            JobTemplateInterviewSettings interviewSettings = templateDetails.getJobTemplateInterviewSettings();
            // A template without interview settings leaves the window null, so getInterviewWindow
            // reports the default.
            mInterviewWindow = interviewSettings != null ? interviewSettings.getInterviewWindow() : null;
        }
        notifyDetailsChanged();
    }

    @Override
    public JobTemplateDetails getSelectedJobTemplateDetails() {
        return mSelectedTemplateDetails;
    }

    @Override
    public JobTemplateInterviewSettings getJobTemplateInterviewSettings() {
        if (mSelectedTemplateDetails == null || mSelectedTemplateDetails.getJobTemplateInterviewSettings() == null) {
            return null;
        }
        // Applies the current window, possibly null, through the settings' setter and returns the
        // result, so requests carry the user's window instead of the template's.
        return mSelectedTemplateDetails.getJobTemplateInterviewSettings().setInterviewWindow(mInterviewWindow);
    }

    /* Locations */

    @Override
    public void setSelectedLocation(BrandJobPostDetails location) {
        // A null on either side counts as a change; reselecting the same id keeps every dependent
        // choice.
        boolean changed = mSelectedLocation == null || location == null || mSelectedLocation.getId() != location.getId();
        mSelectedLocation = location;
        // A new location invalidates everything tied to it; privacy options are recomputed before
        // the chatbot settings request starts.
        if (changed) {
            mSelectedTemplate = null;
            mSelectedTemplateDetails = null;
            mSelectedAddresses = new ArrayList<>();
            mBrandJobPostingSettings = null;
            mCarriChatbotSettings = null;
            mAtrSettings = null;
            clearAtrs();
            updatePrivacyOptions();
            loadCarriChatbotSettings();
            // Whether ATRs are offered depends on the location, so the first page looks again.
            if (mAtrsStateChangedListener != null) {
                mAtrsStateChangedListener.onAtrsChanged();
            }
        }
        // Details listeners are told on every call, changed or not.
        notifyDetailsChanged();
    }

    @Override
    public BrandJobPostDetails getSelectedLocation() {
        return mSelectedLocation;
    }

    @Override
    public void getLocationsForJobPosting(boolean allowCache, @NonNull BrandsCallback callback) {
        // Passes no data-error handler, so failures go to the shared error listeners.
        getLocationsForJobPosting(allowCache, callback, null);
    }

    private void getLocationsForJobPosting(boolean allowCache, @NonNull BrandsCallback callback, @Nullable Consumer<Void> onDataError) {
        // The cache is reused only when allowed and already loaded; an empty cached list counts as
        // loaded.
        if (allowCache && mLocations != null) {
            callback.onBrandsLoaded(mLocations);
            return;
        }
        // Without a selected brand no request is made and only onDataError hears of it, so callers
        // of the public overload get no callback at all.
        if (mBrandsManager.getSelectedBrand() == null) {
            if (onDataError != null) {
                onDataError.accept(null);
            }
            return;
        }
        mCoreApisExecutor.getBrandsWithJobPostingDetails(mBrandsManager.getSelectedBrand().getId(), new ApiCallback<List<BrandJobPostDetails>, ApiError>() {
            @Override
            public void onSuccess(List<BrandJobPostDetails> result) {
                // Overwrites the cache even when allowCache was false, so the next cached read
                // sees this fresh list.
                mLocations = result != null ? result : new ArrayList<>();
                callback.onBrandsLoaded(mLocations);
            }

            @Override
            public void onError(ApiError error) {
                if (onDataError != null) {
                    onDataError.accept(null);
                } else {
                    // The retry uses the public overload, which passes no onDataError; on this
                    // branch it was null already.
                    notifyError(view -> getLocationsForJobPosting(allowCache, callback));
                }
            }
        });
    }

    @Override
    public void getAddresses(boolean allowCache, @NonNull AddressesCallback callback) {
        // Maps each location id to its addresses, with an empty list for a location that has none;
        // failures follow getLocationsForJobPosting and this callback is then not called.
        getLocationsForJobPosting(allowCache, locations -> {
            LongSparseArray<List<LocationDetails>> addresses = new LongSparseArray<>();
            for (BrandJobPostDetails location : locations) {
                addresses.put(location.getId(), location.getLocations() != null ? location.getLocations() : new ArrayList<>());
            }
            callback.onAddressesLoaded(addresses);
        });
    }

    @NonNull
    @Override
    public List<LocationDetails> getSelectedBrandAddresses() {
        return mSelectedAddresses;
    }

    @Override
    public void setSelectedAddresses(List<LocationDetails> locations) {
        // Copies the input, so later edits to the caller's list do not change the selection; null
        // becomes an empty list.
        mSelectedAddresses = locations != null ? new ArrayList<>(locations) : new ArrayList<>();
        notifyDetailsChanged();
    }

    @Override
    public boolean isSelectedAdvertisementDurationEverGreen() {
        return mAdvertisementDurationEverGreen;
    }

    /* Settings */

    @Override
    public void getDetailsForSelectedTemplate(@NonNull TemplateDetailsCallback detailsCallback) {
        // Without a template the call returns without ever calling back.
        if (mSelectedTemplate == null) {
            return;
        }
        long templateId = mSelectedTemplate.getId();
        mCoreApisExecutor.getJobTemplateDetails(templateId, false, false, new ApiCallback<JobTemplateDetails, ApiError>() {
            @Override
            public void onSuccess(JobTemplateDetails result) {
                // Drops a late answer if the template was changed or cleared meanwhile, so stale
                // details never overwrite current ones; the callback is then not called.
                if (mSelectedTemplate == null || mSelectedTemplate.getId() != templateId) {
                    return;
                }
                setSelectedJobTemplateDetails(result);
                detailsCallback.onTemplateDetailsLoaded(result);
            }

            @Override
            public void onError(ApiError error) {
                // A 403 means the template is no longer allowed and goes to the settings error
                // listener; any other error, or a 403 with no such listener, goes to the shared
                // retry listeners.
                if (error != null && error.getStatusCode() == 403 && mJobSettingsErrorListener != null) {
                    mJobSettingsErrorListener.onJobTemplatePermissionChanged();
                } else {
                    notifyError(view -> getDetailsForSelectedTemplate(detailsCallback));
                }
            }
        });
    }

    @Override
    public void getBrandJobPostingSettings(@NonNull BrandJobPostSettingsCallback callback) {
        if (mSelectedLocation == null) {
            // Without a location the callback gets null at once.
            callback.onBrandJobPostingSettingsLoaded(null);
            return;
        }
        mCoreApisExecutor.getBrandJobPostingSettings(mSelectedLocation.getId(), new ApiCallback<BrandJobPostingSettings, ApiError>() {
            @Override
            public void onSuccess(BrandJobPostingSettings result) {
                // The result is only handed back; it is kept here only if a caller passes it to
                // setSelectedBrandJobPostingSettings.
                callback.onBrandJobPostingSettingsLoaded(result);
            }

            @Override
            public void onError(ApiError error) {
                notifyError(view -> getBrandJobPostingSettings(callback));
            }
        });
    }

    @Override
    public void setSelectedBrandJobPostingSettings(BrandJobPostingSettings jobPostingSettings) {
        mBrandJobPostingSettings = jobPostingSettings;
        updatePrivacyOptions();
    }

    @Override
    public BrandJobPostingSettings getSelectedBrandJobPostingSettings() {
        return mBrandJobPostingSettings;
    }

    @Override
    public void setSelectedEmails(List<BrandManager> emails) {
        mEmails = emails != null ? emails : new ArrayList<>();
    }

    @Override
    public JobSettings getSelectedJobSettings() {
        return mSelectedJobSettings;
    }

    @Override
    public void setSelectedJobSettings(JobSettings jobSettings) {
        mSelectedJobSettings = jobSettings;
        notifyDetailsChanged();
    }

    @Override
    public void setJobExpiryDate(Calendar date) {
        // Null is allowed; one-time requests then send a null end date.
        mJobExpiryDate = date;
        notifyDateChanged();
    }

    @Override
    public boolean isPartialEditEnabled(EnabledComponent.ComponentCode componentCode) {
        // True only when the loaded details list a component with this code; false before details
        // load or when the list is null.
        if (mSelectedTemplateDetails == null || mSelectedTemplateDetails.getEnabledComponents() == null) {
            return false;
        }
        for (EnabledComponent component : mSelectedTemplateDetails.getEnabledComponents()) {
            if (component.getComponentCode() == componentCode) {
                return true;
            }
        }
        return false;
    }

    /* ATRs */

    @Override
    public void getATRs(boolean allowCache, @NonNull AtrsCallback atrsCallback) {
        // The position is read before the cache check but only matters for a fresh load.
        Position position = getJobTemplatePosition();
        // The cache is not keyed by position or location; clearAtrs, run on template and location
        // changes, is what empties it.
        if (allowCache && mAtrs != null) {
            atrsCallback.onAtrsLoaded(mAtrs);
            return;
        }
        // With no location or no position the callback gets an empty list that is not cached, so a
        // later call tries again.
        if (mSelectedLocation == null || position == null) {
            atrsCallback.onAtrsLoaded(new ArrayList<>());
            return;
        }
        mAtrApisExecutor.getAtrsForPosition(mSelectedLocation.getId(), position.getCode(), new ApiCallback<List<Atr>, ApiError>() {
            @Override
            public void onSuccess(List<Atr> result) {
                // A null response is cached as an empty list.
                mAtrs = result != null ? result : new ArrayList<>();
                atrsCallback.onAtrsLoaded(mAtrs);
            }

            @Override
            public void onError(ApiError error) {
                notifyError(view -> getATRs(allowCache, atrsCallback));
            }
        });
    }

    @Override
    public boolean isSelectedPositionAtrEligible() {
        // No settings loaded means not eligible; settings that do not check positions make every
        // position eligible; otherwise the template's position code must equal one listed code,
        // skipping null entries, so codes [A, B] with position B give true.
        if (mAtrSettings == null) {
            return false;
        }
        if (!mAtrSettings.shouldCheckEligiblePositions()) {
            return true;
        }
        Position position = getJobTemplatePosition();
        if (position == null || mAtrSettings.getEligiblePositions() == null) {
            return false;
        }
        for (Position eligible : mAtrSettings.getEligiblePositions()) {
            if (eligible != null && eligible.getCode() != null && eligible.getCode().equals(position.getCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getAtrSettings(boolean allowCache, @Nonnull AtrSettingsCallback atrSettingsCallback) {
        // Only non-null settings are cached, so a location without the ATR service is rechecked on
        // every call.
        if (allowCache && mAtrSettings != null) {
            atrSettingsCallback.onAtrSettingsLoaded(mAtrSettings);
            return;
        }
        // Locations without the ATR service get null and no request; mAtrSettings then stays null
        // and isSelectedPositionAtrEligible stays false.
        if (mSelectedLocation == null || !mSelectedLocation.hasAtrsService()) {
            atrSettingsCallback.onAtrSettingsLoaded(null);
            return;
        }
        mAtrApisExecutor.getAtrSettings(mSelectedLocation.getId(), new ApiCallback<AtrSettings, ApiError>() {
            @Override
            public void onSuccess(AtrSettings result) {
                mAtrSettings = result;
                atrSettingsCallback.onAtrSettingsLoaded(result);
            }

            @Override
            public void onError(ApiError error) {
                notifyError(view -> getAtrSettings(allowCache, atrSettingsCallback));
            }
        });
    }

    @Override
    public List<Atr> getSelectedATRs() {
        return mSelectedAtrs;
    }

    @Override
    public void setSelectedATRs(List<Atr> atrs) {
        // Copied like the addresses; null becomes an empty list.
        mSelectedAtrs = atrs != null ? new ArrayList<>(atrs) : new ArrayList<>();
        notifyDetailsChanged();
    }

    @Override
    public void setAtrsStateChangedListener(AtrsStateChangedListener atrsStateChangedListener) {
        mAtrsStateChangedListener = atrsStateChangedListener;
    }

    @Override
    public boolean shouldSelectAtrs() {
        // ATRs are required only when the location offers the service and the position is
        // eligible, and eligibility needs the settings loaded first through getAtrSettings.
        return mSelectedLocation != null && mSelectedLocation.hasAtrsService() && isSelectedPositionAtrEligible();
    }

    @Override
    public void clearAtrs() {
        // ATR settings are kept here; setSelectedLocation clears them on its own.
        mAtrs = null;
        mSelectedAtrs = new ArrayList<>();
    }

    /* Auto skip */

    @Override
    public AutoSkipApplicantsSettings getAutoSkipApplicantsSettings() {
        return mAutoSkipSettings;
    }

    @Override
    public void setSelectedAutoSkipSettings(AutoSkipApplicantsSettings applicantsSettings) {
        mAutoSkipSettings = applicantsSettings;
        notifyDetailsChanged();
    }

    @Override
    public boolean isAutoSkipRequired() {
        // Same check as isPartialEditEnabled for the auto-skip component.
        return isPartialEditEnabled(EnabledComponent.ComponentCode.AUTO_SKIP_CANDIDATES);
    }

    /* Brands */

    @Override
    public boolean hasReadyToOfferService() {
        return mSelectedLocation != null && mSelectedLocation.hasReadyToOfferService();
    }

    @Override
    public void setSelectedInterviewers(List<BrandManager> users) {
        mInterviewers = users != null ? users : new ArrayList<>();
    }

    @Override
    public List<BrandManager> getSelectedInterviewers() {
        return mInterviewers;
    }

    @Override
    public void setSelectedReadyToOfferManagers(List<BrandManager> users) {
        mReadyToOfferManagers = users != null ? users : new ArrayList<>();
    }

    @Override
    public void setSelectedManagers(List<BrandManager> users) {
        mManagers = users != null ? users : new ArrayList<>();
    }

    /* Interviews */

    @Override
    public boolean isNeverEndOptionSelected() {
        return mNeverEndOptionSelected;
    }

    @Override
    public void setNeverEndOptionSelected(boolean neverEndOptionSelected) {
        // When set, time slots have no upper bound in
        // isInterviewTimeSlotWithinAcceptableTimeRange.
        mNeverEndOptionSelected = neverEndOptionSelected;
    }

    @Override
    public void setInterviewWindowChangedListener(@Nullable InterviewWindowChangedListener interviewWindowChangedListener) {
        mInterviewWindowChangedListener = interviewWindowChangedListener;
    }

    @Override
    public void setInterviewWindow(Integer interviewWindow) {
        mInterviewWindow = interviewWindow;
        // Unlike most setters, this tells only its own single listener, not the details listeners.
        if (mInterviewWindowChangedListener != null) {
            mInterviewWindowChangedListener.onInterviewWindowChanged();
        }
    }

    @Override
    public Integer getInterviewWindow() {
        return mInterviewWindow != null ? mInterviewWindow : DEFAULT_INTERVIEW_WINDOW;
    }

    @Override
    public boolean isInterviewTimeSlotWithinAcceptableTimeRange(Date timeToValidate) {
        // Accepts an inclusive range from midnight of the start day to the last millisecond of the
        // window; posting immediately on day D with 14 days accepts D 00:00:00.000 through D+13
        // 23:59:59.999, and null is rejected.
        if (timeToValidate == null) {
            return false;
        }
        Calendar time = Calendar.getInstance();
        time.setTime(timeToValidate);
        return !time.before(getFirstDateForTimeSlotsSelection())
                && (mNeverEndOptionSelected || !time.after(getLastDateForTimeSlotsSelection()));
    }

    @Override
    public Calendar getFirstDateForTimeSlotsSelection() {
        // Posting immediately, or having no post date, starts from today, otherwise from the
        // chosen post date; cloning keeps the stored Calendar unchanged.
        Calendar first = (Calendar) (mPostImmediately || mSelectedJobPostDate == null ? Calendar.getInstance() : mSelectedJobPostDate).clone();
        // Truncated to local midnight so the whole first day counts.
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        return first;
    }

    @Override
    public Calendar getLastDateForTimeSlotsSelection() {
        Calendar last = getFirstDateForTimeSlotsSelection();
        // Adds the window in days, then steps back one millisecond so the end is inclusive: day D
        // plus 14 days at 00:00 minus 1 ms is the last moment of day D+13.
        last.add(Calendar.DAY_OF_MONTH, getInterviewWindow());
        last.add(Calendar.MILLISECOND, -1);
        return last;
    }

    @Override
    public int getDaysUntilExpiryDate() {
        return mDaysUntilExpiryDate;
    }

    @Override
    public void setDaysUntilExpiryDate(int daysUntilExpiryDate) {
        mDaysUntilExpiryDate = daysUntilExpiryDate;
    }

    @Override
    public int getSlotsCountWithinInterviewWindow() {
        // Counts all prepared slots; their dates are not checked against the window here.
        if (mPreparedInterviewSet == null || mPreparedInterviewSet.getSlots() == null) {
            return 0;
        }
        return mPreparedInterviewSet.getSlots().size();
    }

    @Override
    public boolean isSelectedTimeSlotsCountLessThanInviteCount() {
        JobTemplateInterviewSettings settings = getJobTemplateInterviewSettings();
        // True only when auto-invite is on and fewer slots are prepared than the template's
        // interview slot count; 3 slots against a count of 5 gives true.
        return settings != null && settings.isInterviewAutoInviteEnabled()
                && getSlotsCountWithinInterviewWindow() < settings.getInterviewSlot();
    }

    @NonNull
    @Override
    public Calendar getSwitchToOrAddPublicDate() {
        return mSwitchToOrAddPublicDate;
    }

    @Override
    public void setSwitchToOrAddPublicDate(@NonNull Calendar date) {
        mSwitchToOrAddPublicDate = date;
        notifyDateChanged();
    }

    @Override
    public CreateJobPostRequest.SwitchMode getJobPostSwitchMode() {
        JobPostLifetime lifetime = getSelectedJobPostLifetime();
        // getSelectedJobPostLifetime never returns null, so the switch always gets a value;
        // LiveTogether and any other lifetime fall to the default branch.
        switch (lifetime) {
            case InternallyThenSwitchExternal:
                return CreateJobPostRequest.SwitchMode.TO_PUBLIC;
            case InternallyThanAddExternal:
                return CreateJobPostRequest.SwitchMode.TO_BOTH;
            case KeepInternally:
                // Kept internal: the job never switches.
                return null;
            default:
                return CreateJobPostRequest.SwitchMode.LIVE_TOGETHER;
        }
    }

    @Override
    public CarriChatbotSettings getCarriChatbotSettingsForSelectedLocation() {
        return mCarriChatbotSettings;
    }

    private void loadCarriChatbotSettings() {
        // Only locations with the chatbot service get a request; others keep the null that
        // setSelectedLocation stored.
        if (mSelectedLocation == null || !mSelectedLocation.hasCarriChatbotService()) {
            return;
        }
        long brandId = mSelectedLocation.getId();
        mCarriChatbotApisExecutor.getCarriChatbotSettings(brandId, new ApiCallback<CarriChatbotSettings, ApiError>() {
            @Override
            public void onSuccess(CarriChatbotSettings result) {
                // Ignores a late answer for a location that is no longer selected.
                if (mSelectedLocation != null && mSelectedLocation.getId() == brandId) {
                    mCarriChatbotSettings = result;
                }
            }

            // Failures are not reported and leave the settings null.
            @Override
            public void onError(ApiError error) {
            }
        });
    }

    @Override
    public void setPreparedInterviewSet(InterviewSet preparedInterviewSet) {
        mPreparedInterviewSet = preparedInterviewSet;
    }

    @Override
    public InterviewSet getPreparedInterviewSet() {
        return mPreparedInterviewSet;
    }

    /* Job preview */

    @Override
    public ShareJobMetaData getShareJobPostMetaData() {
        // Built from state after submission: the job id and private key are 0 and null before a
        // job is created and published.
        String positionName = getJobTemplatePosition() != null ? getJobTemplatePosition().getName() : null;
        return new ShareJobMetaData(mJobId, getSelectedJobPostPrivacy(), positionName, mUniquePositionName,
                mSelectedLocation != null ? mSelectedLocation.getName() : null,
                mSelectedLocation != null ? mSelectedLocation.getSlug() : null,
                !mPostImmediately,
                mSelectedLocation != null && mSelectedLocation.hasPrivateJobPostService(),
                mPrivateJobKey);
    }

    /* Advertisement duration */

    @Override
    public void setAdvertisementDurationEverGreenListener(AdvertisementDurationEverGreenListener listener) {
        mEverGreenListener = listener;
    }

    @Override
    public void setSelectedAdvertisementDurationEverGreen(boolean selectedAdvertisementDurationEverGreen) {
        // While evergreen, create and preview requests send no end date and use EVERGREEN mode.
        mAdvertisementDurationEverGreen = selectedAdvertisementDurationEverGreen;
        if (mEverGreenListener != null) {
            mEverGreenListener.onEverGreenDurationChanged();
        }
    }

    @Override
    public boolean isSelectedAdvertisementDurationCustom() {
        return mAdvertisementDurationCustom;
    }

    @Override
    public void setSelectedAdvertisementDurationCustom(boolean selectedAdvertisementDurationCustom) {
        mAdvertisementDurationCustom = selectedAdvertisementDurationCustom;
    }

    @Override
    public long getSelectedAdvertisementDuration() {
        return mAdvertisementDuration;
    }

    @Override
    public void setSelectedAdvertisementDuration(long advertisementDuration) {
        mAdvertisementDuration = advertisementDuration;
        // Also derives the expiry: midnight of the first slot day plus the duration in days, cast
        // to int; posting immediately with 30 gives today's midnight plus 30 days, and date
        // listeners are told through setJobExpiryDate.
        Calendar expiry = (Calendar) getFirstDateForTimeSlotsSelection().clone();
        expiry.add(Calendar.DAY_OF_MONTH, (int) advertisementDuration);
        setJobExpiryDate(expiry);
    }

    @NonNull
    @Override
    public List<JobPostLifetime> getJobPostLifetimeOptions() {
        Set<JobPostLifetime> options = mLifetimeOptions.getValue();
        // Returns a new list on each call; empty if the LiveData holds null.
        return options != null ? new ArrayList<>(options) : new ArrayList<>();
    }

    @NonNull
    @Override
    public LiveData<Set<JobPostLifetime>> getJobPostLifetimeOptionsLiveData() {
        return mLifetimeOptions;
    }

    @Override
    public void setSelectedJobLifetimeOption(@NonNull JobPostLifetime selectedJobLifetimeOption) {
        // LiveData observers see the new value and details listeners are told.
        mSelectedLifetime.setValue(selectedJobLifetimeOption);
        notifyDetailsChanged();
    }

    @NonNull
    @Override
    public JobPostLifetime getSelectedJobPostLifetime() {
        JobPostLifetime lifetime = mSelectedLifetime.getValue();
        // Falls back to LiveTogether when nothing is set.
        return lifetime != null ? lifetime : JobPostLifetime.LiveTogether;
    }

    @NonNull
    @Override
    public LiveData<JobPostLifetime> getSelectedJobPostLifeTimeLiveData() {
        return mSelectedLifetime;
    }

    /* Privacy */

    @NonNull
    @Override
    public Set<JobPostPrivacy> getJobPostPrivacyOptions() {
        Set<JobPostPrivacy> options = mPrivacyOptions.getValue();
        // Fallback when nothing was set; clear() normally sets a value before this is read.
        return options != null ? options : EnumSet.of(JobPostPrivacy.External);
    }

    @NonNull
    @Override
    public LiveData<Set<JobPostPrivacy>> getJobPostPrivacyOptionsLiveData() {
        return mPrivacyOptions;
    }

    @Override
    public void setSelectedJobPostPrivacy(JobPostPrivacy jobPostPrivacy) {
        // A null privacy is stored as External.
        mSelectedPrivacy.setValue(jobPostPrivacy != null ? jobPostPrivacy : JobPostPrivacy.External);
        // Only ExternalAndInternal unlocks the staged lifetimes; any other privacy offers
        // LiveTogether alone.
        Set<JobPostLifetime> lifetimes = jobPostPrivacy == JobPostPrivacy.ExternalAndInternal
                ? EnumSet.of(JobPostLifetime.LiveTogether, JobPostLifetime.KeepInternally,
                JobPostLifetime.InternallyThenSwitchExternal, JobPostLifetime.InternallyThanAddExternal)
                : EnumSet.of(JobPostLifetime.LiveTogether);
        mLifetimeOptions.setValue(lifetimes);
        // A selection no longer offered falls back to LiveTogether, as when KeepInternally was
        // chosen and privacy moves from ExternalAndInternal to External.
        if (!lifetimes.contains(getSelectedJobPostLifetime())) {
            mSelectedLifetime.setValue(JobPostLifetime.LiveTogether);
        }
        notifyDetailsChanged();
    }

    @NonNull
    @Override
    public JobPostPrivacy getSelectedJobPostPrivacy() {
        JobPostPrivacy privacy = mSelectedPrivacy.getValue();
        return privacy != null ? privacy : JobPostPrivacy.External;
    }

    @NonNull
    @Override
    public LiveData<JobPostPrivacy> getSelectedJobPostPrivacyLiveData() {
        return mSelectedPrivacy;
    }

    private void updatePrivacyOptions() {
        // The insertion order is the offered order: External first, then Internal,
        // ExternalAndInternal and Private.
        Set<JobPostPrivacy> options = new LinkedHashSet<>();
        options.add(JobPostPrivacy.External);
        // The extra options need both the location's private-post service and the user's
        // permission for that location id.
        if (mSelectedLocation != null && mSelectedLocation.hasPrivateJobPostService()
                && mPermissionsManager.hasManagePrivateJobPostsPermission(mSelectedLocation.getId())) {
            options.add(JobPostPrivacy.Internal);
            options.add(JobPostPrivacy.ExternalAndInternal);
            options.add(JobPostPrivacy.Private);
        }
        mPrivacyOptions.setValue(options);
        // A privacy no longer offered drops to External, which also resets the lifetime options
        // through setSelectedJobPostPrivacy.
        if (!options.contains(getSelectedJobPostPrivacy())) {
            setSelectedJobPostPrivacy(JobPostPrivacy.External);
        }
    }

    @Override
    public void setShouldPostJobImmediately(boolean shouldPostJobImmediately) {
        // Changes the publish date sent in requests and where time-slot selection starts; date
        // listeners are told.
        mPostImmediately = shouldPostJobImmediately;
        notifyDateChanged();
    }

    @Override
    public boolean isPostImmediately() {
        return mPostImmediately;
    }

    @Override
    public void setJobPostingReason(String jobPostingReason) {
        mJobPostingReason = jobPostingReason;
    }

    @Override
    public String getJobPostingReason() {
        return mJobPostingReason;
    }

    /* Interview invitation */

    @Override
    public boolean isInterviewAutoInviteEnabled() {
        // Reads through getJobTemplateInterviewSettings, which also applies the current window to
        // the settings.
        JobTemplateInterviewSettings settings = getJobTemplateInterviewSettings();
        return settings != null && settings.isInterviewAutoInviteEnabled();
    }

    @Override
    public void setSelectedJobPostDate(Calendar selectedJobPostDate) {
        // Used only when not posting immediately.
        mSelectedJobPostDate = selectedJobPostDate;
        notifyDateChanged();
    }

    @Override
    public Calendar getSelectedJobPostDate() {
        return mSelectedJobPostDate;
    }

    @Override
    public Position getJobTemplatePosition() {
        // Prefers the position in loaded details, then the template's own position; null when
        // neither has one.
        if (mSelectedTemplateDetails != null && mSelectedTemplateDetails.getPosition() != null) {
            return mSelectedTemplateDetails.getPosition();
        }
        return mSelectedTemplate != null ? mSelectedTemplate.getPosition() : null;
    }

    @Override
    public void getPreviewJobPostDetails(@NonNull ApiCallback<JobPostDetails, ApiError> publishFormCallback) {
        // Mirrors createJobPostRequest for what a preview needs, without ATRs, people,
        // notifications or switch settings; the location id goes in the call rather than the body,
        // so a location must be selected.
        CreatePreviewJobPostRequest request = new CreatePreviewJobPostRequest()
                .setTemplateId(getSelectedTemplateId())
                .setPostType(JobPostPrivacy.toJobPostPrivacyRequest(getSelectedJobPostPrivacy()))
                .setAccessMode(JobPostPrivacy.toJobPostPrivacyRequest(getSelectedJobPostPrivacy()))
                .setAddressIds(getSelectedAddressIds())
                .setIsPostImmediately(mPostImmediately)
                .setPublishDate(mPostImmediately ? null : mSelectedJobPostDate)
                .setEndDate(mAdvertisementDurationEverGreen ? null : mJobExpiryDate)
                .setJobDurationMode(mAdvertisementDurationEverGreen ? JobPostDurationMode.EVERGREEN : JobPostDurationMode.ONE_TIME)
                .setJobSetting(mSelectedJobSettings);
        Position position = getJobTemplatePosition();
        if (position != null) {
            request.setPositionId(position.getId());
        }
        if (mUniquePositionName != null && !mUniquePositionName.trim().isEmpty()) {
            request.setAliasPosition(mUniquePositionName.trim());
        }
        mCoreReaderApisExecutor.getPreviewJobPostDetails(mSelectedLocation.getId(), request, publishFormCallback);
    }

    @Override
    public void getApprovalFlowsForSelectedTemplate(@NonNull JobTemplate jobTemplate, @NonNull ApiCallback<Boolean, ApiError> callback) {
        // No location, no approval-flow service or no position means approval is off, reported as
        // success with false and no request.
        if (mSelectedLocation == null || !mSelectedLocation.hasJobApprovalFlowService() || jobTemplate.getPosition() == null) {
            mJobApprovalFlowEnabled = false;
            callback.onSuccess(false);
            return;
        }
        mApprovalApisExecutor.getBrandJobApprovalFlows(mSelectedLocation.getId(), jobTemplate.getPosition().getCode(),
                new ApiCallback<List<ApprovalFlow>, ApiError>() {
                    @Override
                    public void onSuccess(List<ApprovalFlow> result) {
                        // Approval is on when the position has at least one flow; a null or empty
                        // result means off.
                        mJobApprovalFlowEnabled = result != null && !result.isEmpty();
                        callback.onSuccess(mJobApprovalFlowEnabled);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Errors go to the caller and leave the stored flag as it was.
                        callback.onError(error);
                    }
                });
    }

    @Override
    public boolean isJobApprovalFlowEnabled() {
        return mJobApprovalFlowEnabled;
    }

    @Override
    public void setHasNoCredit(boolean hasNoCredit) {
        mHasNoCredit = hasNoCredit;
        // Only a true value reaches the listener; clearing the flag is silent.
        if (hasNoCredit && mInsufficientFundErrorListener != null) {
            mInsufficientFundErrorListener.onInsufficientFundError();
        }
    }

    @Override
    public void setInsufficientFundErrorListener(InsufficientFundErrorListener listener) {
        mInsufficientFundErrorListener = listener;
    }

    @Override
    public void getInterviewSetMeta(@Nullable InterviewSetMetaCallback callback, InterviewType interviewType) {
        // Needs a created job: before submission (id 0) or without a location, the callback gets
        // null and no request is sent.
        if (mSelectedLocation == null || mJobId == 0) {
            if (callback != null) {
                callback.onInterviewSetMetaLoaded(null);
            }
            return;
        }
        mInterviewApisExecutor.getInterviewSetMeta(mSelectedLocation.getId(), mJobId, interviewType, new ApiCallback<InterviewSetMeta, ApiError>() {
            @Override
            public void onSuccess(InterviewSetMeta result) {
                // Converts the network model to the app's InterviewSet; a null response gives
                // null.
                InterviewSet interviewSet = result != null ? InterviewSet.Companion.createFromModel(result.getInterviewSet()) : null;
                if (callback != null) {
                    callback.onInterviewSetMetaLoaded(interviewSet);
                }
            }

            @Override
            public void onError(ApiError error) {
                // The retry repeats the request with the same callback and interview type.
                notifyError(view -> getInterviewSetMeta(callback, interviewType));
            }
        });
    }

    @Override
    public void registerOnJobCreationPermissionChangeListener(JobCreationPermissionChangeListener jobCreationPermissionChangeListener) {
        mJobCreationPermissionChangeListener = jobCreationPermissionChangeListener;
    }

    @Override
    public void publishJobBoards(List<JobBoard> channels) {
        SelectedIndeedJobCampaignDetails indeedDetails = null;
        // A selected campaign is attached by id; otherwise null details are sent.
        IndeedJobCampaign campaign = mIndeedJobCampaignsManager.getSelectedJobCampaign();
        if (campaign != null) {
            indeedDetails = new SelectedIndeedJobCampaignDetails().setCampaignId(campaign.getId());
        }
        // The boards are published for the job just created (the executor sends this id as job_id).
        mCoreApisExecutor.publishJobBoards(channels, mJobId, indeedDetails, new ApiCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                if (mPublishJobBoardListener != null) {
                    mPublishJobBoardListener.onPublishJobBoardSuccess();
                }
            }

            @Override
            public void onError(ApiError error) {
                // With no listener set, every outcome is dropped.
                if (mPublishJobBoardListener == null) {
                    return;
                }
                // The status code picks the listener method: 403 for permissions, 402 for no
                // payment method, and any other code or a null error for the generic one.
                if (error != null && error.getStatusCode() == 403) {
                    mPublishJobBoardListener.onPublishJobBoardPermissionsError();
                } else if (error != null && error.getStatusCode() == 402) {
                    mPublishJobBoardListener.onNoPaymentMethodError();
                } else {
                    mPublishJobBoardListener.onPublishJobBoardError();
                }
            }
        });
    }

    /* Helpers */

    private BrandJobPostDetails findSelectedBrandLocation(List<BrandJobPostDetails> locations) {
        // Matches by id against the selected brand; without a brand or a match the first entry is
        // taken, so the list must not be empty, which loadJobPostMeta checks.
        if (mBrandsManager.getSelectedBrand() != null) {
            for (BrandJobPostDetails location : locations) {
                if (location.getId() == mBrandsManager.getSelectedBrand().getId()) {
                    return location;
                }
            }
        }
        return locations.get(0);
    }

    private long[] getSelectedAddressIds() {
        // Ids in selection order; an empty selection gives an empty array.
        long[] ids = new long[mSelectedAddresses.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = mSelectedAddresses.get(i).getId();
        }
        return ids;
    }

    private long[] getSelectedAtrIds() {
        long[] ids = new long[mSelectedAtrs.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = mSelectedAtrs.get(i).getId();
        }
        return ids;
    }

    private static List<Long> idsOf(List<BrandManager> managers) {
        // Boxed ids in list order, used for interviewers, assignees, notification emails and
        // managers.
        List<Long> ids = new ArrayList<>();
        for (BrandManager manager : managers) {
            ids.add(manager.getId());
        }
        return ids;
    }

    private void notifyError(android.view.View.OnClickListener retry) {
        // Every error listener gets the same retry click handler; with none subscribed the error
        // goes unreported.
        for (ErrorListener listener : mErrorListeners) {
            listener.onJobPostManagementError(retry);
        }
    }

    private void notifyDateChanged() {
        for (JobPostDateChangedListener listener : mDateListeners) {
            listener.onJobPostDateChanged();
        }
    }

    private void notifyDetailsChanged() {
        for (JobPostDetailsChangeListener listener : mDetailsListeners) {
            listener.onJobPostDetailsChanged();
        }
    }
}
