/*
 * Contract for building a job post step by step. Callers choose a template, location, addresses,
 * ATRs, managers, settings, dates, lifetime and privacy through setters and matching getters, load
 * supporting data through callback-based loaders, and submit through submitJobPost, with
 * validateJobReadyForPosting answering whether posting may proceed. Progress and failures reach
 * screens through the listener interfaces declared below; some are registered with subscribe and
 * unsubscribe pairs, others with a single setter. Lifetime and privacy choices are offered both as
 * a plain current value and as LiveData for observers.
 */
package com.sylelor.employer.di.job;

import android.util.LongSparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.di.net.atr.model.AtrSettings;
import com.sylelor.employer.di.net.carri.model.CarriChatbotSettings;
import com.sylelor.employer.di.net.core.model.AutoSkipApplicantsSettings;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.EnabledComponent;
import com.sylelor.employer.di.net.core.model.JobBoard;
import com.sylelor.employer.di.net.core.model.JobPostDetails;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.core.model.JobTemplate;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.di.net.core.model.JobTemplateInterviewSettings;
import com.sylelor.employer.di.net.core.model.LocationDetails;
import com.sylelor.employer.di.net.core.model.Position;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.jobs.management.JobPostLifetime;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.sharejob.model.ShareJobMetaData;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nonnull;

public interface JobPostManager {

    /*
            General Data Related.
         */
    /**
     * Whether the job post meta has been loaded.
     */
    boolean isMetaLoaded();

    boolean canMoveToNextPage();

    void clear();

    /**
     * A true allowCache lets data loaded earlier be reused; the listener may be null, and because
     * onDataError is a Consumer<Void>, the only value it can receive is null.
     */
    void loadJobPostMeta(boolean allowCache, @Nullable JobPostMetaListener listener, Consumer<Void> onDataError);

    /**
     * A primitive long, so an unset job id cannot be signalled by null.
     */
    long getJobId();

    /**
     * Nullable in both directions: null is a valid value to store and to read back.
     */
    @Nullable
    String getUniquePositionName();

    void setUniquePositionName(@Nullable String uniquePositionName);

    void setPublishDate(String publishDate);

    void setEndDate(String endDate);

    void setJobShouldHaveUniquePositionName(boolean shouldPositionHaveUniquePositionName);
    boolean getJobShouldHaveUniquePositionName();

    boolean validateJobReadyForPosting();

    void subscribeForErrorEvents(@NonNull ErrorListener errorListener);

    void unSubscribeForErrorEvents(@NonNull ErrorListener errorListener);

    void subscribeForJobTemplateSelection(@NonNull JobTemplateSelectionListener templateListener);

    void unSubscribeForJobTemplateSelection(@NonNull JobTemplateSelectionListener templateListener);

    void subscribeForJobPostDateChanges(@NonNull JobPostDateChangedListener jobPostDateListener);

    void unSubscribeForJobPostDateChanges(@NonNull JobPostDateChangedListener jobPostDateListener);

    void subscribeForJobPostDetailsChanges(@NonNull JobPostDetailsChangeListener jobPostDetailsChangeListener);

    void unSubscribeForJobPostDetailsChanges(@NonNull JobPostDetailsChangeListener jobPostDetailsChangeListener);

    /**
     * JobSubmissionListener has only a success method that receives the new job id, so failures
     * cannot arrive through it.
     */
    void submitJobPost(@NonNull JobSubmissionListener submissionListener);

    void setJobSettingsErrorListener(JobSettingsErrorListener listener);

    void setPublishCreateJobErrorListener(PublishCreateJobErrorListener listener);

    void setPublishJobBoardListener(PublishJobBoardListener listener);


    /*
            Job Template Details Related.
         */
    void getJobTemplates(@NonNull TemplatesCallback templatesCallback);

    void setSelectedJobTemplate(JobTemplate jobTemplate);

    JobTemplate getSelectedJobTemplate();

    long getSelectedTemplateId();

    void setSelectedJobTemplateDetails(JobTemplateDetails templateDetails);

    JobTemplateDetails getSelectedJobTemplateDetails();

    JobTemplateInterviewSettings getJobTemplateInterviewSettings();

    /*
            Locations Related.
         */
    void setSelectedLocation(BrandJobPostDetails location);

    BrandJobPostDetails getSelectedLocation();

    /**
     * Locations arrive as a list of BrandJobPostDetails, while getAddresses delivers
     * LocationDetails lists grouped in a LongSparseArray under long keys.
     */
    void getLocationsForJobPosting(boolean allowCache, @NonNull BrandsCallback callback);

    void getAddresses(boolean allowCache, @NonNull AddressesCallback callback);

    /**
     * Never null, so callers can iterate over it without a check.
     */
    @NonNull
    List<LocationDetails> getSelectedBrandAddresses();

    void setSelectedAddresses(List<LocationDetails> locations);

    boolean isSelectedAdvertisementDurationEverGreen();

    /*
            Settings Related.
         */
    void getDetailsForSelectedTemplate(@NonNull TemplateDetailsCallback detailsCallback);

    void getBrandJobPostingSettings(@NonNull BrandJobPostSettingsCallback callback);

