/*
 * Binds the applicant interview details screen from six inputs: interview flag, loading flag,
 * applicant details, brand name, action flag, and an interview status that is only stored. Each
 * setter except the interview-status one marks its bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives texts and visibilities from the
 * inputs, and writes them to the views. Bits 0x1 to 0x20 record which setter ran, and 0x40 means
 * everything. Higher bits exist only in the local copy during one pass, where they chain derived
 * values such as re-reading isInterview when only the brand name changed. The views are resolved
 * once in the constructor from the inflated root.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.interview.model.InterviewSetWithApplicationIds;
import com.sylelor.employer.models.interview.ApplicantDetails;
import com.sylelor.employer.models.interview.ApplicantInterviewDetails;
import com.sylelor.employer.models.interview.ApplicationStatus;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewLocation;
import com.sylelor.employer.models.interview.InterviewType;

public class ActivityApplicantInterviewDetailsBindingImpl extends ActivityApplicantInterviewDetailsBinding  {

    /**
     * Left null, so mapBindings resolves no included sub-layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 13 to 35 of the 36-slot bindings array. Slots 0 to 12 are the
     * views found through binding tags, so the two ranges must stay apart. None of the id-only
     * views is written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.candidate_layout, 13);
        sViewsWithIds.put(R.id.candidate_image, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.sp, 16);
        sViewsWithIds.put(R.id.phoneCall, 17);
        sViewsWithIds.put(R.id.status_layout, 18);
        sViewsWithIds.put(R.id.invitation_status, 19);
        sViewsWithIds.put(R.id.invitation_date, 20);
        sViewsWithIds.put(R.id.interview_date, 21);
        sViewsWithIds.put(R.id.interview_time, 22);
        sViewsWithIds.put(R.id.interview_full_date, 23);
        sViewsWithIds.put(R.id.interview_layout, 24);
        sViewsWithIds.put(R.id.interviewer_list, 25);
        sViewsWithIds.put(R.id.locationLayout, 26);
        sViewsWithIds.put(R.id.videoLayout, 27);
        sViewsWithIds.put(R.id.view_all_layout, 28);
        sViewsWithIds.put(R.id.view_all, 29);
        sViewsWithIds.put(R.id.message_layout, 30);
        sViewsWithIds.put(R.id.message_view, 31);
        sViewsWithIds.put(R.id.withdraw, 32);
        sViewsWithIds.put(R.id.edit_invite, 33);
        sViewsWithIds.put(R.id.big_withdraw, 34);
        sViewsWithIds.put(R.id.new_invite, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array. The private constructor then
     * unpacks that array into typed fields by slot index.
     */
    public ActivityApplicantInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index cast here must match the slot that sViewsWithIds or the layout tags assign
     * to that view, or the cast fails at runtime.
     */
    private ActivityApplicantInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (com.sylelor.employer.candidates.ui.ExpandableTextView) bindings[31]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[32]
            );
        // Clears the binding tags of the tagged views once they have been captured in fields.
        this.candidateName.setTag(null);
        this.editWithdrawActions.setTag(null);
        this.interviewForLayout.setTag(null);
        this.job.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newInviteBigWithdrawActions.setTag(null);
        this.timeLayout.setTag(null);
        this.video.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the pending bits. 0x40 is part of every input mask in
                // executeBindings, so the next pass recomputes and writes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x40 alone, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. An unknown id returns false and
     * changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setIsInterview((Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (5 == variableId) {
            setApplicant((com.sylelor.employer.models.interview.ApplicantInterviewDetails) variable);
        }
        else if (56 == variableId) {
            setInterviewStatus((com.sylelor.employer.models.interview.InterviewApplicationStatus) variable);
        }
        else if (13 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setShouldShowAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters share one pattern: store the value, OR in their own bit (0x1, 0x2, 0x4, 0x10
     * or 0x20), notify observers of the variable id, and request a rebind. Several sets made
     * before a pass merge into a single pass.
     */
    @Override
    public void setIsInterview(@Nullable Boolean IsInterview) {
        this.mIsInterview = IsInterview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setApplicant(@Nullable ApplicantInterviewDetails Applicant) {
        this.mApplicant = Applicant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInterviewStatus(@Nullable InterviewApplicationStatus InterviewStatus) {
        this.mInterviewStatus = InterviewStatus;
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShouldShowAction(@Nullable Boolean ShouldShowAction) {
        this.mShouldShowAction = ShouldShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Always false, matching the zero local field count passed to the super constructor, so no
     * observed field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setter that runs during this pass sets fresh bits
        // for the next pass, and those bits are not lost, while this pass works only on the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so the whole pass sees one set of values even if a setter
        // runs meanwhile.
        java.lang.Boolean isInterview = mIsInterview;
        java.lang.Boolean isLoading = mIsLoading;
        com.sylelor.employer.models.interview.ApplicantInterviewDetails applicant = mApplicant;
        java.lang.String brandName = mBrandName;
        java.lang.Boolean shouldShowAction = mShouldShowAction;
        boolean isInterview1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        InterviewSetWithApplicationIds applicantInterviewDetailsInterviewSetWithApplicationIds = null;
        java.lang.String candidateInfoApplicantDetailsFirstName = null;
        java.lang.String candidateInfoApplicantDetailsLastName = null;
        java.lang.String candidateNameTxt = null;
        java.lang.String applicantInterviewLocationFormattedAddress = null;
        java.lang.String interviewSetWithApplicationIdsVideolink = null;
        boolean brandNameNotNull = false;
        boolean safeUnboxShouldShowAction = false;
        int shouldShowActionViewVISIBLEViewGONE = 0;
        boolean isNotOpenDay = false;
        boolean hasBrandName = false;
        int editWithdrawActionsVisibility = 0;
        boolean isInterviewWithBrandName = false;
        ApplicationStatus applicantApplicationStatus = null;
        boolean isInterviewStatusCONFIRMED = false;
        int timeLayoutVisibility = 0;
        int interviewForLayoutVisibility = 0;

        // Runs when isInterview or applicant changed, or on a full invalidate; safeUnbox turns
        // null into false. Bit 0x8000 (not an interview) later triggers the read of the
        // application status.
        if ((dirtyFlags & 0x45L) != 0) {
                // read safeUnbox(isInterview)
                isInterview1 = ViewDataBinding.safeUnbox(isInterview);
                if(isInterview1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // While loading, the progress bar (mboundView1) is shown and the scroll view (mboundView2)
        // is hidden. A null isLoading counts as not loading: bar GONE, content VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // Each hop is null-guarded, so a missing applicant, applicant details, location or
        // interview set just leaves the matching text null.
        if ((dirtyFlags & 0x44L) != 0) {
                ApplicantDetails applicantApplicantDetails = null;
                InterviewLocation applicantInterviewLocation = null;

                if (applicant != null) {
                    // read applicant.applicantDetails
                    applicantApplicantDetails = applicant.getApplicantDetails();
                    // read applicant.interviewLocation
                    applicantInterviewLocation = applicant.getInterviewLocation();
                    // read applicant.interviewSetWithApplicationIds
                    applicantInterviewDetailsInterviewSetWithApplicationIds = applicant.getInterviewSetWithApplicationIds();
                }

                if (applicantApplicantDetails != null) {
                    // read applicant.applicantDetails.lastName
                    candidateInfoApplicantDetailsLastName = applicantApplicantDetails.getLastName();
                    // read applicant.applicantDetails.firstName
                    candidateInfoApplicantDetailsFirstName = applicantApplicantDetails.getFirstName();
                }

                if (applicantInterviewLocation != null) {
                    // read applicant.interviewLocation.formattedAddress
                    applicantInterviewLocationFormattedAddress = applicantInterviewLocation.getFormattedAddress();
                }

                if (applicantInterviewDetailsInterviewSetWithApplicationIds != null) {
                    // read applicant.interviewSetWithApplicationIds.interviewLink
                    interviewSetWithApplicationIdsVideolink = applicantInterviewDetailsInterviewSetWithApplicationIds.getInterviewLink();
                }
                // read applicant.applicantDetails.firstName + " " + applicant.applicantDetails.lastName
                candidateNameTxt = (candidateInfoApplicantDetailsFirstName) + (" ");
                // For firstName "Ana" and lastName "Lee" this gives "Ana Lee". A null part is
                // appended as the text null, as Java string concatenation does.
                candidateNameTxt = (candidateNameTxt) + (candidateInfoApplicantDetailsLastName);
        }
        // Bit 0x2000 marks a null brandName and leads into the isEmpty step below. Bit 0x4000
        // marks a non-null brandName.
        if ((dirtyFlags & 0x55L) != 0) {
                // read brandName != null
                brandNameNotNull = (brandName) != (null);
                if(brandNameNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // Reached when shouldShowAction or applicant changed. A true value sets 0x400000, which
        // triggers the open-day check. The big-actions value becomes GONE only when 0x20 or 0x40
        // is set and the flag is false.
        if ((dirtyFlags & 0x64L) != 0) {
                // read safeUnbox(shouldShowAction)
                safeUnboxShouldShowAction = ViewDataBinding.safeUnbox(shouldShowAction);
            if((dirtyFlags & 0x60L) != 0) {
                if(safeUnboxShouldShowAction) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if(safeUnboxShouldShowAction) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read safeUnbox(shouldShowAction) ? View.VISIBLE : View.GONE
                shouldShowActionViewVISIBLEViewGONE = (((dirtyFlags & 0x60L) != 0 && !safeUnboxShouldShowAction) ? (View.GONE) : (View.VISIBLE));
        }
        // Reads the interview set again because this step can run when only shouldShowAction
        // changed, and then the applicant block did not fill the variable. A missing applicant,
        // set or type compares unequal to OPEN_DAY, so it counts as not an open day.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (applicant != null) {
                    // read applicant.interviewSetWithApplicationIds
                    applicantInterviewDetailsInterviewSetWithApplicationIds = applicant.getInterviewSetWithApplicationIds();
                }
                // read applicant.interviewSetWithApplicationIds?.type != InterviewType.OPEN_DAY
                isNotOpenDay = ((applicantInterviewDetailsInterviewSetWithApplicationIds != null ? applicantInterviewDetailsInterviewSetWithApplicationIds.getType() : null) != (InterviewType.OPEN_DAY));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !brandName.isEmpty(), only reached while brandName is null
                hasBrandName = !(brandName != null ? brandName.isEmpty() : false);
        }
        // A non-null brandName forces hasBrandName true. The result picks bit 0x100, which drives
        // the second isInterview read below, or bit 0x80.
        if ((dirtyFlags & 0x55L) != 0) {
                if (brandNameNotNull) {
                        hasBrandName = true;
                }
                if(hasBrandName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // For example, shouldShowAction true with type OPEN_DAY gives GONE. When shouldShowAction
        // is false, isNotOpenDay keeps its default false, so the result is GONE as well.
        if ((dirtyFlags & 0x64L) != 0) {
                // read safeUnbox(shouldShowAction) && interviewSetWithApplicationIds.type != OPEN_DAY
                boolean showEditWithdrawActions = safeUnboxShouldShowAction && isNotOpenDay;
                if(showEditWithdrawActions) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                editWithdrawActionsVisibility = ((showEditWithdrawActions) ? (View.VISIBLE) : (View.GONE));
        }
        // Needed when only brandName changed (bit 0x10). In that case the 0x45 block did not run,
        // and without this read isInterview1 would keep its default false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(isInterview)
                isInterview1 = ViewDataBinding.safeUnbox(isInterview);
            if((dirtyFlags & 0x45L) != 0) {
                if(isInterview1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // True only when hasBrandName and isInterview1 are both true. True sets 0x100000, which
        // makes the status read below run even though 0x8000 is not set.
        if ((dirtyFlags & 0x55L) != 0) {
                isInterviewWithBrandName = ((hasBrandName) ? (isInterview1) : (false));
                if(isInterviewWithBrandName) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // Reached when the applicant is not an interview (0x8000) or the brand-name branch is live
        // (0x100000); otherwise isInterviewStatusCONFIRMED stays false. A null applicant, status
        // object or status compares unequal to CONFIRMED.
        if ((dirtyFlags & 0x108000L) != 0) {
                if (applicant != null) {
                    // read applicant.applicationStatus
                    applicantApplicationStatus = applicant.getApplicationStatus();
                }
                // read applicant.applicationStatus?.status == InterviewApplicationStatus.CONFIRMED
                isInterviewStatusCONFIRMED = ((applicantApplicationStatus != null ? applicantApplicationStatus.getStatus() : null) == (InterviewApplicationStatus.CONFIRMED));
        }
        // For example, isInterview false with status CONFIRMED gives VISIBLE, and isInterview
        // false with any other status gives GONE. The same value is applied to mboundView4 and
        // timeLayout.
        if ((dirtyFlags & 0x45L) != 0) {
                // the time is shown for interviews and for confirmed applications
                boolean showTimeLayout = ((isInterview1) ? (true) : (isInterviewStatusCONFIRMED));
                if(showTimeLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                timeLayoutVisibility = ((showTimeLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, isInterview true, brandName "X" and status CONFIRMED give VISIBLE. The
        // value is applied to both interviewForLayout and mboundView6.
        if ((dirtyFlags & 0x55L) != 0) {
                boolean showInterviewForLayout = isInterviewWithBrandName && isInterviewStatusCONFIRMED;
                if(showInterviewForLayout) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                interviewForLayoutVisibility = ((showInterviewForLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.candidateName, candidateNameTxt);
            // mboundView9 shows the location's formatted address and video shows the interview
            // link. All three texts are written only under the applicant or full-invalidate bits.
            TextViewBindingAdapter.setText(this.mboundView9, applicantInterviewLocationFormattedAddress);
            TextViewBindingAdapter.setText(this.video, interviewSetWithApplicationIdsVideolink);
        }
        // Each view is written only under the mask of the inputs it depends on, so a setter call
        // for an unrelated input leaves the view untouched.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.editWithdrawActions.setVisibility(editWithdrawActionsVisibility);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // api target 1

            this.interviewForLayout.setVisibility(interviewForLayoutVisibility);
            this.mboundView6.setVisibility(interviewForLayoutVisibility);
        }
        // The job text is the brand name exactly as given, written only when brandName changed or
        // on a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.job, brandName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(timeLayoutVisibility);
            this.timeLayout.setVisibility(timeLayoutVisibility);
        }
        // Written under the same 0x20 or 0x40 condition that makes the value computed in the 0x64
        // block hold for this view, so the button row is visible exactly when shouldShowAction is
        // true.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.newInviteBigWithdrawActions.setVisibility(shouldShowActionViewVISIBLEViewGONE);
        }
    }
}
