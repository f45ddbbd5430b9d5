/*
 * Drives the skip options dialog from three values: an empty-state message and the isEmpty and
 * isLoading switches. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and asks for a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. After a full pass exactly one of the list, the
 * empty-state text and the progress bar is visible.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class DialogFragmentSkipOptionsBindingImpl extends DialogFragmentSkipOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get fixed slots. Slots 4 to 7 are not listed, so mapBindings fills them from
        // the views' binding tags.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.done, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentSkipOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being the done view in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSkipOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor by slot: cancel 8, done 9, header 1, message 3, title
        // 2, plus the progress bar 7 and the list 5, which were found by tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.skipOptionsRecyclerView.setTag(null);
        // This TextView is the one executeBindings shows for the empty state and fills with the
        // message.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so
                // the next pass refreshes every view.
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
        // Values for isEmpty and isLoading must be non-null Booleans, because casting null to
        // boolean throws NullPointerException. Any id other than these three returns false.
        if (29 == variableId) {
            setEmptyStateMessage((java.lang.String) variable);
        }
        else if (71 == variableId) {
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
    public void setEmptyStateMessage(@Nullable java.lang.String EmptyStateMessage) {
        this.mEmptyStateMessage = EmptyStateMessage;
        synchronized(this) {
            // Each setter ORs in its own bit, so changes from several setters before the next pass
            // add up to one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyStateMessage = mEmptyStateMessage;
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;

        // 0xe covers isEmpty (0x2), isLoading (0x4) and the full-rebind bit (0x8), which are the
        // inputs of both visibilities below.
        if ((dirtyFlags & 0xeL) != 0) {
            // read !isLoading && !isEmpty ? View.VISIBLE : View.GONE
            int listVisibility = ((!isLoading && !isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.skipOptionsRecyclerView.setVisibility(listVisibility);
            // read !isLoading && isEmpty ? View.VISIBLE : View.GONE
            int emptyVisibility = ((!isLoading && isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView6.setVisibility(emptyVisibility);
        }

        // 0xc is isLoading plus the full-rebind bit. The progress bar depends on isLoading alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading ? View.VISIBLE : View.GONE
            int isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }

        // 0x9 is the message bit plus the full-rebind bit. A change to isEmpty or isLoading alone
        // leaves the text as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, emptyStateMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateMessage
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
