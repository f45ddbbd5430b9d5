/*
 * Turns three boolean flags into view visibilities for the jobs-selection binding. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose inputs changed. invalidateAll sets the everything bit, so the first pass after
 * construction writes every visibility. The lock guards only the flag word, and the boolean fields
 * are read outside it.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityBrandJobsSelectionBindingImpl extends ActivityBrandJobsSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 6 to 8 of the
        // bindings array. Slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
        sViewsWithIds.put(R.id.postNewJob, 8);
    }

    // 0x1 isEmpty, 0x2 isLoading, 0x4 isSearch, 0x8 everything
    private long mDirtyFlags = -1L;

    public ActivityBrandJobsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a nine-slot array, which matches the slots in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandJobsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that marked these bound views during mapping. The id-only views in slots
        // 6 to 8 carry no such tag.
        this.doneButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.loadingView.setTag(null);
        this.positionLayout.setTag(null);
        this.positionsSkillsList.setTag(null);
        this.searchLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes numeric variable ids to setters, and an unknown id returns false. A null or
        // non-Boolean value throws on the cast.
        if (71 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (101 == variableId) {
            setIsSearch((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the change at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable boolean IsSearch) {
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
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // then sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;
        boolean isSearch = mIsSearch;
        int doneButtonVisibility = 0;
        int emptyLayoutVisibility = 0;
        int positionsSkillsListVisibility = 0;
        int loadingViewVisibility = 0;
        int searchLocationVisibility = 0;

        // Each mask pairs a flag's bit with 0x8: 0x9 for isEmpty, 0xb for isEmpty or isLoading,
        // 0xa for isLoading, and 0xf for any of them. For example, setIsLoading alone leaves 0x2,
        // so the done-button branch is skipped while the other three run.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isEmpty ? View.GONE : View.VISIBLE
                doneButtonVisibility = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read isEmpty && !isLoading ? View.VISIBLE : View.GONE
                emptyLayoutVisibility = ((isEmpty && !isLoading) ? (View.VISIBLE) : (View.GONE));
                // read !isEmpty && !isLoading ? View.VISIBLE : View.GONE
                positionsSkillsListVisibility = ((!isEmpty && !isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read isLoading ? View.VISIBLE : View.GONE
                loadingViewVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // With isEmpty true, isSearch false and isLoading false, the search box is hidden. Setting
        // isSearch true keeps it shown over an empty list, and isLoading true always hides it.
        if ((dirtyFlags & 0xfL) != 0) {
                // read (isEmpty && !isSearch) || isLoading ? View.GONE : View.VISIBLE
                searchLocationVisibility = (((isEmpty && !isSearch) || isLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // The writes happen in a second pass gated by the same masks, so a view is never set to
        // the default 0 of a skipped branch.
        if ((dirtyFlags & 0x9L) != 0) {
            this.doneButton.setVisibility(doneButtonVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.positionsSkillsList.setVisibility(positionsSkillsListVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.searchLocation.setVisibility(searchLocationVisibility);
        }
    }
}
