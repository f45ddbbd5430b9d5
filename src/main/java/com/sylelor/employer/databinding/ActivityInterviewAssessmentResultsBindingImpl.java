/*
 * Binds four variables onto the assessment results layout. isLoading switches between a progress
 * bar and the scrolling content, and the candidate's name, location and score each go to one text
 * view. Each setter stores its value, sets its bit in mDirtyFlags, notifies observers and requests
 * a rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose bit, or the full-refresh bit 0x10, is set. setVariable routes numeric variable ids
 * to those setters.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityInterviewAssessmentResultsBindingImpl extends ActivityInterviewAssessmentResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, so views without expressions
        // still reach the base class. For example, R.id.scoreBreakdown lands in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.candidate, 3);
        sViewsWithIds.put(R.id.candidateProfileImage, 4);
        sViewsWithIds.put(R.id.totalScore, 7);
        sViewsWithIds.put(R.id.scoreBreakdownTitle, 9);
        sViewsWithIds.put(R.id.scoreBreakdown, 10);
        sViewsWithIds.put(R.id.interviewQuestionsTitle, 11);
        sViewsWithIds.put(R.id.interviewQuestions, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInterviewAssessmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, one per view this binding keeps,
        // using this id table and the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewAssessmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Slot 5 becomes candidateTitle, while slots 0, 1, 2, 6 and 8 are kept
        // privately here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.candidateTitle.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag lets the binding be found from its root view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every mask in executeBindings includes (0x11,
                // 0x12, 0x14, 0x18), so the next pass rewrites all four views. It also replaces
                // the all-ones start value.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these four return false, telling the caller the variable does not belong
        // to this layout.
        if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setCandidateName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setCandidateScore((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCandidateLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings likewise takes the flags under the lock and reads the fields after it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setCandidateName(@Nullable java.lang.String CandidateName) {
        this.mCandidateName = CandidateName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCandidateScore(@Nullable java.lang.String CandidateScore) {
        this.mCandidateScore = CandidateScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCandidateLocation(@Nullable java.lang.String CandidateLocation) {
        this.mCandidateLocation = CandidateLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String candidateName = mCandidateName;
        java.lang.String candidateScore = mCandidateScore;
        java.lang.String candidateLocation = mCandidateLocation;

        // Mask 0x11 is the isLoading bit plus the full-refresh bit. For example, after only
        // setCandidateName the flags are 0x2, this block is skipped, and only the title below
        // updates.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read isLoadingUnboxed ? View.VISIBLE : View.GONE
            int isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox turns a null isLoading into false, so by default the content shows and the
            // progress bar is hidden. The two views always take opposite visibilities.
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
            // read !isLoadingUnboxed ? View.VISIBLE : View.GONE
            int isLoadingViewGONEViewVISIBLE = ((!isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.candidateTitle, candidateName);
        }

        // Location goes to mboundView6 under bit 0x8 and score to mboundView8 under bit 0x4. Each
        // block depends only on its own bit and the refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, candidateLocation);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, candidateScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): candidateName
        flag 2 (0x4L): candidateScore
        flag 3 (0x8L): candidateLocation
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
