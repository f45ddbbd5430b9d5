/*
 * Carries hasJobApproval and isLoading into the job post screen's views: the first picks the
 * submit button's label and the second shows or hides a FrameLayout cover. Setters store the
 * value, set a bit in mDirtyFlags under the object's lock, notify observers and request a rebind.
 * executeBindings takes and clears the bits and updates only the views tied to them. The
 * constructor maps seven views, clears their lookup tags and invalidates everything, so the first
 * pass sets the label and the cover together.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityPostNewJobBindingImpl extends ActivityPostNewJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no expressions and are found by id; slots 0, 5 and 6 are filled
        // from tags on the bound views.
        sViewsWithIds.put(R.id.jopbpost_viewpager, 1);
        sViewsWithIds.put(R.id.page_number, 2);
        sViewsWithIds.put(R.id.previous_button, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPostNewJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four id-mapped views, the root LinearLayout, the submit button and the
        // loading FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostNewJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // submitJobButton is assigned by the superclass constructor above, so its tag can only be
        // cleared after that call.
        this.submitJobButton.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all bit that both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the two setters send. Unboxing a null or non-Boolean value
        // throws, and any other id returns false.
        if (40 == variableId) {
            setHasJobApproval((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasJobApproval(boolean HasJobApproval) {
        this.mHasJobApproval = HasJobApproval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasJobApproval = mHasJobApproval;
        boolean isLoading = mIsLoading;

        // Mask 0x5 is hasJobApproval plus invalidate-all. With hasJobApproval true the label is
        // submit_for_approval, otherwise post_job. After only setIsLoading the flags are 0x2, so
        // the label is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read hasJobApproval ? @string/submit_for_approval : @string/post_job
            this.submitJobButton.setText(hasJobApproval ? R.string.submit_for_approval : R.string.post_job);
        }

        // The cover FrameLayout is VISIBLE while isLoading is true and GONE otherwise; its
        // visibility does not depend on hasJobApproval.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isLoading ? View.VISIBLE : View.GONE
            int isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView6.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasJobApproval
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
