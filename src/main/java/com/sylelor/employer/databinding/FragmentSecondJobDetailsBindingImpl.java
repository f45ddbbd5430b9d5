package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.JobPostLifetime;
import com.sylelor.employer.jobs.management.JobPostPrivacy;

import java.util.Set;

/**
 * Binds the flags of the job post wizard's second page to its sections: which sections show, the
 * lifetime options of an internal-and-external job and the one checked. Every view is found by
 * its id; each setter marks its bit and executeBindings applies all flags again.
 */
public class FragmentSecondJobDetailsBindingImpl extends FragmentSecondJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is looked up by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertisement_duration_text_view, 1);
        sViewsWithIds.put(R.id.advertisement_expiry_date_text_view, 2);
        sViewsWithIds.put(R.id.auto_skip_field, 3);
        sViewsWithIds.put(R.id.carri_chatbot_info_text_view, 4);
        sViewsWithIds.put(R.id.carri_chatbot_switch, 5);
        sViewsWithIds.put(R.id.communication_emails, 6);
        sViewsWithIds.put(R.id.communication_emails_layout, 7);
        sViewsWithIds.put(R.id.custom_days_advertisement_duration_edit_text, 8);
        sViewsWithIds.put(R.id.edit_emails, 9);
        sViewsWithIds.put(R.id.edit_interviewers, 10);
        sViewsWithIds.put(R.id.edit_managers, 11);
        sViewsWithIds.put(R.id.edit_offer_emails, 12);
        sViewsWithIds.put(R.id.immediately, 13);
        sViewsWithIds.put(R.id.internally_then_add_external_radio_button, 14);
        sViewsWithIds.put(R.id.internally_then_switch_external_radio_button, 15);
        sViewsWithIds.put(R.id.interview_availability, 16);
        sViewsWithIds.put(R.id.interviewers, 17);
        sViewsWithIds.put(R.id.interviewers_layout, 18);
        sViewsWithIds.put(R.id.job_managers, 19);
        sViewsWithIds.put(R.id.job_post_lifetime_switch_radio_group, 20);
        sViewsWithIds.put(R.id.keep_internal_radio_button, 21);
        sViewsWithIds.put(R.id.label_select_date, 22);
        sViewsWithIds.put(R.id.live_together_radio_button, 23);
        sViewsWithIds.put(R.id.managers_layout, 24);
        sViewsWithIds.put(R.id.number_of_hires_edit_text, 25);
        sViewsWithIds.put(R.id.offer_emails_layout, 26);
        sViewsWithIds.put(R.id.offer_notification, 27);
        sViewsWithIds.put(R.id.post_date, 28);
        sViewsWithIds.put(R.id.post_schedule_date_text_view, 29);
        sViewsWithIds.put(R.id.preview_internal_job, 30);
        sViewsWithIds.put(R.id.preview_job, 31);
        sViewsWithIds.put(R.id.schedule, 32);
        sViewsWithIds.put(R.id.select_date, 33);
        sViewsWithIds.put(R.id.select_switch_add_public_date_text_view, 34);
        sViewsWithIds.put(R.id.selected_emails_layout, 35);
        sViewsWithIds.put(R.id.selected_interviewers_layout, 36);
        sViewsWithIds.put(R.id.selected_managers_layout, 37);
        sViewsWithIds.put(R.id.selected_offer_emails_layout, 38);
        sViewsWithIds.put(R.id.why_posting_job_edit_text, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSecondJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSecondJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setInterviewV2Enabled((boolean) variable);
        }
        else if (118 == variableId) {
            setLogJamEnabled((boolean) variable);
        }
        else if (1 == variableId) {
            setAQQAFEnabled((boolean) variable);
        }
        else if (76 == variableId) {
            setIsForcedTemplateEnabled((boolean) variable);
        }
        else if (40 == variableId) {
            setHasJobApproval((boolean) variable);
        }
        else if (42 == variableId) {
            setHasReadyToOfferService((boolean) variable);
        }
        else if (81 == variableId) {
            setIsInterviewAutoInviteEnabled((boolean) variable);
        }
        else if (85 == variableId) {
            setIsInterviewersSelected((boolean) variable);
        }
        else if (63 == variableId) {
            setIsAutoSkipEnabled((boolean) variable);
        }
        else if (64 == variableId) {
            setIsAutoSkipRequired((boolean) variable);
        }
        else if (147 == variableId) {
            setSelectedJobPostOption((JobPostPrivacy) variable);
        }
        else if (10 == variableId) {
            setAvailableJobPostOptions((Set<JobPostPrivacy>) variable);
        }
        else if (146 == variableId) {
            setSelectedJobPostLifetimeOption((JobPostLifetime) variable);
        }
        else if (9 == variableId) {
            setAvailableJobLifetimeOptions((Set<JobPostLifetime>) variable);
        }
        else if (86 == variableId) {
            setIsJobLifetimeVisible((boolean) variable);
        }
        else if (95 == variableId) {
            setIsPrivateJobPostEnabled((boolean) variable);
        }
        else if (156 == variableId) {
            setShowPostingReason((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewV2Enabled(boolean interviewV2Enabled) {
        this.mInterviewV2Enabled = interviewV2Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLogJamEnabled(boolean logJamEnabled) {
        this.mLogJamEnabled = logJamEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setAQQAFEnabled(boolean AQQAFEnabled) {
        this.mAQQAFEnabled = AQQAFEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsForcedTemplateEnabled(boolean isForcedTemplateEnabled) {
        this.mIsForcedTemplateEnabled = isForcedTemplateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setHasJobApproval(boolean hasJobApproval) {
        this.mHasJobApproval = hasJobApproval;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHasReadyToOfferService(boolean hasReadyToOfferService) {
        this.mHasReadyToOfferService = hasReadyToOfferService;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsInterviewAutoInviteEnabled(boolean isInterviewAutoInviteEnabled) {
        this.mIsInterviewAutoInviteEnabled = isInterviewAutoInviteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsInterviewersSelected(boolean isInterviewersSelected) {
        this.mIsInterviewersSelected = isInterviewersSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsAutoSkipEnabled(boolean isAutoSkipEnabled) {
        this.mIsAutoSkipEnabled = isAutoSkipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsAutoSkipRequired(boolean isAutoSkipRequired) {
        this.mIsAutoSkipRequired = isAutoSkipRequired;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSelectedJobPostOption(JobPostPrivacy selectedJobPostOption) {
        this.mSelectedJobPostOption = selectedJobPostOption;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setAvailableJobPostOptions(Set<JobPostPrivacy> availableJobPostOptions) {
        this.mAvailableJobPostOptions = availableJobPostOptions;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelectedJobPostLifetimeOption(JobPostLifetime selectedJobPostLifetimeOption) {
        this.mSelectedJobPostLifetimeOption = selectedJobPostLifetimeOption;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setAvailableJobLifetimeOptions(Set<JobPostLifetime> availableJobLifetimeOptions) {
        this.mAvailableJobLifetimeOptions = availableJobLifetimeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsJobLifetimeVisible(boolean isJobLifetimeVisible) {
        this.mIsJobLifetimeVisible = isJobLifetimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsPrivateJobPostEnabled(boolean isPrivateJobPostEnabled) {
        this.mIsPrivateJobPostEnabled = isPrivateJobPostEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setShowPostingReason(boolean showPostingReason) {
        this.mShowPostingReason = showPostingReason;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        JobPostLifetime lifetime = mSelectedJobPostLifetimeOption;
        Set<JobPostLifetime> lifetimes = mAvailableJobLifetimeOptions;
        JobPostPrivacy privacy = mSelectedJobPostOption;
        // read isJobLifetimeVisible ? View.VISIBLE : View.GONE
        int lifetimeVisibility = mIsJobLifetimeVisible ? View.VISIBLE : View.GONE;
        // read a lifetime that goes public later: the date it does
        boolean showsSwitchDate = mIsJobLifetimeVisible && (lifetime == JobPostLifetime.InternallyThenSwitchExternal
                || lifetime == JobPostLifetime.InternallyThanAddExternal);
        // read isPrivateJobPostEnabled && the job is posted internally
        boolean showsInternalPreview = mIsPrivateJobPostEnabled && (privacy == JobPostPrivacy.Internal
                || privacy == JobPostPrivacy.ExternalAndInternal);
        // read the job is posted externally
        boolean showsExternalPreview = privacy != JobPostPrivacy.Internal && privacy != JobPostPrivacy.Private;

        this.jobPostLifetimeSwitchRadioGroup.setVisibility(lifetimeVisibility);
        this.liveTogetherRadioButton.setVisibility(lifetimes == null || lifetimes.contains(JobPostLifetime.LiveTogether) ? View.VISIBLE : View.GONE);
        this.keepInternalRadioButton.setVisibility(lifetimes == null || lifetimes.contains(JobPostLifetime.KeepInternally) ? View.VISIBLE : View.GONE);
        this.internallyThenSwitchExternalRadioButton.setVisibility(lifetimes == null || lifetimes.contains(JobPostLifetime.InternallyThenSwitchExternal) ? View.VISIBLE : View.GONE);
        this.internallyThenAddExternalRadioButton.setVisibility(lifetimes == null || lifetimes.contains(JobPostLifetime.InternallyThanAddExternal) ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.liveTogetherRadioButton, lifetime == JobPostLifetime.LiveTogether);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keepInternalRadioButton, lifetime == JobPostLifetime.KeepInternally);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.internallyThenSwitchExternalRadioButton, lifetime == JobPostLifetime.InternallyThenSwitchExternal);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.internallyThenAddExternalRadioButton, lifetime == JobPostLifetime.InternallyThanAddExternal);
        this.labelSelectDate.setVisibility(showsSwitchDate ? View.VISIBLE : View.GONE);
        this.selectSwitchAddPublicDateTextView.setVisibility(showsSwitchDate ? View.VISIBLE : View.GONE);
        this.previewJob.setVisibility(showsExternalPreview ? View.VISIBLE : View.GONE);
        this.previewInternalJob.setVisibility(showsInternalPreview ? View.VISIBLE : View.GONE);
        this.offerNotification.setVisibility(mHasReadyToOfferService ? View.VISIBLE : View.GONE);
        this.offerEmailsLayout.setVisibility(mHasReadyToOfferService ? View.VISIBLE : View.GONE);
        this.interviewers.setVisibility(mInterviewV2Enabled ? View.VISIBLE : View.GONE);
        this.interviewersLayout.setVisibility(mInterviewV2Enabled ? View.VISIBLE : View.GONE);
        this.selectedInterviewersLayout.setVisibility(mIsInterviewersSelected ? View.VISIBLE : View.GONE);
        this.interviewAvailability.setVisibility(mIsInterviewAutoInviteEnabled ? View.VISIBLE : View.GONE);
        this.autoSkipField.setVisibility(mIsAutoSkipEnabled || mIsAutoSkipRequired ? View.VISIBLE : View.GONE);
        this.whyPostingJobEditText.setVisibility(mShowPostingReason ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
