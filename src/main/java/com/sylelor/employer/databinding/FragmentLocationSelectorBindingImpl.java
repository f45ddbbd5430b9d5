/*
 * Concrete binding for the location selector layout that maps three Boolean flags onto the
 * visibility of five views. Setters store the value, OR a bit into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the bits, evaluates only the expressions
 * whose inputs changed, and sets visibility on the affected views. The list hides when empty, the
 * empty message shows when empty and not loading, the progress bar and refresh container swap on
 * the loading flag, and the search field hides when loading or when empty outside a search.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocationSelectorBindingImpl extends FragmentLocationSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag, which is why the
        // constructor clears the tags on all of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentLocationSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root frame, 1 search field, 2 swipeRefreshLayout, 3 list, 4 empty message
        // text, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.locationsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.searchLocation.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones initial flags with 0x8 so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xb, 0xa, 0x9), so
                // setting it alone refreshes all views.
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
        // Ids 71, 89 and 101 route to the empty, loading and search setters. Other ids return
        // false, and a non-Boolean value fails the cast.
        if (71 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (101 == variableId) {
            setIsSearch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag bits: 0x1 isEmpty, 0x2 isLoading, 0x4 isSearch. Each setter sets its bit, and the later
     * rebind applies all pending bits at once.
     */
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // mark work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSearch = mIsSearch;

        boolean isEmptyBoolean = false;
        boolean isLoadingBoolean = false;
        boolean isLoadingNot = false;
        boolean isSearchNot = false;
        boolean isEmptyAndNotLoading = false;
        boolean isEmptyAndNotSearch = false;
        // Starts true, but it is only read under mask 0xf, where it is always recomputed first.
        boolean hideSearch = true;
        int isEmptyGoneVisible = 0;
        int isLoadingVisibleGone = 0;
        int isLoadingGoneVisible = 0;
        int isEmptyAndNotLoadingVisibleGone = 0;
        int hideSearchGoneVisible = 0;

        // Mask 0xf means any input or full refresh, and isEmpty feeds the list, message and search
        // visibilities. High bits in the local copy record which branch a value took, so later
        // blocks evaluate only the operands they need.
        if ((dirtyFlags & 0xfL) != 0) {

            // read isEmpty
            isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0xbL) != 0) {
                if(isEmptyBoolean) {
                                    dirtyFlags |= 0x200L;
                }
                else {
                                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(isEmptyBoolean) {
                                    dirtyFlags |= 0x20000L;
                }
                else {
                                    dirtyFlags |= 0x10000L;
                }
            }
            // Mask 0x9 is isEmpty or full refresh, and the list goes GONE when empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyBoolean) {
                                    dirtyFlags |= 0x4000L;
                }
                else {
                                    dirtyFlags |= 0x8000L;
                }
                // read isEmpty ? GONE : VISIBLE
                isEmptyGoneVisible = ((isEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Mask 0xa is isLoading or full refresh. The progress bar shows while loading and the
        // refresh container shows otherwise, so exactly one of the two is visible.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read isLoading
                    isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingBoolean) {
                                    dirtyFlags |= 0x20L;
                }
                else {
                                    dirtyFlags |= 0x10L;
                }
            }

                    // read isLoading ? VISIBLE : GONE
                    isLoadingVisibleGone = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !isLoading
                    isLoadingNot = !isLoadingBoolean;
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingNot) {
                                    dirtyFlags |= 0x2000L;
                }
                else {
                                    dirtyFlags |= 0x1000L;
                }
            }

                    // read !isLoading ? VISIBLE : GONE
                    isLoadingGoneVisible = ((isLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x200 means isEmpty was true under mask 0xb. If only isEmpty changed, the 0xa block
        // was skipped, so isLoading is read here to supply !isLoading. Example: setIsEmpty(true)
        // alone with isLoading false gives isLoadingNot true, and the message becomes VISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read isLoading
                    isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingBoolean) {
                                    dirtyFlags |= 0x20L;
                }
                else {
                                    dirtyFlags |= 0x10L;
                }
            }

                    // read !isLoading
                    isLoadingNot = !isLoadingBoolean;
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingNot) {
                                    dirtyFlags |= 0x2000L;
                }
                else {
                                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // Bit 0x20000 means isEmpty is true, the only case where isEmpty && !isSearch needs
        // !isSearch. A null isSearch counts as not searching.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !isSearch
                isSearchNot = !ViewDataBinding.safeUnbox(isSearch);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read isEmpty && !isLoading
                isEmptyAndNotLoading = ((isEmptyBoolean) ? (isLoadingNot) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(isEmptyAndNotLoading) {
                                    dirtyFlags |= 0x800L;
                }
                else {
                                    dirtyFlags |= 0x400L;
                }
            }

                // read (isEmpty && !isLoading) ? VISIBLE : GONE
                isEmptyAndNotLoadingVisibleGone = ((isEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read isEmpty && !isSearch
                isEmptyAndNotSearch = ((isEmptyBoolean) ? (isSearchNot) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(isEmptyAndNotSearch) {
                                    dirtyFlags |= 0x80000L;
                }
                else {
                                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // Bit 0x40000 means isEmpty && !isSearch was false, so the || needs isLoading as its
        // second operand, read here in case the 0xa block did not run.
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read isLoading
                    isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingBoolean) {
                                    dirtyFlags |= 0x20L;
                }
                else {
                                    dirtyFlags |= 0x10L;
                }
            }
        }

            // Example: isEmpty true and isSearch null hides the search field even when not
            // loading. With isSearch true the first operand is false, and isLoading false leaves
            // the field VISIBLE while a search finds nothing.
            if((dirtyFlags & 0xfL) != 0) {

                        // read (isEmpty && !isSearch) || isLoading
                        hideSearch = ((isEmptyAndNotSearch) ? (true) : (isLoadingBoolean));
                if((dirtyFlags & 0xfL) != 0) {
                    if(hideSearch) {
                                        dirtyFlags |= 0x80L;
                    }
                    else {
                                        dirtyFlags |= 0x40L;
                    }
                }

                        // read ((isEmpty && !isSearch) || isLoading) ? GONE : VISIBLE
                        hideSearchGoneVisible = ((hideSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                this.locationsRecyclerView.setVisibility(isEmptyGoneVisible);
            }
            // Mask 0xb, because the empty message depends on both isEmpty and isLoading.
            if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView4.setVisibility(isEmptyAndNotLoadingVisibleGone);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                this.progressBar.setVisibility(isLoadingVisibleGone);
                this.swipeRefreshLayout.setVisibility(isLoadingGoneVisible);
            }
            // The search field depends on all three flags, hence mask 0xf.
            if ((dirtyFlags & 0xfL) != 0) {

                this.searchLocation.setVisibility(hideSearchGoneVisible);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
