/*
 * Pushes three nullable states into the open day invitation views. Each setter stores its value,
 * sets its bit (0x1, 0x2 or 0x4) under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, computes new values for each changed group first, and
 * then applies them. Null values count as false or 0 through safeUnbox, so no state has to be set
 * before the first pass, which invalidateAll schedules from the constructor.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binds the open day invitation screen. Slots 1 to 4 carry expressions and are found by tag; the
 * open day row, the applicant list and the add button are found by id.
 */
public class ActivityOpenDayInterviewInvitationBindingImpl extends ActivityOpenDayInterviewInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor, where slot 5
        // becomes openDayLayout, 6 becomes applicantList and 7 becomes addCandidates.
        sViewsWithIds.put(R.id.open_day_layout, 5);
        sViewsWithIds.put(R.id.applicant_list, 6);
        sViewsWithIds.put(R.id.addCandidates, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenDayInterviewInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDayInterviewInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views that carry expressions are held in base class fields, so their tags are
        // cleared through those fields.
        this.selectOpenDayHint.setTag(null);
        this.openDayTitle.setTag(null);
        this.candidatesCountText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this one bit makes the next
                // pass rewrite all four views.
                mDirtyFlags = 0x8L;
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
        // The ids match those the setters notify with. A value of the wrong boxed type throws a
        // ClassCastException; null is accepted and stored.
        if (91 == variableId) {
            setIsOpenDaySelected((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setCandidatesCount((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpenDaySelected(@Nullable java.lang.Boolean IsOpenDaySelected) {
        // The other two setters follow the same pattern with bits 0x2 and 0x4; the bit is set
        // under the lock so that executeBindings cannot lose it.
        this.mIsOpenDaySelected = IsOpenDaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setCandidatesCount(@Nullable java.lang.Integer CandidatesCount) {
        this.mCandidatesCount = CandidatesCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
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
        java.lang.Boolean isOpenDaySelected = mIsOpenDaySelected;
        java.lang.Integer candidatesCount = mCandidatesCount;
        java.lang.Boolean isLoading = mIsLoading;
        // A default here is kept only when its group's mask does not match, and in that case the
        // group is not applied to any view either.
        int isOpenDaySelectedViewGONEViewVISIBLE = 0;
        int isOpenDaySelectedViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfCandidatesCount = null;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x9 is invalidation or isOpenDaySelected. The hint and the title get opposite
        // visibility: true gives hint GONE and title VISIBLE, and null or false gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(isOpenDaySelected); null counts as no open day chosen
                boolean isOpenDaySelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isOpenDaySelected);
                isOpenDaySelectedViewGONEViewVISIBLE = ((isOpenDaySelected_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isOpenDaySelectedViewVISIBLEViewGONE = ((isOpenDaySelected_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is invalidation or candidatesCount; null becomes 0 before String.valueOf, so the
        // text shows "0" rather than "null".
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(safeUnbox(candidatesCount))
                stringValueOfCandidatesCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(candidatesCount));
        }
        // 0xc is invalidation or isLoading; null counts as false and hides the progress bar.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean isLoading_1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                isLoadingViewVISIBLEViewGONE = ((isLoading_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, and each write checks the same
        // mask as its computation, so no default value reaches a view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.selectOpenDayHint.setVisibility(isOpenDaySelectedViewGONEViewVISIBLE);
            this.openDayTitle.setVisibility(isOpenDaySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.candidatesCountText, stringValueOfCandidatesCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 isOpenDaySelected, 0x2 candidatesCount, 0x4 isLoading, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
