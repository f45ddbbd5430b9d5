/*
 * Implements the jobs-filter binding, where one boolean shows or hides two text views.
 * setHasGlobalTalentPoolService stores the flag, sets bit 0x1 and requests a rebind.
 * executeBindings maps true to VISIBLE and false to GONE and applies that value to both
 * locationsTextView and the TextView in slot 1. No other view is changed by binding.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityJobsFilterBindingImpl extends ActivityJobsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id into slots 3, 4 and 5. The root, slot 1 and
        // locationsTextView in slot 2 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoriesTextView, 3);
        sViewsWithIds.put(R.id.positionsTextView, 4);
        sViewsWithIds.put(R.id.resetButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityJobsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4 and 5 fill the parent's categoriesTextView, locationsTextView,
        // positionsTextView and resetButton, in that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Only tag-located views get their tags cleared, which leaves out the three views found by
        // id.
        this.locationsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and together with 0x1 it forms the 0x3 mask, so
                // the first pass applies the default false and hides both views.
                mDirtyFlags = 0x2L;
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
        if (38 == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so null throws NullPointerException
            // and any other type throws ClassCastException.
            setHasGlobalTalentPoolService((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasGlobalTalentPoolService(boolean HasGlobalTalentPoolService) {
        this.mHasGlobalTalentPoolService = HasGlobalTalentPoolService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Takes and clears the bits in one locked step, so a flag set during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasGlobalTalentPoolService = mHasGlobalTalentPoolService;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolService = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolServiceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGlobalTalentPoolService)
                androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolService = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(hasGlobalTalentPoolService));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolService) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGlobalTalentPoolService) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolServiceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always share one visibility. For example, false hides locationsTextView
            // and the slot-1 TextView together.
            this.locationsTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolServiceViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasGlobalTalentPoolServiceViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
