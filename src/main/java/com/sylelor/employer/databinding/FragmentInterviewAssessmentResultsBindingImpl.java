/*
 * Implements the assessment results binding for a layout that has no bound variables. All eleven
 * named views are found by id into fixed slots and handed to the superclass. The only state is a
 * dirty mask: construction and invalidateAll set it, and executeBindings clears it without
 * touching any view. Everything shown on these views is therefore set by whoever holds the
 * binding.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentInterviewAssessmentResultsBindingImpl extends FragmentInterviewAssessmentResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each named view is looked up by id into slots 1 to 11; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.loading_progress_bar, 1);
        sViewsWithIds.put(R.id.phone_interview_result, 2);
        sViewsWithIds.put(R.id.phone_interview_result_list, 3);
        sViewsWithIds.put(R.id.interview_result, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.interview_status, 8);
        sViewsWithIds.put(R.id.ratingScore, 9);
        sViewsWithIds.put(R.id.ratingStar, 10);
        sViewsWithIds.put(R.id.actions_button, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInterviewAssessmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views, matching the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewAssessmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views are left as found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so hasPendingBindings reports true until the first binding pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, meaning rebind all.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout; the value is ignored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be applied, so the pass only resets the mask, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
