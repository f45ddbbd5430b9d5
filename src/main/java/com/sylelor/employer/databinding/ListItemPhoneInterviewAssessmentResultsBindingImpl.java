/*
 * Builds the phone-interview result row binding by finding the root and eight child views by id
 * and handing them to the abstract parent in the order of its parameters. No variable or
 * expression is bound, so the dirty-flag cycle only sets and clears flags. invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings clears the flags without writing to any view.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ListItemPhoneInterviewAssessmentResultsBindingImpl extends ListItemPhoneInterviewAssessmentResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_name, 1);
        sViewsWithIds.put(R.id.interview_card, 2);
        sViewsWithIds.put(R.id.interviewType, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.details, 5);
        sViewsWithIds.put(R.id.interview_status, 6);
        sViewsWithIds.put(R.id.interview_date, 7);
        sViewsWithIds.put(R.id.interviewer_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemPhoneInterviewAssessmentResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPhoneInterviewAssessmentResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 5 (details) is passed first and
        // slot 1 (jobName) last. Renumbering the table above means changing these indexes as well.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and does nothing with the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