    void setSelectedBrandJobPostingSettings(BrandJobPostingSettings jobPostingSettings);

    BrandJobPostingSettings getSelectedBrandJobPostingSettings();

    void setSelectedEmails(List<BrandManager> emails);

    JobSettings getSelectedJobSettings();

    void setSelectedJobSettings(JobSettings jobSettings);

    void setJobExpiryDate(Calendar date);

    /**
     * Answers separately for each component code, so each section's edit permission is checked on
     * its own.
     */
    boolean isPartialEditEnabled(EnabledComponent.ComponentCode componentCode);

    /*
            ATRs Related.
         */
    void getATRs(boolean allowCache, @NonNull AtrsCallback atrsCallback);

    boolean isSelectedPositionAtrEligible();

    /**
     * Marked with javax.annotation.Nonnull rather than the androidx NonNull used elsewhere; both
     * mark the callback as required.
     */
    void getAtrSettings(boolean allowCache, @Nonnull AtrSettingsCallback atrSettingsCallback);

    List<Atr> getSelectedATRs();

    void setSelectedATRs(List<Atr> atrs);

    void setAtrsStateChangedListener(AtrsStateChangedListener atrsStateChangedListener);

    boolean shouldSelectAtrs();

    void clearAtrs();


    /**
     * Indeed Auto Skip Related
     * */
    AutoSkipApplicantsSettings getAutoSkipApplicantsSettings();

    void setSelectedAutoSkipSettings(AutoSkipApplicantsSettings applicantsSettings);

    boolean isAutoSkipRequired();


    /*
            Brands Related.
         */
    boolean hasReadyToOfferService();

    void setSelectedInterviewers(List<BrandManager> users);

    List<BrandManager> getSelectedInterviewers();

    void setSelectedReadyToOfferManagers(List<BrandManager> users);

    void setSelectedManagers(List<BrandManager> users);

    /*
            Interviews Related.
         */
    boolean isNeverEndOptionSelected();

    void setNeverEndOptionSelected(boolean neverEndOptionSelected);

    void setInterviewWindowChangedListener(@Nullable InterviewWindowChangedListener interviewWindowChangedListener);

    /**
     * The window is a boxed Integer, so null is a possible value that differs from zero.
     */
    void setInterviewWindow(Integer interviewWindow);

    Integer getInterviewWindow();

    boolean isInterviewTimeSlotWithinAcceptableTimeRange(Date timeToValidate);

    Calendar getFirstDateForTimeSlotsSelection();

    Calendar getLastDateForTimeSlotsSelection();

    int getDaysUntilExpiryDate();

    void setDaysUntilExpiryDate(int daysUntilExpiryDate);

    int getSlotsCountWithinInterviewWindow();

    boolean isSelectedTimeSlotsCountLessThanInviteCount();

    @NonNull
    Calendar getSwitchToOrAddPublicDate();

    void setSwitchToOrAddPublicDate(@NonNull Calendar date);

    /*
            Job Switch To Standard Intent Related.
         */
    CreateJobPostRequest.SwitchMode getJobPostSwitchMode();


    /*
            Multiple Venues Carri Settings Related.
         */
    CarriChatbotSettings getCarriChatbotSettingsForSelectedLocation();

    void setPreparedInterviewSet(InterviewSet preparedInterviewSet);

    InterviewSet getPreparedInterviewSet();


    /*
            Job Preview Post Related.
         */
    ShareJobMetaData getShareJobPostMetaData();

    /*
            Advertisement Duration Related.
         */
    void setAdvertisementDurationEverGreenListener(AdvertisementDurationEverGreenListener listener);

    void setSelectedAdvertisementDurationEverGreen(boolean selectedAdvertisementDurationEverGreen);

    boolean isSelectedAdvertisementDurationCustom();

    void setSelectedAdvertisementDurationCustom(boolean selectedAdvertisementDurationCustom);

    long getSelectedAdvertisementDuration();

    void setSelectedAdvertisementDuration(long advertisementDuration);

    /**
     * The plain getter returns a List, while the LiveData below carries a Set of the same element
     * type.
     */
    @NonNull
    List<JobPostLifetime> getJobPostLifetimeOptions();

    @NonNull
    LiveData<Set<JobPostLifetime>> getJobPostLifetimeOptionsLiveData();

    void setSelectedJobLifetimeOption(@NonNull JobPostLifetime selectedJobLifetimeOption);

    @NonNull
    JobPostLifetime getSelectedJobPostLifetime();

    @NonNull
    LiveData<JobPostLifetime> getSelectedJobPostLifeTimeLiveData();


    /*
            Privacy Setting Related.
         */
    @NonNull
    Set<JobPostPrivacy> getJobPostPrivacyOptions();

    /**
     * Like lifetime, privacy offers a Set snapshot and a LiveData of a Set; observers react to
     * changes, and plain callers read the current value.
     */
    @NonNull
    LiveData<Set<JobPostPrivacy>> getJobPostPrivacyOptionsLiveData();

    void setSelectedJobPostPrivacy(JobPostPrivacy jobPostPrivacy);

    @NonNull
    JobPostPrivacy getSelectedJobPostPrivacy();

