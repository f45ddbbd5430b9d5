/*
 * Concrete binding for candidate_list_item. mapBindings walks the row and fills a 16-slot array:
 * slot 0 is the root RelativeLayout, and slots 1 to 15 hold the views that sViewsWithIds maps to
 * those numbers. The constructor casts each slot into the parent's alphabetical parameter order,
 * clears the root's tag, stores this binding on the root and schedules a first pass. The layout
 * has no variables or observed fields, so later passes only clear the dirty flags.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class CandidateListItemBindingImpl extends CandidateListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in layout order and must stay in step with the bindings[] indexes
        // below; for example, content is 1, so bindings[1] is cast to RelativeLayout and passed as
        // the content argument.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.candidateImage, 2);
        sViewsWithIds.put(R.id.candidate_details, 3);
        sViewsWithIds.put(R.id.interviewPosition, 4);
        sViewsWithIds.put(R.id.candidateName, 5);
        sViewsWithIds.put(R.id.interview_status_container, 6);
        sViewsWithIds.put(R.id.interviewStatusIcon, 7);
        sViewsWithIds.put(R.id.interviewStatus, 8);
        sViewsWithIds.put(R.id.candidatePhone, 9);
        sViewsWithIds.put(R.id.actions, 10);
        sViewsWithIds.put(R.id.noShow, 11);
        sViewsWithIds.put(R.id.checkIn, 12);
        sViewsWithIds.put(R.id.addNotes, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.moved_candidate_view, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CandidateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, with slot 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CandidateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: actions is slot 10 yet comes first, and
        // addNotes is slot 13 yet comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[11]
            , (android.view.View) bindings[14]
            );
        // The root has no entry in sViewsWithIds, so it is held here instead of in a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, labelled null in the mapping; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and discards the value, since the row declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
