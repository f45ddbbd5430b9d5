/*
 * Binds the job details screen's views to nine bindable values: flags for loading, interview
 * scheduling, candidate management, auto-invite limit and private job posts, plus texts and a
 * JobDetails model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the bits and recomputes only the visibilities and texts that
 * depend on a marked value. invalidateAll sets bit 0x200, which every block test includes, so one
 * call refreshes the whole screen. The constructor has to finish mapping views before that first
 * full pass.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.model.JobDetails;
import com.sylelor.employer.models.Brand;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 29 of the bindings array, for views that have an id but no
     * bound expression, so the base binding still fills those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.my_appbar_container, 22);
        sViewsWithIds.put(R.id.detailsLayout, 23);
        sViewsWithIds.put(R.id.expiration_container, 24);
        sViewsWithIds.put(R.id.job_status, 25);
        sViewsWithIds.put(R.id.tag, 26);
        sViewsWithIds.put(R.id.interview_layout, 27);
        sViewsWithIds.put(R.id.interview_txt, 28);
        sViewsWithIds.put(R.id.viewJob, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views without an id, kept privately; each suffix is the view's slot in the bindings
     * array, e.g. mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 to 29, the highest being viewJob at 29 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable object is watched and onFieldChange is never
        // asked to react.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            );
        // Bound views carry layout tags that mapBindings uses to find them; clearing the tags once
        // the views are mapped leaves them free for other use.
        this.collapsingContainer.setTag(null);
        this.expiration.setTag(null);
        this.interviewsCountTxt.setTag(null);
        this.manageInterviewAvailability.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.messagesNumberTextView.setTag(null);
        this.numberHiredApplicantsTextView.setTag(null);
        this.numberNewApplicantsTextView.setTag(null);
        this.numberOfApplicantsTextView.setTag(null);
        this.openAMS.setTag(null);
        this.proceedApplicantsNumberTextView.setTag(null);
        this.viewInternalJob.setTag(null);
        this.viewJobInterviews.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind, so every view shows its default state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them; bit 0x200 alone is enough
                // because every test in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; the result is false for an id this layout
        // does not declare, which lets callers tell whether the variable applies here.
        boolean variableSet = true;
        if (119 == variableId) {
            setManageCandidatesAllowed((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setPositionName((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setIsInterviewSchedulingEnabled((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setNumberOfHired((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIsAutoInvitesReachedMax((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setIsPrivateJobPostEnabled((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setExpiresIn((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setJobDetails((com.sylelor.employer.jobs.model.JobDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageCandidatesAllowed(boolean ManageCandidatesAllowed) {
        // Each setter follows the same order: store the value, set its bit inside the lock, notify
        // listeners of the change, then request a rebind. The bits are 0x1 manage candidates, 0x2
        // position name, 0x4 interview scheduling, 0x8 loading, 0x10 hired, 0x20 auto invites,
        // 0x40 private posts, 0x80 expiry and 0x100 job details.
        this.mManageCandidatesAllowed = ManageCandidatesAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPositionName(@Nullable java.lang.String PositionName) {
        this.mPositionName = PositionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setIsInterviewSchedulingEnabled(boolean IsInterviewSchedulingEnabled) {
        this.mIsInterviewSchedulingEnabled = IsInterviewSchedulingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setNumberOfHired(@Nullable java.lang.String NumberOfHired) {
        this.mNumberOfHired = NumberOfHired;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setIsAutoInvitesReachedMax(boolean IsAutoInvitesReachedMax) {
        this.mIsAutoInvitesReachedMax = IsAutoInvitesReachedMax;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsPrivateJobPostEnabled(boolean IsPrivateJobPostEnabled) {
        this.mIsPrivateJobPostEnabled = IsPrivateJobPostEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setExpiresIn(@Nullable java.lang.String ExpiresIn) {
        this.mExpiresIn = ExpiresIn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setJobDetails(@Nullable com.sylelor.employer.jobs.model.JobDetails JobDetails) {
        // A new JobDetails refreshes the publisher and count texts and can change the internal-job
        // visibility, because both the 0x300 and 0x340 blocks test its bit.
        this.mJobDetails = JobDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(115);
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
            // Reads and clears the bits in one locked step; a setter that runs during the pass
            // sets a fresh bit and so is handled by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that a single pass works on one consistent set of
        // values.
        boolean managecandidatesallowed = mManageCandidatesAllowed;
        java.lang.String positionName = mPositionName;
        boolean isinterviewschedulingenabled = mIsInterviewSchedulingEnabled;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String numberofhired = mNumberOfHired;
        boolean isautoinvitesreachedmax = mIsAutoInvitesReachedMax;
        boolean isprivatejobpostenabled = mIsPrivateJobPostEnabled;
        java.lang.String expiresIn = mExpiresIn;
        com.sylelor.employer.jobs.model.JobDetails jobDetails = mJobDetails;
        int viewBindings = 0;
        boolean isInterviewSchedulingFalse = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isAutoInvitesReachedMaxViewVISIBLEViewGONE = 0;
        java.lang.String publisherName = null;
        java.lang.String stringProceedCount = null;
        java.lang.String stringAppliCount = null;
        java.lang.String stringApplicantsCount = null;
        java.lang.String stringUnreadMessage = null;
        java.lang.String stringInterviewCount = null;
        boolean isExternalAndInternal = false;
        int viewJobInterviewsVisibility = 0;
        int manageInterviewAvailabilityVisibility = 0;
        int internalJobVisibility = 0;

        // Candidate management drives one visibility, e.g. false gives GONE for both mboundView18
        // and openAMS at the end.
        if ((dirtyFlags & 0x201L) != 0) {
            if (managecandidatesallowed) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            // read manageCandidatesAllowed ? View.VISIBLE : View.GONE
            viewBindings = ((managecandidatesallowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The negated flag is kept because the 0x205 block further down pairs it with
        // manageCandidatesAllowed to decide the availability button.
        if ((dirtyFlags & 0x205L) != 0) {
            dirtyFlags |= isinterviewschedulingenabled ? 0x800L : 0x400L;
            // read !isInterviewSchedulingEnabled
            isInterviewSchedulingFalse = !isinterviewschedulingenabled;
            dirtyFlags |= isInterviewSchedulingFalse ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A null isLoading unboxes to false, so the content stays visible and the loading view
            // stays hidden until loading is set to true.
            boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            dirtyFlags |= isLoadingUnboxed ? 0x220000L : 0x110000L;
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            dirtyFlags |= isautoinvitesreachedmax ? 0x800000L : 0x400000L;
            // read isAutoInvitesReachedMax ? View.VISIBLE : View.GONE
            isAutoInvitesReachedMaxViewVISIBLEViewGONE = ((isautoinvitesreachedmax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sets bit 0x80000 only when private posts are enabled, so jobDetails' privacy is read
        // only then; otherwise isExternalAndInternal stays false.
        if ((dirtyFlags & 0x340L) != 0) {
            // 0x80000 marks that the job post privacy has to be read
            if (isprivatejobpostenabled) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // With jobDetails null every count stays null, and safeUnbox turns each into 0, so the
        // screen shows "0" counts and an empty publisher name instead of failing. For example,
        // numberOfUnread 5 becomes "5".
        if ((dirtyFlags & 0x300L) != 0) {
            Brand brand = null;
            java.lang.Integer numberOfProceeds = null;
            java.lang.Integer numberOfApplications = null;
            java.lang.Integer numberOfApplicants = null;
            java.lang.Integer numberOfUnread = null;
            int totalInterviewsCount = 0;
            if(jobDetails != null) {
                // read jobDetails.brand
                brand = jobDetails.getBrand();
                // read jobDetails.numberOfProceeds
                numberOfProceeds = jobDetails.getNumberOfProceeds();
                // read jobDetails.numberOfApplications
                numberOfApplications = jobDetails.getNumberOfApplications();
                // read jobDetails.numberOfApplicants
                numberOfApplicants = jobDetails.getNumberOfApplicants();
                // read jobDetails.numberOfUnread
                numberOfUnread = jobDetails.getNumberOfUnread();
                // read jobDetails.totalInterviewsCount
                totalInterviewsCount = jobDetails.getTotalInterviewsCount();
            }
            // read jobDetails.brand.name
            publisherName = (brand != null) ? brand.getName() : null;
            // read String.valueOf(jobDetails.numberOfProceeds)
            stringProceedCount = String.valueOf(ViewDataBinding.safeUnbox(numberOfProceeds));
            // read String.valueOf(jobDetails.numberOfApplications)
            stringAppliCount = String.valueOf(ViewDataBinding.safeUnbox(numberOfApplications));
            // read String.valueOf(jobDetails.numberOfApplicants)
            stringApplicantsCount = String.valueOf(ViewDataBinding.safeUnbox(numberOfApplicants));
            // read String.valueOf(jobDetails.numberOfUnread)
            stringUnreadMessage = String.valueOf(ViewDataBinding.safeUnbox(numberOfUnread));
            // read String.valueOf(jobDetails.totalInterviewsCount)
            stringInterviewCount = String.valueOf(totalInterviewsCount);
        }
        if ((dirtyFlags & 0x8800L) != 0 && (dirtyFlags & 0x201L) != 0) {
            if (managecandidatesallowed) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }
        // A null jobDetails gives a null privacy, which never equals ExternalAndInternal.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read jobDetails.jobPostPrivacy == JobPostPrivacy.ExternalAndInternal
            isExternalAndInternal = (jobDetails != null ? jobDetails.getJobPostPrivacy() : null) == JobPostPrivacy.ExternalAndInternal;
        }
        // Exactly one interview control can be visible, and only while candidates may be managed.
        // For example, scheduling true with manage true shows viewJobInterviews and hides
        // manageInterviewAvailability, while manage false hides both.
        if ((dirtyFlags & 0x205L) != 0) {
            // read isInterviewSchedulingEnabled && manageCandidatesAllowed
            boolean showJobInterviews = isinterviewschedulingenabled && managecandidatesallowed;
            // read !isInterviewSchedulingEnabled && manageCandidatesAllowed
            boolean showManageAvailability = isInterviewSchedulingFalse && managecandidatesallowed;
            dirtyFlags |= showJobInterviews ? 0x8000000L : 0x4000000L;
            dirtyFlags |= showManageAvailability ? 0x2000L : 0x1000L;
            viewJobInterviewsVisibility = ((showJobInterviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            manageInterviewAvailabilityVisibility = ((showManageAvailability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both conditions must hold: private posts enabled and privacy ExternalAndInternal makes
        // the internal-job views VISIBLE, and any other combination gives GONE.
        if ((dirtyFlags & 0x340L) != 0) {
            // read isPrivateJobPostEnabled && jobDetails.jobPostPrivacy == JobPostPrivacy.ExternalAndInternal
            boolean showInternalJob = isprivatejobpostenabled && isExternalAndInternal;
            dirtyFlags |= showInternalJob ? 0x2000000L : 0x1000000L;
            internalJobVisibility = ((showInternalJob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here the pass only applies the computed values, each guarded by the same bits as
        // its computation so that untouched views are left alone.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.expiration, expiresIn);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.interviewsCountTxt, stringInterviewCount);
            TextViewBindingAdapter.setText(this.mboundView4, publisherName);
            TextViewBindingAdapter.setText(this.messagesNumberTextView, stringUnreadMessage);
            TextViewBindingAdapter.setText(this.numberNewApplicantsTextView, stringApplicantsCount);
            TextViewBindingAdapter.setText(this.numberOfApplicantsTextView, stringAppliCount);
            TextViewBindingAdapter.setText(this.proceedApplicantsNumberTextView, stringProceedCount);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.manageInterviewAvailability.setVisibility(manageInterviewAvailabilityVisibility);
            this.viewJobInterviews.setVisibility(viewJobInterviewsVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView11.setVisibility(isAutoInvitesReachedMaxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The divider view and the internal-job button share one visibility so they appear and
            // disappear together.
            this.mboundView16.setVisibility(internalJobVisibility);
            this.viewInternalJob.setVisibility(internalJobVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView18.setVisibility(viewBindings);
            this.openAMS.setVisibility(viewBindings);
        }
        // Loading shows mboundView5 and hides both mboundView2 and the scroll view; when not
        // loading the reverse holds.
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, positionName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.numberHiredApplicantsTextView, numberofhired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
