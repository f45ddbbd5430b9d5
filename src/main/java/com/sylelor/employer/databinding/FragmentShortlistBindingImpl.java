/*
 * Implements the shortlist binding: it finds the eleven views of the layout, then keeps the
 * visibility of the people list, the empty layout and the progress bar in step with the nullable
 * empty and loading flags. Setters mark bit 0x1 (empty) or 0x2 (loading) in mDirtyFlags and
 * request a rebind, while invalidateAll sets 0x4 for a full refresh. executeBindings reads and
 * clears the bits under the lock and unboxes null flags as false. Loading overrides emptiness:
 * while loading, the list and the empty layout are hidden and only the progress bar can show.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentShortlistBindingImpl extends FragmentShortlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 4 to 10. Slots 0 to 3 come
        // from binding tags on the root, the list, the progress bar and the empty layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.goToSearch, 6);
        sViewsWithIds.put(R.id.selectionContainer, 7);
        sViewsWithIds.put(R.id.closeSelection, 8);
        sViewsWithIds.put(R.id.selectionScroller, 9);
        sViewsWithIds.put(R.id.selectedCandidates, 10);
    }
    /**
     * The root layout and the progress bar are held privately because the superclass constructor
     * takes neither of them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentShortlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering both tagged and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShortlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[9]
            );
        // Clears the binding tags of the four views that were located by tag.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.peopleList.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass updates every bound view while both flags are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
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
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // Stores the value, marks bit 0x1, notifies observers of property 71, then schedules the
        // rebind. setIsLoading below does the same with bit 0x2 and id 89.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the bits together keeps a setter that runs mid-pass from having its
        // bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingUnboxed = false;
        boolean valueOfIsLoading = false;
        boolean isEmptyUnboxed = false;
        int mboundView2Visibility = 0;
        int emptyLayoutVisibility = 0;
        int peopleListVisibility = 0;

        // 0x7 means any change. Here 0x80 and 0x40 are set only when not loading, so the isEmpty
        // block below runs only in that case. The other recorded branch bits are not tested again.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read isLoading
                    isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x6L) != 0) {
                    // read isLoading ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !isLoading
                    valueOfIsLoading = !isLoadingUnboxed;
                if((dirtyFlags & 0x7L) != 0) {
                    if(valueOfIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Reads isEmpty only when the list could be shown. Example: isEmpty null and isLoading
        // false unbox to false, so peopleListVisibility is VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read isEmpty
                    isEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x80L) != 0) {
                    if(isEmptyUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x80L) != 0) {
                    // read isEmpty ? View.GONE : View.VISIBLE
                    peopleListVisibility = ((isEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Loading overrides emptiness. Example: isEmpty true and isLoading true force
        // isEmptyUnboxed to false and the list to GONE, so both views are hidden. With isLoading
        // false instead, the empty layout is VISIBLE and the list GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read !isLoading ? isEmpty : false
                    if (!valueOfIsLoading) {
                        isEmptyUnboxed = false;
                    }
                    // read isLoading ? View.GONE : peopleListVisibility
                    if (isLoadingUnboxed) {
                        peopleListVisibility = android.view.View.GONE;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isEmptyUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    emptyLayoutVisibility = ((isEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                peopleListVisibility = 0;
        }

        // Both views update together on any change because each depends on both flags.
        if ((dirtyFlags & 0x7L) != 0) {

                this.emptyLayout.setVisibility(emptyLayoutVisibility);

                this.peopleList.setVisibility(peopleListVisibility);
        }
        // The progress bar depends on loading alone, so a change to isEmpty only (bit 0x1) leaves
        // it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