    @NonNull
    LiveData<JobPostPrivacy> getSelectedJobPostPrivacyLiveData();

    void setShouldPostJobImmediately(boolean shouldPostJobImmediately);

    boolean isPostImmediately();


    /* Store the job posting reason. */
    void setJobPostingReason(String jobPostingReason);

    String getJobPostingReason();

    /**
     * Interview Invitation Related.
     */
    boolean isInterviewAutoInviteEnabled();

    void setSelectedJobPostDate(Calendar selectedJobPostDate);

    Calendar getSelectedJobPostDate();

    Position getJobTemplatePosition();

    /**
     * Both calls report through ApiCallback with ApiError on failure; the approval-flow call
     * yields a Boolean.
     */
    void getPreviewJobPostDetails(@NonNull ApiCallback<JobPostDetails, ApiError> publishFormCallback);

    void getApprovalFlowsForSelectedTemplate(@NonNull JobTemplate jobTemplate, @NonNull ApiCallback<Boolean, ApiError> callback);

    boolean isJobApprovalFlowEnabled();

    void setHasNoCredit(boolean hasNoCredit);

    void setInsufficientFundErrorListener(InsufficientFundErrorListener listener);

    /**
     * The retry listener may be null, and then there is no action to attach to a retry control.
     */
    interface ErrorListener {
        /**
         * @param retryClickListener retries the action that failed.
         */
        void onJobPostManagementError(@Nullable View.OnClickListener retryClickListener);

    }

    interface JobSettingsErrorListener {

        void onJobTemplatePermissionChanged();
    }

    /**
     * Declares six failure callbacks with no default bodies, so every implementer must handle all
     * six.
     */
    interface PublishCreateJobErrorListener {

        void onJobPublishError();

        void onWageRuleValidationError();

        void onCreatingJobError();

        void onInvalidJobCompensationError();

        void onAtrNotAvailableError();

        void onAtrRequiredError();
    }

    interface SetupJobPostListener {
        void onSetupSuccess();

        void onSetupError();
    }

    /**
     * The change callback carries no data, so subscribers read the new choice back through
     * getSelectedJobTemplate.
     */
    interface JobTemplateSelectionListener {

        void onJobTemplateSelectionChanged();
    }

    interface JobPostMetaListener {
        void onJobPostMetaLoaded();
    }

    interface JobPostDateChangedListener {
        void onJobPostDateChanged();
    }

    interface JobPostDetailsChangeListener {
        void onJobPostDetailsChanged();
    }

    interface JobSubmissionListener {
        void onJobPostSubmitted(long jobId);
    }

    interface TemplatesCallback {
        void onTemplatesLoaded(List<JobTemplate> templates);
    }

    interface TemplateDetailsCallback {

        void onTemplateDetailsLoaded(@NonNull JobTemplateDetails jobTemplateDetails);
    }

    interface BrandsCallback {
        void onBrandsLoaded(@NonNull List<BrandJobPostDetails> locations);
    }

    interface AddressesCallback {
        void onAddressesLoaded(@NonNull LongSparseArray<List<LocationDetails>> addresses);
    }


    /**
     * The settings may be null, so receivers must handle the absent case;
     * BrandJobPostSettingsCallback and InterviewSetMetaCallback pass nullable results in the same
     * way.
     */
    interface AtrSettingsCallback {
        void onAtrSettingsLoaded(@Nullable AtrSettings atrSettings);
    }

    interface AtrsCallback {
        void onAtrsLoaded(@NonNull List<Atr> atrs);
    }

    interface AtrsStateChangedListener {
        void onAtrsChanged();
    }

    interface InterviewWindowChangedListener {
        void onInterviewWindowChanged();
    }

    /**
     * One success callback and four distinct failures, including a missing payment method and a
     * missing billing-management permission.
     */
    interface PublishJobBoardListener {

        void onPublishJobBoardSuccess();

        void onPublishJobBoardPermissionsError();

        void onPublishJobBoardError();

        void onNoPaymentMethodError();

        void onBillingManagementPermissionError();
    }

    interface AdvertisementDurationEverGreenListener {
        void onEverGreenDurationChanged();
    }

    interface BrandJobPostSettingsCallback {
        void onBrandJobPostingSettingsLoaded(@Nullable BrandJobPostingSettings brandJobPostingSettings);
    }

    interface JobCreationPermissionChangeListener {
        void onJobCreatePermissionChange();
    }

    interface InterviewSetMetaCallback {
        void onInterviewSetMetaLoaded(@Nullable InterviewSet interviewSet);
    }

    /**
     * The callback may be null, so a caller can start the load without receiving the result.
     */
    void getInterviewSetMeta(@Nullable InterviewSetMetaCallback callback, InterviewType interviewType);

    void registerOnJobCreationPermissionChangeListener(JobCreationPermissionChangeListener jobCreationPermissionChangeListener);

    interface InsufficientFundErrorListener {
        void onInsufficientFundError();
    }
    
    /**
     * Returns void and takes no callback, so callers learn the outcome only through a registered
     * listener.
     */
    void publishJobBoards(List<JobBoard> channels);
}
