/*
 * Turns a set of boolean and enum screen flags into visibility, checked state and one label string
 * on the views of a scroll-view layout. Each plain setter stores its value, ORs one bit into
 * mDirtyFlags or mDirtyFlags_1 under the object lock, notifies a property id and requests a
 * rebind. The set and enum setters instead derive booleans and pass them through those setters.
 * executeBindings copies and clears both masks, evaluates only the expressions whose input bits
 * are set, and writes only the views whose masks meet the copied bits. Setters may run in any
 * order before a pass, since each pass reads the latest stored values.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.JobPostLifetime;
import com.sylelor.employer.jobs.management.JobPostPrivacy;

import java.util.Set;

/**
 * Binds the boolean flags of the second job-details screen to view visibility, checked state and
 * one label. Each setter marks a dirty bit, and executeBindings applies only the affected views.
 * Joined to the base class of the layout in res/: its views and variables go by the base class's
 * names. The privacy and lifetime flags below are read from the base class's JobPostPrivacy and
 * JobPostLifetime variables; the base class's other variables bind the views this class did not
 * bind (mDirtyFlags_1). Nothing is left out: each view and flag here has its counterpart there.
 */
public class FragmentSecondJobDetailsBindingImpl extends FragmentSecondJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block and shared by every instance, so per-instance code must never
     * modify it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null and resolves only tagged views
        // and the id-mapped views listed below.
        sIncludes = null;
        // Maps view ids to slots 17-47 of the bindings array. Slots 0-16 are the views bound by
        // expressions in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_date, 17);
        sViewsWithIds.put(R.id.immediately, 18);
        sViewsWithIds.put(R.id.schedule, 19);
        sViewsWithIds.put(R.id.post_schedule_date_text_view, 20);
        sViewsWithIds.put(R.id.advertisement_duration_text_view, 21);
        sViewsWithIds.put(R.id.custom_days_advertisement_duration_edit_text, 22);
        sViewsWithIds.put(R.id.advertisement_expiry_date_text_view, 23);
        sViewsWithIds.put(R.id.carri_chatbot_switch, 24);
        sViewsWithIds.put(R.id.carri_chatbot_info_text_view, 25);
        sViewsWithIds.put(R.id.job_post_lifetime_switch_radio_group, 26);
        sViewsWithIds.put(R.id.internally_then_switch_external_radio_button, 27);
        sViewsWithIds.put(R.id.label_select_date, 28);
        sViewsWithIds.put(R.id.select_date, 29);
        sViewsWithIds.put(R.id.job_managers, 30);
        sViewsWithIds.put(R.id.managers_layout, 31);
        sViewsWithIds.put(R.id.selected_managers_layout, 32);
        sViewsWithIds.put(R.id.edit_managers, 33);
        sViewsWithIds.put(R.id.communication_emails, 34);
        sViewsWithIds.put(R.id.communication_emails_layout, 35);
        sViewsWithIds.put(R.id.selected_emails_layout, 36);
        sViewsWithIds.put(R.id.edit_emails, 37);
        sViewsWithIds.put(R.id.offer_emails_layout, 38);
        sViewsWithIds.put(R.id.selected_offer_emails_layout, 39);
        sViewsWithIds.put(R.id.edit_offer_emails, 40);
        sViewsWithIds.put(R.id.interviewers_layout, 41);
        sViewsWithIds.put(R.id.selected_interviewers_layout, 42);
        sViewsWithIds.put(R.id.edit_interviewers, 43);
        sViewsWithIds.put(R.id.auto_skip_field, 44);
        sViewsWithIds.put(R.id.preview_job, 45);
        sViewsWithIds.put(R.id.preview_internal_job, 46);
        sViewsWithIds.put(R.id.why_posting_job_edit_text, 47);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views 1, 2, 6, 8, 9, 11, 13 and 15 have no field in the base class, so they are held here;
     * executeBindings gives them visibility, and view 6 also its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills the array: tagged views go to their expression slots,
     * and views with ids go to the slots given by sViewsWithIds.
     */
    public FragmentSecondJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 48 must cover every index used by the private constructor, which is 0-47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSecondJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting; the view arguments must stay in the exact order the base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[47]
            );
        // Clearing the binding tags that mapBindings matched on leaves the views with no layout
        // tag once they are bound.
        this.interviewAvailability.setTag(null);
        this.interviewers.setTag(null);
        this.keepInternalRadioButton.setTag(null);
        this.liveTogetherRadioButton.setTag(null);
        // Slot 0 holds the layout's root ScrollView; it is kept so that its tag can be cleared,
        // and nothing else is bound to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberOfHiresEditText.setTag(null);
        this.offerNotification.setTag(null);
        this.internallyThenAddExternalRadioButton.setTag(null);
        this.selectSwitchAddPublicDateTextView.setTag(null);
        // setRootTag stores this binding on the root view so that it can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits; 0x4000 and 0x20 are each part of every
     * mask tested in executeBindings, so one bit per mask is enough to run every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set by another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAQQAFEnabled((boolean) variable);
        }
        else if (118 == variableId) {
            setLogJamEnabled((boolean) variable);
        }
        else if (76 == variableId) {
            setIsForcedTemplateEnabled((boolean) variable);
        }
        else if (10 == variableId) {
            // Id 10 reaches setAvailableJobPostOptions, which reduces the set to one boolean;
            // setPrivateAndPublicJobPostAllowed also notifies id 10.
            setAvailableJobPostOptions((Set<JobPostPrivacy>) variable);
        }
        else if (42 == variableId) {
            setHasReadyToOfferService((boolean) variable);
        }
        else if (95 == variableId) {
            setIsPrivateJobPostEnabled((boolean) variable);
        }
        else if (147 == variableId) {
            setSelectedJobPostOption((JobPostPrivacy) variable);
        }
        else if (146 == variableId) {
            setSelectedJobPostLifetimeOption((JobPostLifetime) variable);
        }
        else if (57 == variableId) {
            setInterviewV2Enabled((boolean) variable);
        }
        else if (40 == variableId) {
            setHasJobApproval((boolean) variable);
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
        else if (9 == variableId) {
            // Id 9 only stores the set; no bit is marked, so this call alone schedules no rebind.
            setAvailableJobLifetimeOptions((Set<JobPostLifetime>) variable);
        }
        else if (86 == variableId) {
            setIsJobLifetimeVisible((boolean) variable);
        }
        else if (156 == variableId) {
            setShowPostingReason((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The flags of the first layout that the base class holds in other forms.
    private boolean mPrivateAndPublicJobPostAllowed;
    /**
     * These are derived from the enum values by setSelectedJobPostOption and
     * setSelectedJobPostLifetimeOption; setVariable never sets them directly.
     */
    private boolean mKeepPrivateSelected;
    private boolean mPrivatePostSelected;
    private boolean mSwitchToPublicPostSelected;
    private boolean mLiveTogetherSelected;
    private boolean mPrivatePublicPostSelected;
    private boolean mAddPublicPostSelected;

    /**
     * Pattern shared by the plain setters: store the field first, then set the bit under the lock,
     * then notify and request a rebind, so that the coming pass sees both the new value and its
     * bit. Bit 0x1 drives masks 0x4001 and 0x4401.
     */
    @Override
    public void setAQQAFEnabled(boolean AQQAFEnabled) {
        this.mAQQAFEnabled = AQQAFEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLogJamEnabled(boolean LogJamEnabled) {
        // Bit 0x2 shares mask 0x4006 with isForcedTemplateEnabled, so either change recomputes the
        // number-of-hires visibility.
        this.mLogJamEnabled = LogJamEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsForcedTemplateEnabled(boolean IsForcedTemplateEnabled) {
        // Bit 0x4 has no visibility of its own; it only feeds the logJamEnabled expression under
        // mask 0x4006.
        this.mIsForcedTemplateEnabled = IsForcedTemplateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls under masks 0x4008, 0x5008 and 0x50a8, which cover the two complementary radio
     * buttons, the add-external button, and views 1 and 2.
     */
    public void setPrivateAndPublicJobPostAllowed(boolean PrivateAndPublicJobPostAllowed) {
        this.mPrivateAndPublicJobPostAllowed = PrivateAndPublicJobPostAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHasReadyToOfferService(boolean HasReadyToOfferService) {
        // Bit 0x10 drives mask 0x4010 alone: view 9, offerNotification and offerEmailsLayout.
        this.mHasReadyToOfferService = HasReadyToOfferService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsPrivateJobPostEnabled(boolean PrivateJobPostEnabled) {
        // Bit 0x20 feeds masks 0x71a0 and 0x50a8, and also 0x4020, the mask that gates the two
        // preview views.
        this.mIsPrivateJobPostEnabled = PrivateJobPostEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setKeepPrivateSelected(boolean KeepPrivateSelected) {
        this.mKeepPrivateSelected = KeepPrivateSelected;
    }
    /**
     * Notifies id 147, the same id as the selected privacy option, so one option change sends two
     * notifications, from this setter and from setPrivatePublicPostSelected.
     */
    public void setPrivatePostSelected(boolean PrivatePostSelected) {
        this.mPrivatePostSelected = PrivatePostSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setSwitchToPublicPostSelected(boolean SwitchToPublicPostSelected) {
        // Bit 0x100 drives the label of view 6 under mask 0x4100 and, under 0x71a0 and 0x4900, the
        // visibility of views 6 and 8.
        this.mSwitchToPublicPostSelected = SwitchToPublicPostSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setLiveTogetherSelected(boolean LiveTogetherSelected) {
        this.mLiveTogetherSelected = LiveTogetherSelected;
    }
    @Override
    public void setInterviewV2Enabled(boolean InterviewV2Enabled) {
        this.mInterviewV2Enabled = InterviewV2Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHasJobApproval(boolean HasJobApproval) {
        // Bit 0x800 gates only view 8, through mask 0x4900.
        this.mHasJobApproval = HasJobApproval;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPrivatePublicPostSelected(boolean PrivatePublicPostSelected) {
        // Bit 0x1000 appears in masks 0x5008, 0x50a8 and 0x71a0, so it affects the add-external
        // button, views 1 and 2, and the switch/add date views.
        this.mPrivatePublicPostSelected = PrivatePublicPostSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setAddPublicPostSelected(boolean AddPublicPostSelected) {
        // Bit 0x2000 is only in mask 0x71a0, the switch/add date views.
        this.mAddPublicPostSelected = AddPublicPostSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /** The privacy options offer posting internally and externally at once. */
    @Override
    public void setAvailableJobPostOptions(Set<JobPostPrivacy> availableJobPostOptions) {
        this.mAvailableJobPostOptions = availableJobPostOptions;
        // A null set gives false. For example, {Internal, ExternalAndInternal} gives true, and the
        // next pass then checks and shows liveTogetherRadioButton and hides
        // keepInternalRadioButton.
        setPrivateAndPublicJobPostAllowed(availableJobPostOptions != null && availableJobPostOptions.contains(JobPostPrivacy.ExternalAndInternal));
    }
    /** Internal is the private post, ExternalAndInternal the private and public one. */
    @Override
    public void setSelectedJobPostOption(JobPostPrivacy selectedJobPostOption) {
        this.mSelectedJobPostOption = selectedJobPostOption;
        synchronized(this) {
            // Bit 0x8 in mDirtyFlags_1 recomputes the two preview views, which read the enum
            // itself rather than the derived booleans.
            mDirtyFlags_1 |= 0x8L;
        }
        // Example: Internal makes privatePostSelected true and privatePublicPostSelected false;
        // null or any other value makes both false.
        setPrivatePostSelected(selectedJobPostOption == JobPostPrivacy.Internal);
        setPrivatePublicPostSelected(selectedJobPostOption == JobPostPrivacy.ExternalAndInternal);
    }
    @Override
    public void setSelectedJobPostLifetimeOption(JobPostLifetime selectedJobPostLifetimeOption) {
        this.mSelectedJobPostLifetimeOption = selectedJobPostLifetimeOption;
        // Exactly one of the four booleans is true for a listed value, and null makes all four
        // false. For example, InternallyThenSwitchExternal sets only switchToPublicPostSelected,
        // so view 6 reads the switch_to_public string.
        setKeepPrivateSelected(selectedJobPostLifetimeOption == JobPostLifetime.KeepInternally);
        setLiveTogetherSelected(selectedJobPostLifetimeOption == JobPostLifetime.LiveTogether);
        setSwitchToPublicPostSelected(selectedJobPostLifetimeOption == JobPostLifetime.InternallyThenSwitchExternal);
        setAddPublicPostSelected(selectedJobPostLifetimeOption == JobPostLifetime.InternallyThanAddExternal);
    }
    /**
     * The lifetime options, the lifetime group's visibility and the interview auto invite only
     * store their value: the rules above decide those views.
     */
    @Override
    public void setAvailableJobLifetimeOptions(Set<JobPostLifetime> availableJobLifetimeOptions) {
        this.mAvailableJobLifetimeOptions = availableJobLifetimeOptions;
    }
    @Override
    public void setIsJobLifetimeVisible(boolean isJobLifetimeVisible) {
        this.mIsJobLifetimeVisible = isJobLifetimeVisible;
    }
    @Override
    public void setIsInterviewAutoInviteEnabled(boolean isInterviewAutoInviteEnabled) {
        this.mIsInterviewAutoInviteEnabled = isInterviewAutoInviteEnabled;
    }
    @Override
    public void setIsAutoSkipEnabled(boolean isAutoSkipEnabled) {
        // Bit 0x1 of mDirtyFlags_1 shares mask 0x23 with isAutoSkipRequired, because autoSkipField
        // depends on both.
        this.mIsAutoSkipEnabled = isAutoSkipEnabled;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsAutoSkipRequired(boolean isAutoSkipRequired) {
        this.mIsAutoSkipRequired = isAutoSkipRequired;
        synchronized(this) {
            mDirtyFlags_1 |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowPostingReason(boolean showPostingReason) {
        // Bit 0x4 of mDirtyFlags_1 gates only whyPostingJobEditText, under mask 0x24.
        this.mShowPostingReason = showPostingReason;
        synchronized(this) {
            mDirtyFlags_1 |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsInterviewersSelected(boolean isInterviewersSelected) {
        // Bit 0x10 of mDirtyFlags_1 gates only selectedInterviewersLayout, under mask 0x30.
        this.mIsInterviewersSelected = isInterviewersSelected;
        synchronized(this) {
            mDirtyFlags_1 |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // arrive here; every update goes through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied into locals after the masks are cleared, so the whole pass works from
        // one set of values.
        boolean AQQAFEnabled = mAQQAFEnabled;
        boolean logJamEnabled = mLogJamEnabled;
        boolean isForcedTemplateEnabled = mIsForcedTemplateEnabled;
        boolean privateAndPublicJobPostAllowed = mPrivateAndPublicJobPostAllowed;
        boolean hasReadyToOfferService = mHasReadyToOfferService;
        boolean privateJobPostEnabled = mIsPrivateJobPostEnabled;
        boolean privatePostSelected = mPrivatePostSelected;
        boolean switchToPublicPostSelected = mSwitchToPublicPostSelected;
        boolean interviewV2Enabled = mInterviewV2Enabled;
        boolean hasJobApproval = mHasJobApproval;
        boolean privatePublicPostSelected = mPrivatePublicPostSelected;
        boolean addPublicPostSelected = mAddPublicPostSelected;
        java.lang.String javaLangStringMboundView6SwitchToPublicPostSelectedMboundView6AndroidStringSwitchToPublicMboundView6AndroidStringAddPublicOn = null;
        int AQQAFEnabledViewVISIBLEViewGONE = 0;
        boolean privateAndPublicJobPostAllowedInverse = false;
        int privateAndPublicJobPostAllowedViewVISIBLEViewGONE = 0;
        int privateAndPublicJobPostAllowedViewGONEViewVISIBLE = 0;
        int hasReadyToOfferServiceViewVISIBLEViewGONE = 0;
        boolean AQQAFEnabledInverse = false;
        boolean isForcedTemplateEnabledInverse = false;
        boolean logJamEnabledIsForcedTemplateEnabledInverse = false;
        int logJamEnabledViewVISIBLEViewGONE = 0;
        boolean hasJobApprovalSwitchToPublicPostSelected = false;
        int hasJobApprovalSwitchToPublicPostSelectedViewVISIBLEViewGONE = 0;
        boolean privateJobPostEnabledPrivatePostSelected = false;
        boolean interviewV2EnabledAQQAFEnabledInverse = false;
        int interviewV2EnabledViewVISIBLEViewGONE = 0;
        boolean privatePostSelectedPrivatePublicPostSelected = false;
        boolean privateAndPublicJobPostAllowedPrivatePublicPostSelected = false;
        int privateAndPublicJobPostAllowedPrivatePublicPostSelectedViewVISIBLEViewGONE = 0;
        boolean privateAndPublicJobPostAllowedInversePrivatePostSelected = false;
        boolean privatePostOrPrivatePublicPostSelected = false;
        boolean privateJobPostEnabledPrivatePostOrPrivatePublicPostSelected = false;
        int privatePublicPostSelectedViewVISIBLEViewGONE = 0;
        boolean switchToPublicPostSelectedAddPublicPostSelected = false;
        int switchToPublicPostSelectedViewVISIBLEViewGONE = 0;

        // The branch bits set in the blocks below only record which side of a condition was taken;
        // several of them act as guards further down. Here AQQAFEnabled alone chooses the
        // visibility of interviewAvailability and view 15.
        if ((dirtyFlags & 0x4001L) != 0) {
                if(AQQAFEnabled) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read AQQAFEnabled ? View.VISIBLE : View.GONE
                AQQAFEnabledViewVISIBLEViewGONE = ((AQQAFEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4006L) != 0) {
                if(logJamEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // Mask 0x5008 also admits a privatePublicPostSelected-only change (0x1000); in that case
        // the inner 0x4008 tests fail, so the inverse and the two visibilities keep their
        // defaults, and their write at 0x4008 is skipped as well.
        if ((dirtyFlags & 0x5008L) != 0) {
                if(privateAndPublicJobPostAllowed) {
                        dirtyFlags |= 0x1L<<32;
                }
                else {
                        dirtyFlags |= 0x1L<<31;
                }
            if((dirtyFlags & 0x4008L) != 0) {
                if(privateAndPublicJobPostAllowed) {
                        dirtyFlags |= 0x1L<<34;
                        dirtyFlags |= 0x1L<<42;
                }
                else {
                        dirtyFlags |= 0x1L<<33;
                        dirtyFlags |= 0x1L<<41;
                }
            }
            if((dirtyFlags & 0x4008L) != 0) {
                // read !privateAndPublicJobPostAllowed
                privateAndPublicJobPostAllowedInverse = (!privateAndPublicJobPostAllowed);
                if(privateAndPublicJobPostAllowedInverse) {
                        dirtyFlags |= 0x1L<<40;
                        dirtyFlags |= 0x1L<<62;
                }
                else {
                        dirtyFlags |= 0x1L<<39;
                        dirtyFlags |= 0x1L<<61;
                }
                if((dirtyFlags & 0x400000000000000L) != 0) {
                    if(privateAndPublicJobPostAllowedInverse) {
                            dirtyFlags |= 0x1L<<54;
                    }
                    else {
                            dirtyFlags |= 0x1L<<53;
                    }
                }
                // read privateAndPublicJobPostAllowed ? View.VISIBLE : View.GONE
                privateAndPublicJobPostAllowedViewVISIBLEViewGONE = ((privateAndPublicJobPostAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !privateAndPublicJobPostAllowed ? View.VISIBLE : View.GONE
                privateAndPublicJobPostAllowedViewGONEViewVISIBLE = ((privateAndPublicJobPostAllowedInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4010L) != 0) {
                // safeUnbox maps a null Boolean to false; the argument here is a boxed primitive,
                // so the value stays the same.
                hasReadyToOfferService = ViewDataBinding.safeUnbox(hasReadyToOfferService);
                if(hasReadyToOfferService) {
                        dirtyFlags |= 0x1L<<50;
                }
                else {
                        dirtyFlags |= 0x1L<<49;
                }
                // read hasReadyToOfferService ? View.VISIBLE : View.GONE
                hasReadyToOfferServiceViewVISIBLEViewGONE = ((hasReadyToOfferService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 58 (0x400000000000000), set when privateJobPostEnabled is true under mask 0x50a8,
        // later tells the pass to compute the negated-allowed expressions that views 1 and 2 need.
        if ((dirtyFlags & 0x71a8L) != 0) {
                if((dirtyFlags & 0x71a0L) != 0) {
                    if(privateJobPostEnabled) {
                            dirtyFlags |= 0x1L<<52;
                    }
                    else {
                            dirtyFlags |= 0x1L<<51;
                    }
                }
                if((dirtyFlags & 0x50a8L) != 0) {
                    if(privateJobPostEnabled) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
        }
        // The label is fetched through view 6's resources on each change of bit 0x100 or on a full
        // invalidate; true selects R.string.switch_to_public, and false selects
        // R.string.add_public_on.
        if ((dirtyFlags & 0x4100L) != 0) {
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(switchToPublicPostSelected) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x4100L) != 0) {
                if(switchToPublicPostSelected) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
                // read switchToPublicPostSelected ? @string/switch_to_public : @string/add_public_on
                javaLangStringMboundView6SwitchToPublicPostSelectedMboundView6AndroidStringSwitchToPublicMboundView6AndroidStringAddPublicOn = mboundView6.getResources().getString((switchToPublicPostSelected) ? (R.string.switch_to_public) : (R.string.add_public_on));
        }
        // Bit 60 is set only when interviewV2Enabled is true, and it gates the computation of
        // !AQQAFEnabled below.
        if ((dirtyFlags & 0x4401L) != 0) {
                if(interviewV2Enabled) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                hasJobApproval = ViewDataBinding.safeUnbox(hasJobApproval);
                if(hasJobApproval) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
        }
        // When interviewV2Enabled is false, AQQAFEnabledInverse stays false here, which is
        // harmless: the expression at mask 0x4401 then yields false without reading it.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if((dirtyFlags & 0x4001L) != 0) {
                    if(AQQAFEnabled) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read !AQQAFEnabled
                AQQAFEnabledInverse = (!AQQAFEnabled);
        }
        // Bit 20 is set only when logJamEnabled is true; otherwise the inverse stays false, and
        // the logJam expression returns false without using it.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read !isForcedTemplateEnabled
                isForcedTemplateEnabledInverse = (!isForcedTemplateEnabled);
        }
        // Recomputes !privateAndPublicJobPostAllowed even when bit 3 is clean, because the views 1
        // and 2 expression needs it. Example: only privatePostSelected changed (0x80) with
        // privateJobPostEnabled true, so bit 58 is set and the negation is read fresh here.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                if((dirtyFlags & 0x5008L) != 0) {
                    if(privateAndPublicJobPostAllowed) {
                            dirtyFlags |= 0x1L<<32;
                    }
                    else {
                            dirtyFlags |= 0x1L<<31;
                    }
                }
                if((dirtyFlags & 0x4008L) != 0) {
                    if(privateAndPublicJobPostAllowed) {
                            dirtyFlags |= 0x1L<<34;
                            dirtyFlags |= 0x1L<<42;
                    }
                    else {
                            dirtyFlags |= 0x1L<<33;
                            dirtyFlags |= 0x1L<<41;
                    }
                }
                // read !privateAndPublicJobPostAllowed
                privateAndPublicJobPostAllowedInverse = (!privateAndPublicJobPostAllowed);
                if((dirtyFlags & 0x4008L) != 0) {
                    if(privateAndPublicJobPostAllowedInverse) {
                            dirtyFlags |= 0x1L<<40;
                            dirtyFlags |= 0x1L<<62;
                    }
                    else {
                            dirtyFlags |= 0x1L<<39;
                            dirtyFlags |= 0x1L<<61;
                    }
                }
                if((dirtyFlags & 0x400000000000000L) != 0) {
                    if(privateAndPublicJobPostAllowedInverse) {
                            dirtyFlags |= 0x1L<<54;
                    }
                    else {
                            dirtyFlags |= 0x1L<<53;
                    }
                }
        }
        // Bit 44 is set only when hasJobApproval is true; this block only records the
        // switchToPublicPostSelected branch bits, and the value is read directly in the next
        // expression.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(switchToPublicPostSelected) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x4100L) != 0) {
                if(switchToPublicPostSelected) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // Example: logJamEnabled true with isForcedTemplateEnabled false gives VISIBLE;
        // logJamEnabled true with isForcedTemplateEnabled true gives GONE; logJamEnabled false
        // gives GONE whatever the template flag is.
        if ((dirtyFlags & 0x4006L) != 0) {
                // read logJamEnabled ? !isForcedTemplateEnabled : false
                logJamEnabledIsForcedTemplateEnabledInverse = ((logJamEnabled) ? (isForcedTemplateEnabledInverse) : (false));
                if(logJamEnabledIsForcedTemplateEnabledInverse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read (logJamEnabled ? !isForcedTemplateEnabled : false) ? View.VISIBLE : View.GONE
                logJamEnabledViewVISIBLEViewGONE = ((logJamEnabledIsForcedTemplateEnabledInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View 8 is shown only when both hasJobApproval and switchToPublicPostSelected are true;
        // either one false gives GONE.
        if ((dirtyFlags & 0x4900L) != 0) {
                // read hasJobApproval ? switchToPublicPostSelected : false
                hasJobApprovalSwitchToPublicPostSelected = ((hasJobApproval) ? (switchToPublicPostSelected) : (false));
                if(hasJobApprovalSwitchToPublicPostSelected) {
                        dirtyFlags |= 0x1L<<36;
                }
                else {
                        dirtyFlags |= 0x1L<<35;
                }
                // read (hasJobApproval ? switchToPublicPostSelected : false) ? View.VISIBLE : View.GONE
                hasJobApprovalSwitchToPublicPostSelectedViewVISIBLEViewGONE = ((hasJobApprovalSwitchToPublicPostSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // First half of the switch/add date condition: privateJobPostEnabled AND
        // privatePostSelected.
        if ((dirtyFlags & 0x71a0L) != 0) {
                // read privateJobPostEnabled ? privatePostSelected : false
                privateJobPostEnabledPrivatePostSelected = ((privateJobPostEnabled) ? (privatePostSelected) : (false));
                if(privateJobPostEnabledPrivatePostSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // Example: interviewV2Enabled true with AQQAFEnabled false shows interviewers, view 13 and
        // interviewersLayout. Turning AQQAFEnabled on hides them and shows interviewAvailability
        // instead, since mask 0x4401 contains bit 0x1.
        if ((dirtyFlags & 0x4401L) != 0) {
                // read interviewV2Enabled ? !AQQAFEnabled : false
                interviewV2EnabledAQQAFEnabledInverse = ((interviewV2Enabled) ? (AQQAFEnabledInverse) : (false));
                if(interviewV2EnabledAQQAFEnabledInverse) {
                        dirtyFlags |= 0x1L<<48;
                }
                else {
                        dirtyFlags |= 0x1L<<47;
                }
                // read (interviewV2Enabled ? !AQQAFEnabled : false) ? View.VISIBLE : View.GONE
                interviewV2EnabledViewVISIBLEViewGONE = ((interviewV2EnabledAQQAFEnabledInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The result is (privateJobPostEnabled AND privatePostSelected) OR
        // privatePublicPostSelected; when true, bit 46 is set, and that bit gates the
        // switch-or-add computation below.
        if ((dirtyFlags & 0x71a0L) != 0) {
                // read (privateJobPostEnabled ? privatePostSelected : false) ? true : privatePublicPostSelected
                privatePostSelectedPrivatePublicPostSelected = ((privateJobPostEnabledPrivatePostSelected) ? (true) : (privatePublicPostSelected));
                if(privatePostSelectedPrivatePublicPostSelected) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
        }
        // internallyThenAddExternalRadioButton shows only when privateAndPublicJobPostAllowed and
        // privatePublicPostSelected are both true.
        if ((dirtyFlags & 0x5008L) != 0) {
                // read privateAndPublicJobPostAllowed ? privatePublicPostSelected : false
                privateAndPublicJobPostAllowedPrivatePublicPostSelected = ((privateAndPublicJobPostAllowed) ? (privatePublicPostSelected) : (false));
                if(privateAndPublicJobPostAllowedPrivatePublicPostSelected) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read (privateAndPublicJobPostAllowed ? privatePublicPostSelected : false) ? View.VISIBLE : View.GONE
                privateAndPublicJobPostAllowedPrivatePublicPostSelectedViewVISIBLEViewGONE = ((privateAndPublicJobPostAllowedPrivatePublicPostSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only with bit 58, so privateJobPostEnabled is true here; the result is true only
        // when combined posting is not allowed and a private post is chosen.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                // read !privateAndPublicJobPostAllowed ? privatePostSelected : false
                privateAndPublicJobPostAllowedInversePrivatePostSelected = ((privateAndPublicJobPostAllowedInverse) ? (privatePostSelected) : (false));
                if(privateAndPublicJobPostAllowedInversePrivatePostSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(switchToPublicPostSelected) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x4100L) != 0) {
                if(switchToPublicPostSelected) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // Example: combined posting allowed and option Internal gives false OR false, which is
        // false. With option ExternalAndInternal, privatePublicPostSelected makes the result true.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                // read (!privateAndPublicJobPostAllowed ? privatePostSelected : false) ? true : privatePublicPostSelected
                privatePostOrPrivatePublicPostSelected = ((privateAndPublicJobPostAllowedInversePrivatePostSelected) ? (true) : (privatePublicPostSelected));
        }
        // If bit 58 was not set because privateJobPostEnabled is false, the value from the
        // previous block stays false, and this expression gives false anyway, so views 1 and 2
        // become GONE.
        if ((dirtyFlags & 0x50a8L) != 0) {
                // read privateJobPostEnabled ? (private post or private/public post selected) : false
                privateJobPostEnabledPrivatePostOrPrivatePublicPostSelected = ((privateJobPostEnabled) ? (privatePostOrPrivatePublicPostSelected) : (false));
                if(privateJobPostEnabledPrivatePostOrPrivatePublicPostSelected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                privatePublicPostSelectedViewVISIBLEViewGONE = ((privateJobPostEnabledPrivatePostOrPrivatePublicPostSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computed only when the expression at 742 was true; otherwise the local keeps its default
        // false.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read switchToPublicPostSelected ? true : addPublicPostSelected
                switchToPublicPostSelectedAddPublicPostSelected = ((switchToPublicPostSelected) ? (true) : (addPublicPostSelected));
        }
        // The same local is overwritten with the full condition. Example: privateJobPostEnabled
        // false, option ExternalAndInternal and lifetime InternallyThanAddExternal give true AND
        // (false OR true), so view 6 and selectSwitchAddPublicDateTextView become VISIBLE.
        if ((dirtyFlags & 0x71a0L) != 0) {
                // read privatePostSelectedPrivatePublicPostSelected ? (switchToPublicPostSelected ? true : addPublicPostSelected) : false
                switchToPublicPostSelectedAddPublicPostSelected = ((privatePostSelectedPrivatePublicPostSelected) ? (switchToPublicPostSelectedAddPublicPostSelected) : (false));
                if(switchToPublicPostSelectedAddPublicPostSelected) {
                        dirtyFlags |= 0x1L<<38;
                }
                else {
                        dirtyFlags |= 0x1L<<37;
                }
                switchToPublicPostSelectedViewVISIBLEViewGONE = ((switchToPublicPostSelectedAddPublicPostSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Each write uses the same mask as the block that computed its value; the visibility
            // locals start at 0, which equals View.VISIBLE, so a write without its computation
            // would show the view.
            if ((dirtyFlags & 0x4001L) != 0) {
                this.interviewAvailability.setVisibility(AQQAFEnabledViewVISIBLEViewGONE);
                this.mboundView15.setVisibility(AQQAFEnabledViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                this.interviewers.setVisibility(interviewV2EnabledViewVISIBLEViewGONE);
                this.mboundView13.setVisibility(interviewV2EnabledViewVISIBLEViewGONE);
                // The layout in res/ keeps the chosen interviewers and their Edit link in this group.
                this.interviewersLayout.setVisibility(interviewV2EnabledViewVISIBLEViewGONE);
            }
            // These two radio buttons are complementary. If privateAndPublicJobPostAllowed is
            // false, keepInternalRadioButton is checked and VISIBLE while liveTogetherRadioButton
            // is unchecked and GONE; if it is true, the reverse holds.
            if ((dirtyFlags & 0x4008L) != 0) {
                // The checked state uses the negation, while visibility uses the precomputed int;
                // both come from the 0x4008 block, so they always agree.
                CompoundButtonBindingAdapter.setChecked(this.keepInternalRadioButton, privateAndPublicJobPostAllowedInverse);
                this.keepInternalRadioButton.setVisibility(privateAndPublicJobPostAllowedViewGONEViewVISIBLE);
                CompoundButtonBindingAdapter.setChecked(this.liveTogetherRadioButton, privateAndPublicJobPostAllowed);
                this.liveTogetherRadioButton.setVisibility(privateAndPublicJobPostAllowedViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x50a8L) != 0) {
                // Views 1 and 2 share the one visibility computed under mask 0x50a8.
                this.mboundView1.setVisibility(privatePublicPostSelectedViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(privatePublicPostSelectedViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                this.mboundView11.setVisibility(logJamEnabledViewVISIBLEViewGONE);
                this.numberOfHiresEditText.setVisibility(logJamEnabledViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                // Only the text is set under 0x4100; the visibility of view 6 is set separately
                // under 0x71a0, so one can change without the other.
                TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMboundView6SwitchToPublicPostSelectedMboundView6AndroidStringSwitchToPublicMboundView6AndroidStringAddPublicOn);
            }
            if ((dirtyFlags & 0x71a0L) != 0) {
                this.mboundView6.setVisibility(switchToPublicPostSelectedViewVISIBLEViewGONE);
                this.selectSwitchAddPublicDateTextView.setVisibility(switchToPublicPostSelectedViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                // Mask 0x4900 covers hasJobApproval, switchToPublicPostSelected and a full
                // invalidate.
                this.mboundView8.setVisibility(hasJobApprovalSwitchToPublicPostSelectedViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4010L) != 0) {
                this.mboundView9.setVisibility(hasReadyToOfferServiceViewVISIBLEViewGONE);
                this.offerNotification.setVisibility(hasReadyToOfferServiceViewVISIBLEViewGONE);
                // The layout in res/ keeps the chosen offer managers and their Edit link in this group.
                this.offerEmailsLayout.setVisibility(hasReadyToOfferServiceViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                // Mask 0x5008 matches the block that computed this visibility, so a change to
                // privatePublicPostSelected alone updates it.
                this.internallyThenAddExternalRadioButton.setVisibility(privateAndPublicJobPostAllowedPrivatePublicPostSelectedViewVISIBLEViewGONE);
            }
            // The base class's variables that the first layout did not have (mDirtyFlags_1).
            if ((dirtyFlags_1 & 0x23L) != 0) {
                // Either flag shows the field; for example, enabled false with required true still
                // gives VISIBLE, and only both false gives GONE.
                this.autoSkipField.setVisibility(mIsAutoSkipEnabled || mIsAutoSkipRequired ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags_1 & 0x24L) != 0) {
                this.whyPostingJobEditText.setVisibility(mShowPostingReason ? View.VISIBLE : View.GONE);
            }
            // mSelectedJobPostOption is read from the field rather than from a snapshot local,
            // while privateJobPostEnabled comes from the copied value; mask 0x4020 reruns this
            // when private posting is toggled.
            if ((dirtyFlags_1 & 0x28L) != 0 || (dirtyFlags & 0x4020L) != 0) {
                JobPostPrivacy privacy = mSelectedJobPostOption;
                // The external post is previewed unless the job stays internal or private; the
                // internal one where private posts are enabled and the job is posted internally.
                this.previewJob.setVisibility(privacy != JobPostPrivacy.Internal && privacy != JobPostPrivacy.Private ? View.VISIBLE : View.GONE);
                // Example: a null option shows previewJob and hides previewInternalJob.
                // ExternalAndInternal with private posts enabled shows both views.
                this.previewInternalJob.setVisibility(privateJobPostEnabled && (privacy == JobPostPrivacy.Internal
                        || privacy == JobPostPrivacy.ExternalAndInternal) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags_1 & 0x30L) != 0) {
                // Only isInterviewersSelected decides this layout; the interviewV2Enabled block
                // does not touch it.
                this.selectedInterviewersLayout.setVisibility(mIsInterviewersSelected ? View.VISIBLE : View.GONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both masks start at all ones, but the constructor's invalidateAll replaces them with its
     * single bits before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AQQAFEnabled
        flag 1 (0x2L): logJamEnabled
        flag 2 (0x4L): isForcedTemplateEnabled
        flag 3 (0x8L): privateAndPublicJobPostAllowed
        flag 4 (0x10L): hasReadyToOfferService
        flag 5 (0x20L): isPrivateJobPostEnabled
        flag 6 (0x40L): keepPrivateSelected
        flag 7 (0x80L): privatePostSelected
        flag 8 (0x100L): switchToPublicPostSelected
        flag 9 (0x200L): liveTogetherSelected
        flag 10 (0x400L): interviewV2Enabled
        flag 11 (0x800L): hasJobApproval
        flag 12 (0x1000L): privatePublicPostSelected
        flag 13 (0x2000L): addPublicPostSelected
        mDirtyFlags_1: 0x1L isAutoSkipEnabled, 0x2L isAutoSkipRequired, 0x4L showPostingReason,
        0x8L selectedJobPostOption, 0x10L isInterviewersSelected, 0x20L invalidate all
    flag mapping end*/
}
