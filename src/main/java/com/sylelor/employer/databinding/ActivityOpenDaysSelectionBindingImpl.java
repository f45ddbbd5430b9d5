/*
 * Binds the open-days selection screen's two boolean variables, isEmpty and isLoading, to the
 * visibility of its two swipe-refresh containers and its progress bar. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object's lock and schedules a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose mask matches. The constructor locates all five views in one pass and then calls
 * invalidateAll, so the first pass applies both values.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityOpenDaysSelectionBindingImpl extends ActivityOpenDaysSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id; slots 0, 1, 3 and
        // 4 are filled from the tags the layout puts on bound views.
        sViewsWithIds.put(R.id.openDaysRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOpenDaysSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view this binding holds, indexed the same way the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDaysSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the lookup marker from each bound view once it has been
        // located.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyRefresh.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the invalidate-all bit, which both masks in executeBindings
                // include, so the next pass refreshes every view.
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
        // These ids match the ones that setIsEmpty and setIsLoading pass to notifyPropertyChanged.
        // The unboxing cast throws on a null or non-Boolean value, and any other id returns false.
        if (71 == variableId) {
            setIsEmpty((boolean) variable);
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
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The bit is set before requestRebind, so a pass that is already running leaves it for
            // the next pass instead of losing the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Taking and clearing the flags inside the lock means a setter called during this pass
            // marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;

        // Mask 0x7 covers isEmpty, isLoading and invalidate-all, because both visibilities below
        // depend on both values. For example, isLoading false and isEmpty true make the refresh
        // layout GONE and the empty view VISIBLE, while isLoading true hides both.
        if ((dirtyFlags & 0x7L) != 0) {
            // read !isLoading && !isEmpty ? View.VISIBLE : View.GONE
            int contentVisibility = ((!isLoading && !isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.refreshLayout.setVisibility(contentVisibility);
            // read !isLoading && isEmpty ? View.VISIBLE : View.GONE
            int emptyVisibility = ((!isLoading && isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.emptyRefresh.setVisibility(emptyVisibility);
        }

        // Mask 0x6 leaves out isEmpty. After only setIsEmpty(true) the flags are 0x1, 0x1 & 0x6 is
        // 0, and the progress bar keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isLoading ? View.VISIBLE : View.GONE
            int isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
