/*
 * Implements the notes binding by turning five boolean states into view visibility and the enabled
 * state of the comment field. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x20 is set by invalidateAll and is part of
 * every mask, so the first pass after construction writes all views. The constructor receives its
 * views from mapBindings, which places id-listed views by sViewsWithIds and fills the remaining
 * slots from the views' binding tags.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityNotesBindingImpl extends ActivityNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; sendButton and the views at slots 0,
        // 3, 4, 6, 7 and 10 are not listed here and are matched by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.commentsRecyclerView, 2);
        sViewsWithIds.put(R.id.resetFilterButton, 5);
        sViewsWithIds.put(R.id.commentEditText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which the private constructor
        // indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views served only to locate them in mapBindings, so each one is
        // cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.sendButton.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can return it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending bits; 0x20 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves all state unchanged and returns false. The cast unboxes, so a null
        // variable for a known id throws a NullPointerException.
        if (18 == variableId) {
            setCanSend((boolean) variable);
        }
        else if (71 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (75 == variableId) {
            setIsFilterEmpty((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (104 == variableId) {
            setIsSending((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSend(boolean CanSend) {
        // The other four setters follow this same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        this.mCanSend = CanSend;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsFilterEmpty(boolean IsFilterEmpty) {
        this.mIsFilterEmpty = IsFilterEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsSending(boolean IsSending) {
        this.mIsSending = IsSending;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means each setter's bit is either
            // consumed by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSend = mCanSend;
        boolean isEmpty = mIsEmpty;
        boolean isFilterEmpty = mIsFilterEmpty;
        boolean isLoading = mIsLoading;
        boolean isSending = mIsSending;

        // 0x2a is 0x20, 0x8 and 0x2: invalidation, isLoading or isEmpty. Loading wins, so isEmpty
        // true with isLoading true gives GONE.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read !isLoading && isEmpty ? View.VISIBLE : View.GONE
            int emptyVisibility = ((!isLoading && isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView3.setVisibility(emptyVisibility);
        }

        // 0x2c covers invalidation, isLoading and isFilterEmpty; as above, loading hides this
        // block whatever isFilterEmpty is.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read !isLoading && isFilterEmpty ? View.VISIBLE : View.GONE
            int filterEmptyVisibility = ((!isLoading && isFilterEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView4.setVisibility(filterEmptyVisibility);
        }

        // 0x28 covers invalidation and isLoading, the only input of this progress bar.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isLoading ? View.VISIBLE : View.GONE
            int isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView6.setVisibility(isLoadingViewVISIBLEViewGONE);
        }

        // 0x21 covers invalidation and canSend; with canSend false the container at slot 7 is
        // GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read canSend ? View.VISIBLE : View.GONE
            int canSendViewVISIBLEViewGONE = ((canSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView7.setVisibility(canSendViewVISIBLEViewGONE);
        }

        // 0x30 covers invalidation and isSending. The send button and the progress bar at slot 10
        // get opposite visibility, so exactly one is shown, and the comment field is disabled
        // while sending; for example, isSending true gives button GONE, bar VISIBLE and field
        // disabled.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !isSending ? View.VISIBLE : View.GONE
            int isSendingViewGONEViewVISIBLE = ((!isSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.sendButton.setVisibility(isSendingViewGONEViewVISIBLE);
            // read isSending ? View.VISIBLE : View.GONE
            int isSendingViewVISIBLEViewGONE = ((isSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView10.setVisibility(isSendingViewVISIBLEViewGONE);
            this.commentEditText.setEnabled(!isSending);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSend
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isFilterEmpty
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isSending
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
