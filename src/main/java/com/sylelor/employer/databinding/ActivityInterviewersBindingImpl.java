/*
 * Keeps the interviewers list and the progress bar in step with the isLoading flag. setIsLoading
 * marks a dirty bit and asks for a rebind, and executeBindings later reads the flag once and sets
 * both visibilities. Dirty bits live in mDirtyFlags under the object lock. Bit 0x1 means isLoading
 * changed and 0x2 means everything must be redrawn, so the 0x3 mask reacts to either.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInterviewersBindingImpl extends ActivityInterviewersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no included layouts, and no view is mapped by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a rebind is pending until the constructor's invalidateAll
     * narrows it to 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityInterviewersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the progress bar and slot 2 the list, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // mapBindings has already found these views, so their tags are reset to null.
        this.interviewersList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the visibilities match mIsLoading as soon as the views are
        // drawn; a null value is shown as not loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the generated id of the isLoading variable
        if (89 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable property hear of the change before the rebind is queued.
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
            // Copies and clears the flags under the lock. A setter that runs during the bind then
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewGONE2ViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false. For example, true gives list GONE and
                // progress bar VISIBLE, while null or false gives list VISIBLE and progress bar
                // GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // the list is hidden while loading
                isLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the progress bar is shown only while loading
                isLoadingViewGONE2ViewVISIBLE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibilities are pushed only when bit 0x1 or 0x2 was set; otherwise both views keep
        // their current state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.interviewersList.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(isLoadingViewGONE2ViewVISIBLE1);
        }
    }
}
