/*
 * Binds the referrer selector screen: a swipe-refresh root holding a linear layout that includes
 * the shared selector layout, plus a selected-count label, a select-all check box and a
 * search-results label. Three boolean inputs, isEmpty, allowsPullToRefresh and isLoading, are
 * stored here and marked in a dirty bitmask. On the next executeBindings pass they are pushed into
 * the included selector binding, which then runs its own bindings. Setters, invalidation and the
 * bind pass touch the bitmask only inside synchronized blocks.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public class FragmentReferrerSelectorBindingImpl extends FragmentReferrerSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all. Slot 1, the linear layout, includes fragment_selector, and the
        // binding for that include is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_selector"},
            new int[] {2},
            new int[] {R.layout.fragment_selector});
        // Views located by id go into slots 3 to 5. Slot 0 is the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_count_text_view, 3);
        sViewsWithIds.put(R.id.select_all_check_box, 4);
        sViewsWithIds.put(R.id.search_results_text_View, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.sylelor.employer.databinding.FragmentSelectorBinding mboundView11;

    public FragmentReferrerSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array from the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferrerSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 5, 4, 3, then the root
        // at 0. The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sylelor.employer.databinding.FragmentSelectorBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with flag 3 alone, so the first bind pass forwards
        // every value to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 3 alone is enough because every check in
                // executeBindings includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it reapplies its own state even if none of these three
        // values change.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included selector counts as pending here, because this binding runs
        // the child's bindings itself.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 71, 2 and 89 are the same ids each setter passes to notifyPropertyChanged. Casting a
        // null variable to boolean unboxes it and throws NullPointerException. Any other id leaves
        // the state untouched and returns false.
        if (71 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (2 == variableId) {
            setAllowsPullToRefresh((boolean) variable);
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
        // Repeated calls before the next pass set the same bit again, so they collapse into one
        // forward to the child.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAllowsPullToRefresh(boolean allowsPullToRefresh) {
        this.mAllowsPullToRefresh = allowsPullToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included selector on the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (the count passed to super is 0), so there is never
        // a change to react to.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock. A setter that runs after this point sets a fresh
            // bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsEmpty = mIsEmpty;
        boolean allowsPullToRefresh = mAllowsPullToRefresh;
        boolean isLoading = mIsLoading;
        // Each mask pairs a value's own bit with 0x8: 0xa is 0x2|0x8, 0x9 is 0x1|0x8, 0xc is
        // 0x4|0x8. After only setIsLoading(true), flags are 0x4. Then 0x4&0xa and 0x4&0x9 are 0,
        // so only setIsLoading reaches the child.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setAllowsPullToRefresh(allowsPullToRefresh);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setIsEmpty(IsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setIsLoading(isLoading);
        }
        // Runs the child's pending bindings in this same pass, so the forwarded values reach its
        // views without waiting for a separate rebind of the child.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): allowsPullToRefresh
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
