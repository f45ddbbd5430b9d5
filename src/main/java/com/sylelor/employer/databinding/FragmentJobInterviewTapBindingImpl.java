/*
 * Concrete binding for the job interview tab layout that turns three values into view visibility
 * and text. Each setter stores its value, ORs a per-variable bit into mDirtyFlags under the object
 * lock and asks the base class to rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose inputs changed. The loader shows while loading, the
 * empty-state view shows only when empty and not loading, and the list's refresh container hides
 * in either case.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentJobInterviewTapBindingImpl extends FragmentJobInterviewTapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id rather than by a binding tag, and it lands in slot
        // 5 of the six-slot array.
        sViewsWithIds.put(R.id.jobInterviewsTapRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentJobInterviewTapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 root layout, 1 loader, 2
        // swipeRefreshLayout, 3 emptyState, 4 message text, 5 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobInterviewTapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears binding tags only on views found by tag, so the recycler view, found by id, keeps
        // its tag.
        this.emptyState.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it replaces the all-ones initial flags with
        // 0x8, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is part of every mask tested in
                // executeBindings (0xd, 0xc, 0xa) and alone refreshes all views.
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
        // Variable ids 71, 31 and 89 route to the empty, message and loading setters. An unknown
        // id returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (71 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (31 == variableId) {
            setEmptyViewMessage((String) variable);
        }
        else if (89 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag bits: 0x1 isEmpty, 0x2 emptyViewMessage, 0x4 isLoading. The rebind applies later, so
     * several setter calls before it are handled in one pass.
     */
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setEmptyViewMessage(@Nullable String EmptyViewMessage) {
        this.mEmptyViewMessage = EmptyViewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String emptyViewMessage = mEmptyViewMessage;
        java.lang.Boolean isLoading = mIsLoading;

        boolean isEmptyBoolean = false;
        boolean isLoadingBoolean = false;
        boolean isLoadingNot = false;
        boolean isLoadingOrEmpty = false;
        boolean isEmptyAndNotLoading = false;
        int isLoadingVisibleGone = 0;
        int isLoadingOrEmptyGoneVisible = 0;
        int isEmptyAndNotLoadingVisibleGone = 0;

        // Mask 0xd means isEmpty, isLoading or full refresh, and safeUnbox turns a null Boolean
        // into false. The high bits ORed into the local copy only record which branch each value
        // took.
        if ((dirtyFlags & 0xdL) != 0) {

            // read isEmpty
            isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
            // read isLoading
            isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xdL) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xc covers only isLoading and full refresh, so the loader's visibility is
            // computed only when its own input changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read isLoading ? VISIBLE : GONE
                isLoadingVisibleGone = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read isLoading || isEmpty
            isLoadingOrEmpty = ((isLoadingBoolean) ? (true) : (isEmptyBoolean));
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoadingOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (isLoading || isEmpty) ? GONE : VISIBLE
            isLoadingOrEmptyGoneVisible = ((isLoadingOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x800 is set only when isEmpty is true, so !isLoading is evaluated only where the &&
        // below needs its second operand.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !isLoading
                isLoadingNot = !isLoadingBoolean;
        }
        // Example: isEmpty true with isLoading null gives isLoadingNot true, so emptyState becomes
        // VISIBLE; with isLoading true it is false and emptyState is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isEmpty && !isLoading
                isEmptyAndNotLoading = ((isEmptyBoolean) ? (isLoadingNot) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(isEmptyAndNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (isEmpty && !isLoading) ? VISIBLE : GONE
                isEmptyAndNotLoadingVisibleGone = ((isEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyState.setVisibility(isEmptyAndNotLoadingVisibleGone);
            // swipeRefreshLayout hides whenever loading or empty, so it is never visible at the
            // same time as emptyState.
            this.swipeRefreshLayout.setVisibility(isLoadingOrEmptyGoneVisible);
        }
        // After setIsEmpty alone (bit 0x1) this block is skipped, and the loader keeps its
        // previous visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(isLoadingVisibleGone);
        }
        // Mask 0xa is the message bit or full refresh, and a null message is passed straight to
        // the text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyViewMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
