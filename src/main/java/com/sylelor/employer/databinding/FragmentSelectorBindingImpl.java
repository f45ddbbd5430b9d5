/*
 * Keeps a selector screen's views in step with three boolean flags: pull-to-refresh allowed,
 * empty, and loading. Each setter stores its value, sets one bit in mDirtyFlags and asks the Data
 * Binding library to rebind. executeBindings later takes and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Bit 0x8 stands for everything, and the
 * constructor's call to invalidateAll sets it so the first pass is a full one. After each pass
 * that covers both flags, exactly one of the list, the empty container and the progress bar is
 * visible, and loading takes precedence over the other two.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectorBindingImpl extends FragmentSelectorBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates every bound view through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout is held here because it is not passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array indexed by each view's
        // binding tag; slot 0 becomes mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is 3 for the list, 2 for the empty container, 4 for the progress
        // bar and 1 for the swipe layout. The local field count is 0 because no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Binding tags are cleared once the views are found, and setRootTag then links the root
        // view back to this binding.
        this.contentRecyclerView.setTag(null);
        this.emptyContainerLayout.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Must come last: it sets bit 0x8 so the first executeBindings updates every view, even
        // though no setter has run and all three flags are still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // all-views bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, including the initial all-ones value that exists
        // before the constructor's invalidateAll.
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
        if (2 == variableId) {
            setAllowsPullToRefresh((boolean) variable);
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
    public void setAllowsPullToRefresh(boolean AllowsPullToRefresh) {
        // Each setter stores its value, then marks its bit (0x1 here, 0x2 and 0x4 below), notifies
        // property observers and schedules a rebind.
        this.mAllowsPullToRefresh = AllowsPullToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter called during this pass
        // marks fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allowsPullToRefresh = mAllowsPullToRefresh;
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;
        int contentRecyclerViewVisibility = 0;
        int emptyContainerLayoutVisibility = 0;
        int loadingProgressBarVisibility = 0;
        boolean valueOfIsEmpty = false;
        boolean valueOfIsLoading = false;

        // 0xe covers a change to empty, a change to loading, or a full pass. The bits ORed into
        // the local copy record which branch was taken. Of these, only 0x80 (not empty) and 0x800
        // (empty) are tested later, and one of the two is always set here, so the !isLoading read
        // below runs whenever this block does.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xeL) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !isEmpty
                    valueOfIsEmpty = !isEmpty;
                if((dirtyFlags & 0xeL) != 0) {
                    if(valueOfIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0xc covers a change to loading or a full pass. The progress bar is the only view that
        // depends on isLoading alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // read isLoading ? View.VISIBLE : View.GONE
                    loadingProgressBarVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read !isLoading
                    valueOfIsLoading = !isLoading;
        }
        // Worked example: isEmpty true and isLoading false give showContent false and showEmpty
        // true, so the list is GONE and the empty container VISIBLE. With isLoading true, both
        // become GONE and only the progress bar shows.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read !isEmpty ? !isLoading : false
                    boolean showContent = ((valueOfIsEmpty) ? (valueOfIsLoading) : (false));
                    // read isEmpty ? !isLoading : false
                    boolean showEmpty = ((isEmpty) ? (valueOfIsLoading) : (false));
                if((dirtyFlags & 0xeL) != 0) {
                    if(showContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(showEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    contentRecyclerViewVisibility = ((showContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    emptyContainerLayoutVisibility = ((showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The list and the empty container share one condition because each depends on both flags.
        if ((dirtyFlags & 0xeL) != 0) {
            this.contentRecyclerView.setVisibility(contentRecyclerViewVisibility);
            this.emptyContainerLayout.setVisibility(emptyContainerLayoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingProgressBar.setVisibility(loadingProgressBarVisibility);
        }
        // 0x9 covers a change to allowsPullToRefresh or a full pass. Disabling the swipe layout
        // blocks its refresh gesture.
        if ((dirtyFlags & 0x9L) != 0) {

                this.swipeRefreshLayout.setEnabled(allowsPullToRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
